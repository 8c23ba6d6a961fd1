/*
 * Moves from the change-account screen to ConfirmAccountActivity when the observed step reports
 * back, then finishes the current screen so it is not left on the back stack. The emitted value is
 * cast but never inspected, so any emission, null included, triggers the move.
 */
package app.mine.listener;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.mine.ChangeAccountActivity;
import com.elvatro.counselor.ui.activity.mine.ConfirmAccountActivity;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class ChangeAccountNextObserver implements Observer {
    public final ChangeAccountActivity activity;

    public ChangeAccountNextObserver(ChangeAccountActivity changeAccountActivity) {
        this.activity = changeAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangeAccountActivity changeAccountActivity = this.activity;
        ResponseBean responseBean = (ResponseBean) obj;
        Objects.requireNonNull(changeAccountActivity);
        changeAccountActivity.startAct(ConfirmAccountActivity.class);
        changeAccountActivity.finish();
    }
}
