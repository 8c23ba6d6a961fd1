package app.init;

public final class NoopListener implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    /**
     * One shared instance, because the class declares no state.
     */
    public static final NoopListener INSTANCE = new NoopListener();

    /**
     * A blank footer: the list still pulls, with nothing drawn in the footer's place.
     */
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper(new android.view.View(context));
    }
}
