package com.handong.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.widget.TabClickListener;

/**
 * Row of tabs (its children). A click on a child selects it and shows the page with the same
 * index in viewPager, once setViewPager has linked the two.
 */
public class BottomTabLayout extends LinearLayout {

    public DefaultTabListener listener;
    public int selectedIndex = -1;
    public ViewPager viewPager;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(new TabClickListener(this, i));
        }
        selectTab(0);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        listener = new DefaultTabListener(this);
        selectTab(viewPager.getCurrentItem());
    }

    /**
     * Marks the child at index as selected and every other child as not.
     */
    public void selectTab(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    public static class DefaultTabListener {
        public final BottomTabLayout outer;

        public DefaultTabListener(BottomTabLayout outer) {
            this.outer = outer;
        }
    }
}
