/*
 * A paged, selectable list of users with two modes read from the launch intent's "type" extra. In
 * the default mode, users come from the view model's report-user query, and confirming sends a
 * push for messageId to the selected user ids. When the type is 1, users come from a visit-user
 * page request, and confirming returns the selected users to the caller as an activity result.
 * initView registers refresh, load-more, item-click and LiveData observer objects, each
 * constructed with this activity. The public fields are therefore reachable by those objects, and
 * loadUsers reads pageIndex on every call.
 */
package com.elvatro.counselor.ui.activity.addressbook;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.viewmodel.home.ReportUserViewModel;
import com.elvatro.counselor.R;

import common.util.ParamsHelper;

import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.addressbook.listeners.ChoosePushUserDataObserver;
import app.addressbook.listeners.ChoosePushUserFinishObserver;
import app.addressbook.listeners.ChoosePushUserItemChildClickListener;
import app.addressbook.listeners.ChoosePushUserItemClickListener;
import app.addressbook.listeners.ChoosePushUserListObserver;
import app.addressbook.listeners.ChoosePushUserLoadMoreListener;
import app.addressbook.listeners.ChoosePushUserRefreshListener;
import app.databinding.ActivityChoosePushUserBinding;
import app.init.adapter.ReportUserAdapter;
import app.viewmodel.report.observer.ReportPageObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChoosePushUserActivity extends BaseActivity<ActivityChoosePushUserBinding, ReportUserViewModel> {

    /**
     * Page requested by the next loadUsers call, starting at 1.
     */
    public int pageIndex = 1;
    public ReportUserAdapter adapter;

    /**
     * Filled only on confirm in mode 1, from items whose sel flag is set, then handed back under
     * "userList".
     */
    public List<RepotUserBean.DataBean> selectedUsers = new ArrayList<>();
    /**
     * Select-all toggle state, flipped by the ivSelAll click and passed on to selectAll.
     */
    public boolean allSelected;
    public static final int TYPE_DEFAULT = 0;
    public int type = TYPE_DEFAULT;// 0默认。1选择客户
    public String messageId;

    /**
     * Sets the sel flag on every loaded item, not only on the rows on screen, then redraws the
     * whole list.
     */
    public final void selectAll(boolean isSelected) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSel(isSelected);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        int statusBarColor = ContextCompat.getColor(this, R.color.color_status_bar);
        immersionBar.statusBarColorInt(statusBarColor);
        immersionBar.statusBarDarkFont(true, 0.2F);
        immersionBar.init();

        // Top padding is the status bar height less one pixel, so a 72 px status bar gives 71 px.
        mBinding.rootLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this) - 1, 0, 0);

        Resources resources = this.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.rootLayout.getLayoutParams();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // A navigation bar is assumed present when the real display height differs from the usable
        // height, for example 2340 against 2214. In that case the root gets a bottom margin equal
        // to the platform navigation_bar_height, otherwise zero.
        boolean hasNavigationBar = realSize.y != size.y;
        if (hasNavigationBar) {
            layoutParams.bottomMargin = height;
        } else {
            layoutParams.bottomMargin = 0;
        }
        mBinding.rootLayout.setLayoutParams(layoutParams);

        // A missing extra falls back to TYPE_DEFAULT.
        type = getIntent().getIntExtra("type", TYPE_DEFAULT);

        // messageId stays null when the extra is absent and is then passed unchanged to sendPush.
        if (getIntent().hasExtra("messageId")) {
            messageId = getIntent().getStringExtra("messageId");
        }

        if (type == 1) {
            mBinding.confirmText.setText("选好了");
        }

        mBinding.refreshLayout.setOnRefreshListener(new ChoosePushUserRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new ChoosePushUserLoadMoreListener(this));

        adapter = new ReportUserAdapter(type);

        adapter.setOnItemClickListener(new ChoosePushUserItemClickListener(this));

        adapter.setOnItemChildClickListener(new ChoosePushUserItemChildClickListener(this));

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);

        mViewModel.pushResult.observe(this, new ChoosePushUserFinishObserver(this));

        mViewModel.reportUserPage.observe(this, new ChoosePushUserDataObserver(this));

        mViewModel.reportUserList.observe(this, new ChoosePushUserListObserver(this));

        // The first page is requested immediately, with pageIndex still 1.
        loadUsers();

    }

    /**
     * The default mode delegates to loadReportUsers. Any other mode builds its own request with
     * limit 10, the current page and the account's user type. It subscribes a ReportPageObserver
     * built from the view model, so results reach the view model rather than this activity.
     */
    public final void loadUsers() {
        if (type == TYPE_DEFAULT) {
            mViewModel.loadReportUsers(pageIndex);
        } else {
            Params params = Params.newParams();
            params.add("limit", 10);
            params.add("page", pageIndex);
            // adds the account's value under "user_type"
            ParamsHelper.addUserType((AccountBean) AccountHelper.getAccountInfo(), params, "user_type");
            mViewModel.apiService.loadVisitUserPage(params).subscribe(new ReportPageObserver(mViewModel));
        }
    }

    @BackgroundThread
    @OnClick({R.id.ivBack, R.id.ivSelAll, R.id.tv_confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.ivSelAll) {
            if (allSelected) {
                allSelected = false;
                selectAll(false);
            } else {
                allSelected = true;
                selectAll(true);
            }
        } else if (view.getId() == R.id.tv_confirm) {
            // Rebuilds selectedUsers from scratch on each confirm, so earlier picks that were
            // later deselected are not returned.
            if (type == 1) {// 选择好了
                Intent intent = new Intent();
                selectedUsers.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    RepotUserBean.DataBean bean = adapter.getData().get(i);
                    if (bean.isSel()) {
                        selectedUsers.add(bean);
                    }
                }
                intent.putExtra("userList", (Serializable) selectedUsers);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {// 发送推送
                // With nothing selected, a toast is shown and no push request is made.
                if (adapter.selectedCount() == 0) {
                    ToastUtils.showShort("请选择要推送的客户");
                    return;
                }
                // Selected ids are added in list order. The first id starts the string through
                // newBuilder, and each later id goes through newBuilderWithSuffix with ",".
                String pushIds = "";
                for (RepotUserBean.DataBean bean : adapter.getData()) {
                    if (bean.isSel()) {
                        if (TextUtils.isEmpty(pushIds)) {
                            pushIds = ParamsHelper.newBuilder(pushIds).append(bean.getId()).toString();
                        } else {
                            pushIds = ParamsHelper.newBuilderWithSuffix(pushIds, ",").append(bean.getId()).toString();
                        }
                    }
                }
                // The outcome arrives through pushResult, which initView observes with the finish
                // observer.
                mViewModel.sendPush(messageId, null, null, null, pushIds, "2");
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_choose_push_user;
    }
}
