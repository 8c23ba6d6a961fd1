package app.popup;

import android.view.View;

import java.util.Objects;

/**
 * Click handler for TabPopup views. requireNonNull fails at once if no popup was given.
 */
public final class ViewIdClickListener implements View.OnClickListener {
    public final TabPopup owner;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(owner);
        view.getId();
    }

    public ViewIdClickListener(TabPopup owner) {
        this.owner = owner;
    }
}
