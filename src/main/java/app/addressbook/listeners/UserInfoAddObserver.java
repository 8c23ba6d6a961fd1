/*
 * After an add request on the customer detail screen emits, shows a fixed added-successfully toast
 * and reloads the record list from its first page. The response itself is not inspected.
 */
package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public final class UserInfoAddObserver implements Observer<ResponseBean> {
    public final UserInfoDetailActivity activity;

    public UserInfoAddObserver(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ResponseBean response) {

            ToastUtils.showShort("添加成功");
            // Setting page to 1 before loadRecords makes the records observer replace the list
            // instead of appending to it.
            activity.page = 1;
            activity.loadRecords();


    }
}
