/*
 * Pager whose swipe paging hangs on the public scroll flag, which starts false; until it is set,
 * touches are ignored while programmatic page changes are unaffected.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages by swiping only after setScroll(true); setCurrentItem always works.
 */
public class NoScrollViewPager extends ViewPager {

    public boolean scroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scroll is false the short-circuit skips ViewPager's handling entirely, so the pager
        // neither steals touches from its children nor consumes its own.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
