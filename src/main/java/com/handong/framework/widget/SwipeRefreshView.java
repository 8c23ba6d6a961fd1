/*
 * Installs, in the constructor, a RefreshListener holding this view, so every refresh gesture
 * reaches it; listener starts null and is set by the owner through the public field.
 */
package com.handong.framework.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ActionListener;
import app.widget.RefreshListener;

/**
 * Pull-to-refresh layout whose refresh calls listener.onConfirm (through RefreshListener).
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    public ActionListener listener;

    public SwipeRefreshView(Context context) {
        this(context, null);
    }

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new RefreshListener(this));
    }
}
