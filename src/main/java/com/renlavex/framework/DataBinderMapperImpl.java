/*
 * Maps the single layout dialog_token_layout to TokenDialogBinding for the data-binding runtime. A
 * view of that layout must carry the tag layout/dialog_token_layout_0, otherwise an
 * IllegalArgumentException names the tag it got. Any other layout id and every multi-view request
 * give null, and getLayoutId returns 0 for any other tag.
 */
package com.renlavex.framework;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;
import com.renlavex.framework.databinding.TokenDialogBinding;

/**
 * The framework module's mapper: its one layout, the token dialog.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.dialog_token_layout) {
            if ("layout/dialog_token_layout_0".equals(view.getTag())) {
                return new TokenDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_token_layout is invalid. Received: " + view.getTag());
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/dialog_token_layout_0".equals(tag) ? R.layout.dialog_token_layout : 0;
    }
}
