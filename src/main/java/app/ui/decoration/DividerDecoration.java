/*
 * RecyclerView decoration that reserves a strip of dividerHeight pixels under each item and paints
 * it, first in a fixed dark color, then in dividerColor over the same span.
 */
package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//item装饰类，用来绘制item中的分割线
public class DividerDecoration extends RecyclerView.ItemDecoration {
    public float dividerHeight = 2.0f;
    public int dividerColor = 0xffdfdfdf;

    public Paint paint;

    public DividerDecoration(){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }
    //设置item内边距
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom inset is set, truncated to int: the default 2.0f gives 2 px below every
        // item, the space onDraw paints.
        outRect.set(0,0,0, (int) dividerHeight);
    }
    //绘制分割线
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int childCount =parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child =parent.getChildAt(i);
            // The strip runs from the child's bottom edge down by dividerHeight, matching the
            // offset reserved in getItemOffsets.
            final float top = child.getBottom();
            final float bottom =top+dividerHeight ;
            final float left =0;
            final float right = i == childCount - 1 ? child.getRight() : child.getRight() -0;

            paint.setColor(0xff22262a);
            canvas.drawRect(0,top,child.getRight(),bottom,paint);
            paint.setColor(dividerColor);
            canvas.drawRect(new RectF(left,top,right,bottom),paint);

        }
    }
}
