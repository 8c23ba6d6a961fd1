/*
 * Saves a remark typed into a TwoButtonDialog. Input that is blank after trimming shows a toast
 * and leaves the dialog open; otherwise, when a listener is set, the remark is sent with the user
 * id and user type through the activity's view model, and the dialog is dismissed whether or not a
 * listener was set.
 */
package app.popup;

import android.text.TextUtils;
import android.view.View;

import app.addressbook.observer.CustomerStatusObserver;
import common.util.ParamsHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public final class RemarkSaveClickListener implements View.OnClickListener {
    public final TwoButtonDialog owner;

    @Override
    public final void onClick(View view) {
        String remark = owner.binding.remarkInput.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showShort("请输入备注信息");
        } else {
            TwoButtonDialog.TwoButtonListener listener = owner.listener;
            if (listener != null) {
                // The listener must be a UserInfoDetailActivity.RemarkListener; its activity
                // supplies both the view model and the user id.
                UserInfoDetailActivity activity = ((UserInfoDetailActivity.RemarkListener)listener).activity;
                CustomerViewModel mViewModel = activity.mViewModel;
                String userId = activity.userId;
                Params params = Params.newParams();
                params.add("id", userId);
                params.add("remark", remark);
                ParamsHelper.addUserType(AccountHelper.getAccountInfo(), params, "user_type");
                // The response is handled by a CustomerStatusObserver built on the same view
                // model; the dialog closes right after subscribing, without waiting for the
                // result.
                mViewModel.apiService.addPayVisit(params).subscribe(new CustomerStatusObserver(mViewModel));
            }
            owner.dismiss();
        }
    }

    public RemarkSaveClickListener(TwoButtonDialog owner) {
        super();
        this.owner = owner;
    }
}
