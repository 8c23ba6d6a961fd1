/*
 * Keeps the parent from intercepting touches while this text scrolls, and hands gestures back once
 * it reaches its top or bottom. onMeasure sets the scroll range, and onScrollChanged flags an
 * edge. From then on, dispatchTouchEvent turns events into ACTION_CANCEL until the next
 * ACTION_DOWN clears the flag.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 可在滚动容器内滚动的EditText.
 * - ScrollEditText滑动到底/顶部后事件交给父容器处理
 */
public class ScrollEditText extends AppCompatEditText {

    public boolean atScrollEdge = false;   //是否滚动到底/顶部.
    public int maxScroll;
    public ScrollEditText(Context context) {
        super(context);
    }


    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            atScrollEdge = false;
        }

        if (atScrollEdge){ //滚动到底部后手动分发ACTION_CANCEL事件, 造成表现为到达底/顶部时再次滚动父容器.
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }

        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

         // Text layout height plus padding minus view height, e.g. 900 + 20 - 400 = 520px of
         // vertical scroll.
         maxScroll = getLayout().getHeight() + getTotalPaddingTop() + getTotalPaddingBottom() - getMeasuredHeight();
    }

    @Override
    public void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        if (vert == maxScroll || vert == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            atScrollEdge = true;
        }
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean touchable = super.onTouchEvent(event);

        if (!atScrollEdge) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return touchable;
    }
}
