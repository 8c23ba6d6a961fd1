package com.handong.framework.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Send-code button. startCountDown shows the seconds left, e.g. "60s", "59s", ..., and keeps the
 * button disabled; at the end the text it had before comes back and it is enabled again.
 */
public class CountDownButton extends AppCompatTextView {

    public static final int SECONDS = 60;
    public CountDownTimer timer;
    public CharSequence originalText;

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountDown() {
        // A second call while counting is ignored, so the restored text stays the original one.
        if (timer != null) {
            return;
        }
        originalText = getText();
        setEnabled(false);
        setText(SECONDS + "s");
        // CountDownTimer posts its ticks to the looper of the thread that creates it: the main one.
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up: the first tick shows 60 and the last one 1, never 0.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(originalText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks once the view is gone and puts the text back.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(originalText);
            setEnabled(true);
        }
    }
}
