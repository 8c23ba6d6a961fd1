/*
 * Click listener constructed with the TabPopup it belongs to; the popup is kept in the final owner
 * field.
 */
package app.popup;

import android.view.View;

/**
 * Click handler for TabPopup views.
 */
public final class ViewIdClickListener implements View.OnClickListener {
    public final TabPopup owner;

    @Override
    public final void onClick(View view) {
        view.getId();
    }

    public ViewIdClickListener(TabPopup owner) {
        this.owner = owner;
    }
}
