/*
 * Holds the profile-completion activity for the region picker's selection callback, stored in a
 * public field.
 */
package app.login.listeners;

import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

import app.popup.RegionPickerDialog;

public final class CompleteUserInfoCallback implements RegionPickerDialog.RegionSelectCallback {
    public final CompleteUserInfoActivity activity;

    public CompleteUserInfoCallback(CompleteUserInfoActivity activity) {
        this.activity = activity;
    }
}
