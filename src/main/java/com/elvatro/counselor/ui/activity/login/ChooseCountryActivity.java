/*
 * Shows a country list read from the bundled country.json asset and lets a letter side bar jump to
 * each letter's group. The asset is read into one string, parsed with Gson into CountryBeans, and
 * handed to CountryAdapter. The paging view's refresh and load-more are turned off, and its
 * loading and refresh states are ended by hand, because the data is loaded in one go. Item clicks
 * go to ChooseCountryItemClickListener, and indexMap links the side bar to list positions.
 */
package com.elvatro.counselor.ui.activity.login;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.widget.PagingLoadView;
import com.elvatro.counselor.bean.CountryBean;

import app.init.adapter.CountryAdapter;
import app.databinding.SideBarPagingBinding;
import app.login.listeners.ChooseCountryItemClickListener;
import app.ui.decoration.DividerDecoration;
import com.allenliu.sidebar.ISideBarSelectCallBack;
import com.elvatro.counselor.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

public class ChooseCountryActivity extends BaseActivity<SideBarPagingBinding, BaseViewModel> {
    public CountryAdapter adapter;
    /**
     * Maps each letter to the first row carrying it; it is filled after the data is loaded and
     * read only by the side bar callback.
     */
    public HashMap<String, Integer> indexMap = new HashMap<>(); //索引

    @Override
    public int getLayoutRes() {
        return R.layout.activity_choose_country;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.pagingLoadView.setLoadMoreEnable(false); //没有加载更多的功能
        mBinding.pagingLoadView.setRefreshEnable(false); //禁用下拉刷新

        StringBuilder stringBuilder = new StringBuilder();
        try {
            //拿到文件里面的json文件
            AssetManager assets = getResources().getAssets();
            InputStream inputStream = assets.open("country.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader br = new BufferedReader(inputStreamReader);
            String line;
            // readLine drops the line breaks, which JSON treats as plain whitespace, so the parsed
            // result is unchanged.
            while ((line = br.readLine()) != null) {
                stringBuilder.append(line);
            }
            br.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String json = stringBuilder.toString();//将流转化为字符串。
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<CountryBean> type available to
        // Gson at runtime.
        List<CountryBean> data = gson.fromJson(json, new TypeToken<List<CountryBean>>() {
        }.getType());

        adapter = new CountryAdapter();

        ((SimpleItemAnimator) mBinding.pagingLoadView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false); //关闭item变更动画
        mBinding.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.pagingLoadView.setAdapter(adapter);
        mBinding.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecoration());
        PagingLoadView pagingLoadView = mBinding.pagingLoadView;
        if (pagingLoadView.adapter != null) {
            pagingLoadView.refreshLayout.autoRefresh();
        }
        adapter.setNewInstance(data);
        // Each letter maps to its first row, the row the side bar scrolls to.
        for (int i = 0; i < data.size(); i++) {
            // A row starts a group when it is the first row or its letter differs from the
            // previous row's. Letters A, A, B give A=0 and B=2. A letter that appears in two
            // separate runs keeps the start of the later run, because put overwrites.
            if (i == 0 || !data.get(i).getLetter().equals(data.get(i - 1).getLetter())) {
                indexMap.put(data.get(i).getLetter(), i);
            }
        }
        // Clears the loading view and ends any refresh or load-more directly, since no request is
        // in flight to end them.
        PagingLoadView loadedView = mBinding.pagingLoadView;
        loadedView.loadingView.setVisibility(View.GONE);
        loadedView.refreshLayout.finishRefresh();
        loadedView.refreshLayout.finishLoadMore(true);
        adapter.setOnItemClickListener(new ChooseCountryItemClickListener(this));
        mBinding.sideBar.setOnStrSelectCallBack(new ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int type, String selectStr) {
                // A letter with no countries has no entry and is ignored. Offset 0 puts the
                // group's first row at the top of the list.
                if (indexMap.get(selectStr) != null)
                    ((LinearLayoutManager) mBinding.pagingLoadView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(indexMap.get(selectStr), 0);
            }
        });
    }

}
