package d.q.a;

public class o implements r {

  public final p a;

  /**
   * Stores the logger and defines no other members.
   */
  public o(p logger) {
    this.a = logger;
  }
}
