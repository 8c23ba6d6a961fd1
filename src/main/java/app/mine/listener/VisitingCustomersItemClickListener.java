/*
 * Opens a customer's detail screen when a row of the visiting-customer list is tapped. The row is
 * read from the adapter passed to the callback and cast to CustomerBean. Its user id, turned into
 * a string, is passed with its online flag and Rong token, along with the signed-in account's user
 * type from AccountHelper.
 */
package app.mine.listener;

import android.view.View;

import com.handong.framework.account.AccountHelper;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;
import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class VisitingCustomersItemClickListener implements OnItemClickListener {
    public final VisitingCustomersActivity activity;

    public VisitingCustomersItemClickListener(VisitingCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CustomerBean item = (CustomerBean) adapter.getData().get(position);
        UserInfoDetailActivity.start(activity, String.valueOf(item.getUser_id()),
                ((AccountBean) AccountHelper.getAccountInfo()).getUser_type(),
                item.getIs_online(), item.getRong_token());
    }
}
