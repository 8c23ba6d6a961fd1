/*
 * Runnable that reports the wheel's selection to its listener when the position is non-negative
 * and differs from the last one this instance reported.
 */
package app.widget;

import com.handong.framework.widget.WheelView;

public final class SelectionNotifier implements Runnable {
    public final WheelView wheel;
    public int lastPosition = -1;

    public SelectionNotifier(final WheelView view) {
        this.wheel = view;
    }

    @Override
    public final void run() {


            if(wheel.getSelectedPosition() >= 0){
            if(this.wheel.getSelectedPosition() != this.lastPosition){
                this.lastPosition = this.wheel.getSelectedPosition();
                // selectionListener is not null-checked here; WheelHandler posts this only after
                // checking it.
                wheel.selectionListener.onItemSelected(this.wheel.getSelectedPosition(), this.wheel.getSelectedItem());
            }

        }
    }
}
