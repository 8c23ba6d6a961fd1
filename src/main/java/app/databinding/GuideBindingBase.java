/*
 * Holds final references to the guide screen's indicator layout, skip and next texts and
 * ViewPager, set once by the constructor. It also holds a mutable activity field that subclasses
 * fill through setActivity. The activity is null until setActivity is first called, so any code
 * that reads it must allow for null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;

public abstract class GuideBindingBase extends ViewDataBinding {

    public final LinearLayout indicatorLayout;
    public final TextView skipText;
    public final TextView nextText;
    public final ViewPager viewPager;
    public GuidenceActivity activity;


    public GuideBindingBase(Object component, View view, int localFieldCount,
            LinearLayout indicatorLayout, TextView skipText, TextView nextText, ViewPager viewPager) {
        super(component, view, localFieldCount);

        this.indicatorLayout = indicatorLayout;
        this.skipText = skipText;
        this.nextText = nextText;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(GuidenceActivity Activity);
}
