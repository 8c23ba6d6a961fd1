/*
 * Binds a search-and-list page layout. mapBindings fills nine slots: eight found by id plus the
 * RelativeLayout root. The constructor hands slots 1–8 to the superclass and keeps the root. There
 * are no expressions, so the only state is mDirtyFlags, which the constructor sets to 0x1 and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.elvatro.counselor.R;

public class RecyclerPageBinding extends RecyclerPageBindingBase {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Ids for slots 1–8, running from the top bar and back button through the search views to the
    // refresh layout and the list.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.top_bar, 1);
    VIEWS_WITH_IDS.put(R.id.iv_back, 2);
    VIEWS_WITH_IDS.put(R.id.ll_search_input, 3);
    VIEWS_WITH_IDS.put(R.id.et_search, 4);
    VIEWS_WITH_IDS.put(R.id.iv_right_arrow, 5);
    VIEWS_WITH_IDS.put(R.id.tv_search, 6);
    VIEWS_WITH_IDS.put(R.id.refresh_layout, 7);
    VIEWS_WITH_IDS.put(R.id.recycler_view, 8);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public RecyclerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count, 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in parameter order: inputView is slot 4, backImage slot 2, recyclerView slot 8 and
    // refreshLayout slot 7.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[4],
        (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2],
        (android.widget.LinearLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7],
        (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[6]);
    // The root has no VIEWS_WITH_IDS entry, so it is kept here and its tag is cleared.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // Replaces -1L so that one bit marks the first pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Clears the flag so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
