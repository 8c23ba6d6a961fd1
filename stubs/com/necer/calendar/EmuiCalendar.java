// Stand-in for the NCalendar library (com.necer), which no package registry serves: a calendar
// that shows the current month, or in WEEK state only the current week, above any child views
// the layout gives it. Today is marked.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.necer.enumeration.CalendarState;

import java.util.Calendar;

public class EmuiCalendar extends LinearLayout {

    public CalendarState calendarState = CalendarState.MONTH;
    public View gridView;

    public EmuiCalendar(Context context) {
        this(context, null);
    }

    public EmuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        gridView = new GridView(context);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public CalendarState getCalendarState() {
        return calendarState;
    }

    public void weekToMonth() {
        setState(CalendarState.MONTH);
    }

    public void stretchToMonth() {
        setState(CalendarState.MONTH);
    }

    public void monthToWeek() {
        setState(CalendarState.WEEK);
    }

    /**
     * The state changes at once, and the grid is re-measured to one row or to the month's rows;
     * the library folds between week and month with an animation instead.
     */
    public void setState(CalendarState state) {
        calendarState = state;
        gridView.requestLayout();
        gridView.invalidate();
    }

    /**
     * Day grid: rows of seven days, Sunday first; one row in WEEK state.
     */
    public class GridView extends View {
        public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public float rowHeight;

        public GridView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        }

        /** The first Sunday shown, and the number of rows. */
        public Calendar firstDay() {
            Calendar day = Calendar.getInstance();
            if (calendarState != CalendarState.WEEK) {
                day.set(Calendar.DAY_OF_MONTH, 1);
            }
            day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
            return day;
        }

        public int rows() {
            if (calendarState == CalendarState.WEEK) {
                return 1;
            }
            Calendar first = Calendar.getInstance();
            first.set(Calendar.DAY_OF_MONTH, 1);
            // Days shown before the 1st, plus the month's days, in whole weeks.
            int before = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            return (before + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    resolveSize((int) (rowHeight * rows()), heightMeasureSpec));
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Calendar today = Calendar.getInstance();
            Calendar day = firstDay();
            int rows = rows();
            float cellWidth = getWidth() / 7F;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < 7; column++) {
                    boolean inMonth = day.get(Calendar.MONTH) == today.get(Calendar.MONTH);
                    boolean isToday = inMonth && day.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
                    float x = cellWidth * column + cellWidth / 2;
                    float y = rowHeight * row + rowHeight / 2;
                    if (isToday) {
                        paint.setColor(Color.parseColor("#4A7DFF"));
                        canvas.drawCircle(x, y, Math.min(cellWidth, rowHeight) / 2.5F, paint);
                    }
                    paint.setColor(isToday ? Color.WHITE : inMonth ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
                    canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), x, y - (metrics.ascent + metrics.descent) / 2, paint);
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
        }
    }
}
