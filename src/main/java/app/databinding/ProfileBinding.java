/*
 * Binds a profile screen layout with no data. It maps 10 views: the root LinearLayout at slot 0
 * and slots 1 to 9 from the id map. This class keeps the root itself and passes the other nine to
 * ProfileBindingBase in the order that constructor requires. The constructor sets dirty bit 1 and
 * requests a rebind. executeBindings() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

import com.handong.framework.widget.EaseImageView;
import com.handong.framework.widget.TopBar;

public class ProfileBinding extends ProfileBindingBase {
    /**
    * Views bound in this binding layout.
    */
    public static final SparseIntArray viewIdMap;
    static {
        // Every slot except 0 has an id, so the root is the only view whose tag is cleared.
        viewIdMap = new SparseIntArray();
        ProfileBinding.viewIdMap.put(R.id.top_bar, 1);
        ProfileBinding.viewIdMap.put(R.id.iv_avatar, 2);
        ProfileBinding.viewIdMap.put(R.id.tv_name, 3);
        ProfileBinding.viewIdMap.put(R.id.rl_footer, 4);
        ProfileBinding.viewIdMap.put(R.id.tv_gender, 5);
        ProfileBinding.viewIdMap.put(R.id.iv_name_arrow, 6);
        ProfileBinding.viewIdMap.put(R.id.rl_header, 7);
        ProfileBinding.viewIdMap.put(R.id.tv_mobile_number, 8);
        ProfileBinding.viewIdMap.put(R.id.iv_avatar_arrow, 9);
    }
    public long dirtyFlags;
    /**
     * Kept here rather than in ProfileBindingBase. It is set from slot 0 in the same step that
     * clears its tag.
     */
    public final LinearLayout rootLayout;
    
    public ProfileBinding(final DataBindingComponent bindingComponent, final View root) {
        // Ten slots: the root plus the nine id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, ProfileBinding.viewIdMap));
    }
    
    private ProfileBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 is cast to EditText, not TextView, so the view with that id must be an EditText
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0, (TextView)bindings[5], (ImageView)bindings[9], (EaseImageView)bindings[2], (ImageView)bindings[6], (RelativeLayout)bindings[7], (RelativeLayout)bindings[4], (TopBar)bindings[1], (TextView)bindings[8], (EditText)bindings[3]);
        // Overwritten by 1 under the lock below.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the single pass that clears the flag.
        this.requestRebind();
    }
    
    /**
     * Nothing is bound from flags here, so this only clears them. hasPendingBindings() then reports false until a
     * bit is set again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    /**
     * True while any bit is set. It reads under the same lock that executeBindings() writes under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
