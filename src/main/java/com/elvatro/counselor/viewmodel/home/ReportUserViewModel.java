/*
 * Issues two requests, a paged report-user list and a push message, each built as a Params map.
 * Each request is subscribed with an observer that writes the response to a LiveData field:
 * ReportListObserver fills reportUserPage and PushObserver fills pushResult. Both callbacks use
 * setValue, which LiveData allows only on the main thread.
 */
package com.elvatro.counselor.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.RepotUserBean;

import common.util.ParamsHelper;
import app.api.AppApi;

import java.util.List;

/**
 * View model for the report-user list and for sending push messages. Each request's outcome is
 * handed to one of the LiveData fields below.
 */
public class ReportUserViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<String>> blockUserResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<String>> unblockUserResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<String>> reportCheckResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<String>> pushResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<RepotUserBean>> reportUserPage = new MutableLiveData<>();
    /**
     * Created once per view model when fields are initialised, and used by both request methods.
     */
    public AppApi apiService = Api.getApiService(AppApi.class);

    public final MutableLiveData<List<RepotUserBean.DataBean>> reportUserList = new MutableLiveData<>();

    /**
     * description：举报用户列表
     */
    public void loadReportUsers(int page) {
        Params params = Params.newParams();
        params.add("page",page);
        // Only page varies between calls, while limit stays 20 and user_type stays "3".
        params.add("limit",20);
        params.add("user_type","3");
        params.removeNullEntry();
        // Each call gets a new ReportListObserver, so overlapping page loads post to
        // reportUserPage in the order they finish.
        apiService.loadOwnCustomers(params)
                .subscribe(new ReportListObserver(this));
    }

    /**
     * description：推送消息
     */
    public void sendPush(String pushMessageId ,String title,String img,String content,String receive_user_ids,String push_type){
        // The message id goes under the key push_massage_id. Recipients are passed separately in
        // receive_user_ids.
        Params params=Params.newParams();
        params.add("push_massage_id",pushMessageId);
        params.add("push_title",title);
        params.add("push_img",img);
        params.add("push_content",content);
        params.add("receive_user_ids",receive_user_ids);
        params.add("push_type",push_type);
        // Unlike loadReportUsers, user_type comes from the stored account, and the cast requires
        // that account info to be an AccountBean.
        ParamsHelper.addUserType((AccountBean) AccountHelper.getAccountInfo(),params,"user_type");
        params.removeNullEntry();
        apiService.subscribePushMessage(params)
                .subscribe(new PushObserver(this));
    }

}
