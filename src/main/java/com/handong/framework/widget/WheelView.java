/*
 * Keeps selectedIndex fixed and turns the wheel only by changing offset, from which
 * getSelectedPosition and onDraw both derive rows. A touch-down cancels any running task, and each
 * drag step adds to offset within clamp. A release without a fling settles at once through
 * setScrollState, while a fling runs FlingTask first. startTask cancels the current task before
 * scheduling the next on the one daemon timer, so a new motion replaces the old one.
 */
package com.handong.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.widget.FlingTask;
import app.widget.ScrollTask;
import app.widget.WheelHandler;

/**
 * Vertical picker wheel showing VISIBLE_ITEMS rows of items, the centre one being the choice.
 * offset is how far the wheel has turned in pixels from selectedIndex: the centre row is
 * selectedIndex + offset / itemHeight. FlingTask and ScrollTask move offset on a timer thread and
 * redraw through handler (1000); a fling that ends asks for state 2, which settles the wheel on
 * the nearest row; the settle ends with 3000, which reports the row to selectionListener.
 */
public class WheelView extends View {

    public static final int VISIBLE_ITEMS = 5;
    public static final int STATE_SETTLE = 2;
    public static final int STATE_DRAG = 3;

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String item);
    }

    public Handler handler;
    /**
     * Positive values bring later items to the centre: dragging the finger up gives a positive
     * distanceY in onScroll and raises offset.
     */
    public int offset;
    public boolean isLoop;
    public float itemHeight;
    public int selectedIndex;
    public List<String> items = new ArrayList<>();
    public OnItemSelectedListener selectionListener;
    public int scrollState;
    public Timer timer = new Timer(true);
    public TimerTask task;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public GestureDetector gestureDetector;
    public boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WheelHandler(this);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        // For example, 16 sp at density 3.0 is 48 px text and 120 px rows.
        itemHeight = paint.getTextSize() * 2.5F;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouchEvent return true, so the view keeps
                // getting the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + (int) distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Set while the detector handles ACTION_UP, before onTouchEvent checks it, so the
                // release that ends a fling does not also start a settle.
                flinging = true;
                startTask(new FlingTask(WheelView.this, velocityY));
                return true;
            }
        });
    }

    /**
     * Keeps a wheel that does not loop between its first and last rows.
     */
    public int clamp(int value) {
        if (isLoop || items.isEmpty()) {
            return value;
        }
        // For example, 10 items, selectedIndex 3 and 120 px rows allow offsets from -360 (item 0
        // centred) to 720 (item 9 centred).
        int min = (int) (-selectedIndex * itemHeight);
        int max = (int) ((items.size() - 1 - selectedIndex) * itemHeight);
        return Math.max(min, Math.min(max, value));
    }

    public void startTask(TimerTask newTask) {
        stopScrolling();
        task = newTask;
        // 10 ms ticks: FlingTask moves velocity * 10 / 1000 pixels a tick.
        timer.schedule(task, 0, 10);
    }

    public void stopScrolling() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Any state ends in a settle onto the nearest row.
     */
    public void setScrollState(int state) {
        scrollState = state;
        flinging = false;
        // Rounds to whole rows, then clamps: offset 190 with 120 px rows is 1.58, rounded to 2,
        // target 240, so ScrollTask gets 50; itemHeight is cut to int for the multiple.
        int target = clamp(Math.round(offset / itemHeight) * (int) itemHeight);
        startTask(new ScrollTask(this, target - offset));
    }

    public int getSelectedPosition() {
        if (items.isEmpty()) {
            return -1;
        }
        int position = selectedIndex + Math.round(offset / itemHeight);
        if (isLoop) {
            // Wraps into range, e.g. position -1 with 10 items gives 9; adding the size before the
            // second modulo corrects Java's negative remainder.
            return ((position % items.size()) + items.size()) % items.size();
        }
        return Math.max(0, Math.min(items.size() - 1, position));
    }

    public String getSelectedItem() {
        int position = getSelectedPosition();
        return position < 0 ? null : items.get(position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new touch stops a fling or settle in progress, so the finger takes over from the
        // current offset.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            stopScrolling();
            flinging = false;
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flinging) {
            setScrollState(STATE_DRAG);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2F;
        // floor keeps shift in [0, itemHeight) for negative offsets too: offset -130 with 120 px
        // rows gives turned -2 and shift 110.
        int turned = (int) Math.floor(offset / itemHeight);
        float shift = offset - turned * itemHeight;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Shifts the baseline so the text's vertical centre lands on y.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        // i runs -3 to 3: the five visible rows plus one part-shown row beyond each edge.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = selectedIndex + turned + i;
            if (isLoop) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - shift;
            // Rows fade with their distance from the centre.
            float distance = Math.min(1F, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2F)));
            // Alpha falls from 255 at the centre to 76 at two rows away and beyond.
            paint.setColor(Color.argb((int) (255 * (1F - 0.7F * distance)), 0x33, 0x33, 0x33));
            canvas.drawText(items.get(index), getWidth() / 2F, y + baseline, paint);
        }
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the running task so it stops moving offset once the view is detached.
        stopScrolling();
    }
}
