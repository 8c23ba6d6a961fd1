package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EnterLayout;

/**
 * Base for the enter form, exposing its input layout and avatar view. Subclasses must pass views
 * in the order the constructor lists them.
 */
public abstract class EnterFormBindingBase extends ViewDataBinding {

    public final EnterLayout inputLayout;
    public final ImageView avatarView;


    public EnterFormBindingBase(Object component, View view, int index,
                                      EnterLayout inputLayout,
                                      EnterLayout sex, EnterLayout birthLayout, EnterLayout professional,
                                      TextView titleText,  ImageView avatarView,
                                      TextView userNameText) {
        super(component, view, index);

        this.inputLayout = inputLayout;

        this.avatarView = avatarView;


    }

}
