/*
 * Turns a tap on a customer row into opening the user detail screen. The row position indexes the
 * adapter's current data, and the item is cast to CustomerBean. Its id (as text), type, online
 * flag and token are passed to UserInfoDetailActivity.start with the fragment's context.
 */
package app.message.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

/**
 * 客户列表项点击监听器
 * 当用户点击客户列表项时，跳转到用户信息详情页
 */
public class CustomerItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    /**
     * Kept only to supply a Context at click time, so the fragment should still be attached when a
     * row is tapped.
     */
    public final CustomerListFragment fragment;

    public CustomerItemClickListener(CustomerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 根据位置获取客户数据
        CustomerBean customerBean = (CustomerBean) adapter.getData().get(position);
        // 跳转到用户信息详情页，传递必要参数
        UserInfoDetailActivity.start(fragment.getContext(), customerBean.getUser_id() + "", customerBean.getUser_type(), customerBean.getIs_online(), customerBean.getRong_token());
    }
}
