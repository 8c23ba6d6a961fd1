package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.handong.framework.base.PageBean;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public final class UserInfoVisitObserver implements Observer {
    public final UserInfoDetailActivity activity;

    public UserInfoVisitObserver(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Stops the indicators, then for a non-null page puts the server total in the header, e.g. a
     * total of 12 gives "拜访记录(12）". Page 1 goes to i, later pages to a.
     */
    @Override
    public final void onChanged(Object obj) {
        PageBean pageBean = (PageBean) obj;
        activity.mBinding.refreshLayout.finishRefresh();
        activity.mBinding.refreshLayout.finishLoadMore(true);
        if (pageBean != null) {
            activity.mBinding.visitCountText.setText(new StringBuilder("拜访记录(").append(pageBean.getTotal()).append("）").toString());
            if (activity.page == 1) {
                activity.adapter.setNewInstance(pageBean.getData());
            } else {
                activity.adapter.addData(pageBean.getData());
            }
        }
    }
}
