/*
 * Binds the sign calendar screen and routes taps on three views to one listener. The constructor
 * maps eleven slots and builds three PositionClickListener objects, with ids 1 to 3 and this
 * binding as callback. It then schedules a rebind that attaches them to the record area, the rank
 * area and the title. setListener only replaces mListener; in onPositionClick, every id forwards
 * the clicked view to the current mListener.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import app.listener.PositionClickListener;

import com.elvatro.counselor.R;

public class SignCalendarBindingImpl extends SignCalendarBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Slots 1 to 3 are missing from this map, so the record area, the title and the rank area are
     * found by their binding tags, which are cleared after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sign_in, 4);
        sViewsWithIds.put(R.id.week_bar, 5);
        sViewsWithIds.put(R.id.calendar, 6);
        sViewsWithIds.put(R.id.tv_days, 7);
        sViewsWithIds.put(R.id.iv_sign, 8);
        sViewsWithIds.put(R.id.tv_message_content, 9);
        sViewsWithIds.put(R.id.tv_sign, 10);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.view.View.OnClickListener onClickRank;
    public final android.view.View.OnClickListener onClickRecord;
    public final android.view.View.OnClickListener onClickSign;

    public SignCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sViewsWithIds));
    }
    private SignCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.necer.calendar.EmuiCalendar) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.elvatro.counselor.widget.WeekBarLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the three views located by tag.
        this.rootLayout.setTag(null);
        this.rlRecord.setTag(null);
        this.rlRank.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        onClickRank = new app.listener.PositionClickListener(this, 3);
        onClickRecord = new app.listener.PositionClickListener(this, 1);
        onClickSign = new app.listener.PositionClickListener(this, 2);
        synchronized(this) {
                // The 0x2L bit makes the first executeBindings attach the three click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setListener(android.view.View.OnClickListener Listener) {
        // The field is read at click time, so a new listener takes effect on the next tap even
        // before the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int sourceViewId, android.view.View callbackArg_0) {
        // All three ids act the same way, so the listener can tell which area was tapped only from
        // the view passed to it.
        switch(sourceViewId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener, the state before setListener is called, makes the tap a no-op.
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
            // Copies and zeroes the flags under the lock, so a setListener on another thread sets
            // its bit either before the copy or after the reset, never in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. The listener-change bit 0x1L needs no view
        // update, because the attached PositionClickListener objects never change and mListener is
        // read per tap. Example: after setListener alone the flags are 0x1, 0x1 & 0x2 is 0, and
        // the views keep their listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlRecord.setOnClickListener(onClickRecord);
            this.rlRank.setOnClickListener(onClickRank);
            this.tvTitle.setOnClickListener(onClickSign);
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
