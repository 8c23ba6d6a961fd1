/*
 * Shows pushed-message history on four tabs labelled all, under review, sent and not approved. A
 * tab strip drives a view pager with one PushMessageListFragment per tab. Each fragment learns
 * which tab it belongs to from its "index" argument. Pager swiping is switched off through
 * setScroll(false).
 */
package com.elvatro.counselor.ui.activity.addressbook;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.TabBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.elvatro.counselor.R;

import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.databinding.TabPagerBaseBinding;
import app.init.adapter.TabFragmentAdapter;
import app.message.ui.PushMessageListFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryPushActivity extends BaseActivity<TabPagerBaseBinding, CustomerViewModel> {

    public List<Fragment> fragments = new ArrayList<>();
    public List<TabBean> tabs = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {

        // Tabs are built only when the list is empty. The first tab starts selected, and ids run
        // from 0 to 3.
        if (tabs.size() < 1) {
            for (int i = 0; i < 4; i++) {
                TabBean bean = new TabBean();
                bean.setId(i);
                if (i == 0) {
                    bean.setName("全部");
                    bean.setSelect(true);
                }
                if (i == 1) {
                    bean.setName("审核中");
                }
                if (i == 2) {
                    bean.setName("已发送");
                }
                if (i == 3) {
                    bean.setName("未通过");
                }
                tabs.add(bean);
            }
        }

        mBinding.tabRecycler.setupTabs(this, tabs, mBinding.viewPager);

        // One fragment per tab, whose "index" equals that tab's position and id; the "已发送" tab,
        // for example, gets index 2.
        for (int i = 0; i < tabs.size(); i++) {
            PushMessageListFragment fragment = new PushMessageListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragmentAdapter);
        // Keeps one page on each side of the current page alive.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setScroll(false);

    }

    @BackgroundThread
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_history_push;
    }
}
