/*
 * Resizes an activity's content view so it stays above the soft keyboard or other covered screen
 * areas. A global layout listener compares the content frame's height with the window's visible
 * frame on each layout pass. When the visible height changes, it sets the content view's height to
 * the visible part or back to MATCH_PARENT. The constructor must run after the activity's layout
 * is set, because it reads the first child of android.R.id.content.
 */
package app.upload;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftInputLayoutAdjuster {

    public View contentView;
    public FrameLayout.LayoutParams contentParams;

    /**
     * Relayout is requested only when the height really changes. Each requestLayout starts another
     * global layout pass, so an unconditional call would keep the listener firing.
     */
    public static void setContentHeight(SoftInputLayoutAdjuster helper, int height) {
        if (helper.contentParams.height != height) {
            helper.contentParams.height = height;
            helper.contentView.requestLayout();
        }
    }

    public int statusBarHeight = 0;

    public SoftInputLayoutAdjuster(Activity activity) {
        // bulid statusBar height
        int statusBarHeightId = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // If the dimen is missing, getIdentifier returns 0 and this line throws
        // Resources.NotFoundException, even though the value is then reset.
        statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        // the measured height is discarded, so no status bar offset is added
        statusBarHeight = 0;
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the root of the layout the activity set, which is the
        // view that gets resized.
        contentView = content.getChildAt(0);
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content.getRootView().getHeight();
                // The frame keeps its full height while only its child is resized, so fullHeight
                // stays a fixed reference between passes.
                int fullHeight = content.getHeight();
                Rect visibleBounds = new Rect();
                contentView.getWindowVisibleDisplayFrame(visibleBounds);
                int visibleHeight = visibleBounds.bottom - visibleBounds.top;
                // Work is skipped unless the visible height changed since the last pass, which
                // also absorbs the layout pass started by the resize itself.
                if (visibleHeight != lastVisibleHeight) {
                    lastVisibleHeight = visibleHeight;
                    int heightDiff = fullHeight - visibleHeight;
                    // isInMultiWindowMode exists only from API 24 (N), so older devices always
                    // take the soft keyboard branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                        // in multi-window mode any covered height shrinks the content
                        if (heightDiff > 0) {
                            setContentHeight(SoftInputLayoutAdjuster.this, fullHeight - heightDiff);
                        } else {
                            setContentHeight(SoftInputLayoutAdjuster.this, FrameLayout.LayoutParams.MATCH_PARENT);
                        }
                    } else {
                        // only more than a quarter of the height counts as an open soft keyboard
                        if (heightDiff > fullHeight / 4) {
                            setContentHeight(SoftInputLayoutAdjuster.this, fullHeight - heightDiff + statusBarHeight);
                        } else {
                            setContentHeight(SoftInputLayoutAdjuster.this, FrameLayout.LayoutParams.MATCH_PARENT);
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always runs the resize
     * logic.
     */
    public int lastVisibleHeight = 0;
}
