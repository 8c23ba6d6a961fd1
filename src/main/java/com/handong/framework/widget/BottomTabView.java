package com.handong.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tab of BottomTabLayout: the text with its icon above (android:text, android:drawableTop);
 * selector drawables and colours follow the selected state that the layout sets.
 */
public class BottomTabView extends AppCompatTextView {

    public BottomTabView(Context context) {
        this(context, null);
    }

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
