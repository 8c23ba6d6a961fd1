package app.ui.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final  TokenDialogFragment dia;

    public DismissClickListener(TokenDialogFragment dia) {
        this.dia = dia;
    }

    /**
     * Runs the confirm callback first, if set, then dismisses even after state was saved.
     */
    @Override
    public final void onClick(View it) {
        if(dia.confirmListener != null)
            dia.confirmListener.onClick(it);
        dia.dismissAllowingStateLoss();
    }
}
