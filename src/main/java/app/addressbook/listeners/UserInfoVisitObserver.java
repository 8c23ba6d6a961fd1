package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.handong.framework.base.PageBean;
import com.elvatro.counselor.bean.RemarkBean;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public final class UserInfoVisitObserver implements Observer<PageBean<RemarkBean>> {
    public final UserInfoDetailActivity activity;

    public UserInfoVisitObserver(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Stops the indicators, then for a non-null page puts the server total in the header, e.g. a
     * total of 12 gives "拜访记录(12）". Page 1 replaces the rows, later pages are appended.
     */
    @Override
    public final void onChanged(PageBean<RemarkBean> pageBean) {
        activity.mBinding.refreshLayout.finishRefresh();
        activity.mBinding.refreshLayout.finishLoadMore(true);
        if (pageBean != null) {
            activity.mBinding.visitCountText.setText("拜访记录(" + pageBean.getTotal() + "）");
            if (activity.page == 1) {
                activity.adapter.setNewInstance(pageBean.getData());
            } else {
                activity.adapter.addData(pageBean.getData());
            }
        }
    }
}
