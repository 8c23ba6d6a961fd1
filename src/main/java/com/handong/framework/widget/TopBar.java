/*
 * Builds the bar's four children in the constructor, then applies the layout's attributes to them.
 * The back arrow sits at the start and hands the click to the Activity found behind the context,
 * and the title is centred on the whole bar. The right icon and right text share the end position
 * and both start hidden. Click handlers for the right side come from the owner through the two
 * listener setters.
 */
package com.handong.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar built in code: a back arrow on the left that finishes the activity, the centre text,
 * and on the right a text and an icon. From a layout, android:title gives the centre text,
 * android:text the right text and android:src the right icon.
 */
public class TopBar extends RelativeLayout {

    // obtainStyledAttributes needs the ids in ascending order: src < text < title.
    public static final int[] ATTRS = {android.R.attr.src, android.R.attr.text, android.R.attr.title};

    public ImageView ivBack;
    public TextView tvCenter;
    public TextView tvRight;
    public ImageView ivRight;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        // Checked after super has applied the XML, so a background set in the layout is kept and
        // white is only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // 48 dp, e.g. 144 px at density 3.0; the children use MATCH_PARENT height and fill
        // whatever height the bar ends up with.
        setMinimumHeight((int) (48 * density));

        ivBack = new ImageView(context);
        ivBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivBack.setColorFilter(Color.parseColor("#333333"));
        ivBack.setPadding(padding, 0, padding, 0);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's context may be a wrapper, e.g. a ContextThemeWrapper, around the
                // Activity; with no Activity found the click does nothing.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_START);
        addView(ivBack, backParams);

        tvCenter = new TextView(context);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvCenter.setTextColor(Color.parseColor("#333333"));
        tvCenter.setSingleLine(true);
        tvCenter.setGravity(Gravity.CENTER);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Centred on the whole bar, not between its neighbours, so a long title can overlap the
        // back arrow or the right side; setSingleLine keeps it to one line.
        centerParams.addRule(CENTER_IN_PARENT);
        addView(tvCenter, centerParams);

        ivRight = new ImageView(context);
        ivRight.setPadding(padding, 0, padding, 0);
        ivRight.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        iconParams.addRule(ALIGN_PARENT_END);
        addView(ivRight, iconParams);

        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(tvRight, rightParams);

        // With defStyleAttr 0, as from the shorter constructors, no default style is looked up;
        // indexes follow ATTRS: 0 src, 1 text, 2 title.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        Drawable icon = a.getDrawable(0);
        if (icon != null) {
            ivRight.setImageDrawable(icon);
            ivRight.setVisibility(VISIBLE);
        }
        // Read after the icon: a layout that gives both android:src and android:text ends with the
        // text shown and the icon hidden again.
        CharSequence right = a.getText(1);
        if (right != null) {
            setRightText(right.toString());
        }
        CharSequence center = a.getText(2);
        if (center != null) {
            setCenterText(center.toString());
        }
        a.recycle();
    }

    public static Activity findActivity(Context context) {
        // Follows getBaseContext links until an Activity appears; a base context that is not a
        // ContextWrapper, such as the one under an Application, ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
    }

    /**
     * Shows the right text; the right icon, which sits in the same place, is hidden.
     */
    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setOnRightIconClickListener(View.OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }
}
