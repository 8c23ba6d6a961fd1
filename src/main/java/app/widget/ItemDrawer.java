package app.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ItemDrawer {

    /**
     * draw item
     *
     * @param canvas Canvas to draw on
     * @param rect   Rect to draw item
     * @param paint  Paint to draw item
     */
    void draw(Canvas canvas, Rect rect, Paint paint);
}
