package app.init;

public final class NoopCallback implements com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    /**
     * One shared instance, because the class declares no state.
     */
    public static final NoopCallback INSTANCE = new NoopCallback();

    /**
     * A blank header: the list still pulls, with nothing drawn in the header's place.
     */
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper(new android.view.View(context));
    }
}
