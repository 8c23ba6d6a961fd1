/*
 * Tab label that switches to bold type while selected and back to plain type otherwise, and that
 * can build a two-color list for its selected and normal text.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TabTextView extends AppCompatTextView {

    public TabTextView(Context context) {
        super(context);
    }

    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The selected state is listed first because a ColorStateList uses the first matching entry,
     * and the empty state set matches every state; colors[i] pairs with states[i].
     */
    public ColorStateList createColorStateList(int normal,int selected) {
        int[] colors = new int[]{ selected,normal};
        int[][] states = new int[2][];
        states[0] = SELECTED_STATE_SET;
        states[1] = EMPTY_STATE_SET;
        return new ColorStateList(states, colors);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        Typeface typeface = selected?Typeface.DEFAULT_BOLD:Typeface.DEFAULT;
        this.setTypeface(typeface);
    }
}
