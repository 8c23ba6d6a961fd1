package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog whose content is getLayoutRes(), inflated through data binding into binding.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    public T binding;

    /**
     * Set by subclasses once their view is set up.
     */
    public boolean isViewCreated;

    public abstract int getLayoutRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }
}
