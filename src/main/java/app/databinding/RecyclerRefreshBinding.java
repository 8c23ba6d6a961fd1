/*
 * Holds final references to a list and the refresh layout that wraps it. A subclass passes the
 * list first and the refresh layout second, and both stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView rvList;
    public final SmartRefreshLayout refreshLayout;
    public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
    }

}
