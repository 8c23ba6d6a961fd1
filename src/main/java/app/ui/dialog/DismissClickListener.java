/*
 * Confirm click handler that runs the dialog's optional confirmListener first, then dismisses it
 * with state loss allowed, so dismissal does not throw after state is saved.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final  TokenDialogFragment dialog;

    public DismissClickListener(TokenDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if(dialog.confirmListener != null)
            dialog.confirmListener.onClick(view);
        dialog.dismissAllowingStateLoss();
    }
}
