/*
 * Dialog fragment base that sets the inherited isViewCreated flag once the superclass has finished
 * onViewCreated.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }
}
