/*
 * Binds a message-list fragment layout whose seven views are found by lookup alone: six by id,
 * plus the outer RelativeLayout in slot 0. The layout has no expressions. The constructor sets the
 * dirty flags to 0x1 and schedules a pass, and executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;

public class FragmentMyMessageBindingImpl extends FragmentMyMessageBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Slots 1–6 are mapped, and slot 0 is the outer layout kept as mboundView0.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.top_bar, 1);
    VIEWS_WITH_IDS.put(R.id.notes, 2);
    VIEWS_WITH_IDS.put(R.id.notes_2, 3);
    VIEWS_WITH_IDS.put(R.id.container, 4);
    VIEWS_WITH_IDS.put(R.id.refresh_layout, 5);
    VIEWS_WITH_IDS.put(R.id.recycler_view, 6);
  }

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count, 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private FragmentMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameters, not slot order: container (4), notes (2),
    // recycler (6), refresh (5), top bar (1), then notes_2 (3).
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4],
        (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5],
        (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // Replaces the initial -1L; a single bit is enough to mark the first pass as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag, so hasPendingBindings returns false until a bit is set again.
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
