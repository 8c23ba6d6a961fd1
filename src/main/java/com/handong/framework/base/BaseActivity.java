package com.handong.framework.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's screens. onCreate lays out getLayoutRes() through data binding into mBinding,
 * creates mViewModel from the VM type argument, calls initView, then wires the click handlers
 * tagged with app.annotation.OnClick to the views with the listed ids.
 *
 * The status bar is transparent over the page's own background, with dark icons; a screen that
 * wants a solid bar calls unTransparent().
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public B mBinding;
    public VM mViewModel;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.TRANSPARENT);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        mViewModel = ViewModels.create(this, BaseActivity.class);
        initView(savedInstanceState);
        ClickBinder.bind(this, BaseActivity.class, this::findViewById);
    }

    /**
     * Gives the status bar a solid white background instead of the transparent one.
     */
    public void unTransparent() {
        setStatusBarColor(Color.WHITE);
    }

    private void setStatusBarColor(int color) {
        Window window = getWindow();
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void startAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Shows msg as a short toast; callable from any thread (upload callbacks call it off the main
     * thread).
     */
    public void toast(String msg) {
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }
}
