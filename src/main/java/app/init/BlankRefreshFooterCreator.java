package app.init;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

public final class BlankRefreshFooterCreator implements DefaultRefreshFooterCreator {
    /**
     * One shared instance, because the class declares no state.
     */
    public static final BlankRefreshFooterCreator INSTANCE = new BlankRefreshFooterCreator();

    /**
     * A blank footer: the list still pulls, with nothing drawn in the footer's place.
     */
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new RefreshFooterWrapper(new View(context));
    }
}
