/*
 * Maps the push message form into seventeen slots, from the root through the inputs, image views,
 * list and submit text, and passes them to the base binding in its parameter order. Nothing is
 * bound by expression. The constructor marks a pending rebind and asks for it, and executeBindings
 * only clears the flag, after which hasPendingBindings returns false.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.elvatro.counselor.R;

public class ActivityPushMessageBindingImpl extends ActivityPushMessageBinding {

    /**
     * The sixteen listed views fill slots 1 to 16. Slot 0 is not listed and is passed in as
     * rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_page_title, 2);
        sViewsWithIds.put(R.id.tv_push_history, 3);
        sViewsWithIds.put(R.id.tv_choose_user, 4);
        sViewsWithIds.put(R.id.tv_add_image_hint, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.ll_row_one, 8);
        sViewsWithIds.put(R.id.tv_position, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.iv_delete_image, 11);
        sViewsWithIds.put(R.id.rl_add_image, 12);
        sViewsWithIds.put(R.id.ll_row_four, 13);
        sViewsWithIds.put(R.id.et_title, 14);
        sViewsWithIds.put(R.id.et_content, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }

    public ActivityPushMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: slot 0 plus the sixteen ids listed in sViewsWithIds, so this count must
        // grow with that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sViewsWithIds));
    }
    private ActivityPushMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base constructor parameters, not slot numbers. For example, the
        // content input is slot 15 and the title input is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.handong.framework.widget.EaseImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate the root, since slot 0 has no id
        // entry.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // fetched back from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The all-ones field initializer has already run, after super returned. This replaces it
        // with one pending bit, which hasPendingBindings reports until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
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
    public void executeBindings() {
        // Takes the lock so a flag write from another thread is not lost. With no expressions,
        // there is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
