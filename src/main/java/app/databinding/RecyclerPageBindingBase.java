/*
 * Takes eight views of a search-and-list page in its constructor and keeps the text input, the
 * list and the refresh layout as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerPageBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText inputView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RecyclerPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputView, ImageView ivRightArrow, ImageView ivBack,
      LinearLayout llSearchInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout topBar, TextView tvSearch) {
    // Hands the component, root and local field count to ViewDataBinding before storing the views.
    // The fields are final, so this is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
