/*
 * Assembles a paging list in code: a RecyclerView with a vertical LinearLayoutManager fills a
 * SmartRefreshLayout, which fills this FrameLayout, and a ProgressBar sits centred on top. The
 * owner switches pull-to-refresh and load-more through the two setters, which pass straight to
 * refreshLayout, and gives the list its adapter through setAdapter.
 */
package com.handong.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A list that pages: a RecyclerView inside a SmartRefreshLayout, with a loading spinner over it
 * until the owner hides loadingView.
 */
public class PagingLoadView extends FrameLayout {

    public BaseQuickAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ProgressBar loadingView;

    public PagingLoadView(Context context) {
        this(context, null);
    }

    public PagingLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        loadingView = new ProgressBar(context);
        // Added after the refresh layout, so it draws over the list; no code here hides it.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setLoadMoreEnable(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        // Kept so the owner can reach the same adapter the RecyclerView shows; a later call
        // replaces both.
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }
}
