/*
 * Sends three kinds of request for the home screen: a text agreement by id, a mark-as-read for a
 * notification, and a message query whose type picks the endpoint. Each call builds a Params map
 * and subscribes a new observer from this package. That observer writes into the matching LiveData
 * field: agreementResult, markReadResult, unreadNumResult or messageResult.
 */
package com.elvatro.counselor.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.GroupBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.bean.TextAgreementBean;
import com.elvatro.counselor.bean.UnreadNum;

import common.util.ParamsHelper;
import app.api.AppApi;

import java.util.List;

public class UserDataViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<UnreadNum>> unreadNumResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<MessageBean>> messageResult = new MutableLiveData<>();
    public final MutableLiveData<List<MessageBean.DataBean>> messageList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> userDataResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> userDataAckResult = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> markReadResult = new MutableLiveData<>();
    public final MutableLiveData<List<GroupBean>> groupList = new MutableLiveData<>();

    /**
     * Holds the unwrapped payload rather than the ResponseBean, and keeps its old value when a
     * load fails.
     */
    public final MutableLiveData<TextAgreementBean> agreementResult = new MutableLiveData<>();

    public AppApi apiService = Api.getApiService(AppApi.class);


    /**
     * description: 获取文本协议
     */
    public void loadTextAgreement(String id) {
        Params params = Params.newParams();
        // Only the id is sent, with no user_type added.
        params.add("id",id);
        apiService.loadAgreementText(params)
                .subscribe(new AgreementObserver(this));
    }

    /**
     * description: 标记通知为已读
     */
    public void markNotificationRead(String id) {
        Params params = Params.newParams();
        params.add("id",id);
        // The cast needs the stored account info to be an AccountBean.
        ParamsHelper.addUserType((AccountBean) AccountHelper.getAccountInfo(),params,"user_type");
        apiService.markNotificationRead(params)
                .subscribe(new MarkReadObserver(this));
    }

    /**
     * description：加载消息列表
     */
    public void loadMessages(int type){
        Params params = Params.newParams();
        params.add("type",type);
        params.add("user_type","3");
        params.removeNullEntry();
        // Type 1 asks for the unread count and reports through unreadNumResult. Any other value,
        // such as 2 or 0, fetches messages into messageResult, and both branches send the same
        // params, type included.
        if (type==1){
            apiService.loadUnreadCount(params)
                    .subscribe(new UnreadNumObserver(this));
        }else{
            apiService.loadUnreadMessages(params)
                    .subscribe(new MessageObserver(this));
        }
    }

}
