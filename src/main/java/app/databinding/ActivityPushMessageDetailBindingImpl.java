/*
 * Holds typed references to the nine views of a layout that has no binding expressions. The public
 * constructor lets the data binding library fill a nine-slot array, with slot 0 holding the root
 * and slots 1 to 8 holding the views that viewIdMap names by id. The private constructor casts
 * them and passes them to the base binding. After that, all work is the dirtyFlags handshake under
 * the instance lock: set at construction, cleared by executeBindings(), tested by
 * hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPushMessageDetailBindingImpl extends ActivityPushMessageDetailBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.top_bar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_page_title, 3);
        viewIdMap.put(R.id.mark_text_view, 4);
        viewIdMap.put(R.id.iv_avatar, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_time, 7);
        viewIdMap.put(R.id.tv_content, 8);
    }

    public ActivityPushMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, viewIdMap));
    }

    private ActivityPushMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in viewIdMap. The argument order follows
        // the ActivityPushMessageDetailBinding constructor, not the slot order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (EaseImageView) bindings[5], (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3]);
        // Clears the tag the layout used to mark rootLayout for binding, which leaves that view's
        // ordinary tag free.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // A nonzero value makes hasPendingBindings() report pending bindings until executeBindings() clears them.
            this.dirtyFlags = 2L;
        }
        // Schedules a binding pass through the library; that pass ends in executeBindings(), which
        // clears the flags set just above.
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
