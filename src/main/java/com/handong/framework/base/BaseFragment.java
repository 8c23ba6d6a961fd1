package com.handong.framework.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's tab pages. onCreate creates viewModel from the VM type argument;
 * onCreateView inflates getLayoutRes() through data binding into binding; onViewCreated calls
 * initView, then wires the click handlers tagged with app.annotation.OnClick to the
 * views with the listed ids.
 *
 * While a page with immersionBarEnabled() is shown, the host's status bar is transparent with
 * dark icons; a page that returns false leaves the host's status bar as it is.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    public B binding;
    public VM viewModel;

    /**
     * The loading dialog on show, if any; dismissLoading closes it.
     */
    private Dialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModels.create(this, BaseFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        ClickBinder.bind(this, BaseFragment.class, view::findViewById);
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (immersionBarEnabled() && activity != null) {
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decor = window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }
}
