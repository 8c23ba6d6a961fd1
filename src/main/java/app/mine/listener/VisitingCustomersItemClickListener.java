package app.mine.listener;

import android.view.View;

import com.handong.framework.account.AccountHelper;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;
import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;

import d.d.a.a.a.b_2;
import d.d.a.a.a.b_2.d_2;

/**
 * Opens UserInfoDetailActivity for the tapped customer.
 */
public class VisitingCustomersItemClickListener implements d_2 {
    public final VisitingCustomersActivity activity;

    public VisitingCustomersItemClickListener(VisitingCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2 adapter, View view, int position) {
        // The item at position is cast to CustomerBean. Its id is passed as a string with the
        // logged-in account's user type, online flag and rong token.
        CustomerBean item = (CustomerBean) adapter.s.get(position);
        UserInfoDetailActivity.start(activity, String.valueOf(item.getUser_id()),
                ((AccountBean) AccountHelper.getAccountInfo()).getUser_type(),
                item.getIs_online(), item.getRong_token());
    }
}
