/*
 * Binds the settings form through mapBindings, which fills eight slots: the root LinearLayout at
 * slot 0 by tag and seven views at slots 1 to 7 by id. The private constructor passes the four
 * EnterLayout rows, the cache-size text, the notification switch and the logout text to
 * EnterFormBindingBase. It then keeps the root, clears its tag and registers itself on the view.
 * One dirty bit marks the first pass, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EnterLayout;
import com.elvatro.counselor.R;

public class EnterFormBinding extends EnterFormBindingBase  {

    public long dirtyFlags = -1L;
    /**
     * Slots 3 to 6 are the clear-cache, change-password, user-agreement and privacy-policy rows.
     * Slot 1 is the cache-size text and slot 7 the logout text.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.tv_cache_size, 1);
        viewIndexMap.put(R.id.iv_notification_switch, 2);
        viewIndexMap.put(R.id.set_clear_cache, 3);
        viewIndexMap.put(R.id.set_change_password, 4);
        viewIndexMap.put(R.id.set_user_agreement, 5);
        viewIndexMap.put(R.id.set_privacy_policy, 6);
        viewIndexMap.put(R.id.tv_logout, 7);
    }

    public final LinearLayout rootLayout;

    public EnterFormBinding(DataBindingComponent component, View view) {
        // The count of 8 sets the array length, which covers indexes 0 to 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private EnterFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the base constructor's order, so slot 3 becomes clearCacheLayout and slot
        // 2 becomes notificationSwitch.
        super(component, view, 0,
                (EnterLayout) bindings[3],
                (EnterLayout) bindings[6],
                (EnterLayout) bindings[4],
                (EnterLayout) bindings[5],
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[7]);
        // The root is kept here as a LinearLayout because the base constructor takes no root
        // parameter.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
