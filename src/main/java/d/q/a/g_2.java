package d.q.a;

public final class g_2 {
  /**
   * This defaults to n_2.a_2, whose every method throws IllegalStateException.
   */
  public static n_2 a = new n_2.a_2();
}
