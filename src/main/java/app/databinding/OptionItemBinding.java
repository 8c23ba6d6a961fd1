/*
 * Binds an option dialog layout with three pairs of cancel and confirm buttons and sends all six
 * clicks to one listener. The constructor builds six PositionClickListener callbacks numbered 1 to
 * 6, and the first executeBindings attaches them. A click arrives in onPositionClick, which reads
 * mListener at that moment, so a listener set later through setListener works without attaching
 * anything again. The constructor, executeBindings, hasPendingBindings and setListener each read
 * or write mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import com.elvatro.counselor.R;

public class OptionItemBinding extends OptionItemBindingBase implements PositionClickListener.PositionClickCallback {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Slots 7–14 are found by id. Slots 0–6 have no entry: they are the root and the six buttons
    // whose tags the constructor clears.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_message, 7);
    VIEWS_WITH_IDS.put(R.id.ll_kind_one_extra, 8);
    VIEWS_WITH_IDS.put(R.id.tv_style_one, 9);
    VIEWS_WITH_IDS.put(R.id.tv_style_two, 10);
    VIEWS_WITH_IDS.put(R.id.view_line, 11);
    VIEWS_WITH_IDS.put(R.id.ll_kind_one, 12);
    VIEWS_WITH_IDS.put(R.id.ll_kind_two, 13);
    VIEWS_WITH_IDS.put(R.id.ll_kind_three, 14);
  }

  /**
   * Holds -1L until the constructor sets 0x2; setListener later adds bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public final View.OnClickListener callback5;

  public final View.OnClickListener callback6;

  public final View.OnClickListener callback3;

  public final View.OnClickListener callback4;

  public final View.OnClickListener callback1;

  public final View.OnClickListener callback2;

  public OptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count, 0 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, VIEWS_WITH_IDS));
  }

  // bindings holds the views found by mapBindings(), indexed as in VIEWS_WITH_IDS
  private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The LinearLayouts from slots 12, 13, 14, 8 and 0 come first, then the TextViews, then the
    // line view from slot 11. The superclass takes these by position, so the order must match its
    // parameters exactly.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[12],
        (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[14],
        (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[0],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[6], (android.view.View) bindings[11]);
    // Clears the tags on the root and the six buttons, which are the slots without VIEWS_WITH_IDS
    // entries.
    this.rowBase.setTag(null);
    this.tvCancel.setTag(null);
    this.tvCancelTwo.setTag(null);
    this.tvCancelThree.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvSureTwo.setTag(null);
    this.tvSureThree.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // These numbers are the positions onPositionClick switches on; executeBindings decides which
    // button gets which number.
    callback5 = new PositionClickListener(this, 5);
    callback6 = new PositionClickListener(this, 6);
    callback3 = new PositionClickListener(this, 3);
    callback4 = new PositionClickListener(this, 4);
    callback1 = new PositionClickListener(this, 1);
    callback2 = new PositionClickListener(this, 2);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void onPositionClick(int position, View callbackArg_0) {
    // All six cases forward the clicked view to mListener when it is not null, so the listener
    // must tell the buttons apart by the view it receives. A position other than 1 to 6 does
    // nothing.
    switch(position) {
      case 1: {
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // listener
        android.view.View.OnClickListener listener = mListener;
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
    // Pairs go by number: cancel buttons get the odd callbacks 1, 3 and 5, and confirm buttons the
    // even ones 2, 4 and 6, for the first, second and third pair. For example, a tap on tvSureTwo
    // arrives as case 4. This block needs bit 0x2, the constructor's value, so the 0x1 left by
    // setListener does not attach anything again.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvCancel.setOnClickListener(callback1);
      this.tvCancelTwo.setOnClickListener(callback3);
      this.tvCancelThree.setOnClickListener(callback5);
      this.tvConfirm.setOnClickListener(callback2);
      this.tvSureTwo.setOnClickListener(callback4);
      this.tvSureThree.setOnClickListener(callback6);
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
    // Assigned before the lock is taken. The callbacks pick up the new value on the next click,
    // even before any rebind.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers, then schedules a pass that only clears bit 0x1.
    notifyPropertyChanged(3);
    requestRebind();
  }
}
