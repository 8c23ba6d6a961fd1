/*
 * Closes the owning ThreeButtonDialog on click; unlike the male and female handlers, it writes no
 * gender text.
 */
package app.popup;

import android.view.View;

import com.elvatro.counselor.ui.activity.mine.UserInfoActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final ThreeButtonDialog owner;

    @Override
    public final void onClick(View view) {
        owner.dismiss();
        ThreeButtonDialog.ThreeButtonListener listener = owner.listener;
        if (listener != null) {
            // The cast throws ClassCastException if the dialog was given any other
            // ThreeButtonListener type.
            ThreeButtonDialog.ThreeButtonListener genderListener = (UserInfoActivity.GenderSelectListener)listener;
        }
    }

    public DismissClickListener(ThreeButtonDialog owner) {
        super();
        this.owner = owner;
    }
}
