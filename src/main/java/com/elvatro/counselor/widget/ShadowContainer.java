/*
 * While drawShadow is set, draws a white rounded rectangle with a blurred shadow beneath each
 * visible child before the children themselves; children drawn afterwards cover the fill, leaving
 * the shadow showing around them.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame that draws a soft shadow behind its children while setDrawShadow(true), e.g. around the
 * focused input of the login form.
 */
public class ShadowContainer extends FrameLayout {

    public boolean drawShadow;
    public float radius;
    public Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels: at density 3 the radius is 24 px, giving a 24 px blur, a shadow shifted
        // 6 px down and corners of 12 px.
        radius = 8 * getResources().getDisplayMetrics().density;
        // The shadow layer needs software drawing.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setShadowLayer(radius, 0, radius / 4, Color.argb(0x40, 0, 0, 0));
    }

    public void setDrawShadow(boolean drawShadow) {
        this.drawShadow = drawShadow;
        // Redraws at once so the shadow appears or vanishes with the flag.
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (drawShadow) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    // Child bounds are in this container's coordinates, so each rectangle sits
                    // exactly under its child.
                    rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                    canvas.drawRoundRect(rect, radius / 2, radius / 2, shadowPaint);
                }
            }
        }
        super.dispatchDraw(canvas);
    }
}
