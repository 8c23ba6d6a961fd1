/*
 * Binds a user-info form layout: it finds twelve views under the root, hands them to the
 * superclass and connects the three text inputs. The constructor sets dirty bit 0x2 and calls
 * requestRebind, which schedules executeBindings. That pass passes null as the text of the three
 * inputs and attaches text watchers that carry the inverse listeners. mDirtyFlags is shared by the
 * constructor, executeBindings and hasPendingBindings, and each of them reads or writes it under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityComplateUserInfoBindingImpl extends ActivityComplateUserInfoBinding {
  /**
   * Maps a layout id to its slot in the array mapBindings fills. The root (slot 0) and the three
   * inputs (slots 1–3) have no entry here.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.iv_back, 4);
    VIEWS_WITH_IDS.put(R.id.tv_form_title, 5);
    VIEWS_WITH_IDS.put(R.id.ll_row_one, 6);
    VIEWS_WITH_IDS.put(R.id.ll_row_two, 7);
    VIEWS_WITH_IDS.put(R.id.switch_panel, 8);
    VIEWS_WITH_IDS.put(R.id.recycler_view, 9);
    VIEWS_WITH_IDS.put(R.id.ll_add_region, 10);
    VIEWS_WITH_IDS.put(R.id.btn_commit, 11);
  }

  /**
   * Starts with every bit set, and the constructor replaces that with 0x2. Either value is
   * non-zero, so hasPendingBindings reports true until the first executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * Field initializers run after the base constructor, so addressInput is already set. It is read
   * again each time onChange runs.
   */
  public InverseBindingListener addressInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(addressInput);
        }
    };

  public InverseBindingListener nicknameInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(nicknameInput);
        }
    };

  public InverseBindingListener contactInputListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(contactInput);
        }
    };

  public ActivityComplateUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the length of the bindings array: slots 0 to 11, with 11 the largest slot in
    // VIEWS_WITH_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private ActivityComplateUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Input slots are not in field order: addressInput is slot 3, nicknameInput slot 1 and contactInput
    // slot 2.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[11],
        (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[1],
        (android.widget.EditText) bindings[2], (android.widget.LinearLayout) bindings[0],
        (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[10],
        (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[6],
        (android.widget.LinearLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9],
        (android.widget.TextView) bindings[5]);
    // These are the slots without a VIEWS_WITH_IDS entry; their tags are cleared once mapBindings
    // has placed them.
    this.addressInput.setTag(null);
    this.nicknameInput.setTag(null);
    this.contactInput.setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the dataBinding key so the library can find it from
    // the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the all-bits -1L with 0x2 alone. The first pass then runs both blocks of
    // executeBindings, because 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step. A bit set while the pass runs is then kept
    // for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 tests bits 0 and 1; with either one set, null is passed as the text of all three inputs.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.addressInput, null);
      TextViewBindingAdapter.setText(this.nicknameInput, null);
      TextViewBindingAdapter.setText(this.contactInput, null);
    }
    // Watchers are attached only on bit 0x2. A pass with just bit 0x1 sets text but does not call
    // setTextWatcher.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputListener);
      TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, nicknameInputListener);
      TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null, null, contactInputListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, for example straight after construction when the flags are 0x2.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
