/*
 * Abstract base of the binding for a screen with a refreshable list and a confirm button. Its
 * constructor receives every view the layout binds, in a fixed order, and keeps four of them as
 * public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses must pass views in this parameter order; several share a type, so a swap still
 * compiles but fills the wrong field.
 */
public abstract class ActivityChoosePushUserBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;
    public final TextView confirmText;

    /**
     * Of the four text views only confirmText is kept. Of the layouts only rootLayout is
     * kept.
     */
    public ActivityChoosePushUserBinding(Object bindingComponent, View root, int localFieldCount, TextView closeText, LinearLayout ivBack, RecyclerView recyclerView, RelativeLayout rootLayout, SmartRefreshLayout refreshLayout, LinearLayout topBar, TextView confirmText, TextView ivSelAll, TextView tvTitle) {
        // localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes
        // no variables.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.confirmText = confirmText;
    }
}
