package d.q.a;

public interface n_2 {

  <T> boolean b(String key, T value);

  <T> T a(String key);

  boolean c();

  class a_2 implements n_2 {

    @Override public <T> T a(String key) {
      d();
      return null;
    }

    @Override public <T> boolean b(String key, T value) {
      d();
      return false;
    }

    @Override public boolean c() {
      d();
      return false;
    }

    /**
     * Every method throws here, so the returns after d() are never reached.
     */
    public final void d() {
      throw new IllegalStateException(
          "Hawk is not built. Please call build() and wait the initialisation finishes.");
    }
  }
}
