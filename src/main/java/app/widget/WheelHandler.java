/*
 * Handler that turns wheel task messages into view work: 1000 redraws, 2000 enters the settle
 * state, 3000 reports the selection.
 */
package app.widget;

import android.os.Handler;
import android.os.Message;

import com.handong.framework.widget.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wheel;
    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the
     * constructing thread.
     */
    public  WheelHandler(WheelView wheel) {

        this.wheel = wheel;
    }

    @Override
    public final void handleMessage(Message msg) {

        switch (msg.what){
            case 1000:
                wheel.invalidate();
                break;
            case 2000:
                wheel.setScrollState(WheelView.STATE_SETTLE);
                break;
            case 3000:
                if(wheel.selectionListener != null){
                    // The report runs 200 ms later through a fresh SelectionNotifier.
                    wheel.postDelayed(new SelectionNotifier(wheel),200);
                }
                break;
                default:
                    break;
        }
    }
}
