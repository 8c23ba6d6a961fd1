/*
 * Timer task that animates a wheel fling: each run moves the offset by a slice of the velocity,
 * slows it by 20 and posts a redraw message; once speed is 20 or less it stops scrolling and posts
 * the settle message.
 */
package app.widget;

import com.handong.framework.widget.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {
    public final WheelView wheel;
    public float velocity;
    public final float initialVelocity;

    public FlingTask(final WheelView view, float velocity) {
        this.wheel = view;
        this.initialVelocity = velocity;
        // Integer.MAX_VALUE marks that the first run has not yet set velocity from
        // initialVelocity.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        int decay = 20;

        if (this.velocity == Integer.MAX_VALUE) {
            // Start speed is capped at 2000 either way; e.g. -3500 becomes -2000.
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                if (this.initialVelocity > 0.0F) {
                    velocity = 2000;
                } else {
                    velocity = -2000;
                }
            } else {
                this.velocity = this.initialVelocity;
            }
        }

        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
            wheel.stopScrolling();
            wheel.handler.sendEmptyMessage(2000);
        } else {
            // The step is velocity/100, truncated: 2000 moves the offset by 20.
            int delta = (int) (this.velocity * 10.0F / 1000);
            wheel.offset -= delta;
            if (!wheel.isLoop) {
                float itemHeight = wheel.itemHeight;
                int selectedIndex = wheel.selectedIndex;
                // Without looping, the offset is clamped at the first or last item and velocity
                // set to ±40; this run's decay leaves 20, so the next run stops.
                if (wheel.offset <= (int) ((float) (-selectedIndex) * itemHeight)) {
                    velocity = 40.0F;
                    wheel.offset = (int) ((float) (-selectedIndex) * itemHeight);
                } else if (wheel.offset >= (int) ((float) (wheel.items.size() - 1 - wheel.selectedIndex) * itemHeight)) {
                    wheel.offset = (int) ((float) (wheel.items.size() - 1 - wheel.selectedIndex) * itemHeight);
                    velocity = -40.0F;
                }
            }

            if (velocity < 0.0F) {
                velocity += decay;
            } else {
                velocity -= decay;
            }
            this.wheel.handler.sendEmptyMessage(1000);
        }
    }
}
