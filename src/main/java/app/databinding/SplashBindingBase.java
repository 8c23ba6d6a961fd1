/*
 * Keeps the splash screen's logo ImageView as a final field set by the constructor, and requires
 * subclasses to implement setSplashActivity to receive the SplashActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.ui.activity.splash.SplashActivity;

public abstract class SplashBindingBase extends ViewDataBinding {

    public final ImageView logoView;


    public SplashBindingBase(Object component, View view, int localFieldCount, ImageView logoView) {
        super(component, view, localFieldCount);

        this.logoView = logoView;
    }

    public abstract void setSplashActivity(SplashActivity Activity);

}
