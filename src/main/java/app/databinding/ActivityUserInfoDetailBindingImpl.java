/*
 * Binds the user detail screen layout without binding any data. It maps 22 views: slot 0 is the
 * root RelativeLayout and slots 1 to 21 come from the id map. All of them go to the
 * ActivityUserInfoDetailBinding constructor in the order its signature requires. The dirty flags
 * only record that a rebind is pending. executeBindings() clears them and hasPendingBindings()
 * reports them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;
import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.widget.EaseImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityUserInfoDetailBindingImpl extends ActivityUserInfoDetailBinding {
    /**
    * Views bound in this binding layout.
    */
    public static final SparseIntArray viewIdMap;
    static {
        // Every slot from 1 to 21 has an id, so only slot 0, the root, lacks one. That is why
        // rootLayout is the only view tag cleared.
        viewIdMap = new SparseIntArray();
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.top_bar, 1);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.iv_back, 2);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_page_title, 3);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_online_status, 4);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_visit_count, 5);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_member_type, 6);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_email, 7);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.iv_avatar, 8);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.ll_row_two, 9);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_detail, 10);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.switch_panel, 11);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_description, 12);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.ll_row_one, 13);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_position, 14);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_company, 15);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.ll_row_four, 16);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_unit_label, 17);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_phone, 18);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.refresh_layout, 19);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.recycler_view, 20);
        ActivityUserInfoDetailBindingImpl.viewIdMap.put(R.id.tv_chat, 21);
    }
    /**
     * Guarded by this object's lock in the constructor, executeBindings() and
     * hasPendingBindings().
     */
    public long dirtyFlags;
    
    public ActivityUserInfoDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 22 is the root slot plus the 21 id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, ActivityUserInfoDetailBindingImpl.viewIdMap));
    }
    
    private ActivityUserInfoDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order and arg order differ. For example, slot 8 is the avatar and is the second
        // view argument. A type mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (EaseImageView)bindings[8], (ImageView)bindings[2], (LinearLayout)bindings[9], (LinearLayout)bindings[13], (LinearLayout)bindings[11], (LinearLayout)bindings[16], (RecyclerView)bindings[20], (SmartRefreshLayout)bindings[19], (RelativeLayout)bindings[1], (TextView)bindings[21], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[3], (TextView)bindings[18], (TextView)bindings[10], (TextView)bindings[5], (TextView)bindings[17]);
        // Overwritten by 2 under the lock below.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the data binding library can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Starts at bit 2 rather than 1. executeBindings() ignores the value and only clears it.
            this.dirtyFlags = 2L;
        }
        // Schedules executeBindings(), which here just resets the flags to zero.
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock executeBindings() writes under, so it never sees a
        // half-finished reset.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
