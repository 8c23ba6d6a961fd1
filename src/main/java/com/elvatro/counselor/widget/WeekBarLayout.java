/*
 * Calendar header that draws seven weekday labels in equal cells across the padded area, each
 * centred in its cell. The first day of the week is read once in the constructor from the
 * ncal_firstDayOfWeek attribute, defaulting to a Sunday start. Drawing uses the text view's own
 * paint, set to centre alignment.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvatro.counselor.R;

/*日历的周标题栏*/
public class WeekBarLayout extends AppCompatTextView {

    public TextPaint textPaint;
    public String[] weekLabels = new String[]{"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Only 301 gives a Monday start; any other value, including the default 300, keeps Sunday
     * first.
     */
    public int firstDayOfWeek;

    public WeekBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
        // 300：周日开始，301：周一开始
        firstDayOfWeek = typedArray.getInt(R.styleable.NCalendar_ncal_firstDayOfWeek, 300);
        typedArray.recycle();
        textPaint = getPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The view's own text is drawn first, so the labels appear on top of it.
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int width = getMeasuredWidth() - paddingLeft - paddingRight;
        int height = getMeasuredHeight() - paddingTop - paddingBottom;

        for (int i = 0; i < weekLabels.length; i++) {
            // Integer cell edges never leave gaps, because each cell's right edge equals the next
            // cell's left edge: a width of 701 gives edges 0, 100, 200, 300, 400, 500, 600, 701.
            Rect rect = new Rect(i * width / weekLabels.length + paddingLeft, paddingTop,
                    (i + 1) * width / weekLabels.length + paddingLeft, paddingTop + height);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // centerY - (top + bottom) / 2 is the baseline that centres the glyph: with top -30
            // and bottom 8 it is centerY + 11.
            int baseline = (int) (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
            int centerX = rect.centerX();
            String label;
            if (firstDayOfWeek == 301) {
                // Shifts each label by one and wraps at the end: i = 6 gives 7 > 6, so index 0 is
                // used and Sunday is drawn last.
                label = weekLabels[i + 1 > weekLabels.length - 1 ? 0 : i + 1];
            } else {
                label = weekLabels[i];
            }
            canvas.drawText(label, centerX, baseline, textPaint);
        }
    }

}
