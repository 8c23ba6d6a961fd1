/*
 * Timer task that eases the wheel offset through a set distance: each run moves a tenth of what
 * remains, at least one unit, and posts a redraw; when nothing remains it stops scrolling and
 * posts the selection message.
 */
package app.widget;

import com.handong.framework.widget.WheelView;

import java.util.TimerTask;

public final class ScrollTask extends TimerTask {

    public int step;
    public final WheelView wheel;
    public int remaining;
    public int initialDistance;

    public ScrollTask(WheelView wheel, int distance) {
        this.wheel = wheel;
        this.initialDistance = distance;
        this.remaining = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        boolean directLess = false;
        byte realStep = 1;


        if (this.remaining == Integer.MAX_VALUE) {
            this.remaining = this.initialDistance;
        }

        // E.g. 25 remaining moves 2 (2.5 truncated); below 10 the tenth truncates to 0, so steps
        // of ±1 finish the distance exactly.
        this.step = (int) ((float) this.remaining * 0.1F);
        if (this.step == 0) {
                if (this.remaining < 0) {
                    directLess = true;
                }

            if (directLess) {
                this.step = -realStep;
            } else {
                this.step = realStep;
            }
        }


        if (Math.abs(this.remaining) <= 0) {
            wheel.stopScrolling();
            wheel.handler.sendEmptyMessage(3000);
        } else {
            wheel.offset += step;
            wheel.handler.sendEmptyMessage(1000);
            this.remaining -= this.step;
        }
    }
}
