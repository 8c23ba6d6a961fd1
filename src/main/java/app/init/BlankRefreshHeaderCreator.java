package app.init;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

public final class BlankRefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    /**
     * One shared instance, because the class declares no state.
     */
    public static final BlankRefreshHeaderCreator INSTANCE = new BlankRefreshHeaderCreator();

    /**
     * A blank header: the list still pulls, with nothing drawn in the header's place.
     */
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new RefreshHeaderWrapper(new View(context));
    }
}
