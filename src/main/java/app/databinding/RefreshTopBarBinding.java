/*
 * Abstract base for a layout holding a top bar, a SmartRefreshLayout and a RecyclerView. All three
 * views are kept as public final fields set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshTopBarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final TopBar topBar;
  public RefreshTopBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TopBar topBar) {
    // Fields are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }
}
