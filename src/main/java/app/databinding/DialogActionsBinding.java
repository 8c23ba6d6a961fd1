/*
 * Binds a dialog layout with two clickable text buttons and sends both clicks to one shared
 * listener. The constructor creates two PositionClickListener callbacks numbered 1 and 2, and the
 * first executeBindings attaches them to firstButton and thirdButton. A click arrives in
 * onPositionClick, which reads the listener field at that moment. So setListener takes effect
 * without attaching anything again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

import app.listener.PositionClickListener;
import androidx.databinding.DataBindingComponent;

public class DialogActionsBinding extends DialogActionsBindingBase implements PositionClickListener.PositionClickCallback {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Only tv_content and tv_link are found by id, in slots 3 and 4. Slots 0–2 are the root and
    // the two buttons.
    VIEWS_WITH_IDS.put(R.id.tv_content, 3);
    VIEWS_WITH_IDS.put(R.id.tv_link, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public final View.OnClickListener callback1;

  public final View.OnClickListener callback2;

  public DialogActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count, 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private DialogActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to firstButton and slot 2 to thirdButton; slots 3 and 4 fill the content and
    // link parameters between them.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstButton.setTag(null);
    this.thirdButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Callback 1 goes to firstButton and callback 2 to thirdButton. tvLink gets no click
    // listener here.
    callback1 = new PositionClickListener(this, 1);
    callback2 = new PositionClickListener(this, 2);
    synchronized(this) {
        // 0x2 marks the one-time pass that attaches click listeners; setListener uses bit 0x1
        // instead.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void onPositionClick(int position, View callbackArg_0) {
    // Both cases do the same thing: they forward the clicked view to listener when it is set. Any
    // other position is ignored.
    switch(position) {
      case 1: {
        // listener
        android.view.View.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the click is dropped without error.
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // listener
        android.view.View.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 attaches the callbacks. For example, after setListener the flags are 0x1, and
    // 0x1 & 0x2 is 0, so this pass only clears them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.firstButton.setOnClickListener(callback1);
      this.thirdButton.setOnClickListener(callback2);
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

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    // The field is written outside the lock; only the dirty bit is set under it.
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers before requestRebind schedules the pass.
    notifyPropertyChanged(3);
    requestRebind();
  }
}
