/*
 * Builds a settings row in code: a horizontal, vertically centred row with 15 dp padding on every
 * side. The title fills the spare width through weight 1 and zero width, and the content text at
 * the right end is as wide as its text. The XML texts are applied once in the constructor;
 * setContent later replaces the right text only.
 */
package com.handong.framework.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings row: a label on the left (android:title) and a content text on the right
 * (android:text, then setContent).
 */
public class EnterLayout extends LinearLayout {

    // obtainStyledAttributes needs the ids in ascending order: text < title.
    public static final int[] ATTRS = {android.R.attr.text, android.R.attr.title};

    public TextView tvTitle;
    public TextView tvContent;

    public EnterLayout(Context context) {
        this(context, null);
    }

    public EnterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Density-scaled: 15 dp is 45 px at density 3.0, truncated by the cast.
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvContent.setTextColor(Color.parseColor("#999999"));
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Index 0 is android:text and index 1 android:title, the order of ATTRS; an attribute left
        // out gives null and an empty view.
        tvContent.setText(a.getText(0));
        tvTitle.setText(a.getText(1));
        a.recycle();
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
