/*
 * Builds the address book screen as a tab strip over a pager of CustomerListFragment pages, one
 * page per tab. initView reads the account's user type. Type 5 gets a single tab with id 3, hidden
 * tabs and a visible search box; other types get four tabs with ids 0 to 3. Each page receives an
 * "index" argument. onClick opens the search screen with selectedType, or shows a popup that leads
 * to the report, push-recipient or push-message screens.
 */
package com.elvatro.counselor.ui.fragment.addressbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.handong.framework.base.BaseViewModel;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.TabBean;
import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageActivity;
import com.elvatro.counselor.ui.activity.addressbook.ReportUserActivity;
import com.elvatro.counselor.ui.activity.addressbook.SearchAddressBookActivity;
import com.elvatro.counselor.widget.TabRecyclerView;

import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.init.adapter.TabFragmentAdapter;
import app.databinding.FragmentAddressBookBinding;
import app.popup.SelectDialog;
import app.popup.TabPopup;
import app.message.ui.CustomerListFragment;

import java.util.ArrayList;
import java.util.List;

/**    
 * 功能描述：通讯录server主fragemnt
 */
public class AddressBookFragment extends BaseFragment<FragmentAddressBookBinding, BaseViewModel> implements TabRecyclerView.TabClickListener {
    /**
     * Pager pages in tab order; cleared and rebuilt on each initView.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept across initView calls; the size checks fill it only while it is empty, so tabs are
     * never duplicated.
     */
    public List<TabBean> tabs = new ArrayList<>();
    /**
     * Passed to TabPopup in onClick.
     */
    public static final int DEFAULT_INDEX=0;
    /**
     * Sent to SearchAddressBookActivity as the "type" extra; as an int field it starts at 0.
     */
    public int selectedType;

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_address_book;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // User type 5 gets a reduced screen: the top bar and tab strip are hidden, the search
        // container is shown, and there is one tab.
        int userType = ((AccountBean) AccountHelper.getAccountInfo()).getUser_type();
        if (userType==5){
            binding.topBar.setVisibility(View.GONE);
            binding.tabRecyclerView.setVisibility(View.GONE);
            binding.searchContainer.setVisibility(View.VISIBLE);
            // The size check stops a repeated initView from adding a second tab to the retained
            // list.
            if(tabs.size()<1){
                TabBean tabBean=new TabBean();
                tabBean.setId(3);
                tabBean.setName("专家讲师");
                tabs.add(tabBean);
            }
        }else {
            if (tabs.size()<1){
                // Tab ids run from 0 to 3 and equal their position; only tab 0 starts selected.
                for (int i=0;i<4;i++){
                    TabBean tabBean=new TabBean();
                    tabBean.setId(i);
                    if (i==0){
                        tabBean.setName("全部");
                        tabBean.setSelect(true);
                    }
                    if (i==1){
                        tabBean.setName("个人会员");
                    }
                    if (i==2){
                        tabBean.setName("单位会员");
                    }
                    if (i==3){
                        tabBean.setName("专家讲师");
                    }
                    tabs.add(tabBean);
                }
            }
        }

        // The tab strip is given the tabs and the pager before the pages exist; the adapter is set
        // further down.
        binding.tabRecyclerView.setupTabs(getContext(),tabs,binding.viewPager);
        // This is the same user type test as above, so the page count matches the tab count.
        // fragments is a field too, so a second initView starts it again instead of appending.
        fragments.clear();
        if (((AccountBean) AccountHelper.getAccountInfo()).getUser_type()==5){
            Fragment fragment = new CustomerListFragment();
            Bundle bundle=new Bundle();
            // Index 3 matches this user type's tab id, not its position 0.
            bundle.putInt("index",3);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }else {
            for (int i=0;i<tabs.size();i++){
                Fragment fragment = new CustomerListFragment();
                Bundle bundle=new Bundle();
                // Here index equals the tab position, which for these four tabs is also the tab
                // id.
                bundle.putInt("index",i);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }

        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(),fragments);
        binding.viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page in memory.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setScroll(false);
        //回调方法
        binding.tabRecyclerView.setTabIitemOnClickListener(this);

    }

    @BackgroundThread
    @OnClick(value = {R.id.searchView, R.id.call_right})
    public void onClick(View view) {
        // Handles the two ids named in @OnClick; any other id does nothing.
        switch (view.getId()) {
            case R.id.searchView:
                Context context = getActivity();
                Intent intent = new Intent(context, SearchAddressBookActivity.class);
                intent.putExtra("type", selectedType);
                context.startActivity(intent);
                break;
            case R.id.call_right:
                // Created with DEFAULT_INDEX, null and 9 as given. Choosing position 0 opens
                // reporting, and any other position opens a SelectDialog.
                TabPopup tabPopup = new TabPopup(getContext(), DEFAULT_INDEX, null, 9);
                tabPopup.listener = new TabPopup.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabBean item, int position) {
                        if (position==0){
                            Context context = getContext();
                            Intent reportIntent = new Intent(context, ReportUserActivity.class);
                            // Marks the report screen as opened from this popup with isPop true.
                            reportIntent.putExtra("isPop", true);
                            context.startActivity(reportIntent);
                        }else {
                            SelectDialog selectDialog = new SelectDialog(getContext());
                            selectDialog.setOnClickListener(new SelectDialog.SelectListener() {
                                @Override
                                public void onSelect(int type) {
                                    // Type 0 opens recipient selection with TYPE_DEFAULT; any
                                    // other type opens PushMessageActivity directly.
                                    if (type==0){
                                        Intent intent = new Intent(getContext(), ChoosePushUserActivity.class);
                                        intent.putExtra("type", ChoosePushUserActivity.TYPE_DEFAULT);
                                        startActivity(intent);

                                    }else {
                                        Context context = getContext();
                                        Intent pushIntent = new Intent(context, PushMessageActivity.class);
                                        context.startActivity(pushIntent);
                                    }
                                }
                            });
                            selectDialog.show(getChildFragmentManager(),null);
                        }

                    }
                };
                // Makes the popup focusable before it is shown below the call_right view.
                tabPopup.setFocusable(true);
                tabPopup.showAsDropDown(binding.callRight);

                break;
        }

    }
}
