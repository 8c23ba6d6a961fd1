package d.q.a;

/**
 * Implementation that does nothing
 *
 */
public class h_2 implements p {

  /**
   * The builder is ignored, and messages passed to a are dropped.
   */
  public h_2(i_2 builder) {
  }

  @Override
  public void a(String message) {
    //ignored
  }
}
