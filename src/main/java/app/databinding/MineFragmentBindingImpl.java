/*
 * Holds typed references to the eighteen views of a layout and has no binding expressions. The
 * public constructor lets the library fill an eighteen-slot array: slot 0 holds the root, and
 * slots 1 to 17 hold the views viewIdMap lists by id. The private constructor casts them, passes
 * seventeen to the base binding and keeps the root LinearLayout as mboundView0. dirtyFlags is set
 * at construction and cleared by executeBindings(), each under the instance lock, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;
import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;

public class MineFragmentBindingImpl extends MineFragmentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.top_bar, 1);
        viewIdMap.put(R.id.notes, 2);
        viewIdMap.put(R.id.notes_2, 3);
        viewIdMap.put(R.id.mine_user, 4);
        viewIdMap.put(R.id.iv_avatar, 5);
        viewIdMap.put(R.id.send_record, 6);
        viewIdMap.put(R.id.tv_name, 7);
        viewIdMap.put(R.id.iv_mine_background, 8);
        viewIdMap.put(R.id.tv_customer_num, 9);
        viewIdMap.put(R.id.history_report, 10);
        viewIdMap.put(R.id.set, 11);
        viewIdMap.put(R.id.tv_push_num, 12);
        viewIdMap.put(R.id.visit, 13);
        viewIdMap.put(R.id.tv_visit_num, 14);
        viewIdMap.put(R.id.ll_user_type, 15);
        viewIdMap.put(R.id.tv_message, 16);
        viewIdMap.put(R.id.tv_unread_num, 17);
    }

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, viewIdMap));
    }

    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the MineFragmentBinding constructor, not the slot order. Each cast must
        // match that view's type in the layout, for example ImageView at slot 2 and TextView at
        // slot 3, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (EaseImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[15], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 is used. hasPendingBindings() reports pending work until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        // Schedules a library binding pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
