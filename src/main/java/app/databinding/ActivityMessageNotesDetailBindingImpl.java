/*
 * Maps the notes detail layout into fifteen view slots and hands them to the base binding. The
 * layout binds no expressions, so the only state is the dirty flag word. The constructor marks a
 * pending rebind, hasPendingBindings reports it, and executeBindings simply clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.elvatro.counselor.R;

public class ActivityMessageNotesDetailBindingImpl extends ActivityMessageNotesDetailBinding {

    /**
     * Maps each layout id to its slot number. Slot 0 is absent, so the root is found by its
     * binding tag rather than by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_form_title, 2);
        sViewsWithIds.put(R.id.tv_notes_phone, 3);
        sViewsWithIds.put(R.id.tv_notes_email, 4);
        sViewsWithIds.put(R.id.ll_row_one, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.ll_row_two, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.switch_panel, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.ll_row_four, 11);
        sViewsWithIds.put(R.id.tv_notes_content, 12);
        sViewsWithIds.put(R.id.tv_notes_title, 13);
        sViewsWithIds.put(R.id.tv_notes_time, 14);
    }

    public ActivityMessageNotesDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: slot 0 for the root and slots 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }
    private ActivityMessageNotesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to the type the base constructor expects at that position, so the
        // slots are not passed in id order; for example, slot 7 comes before slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's binding tag after mapping; the other views were found by id.
        this.llRoot.setTag(null);
        // Lets the binding be looked up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
