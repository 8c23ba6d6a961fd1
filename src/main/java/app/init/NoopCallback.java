package app.init;

public final class NoopCallback implements d.s.a.b.c.b_2 {
    /**
     * One shared instance, because the class declares no state or methods.
     */
    public static final NoopCallback INSTANCE = new NoopCallback();
}
