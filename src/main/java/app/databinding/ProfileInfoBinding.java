/*
 * Binds a profile info row layout. mapBindings fills seven slots: six found by id plus the
 * RelativeLayout root in slot 0. The constructor passes slots 1–6 to the superclass and keeps the
 * root here. There are no expressions, so executeBindings only clears the 0x1 flag the constructor
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;

public class ProfileInfoBinding extends ProfileInfoBindingBase {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Slots 1–6 are mapped, and slot 0 is the outer layout. The tv_content key
    // lands in slot 5, which is passed as tvMemberType.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.iv_avatar, 1);
    VIEWS_WITH_IDS.put(R.id.iv_offline, 2);
    VIEWS_WITH_IDS.put(R.id.tv_name, 3);
    VIEWS_WITH_IDS.put(R.id.tv_time, 4);
    VIEWS_WITH_IDS.put(R.id.tv_content, 5);
    VIEWS_WITH_IDS.put(R.id.tv_online_status, 6);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ProfileInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count, 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots do not follow parameter order: tv_online_status (6) goes to tvOnlineStatus,
    // tv_name (3) to tvNickName and tv_time (4) to the tvTime parameter.
    super(bindingComponent, root, 0, (com.handong.framework.widget.EaseImageView) bindings[1],
        (com.handong.framework.widget.EaseImageView) bindings[2],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    // The root is the one slot without a VIEWS_WITH_IDS entry, so it is kept here and its tag is
    // cleared.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag so hasPendingBindings turns false.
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
