/*
 * Keeps the two player views of a video layout, both final and set once in the constructor.
 * Subclasses decide which binding slots supply them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.widget.LandLayoutVideo;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    public final LandLayoutVideo videoLayout;
    public final SuperPlayerView superPlayer;
    
    /**
     * The arguments are stored in the order received: videoLayout first, then superPlayer.
     */
    public VideoPlayerBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final LandLayoutVideo videoLayout, final SuperPlayerView superPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.videoLayout = videoLayout;
        this.superPlayer = superPlayer;
    }
}
