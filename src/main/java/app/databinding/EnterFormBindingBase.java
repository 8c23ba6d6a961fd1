package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EnterLayout;

/**
 * Base for the settings form, exposing its clear-cache row and notification switch. Subclasses must pass views
 * in the order the constructor lists them.
 */
public abstract class EnterFormBindingBase extends ViewDataBinding {

    public final EnterLayout clearCacheLayout;
    public final ImageView notificationSwitch;


    public EnterFormBindingBase(Object component, View view, int localFieldCount,
                                      EnterLayout clearCacheLayout,
                                      EnterLayout privacyPolicyLayout, EnterLayout changePasswordLayout, EnterLayout userAgreementLayout,
                                      TextView cacheSizeText,  ImageView notificationSwitch,
                                      TextView logoutText) {
        super(component, view, localFieldCount);

        this.clearCacheLayout = clearCacheLayout;

        this.notificationSwitch = notificationSwitch;


    }

}
