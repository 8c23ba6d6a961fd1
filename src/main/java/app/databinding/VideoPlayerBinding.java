/*
 * Binds a video layout with no data. Slot 0 is the root LinearLayout, slot 1 the SuperPlayerView
 * and slot 2 the LandLayoutVideo. The two players go to VideoPlayerBaseBinding with slot 2 first,
 * and this class keeps the root. The flags only mark a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

import com.elvatro.counselor.widget.LandLayoutVideo;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class VideoPlayerBinding extends VideoPlayerBaseBinding {
    /**
    * Views bound in this binding layout.
    */
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 and 2 have ids. The root at slot 0 has none, so only its tag is cleared.
        viewIdMap = new SparseIntArray();
        VideoPlayerBinding.viewIdMap.put(R.id.super_player, 1);
        VideoPlayerBinding.viewIdMap.put(R.id.video_layout, 2);
    }
    public long dirtyFlags;
    /**
     * Set from slot 0 in the same step that clears its tag.
     */
    public final LinearLayout rootLayout;
    
    public VideoPlayerBinding(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: the root plus the two player views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, VideoPlayerBinding.viewIdMap));
    }
    
    private VideoPlayerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base takes videoLayout before superPlayer, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (LandLayoutVideo)bindings[2], (SuperPlayerView)bindings[1]);
        // Replaced by 1 under the lock below.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 is used. executeBindings() clears it without touching either player.
            this.dirtyFlags = 1L;
        }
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
        // True only between construction and the first executeBindings().
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
