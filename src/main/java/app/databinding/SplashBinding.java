/*
 * Binds the splash layout, whose root view is itself the logo ImageView. mapBindings is asked for
 * one slot with no id map, and slot 0 is cast to ImageView and passed to SplashBindingBase. The
 * constructor then un-tags the view, registers the binding and flags one pass, which
 * executeBindings only clears.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.ui.activity.splash.SplashActivity;

public class SplashBinding extends SplashBindingBase {

    public long dirtyFlags = -1L;

    public SplashBinding(DataBindingComponent component, View view) {
        super(component, view, 0,
                (ImageView) ViewDataBinding.mapBindings(component, view, 1, null)[0]);
        this.logoView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public void setSplashActivity(SplashActivity Activity) {

    }

}
