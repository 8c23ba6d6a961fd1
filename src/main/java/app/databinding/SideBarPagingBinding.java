/*
 * Abstract binding base that keeps references to a side bar and a paging load view; its
 * constructor passes the component, root and field count to ViewDataBinding and accepts a top bar
 * that it does not store.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.allenliu.sidebar.SideBar;
import com.handong.framework.widget.PagingLoadView;
import com.handong.framework.widget.TopBar;

public abstract class SideBarPagingBinding extends ViewDataBinding {
    public final PagingLoadView pagingLoadView;
    public final SideBar sideBar;

    public SideBarPagingBinding(Object bindingComponent, View root, int localFieldCount, SideBar sideBar, PagingLoadView pagingLoadView, TopBar topBar) {
        super(bindingComponent, root, localFieldCount);
        this.sideBar = sideBar;
        this.pagingLoadView = pagingLoadView;
    }
}
