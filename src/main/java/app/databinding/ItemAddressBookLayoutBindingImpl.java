/*
 * Binds an address book row layout. mapBindings fills eight slots: seven found by id plus the
 * RelativeLayout root in slot 0. The constructor hands slots 1–7 to the superclass and keeps the
 * root itself. There are no expressions, so executeBindings only clears the 0x1 flag the
 * constructor sets, and hasPendingBindings reports whether that has happened yet.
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

public class ItemAddressBookLayoutBindingImpl extends ItemAddressBookLayoutBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // The iv_avatar and iv_offline keys take slots 1 and 2, which are the two image views passed
    // first to the superclass.
    VIEWS_WITH_IDS.put(R.id.iv_avatar, 1);
    VIEWS_WITH_IDS.put(R.id.iv_offline, 2);
    VIEWS_WITH_IDS.put(R.id.tv_name, 3);
    VIEWS_WITH_IDS.put(R.id.tv_time, 4);
    VIEWS_WITH_IDS.put(R.id.tv_tag, 5);
    VIEWS_WITH_IDS.put(R.id.tv_manager_name, 6);
    VIEWS_WITH_IDS.put(R.id.tv_online_status, 7);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemAddressBookLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count, 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private ItemAddressBookLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Text slots are out of parameter order: onlineStatusText is slot 7, nickNameText 3, tagText 5, the
    // gradient name 6 and timeText 4.
    super(bindingComponent, root, 0, (com.handong.framework.widget.EaseImageView) bindings[1],
        (com.handong.framework.widget.EaseImageView) bindings[2],
        (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[5], (com.elvatro.counselor.widget.GradientColorTextViewForManagerName) bindings[6],
        (android.widget.TextView) bindings[4]);
    // The root has no VIEWS_WITH_IDS entry, so it is kept here and its tag is cleared.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // Replaces -1L with one bit that marks the first pass as pending.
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
