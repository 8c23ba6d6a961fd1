/*
 * Binds a three-text layout under a LinearLayout root. mapBindings fills four slots, with the
 * texts found by id and the root in slot 0, and the constructor passes the texts to
 * DualTextBinding. There are no expressions, so executeBindings only clears the 0x1 flag the
 * constructor sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;

public class TipTextBinding extends DualTextBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_time, 1);
    VIEWS_WITH_IDS.put(R.id.tv_name, 2);
    VIEWS_WITH_IDS.put(R.id.tv_content, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public TipTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private TipTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go in reverse order: 3 (tv_content), then 2 (tv_name), then 1 (tv_time).
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
    // The root has no VIEWS_WITH_IDS entry, so it is kept here and its tag is cleared.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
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
