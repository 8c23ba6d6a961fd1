/*
 * Abstract base for the message-notes screen binding: it keeps a RecyclerView and a
 * SmartRefreshLayout as public final fields. The constructor sets each field once, from the views
 * the implementation class found in the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageNotesBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  /**
   * ActivityMessageNotesBindingImpl passes slots 3, 2 and 1 in this parameter order.
   */
  public ActivityMessageNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
