package app.init;

public final class NoopListener implements d.s.a.b.c.a_2 {
    /**
     * One shared instance, because the class declares no state or methods.
     */
    public static final NoopListener INSTANCE = new NoopListener();
}
