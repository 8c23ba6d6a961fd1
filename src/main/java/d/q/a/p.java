package d.q.a;

/**
 * The h_2 implementation of this interface discards every message.
 */
public interface p {

  void a(String message);
}
