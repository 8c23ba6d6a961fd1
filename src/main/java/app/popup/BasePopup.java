package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Dialog without a title bar; each popup sets its own content view.
 */
public class BasePopup extends Dialog {

    public BasePopup(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
