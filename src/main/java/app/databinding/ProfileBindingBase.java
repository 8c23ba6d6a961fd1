/*
 * Keeps final references to the profile layout's views, so a subclass binding can hand them over
 * once at construction. The constructor takes nine views in a fixed order and assigns seven of
 * them to the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;
import com.handong.framework.widget.TopBar;

/**
 * Base for the profile layout, with header and footer rows, an avatar, a TopBar, the gender and
 * mobile texts and the nickname input.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {

    public final TextView genderText;

    public final EaseImageView avatarView;

    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;

    public final TopBar topBar;

    public final TextView mobileText;
    public final EditText nicknameInput;

    /**
     * Parameters are positional and several share a type. headerLayout and footerLayout are both
     * RelativeLayout, and genderText and mobileText are both TextView, so swapping either pair
     * compiles but binds the wrong view.
     */
    public ProfileBindingBase(Object component, View view, int localFieldCount,
                              TextView genderText, ImageView ivAvatarArrow, EaseImageView avatarView,
                              ImageView ivNameArrow, RelativeLayout headerLayout, RelativeLayout footerLayout,
                              TopBar topBar, TextView mobileText, EditText nicknameInput) {
        super(component, view, localFieldCount);
        this.genderText = genderText;

        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;

        this.topBar = topBar;

        this.mobileText = mobileText;
        this.nicknameInput = nicknameInput;

    }

}
