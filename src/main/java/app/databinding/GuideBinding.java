/*
 * Binds the guide pager screen and routes its skip and next taps to the GuidenceActivity set on
 * the binding. mapBindings fills five slots: the root FrameLayout at 0, the skip and next texts at
 * 1 and 2 by tag, and the ViewPager and indicator layout at 3 and 4 by id. The constructor builds
 * two PositionClickListener objects, with positions 1 and 2 and this binding as callback. The
 * first executeBindings pass attaches them to the skip and next texts. onPositionClick reads the
 * activity field at click time, so setActivity may run before or after the listeners are attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;

import app.listener.PositionClickListener;

import com.elvatro.counselor.R;

public class GuideBinding extends GuideBindingBase
        implements PositionClickListener.PositionClickCallback {

    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public final android.view.View.OnClickListener skipClickListener;
    public final android.view.View.OnClickListener nextClickListener;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.viewpager, 3);
        viewIndexMap.put(R.id.nav_layout, 4);
    }


    public GuideBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private GuideBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (LinearLayout) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ViewPager) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.skipText.setTag(null);
        this.nextText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Positions 1 and 2 are the values onPositionClick switches on. Any other position matches
        // no case and does nothing.
        this.skipClickListener = new PositionClickListener(this, 1);
        this.nextClickListener = new PositionClickListener(this, 2);

        synchronized (this) {
            // Bit 0x2 is the bit executeBindings tests before attaching the click listeners, so
            // the first pass attaches them.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // setActivity sets only bit 0x1, so a pass it triggers leaves the listeners in place. For
        // example, flags of 0x1 give 0x1 & 0x2 = 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.skipText.setOnClickListener(this.skipClickListener);
            this.nextText.setOnClickListener(this.nextClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        switch(position) {
            case 1 : {
                // Ignores the click while no activity has been set, since the activity field
                // starts as null.
                boolean androidDatabindingDynamicutilJava0 = activity != null;
                if (androidDatabindingDynamicutilJava0) {
                    activity.onClick(view);
                }
                break;
            }
            case 2 : {
                boolean androidDatabindingDynamicutilJava1 = activity != null;
                if (androidDatabindingDynamicutilJava1) {
                    activity.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void setActivity(GuidenceActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 6 before scheduling the pass.
        notifyPropertyChanged(6);
        requestRebind();
    }

}
