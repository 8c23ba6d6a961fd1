/*
 * Handles the female option of a ThreeButtonDialog. It dismisses the dialog, then, if a listener
 * is set, writes 女 into the gender text of the activity the listener refers to.
 */
package app.popup;

import android.view.View;

import app.databinding.ProfileBindingBase;

import com.elvatro.counselor.ui.activity.mine.UserInfoActivity;

public final class FemaleClickListener implements View.OnClickListener {
    public final ThreeButtonDialog owner;

    @Override
    public final void onClick(View view) {
        owner.dismiss();
        ThreeButtonDialog.ThreeButtonListener listener = owner.listener;
        // The listener must be a UserInfoActivity.GenderSelectListener whose activity binding is a
        // ProfileBindingBase; any other type makes the casts below throw.
        if (listener != null) {
            ((ProfileBindingBase)((UserInfoActivity.GenderSelectListener)listener).activity.mBinding).genderText.setText("女");
        }
    }

    public FemaleClickListener(ThreeButtonDialog owner) {
        super();
        this.owner = owner;
    }
}
