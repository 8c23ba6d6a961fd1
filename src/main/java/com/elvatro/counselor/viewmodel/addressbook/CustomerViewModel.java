/*
 * Holds the LiveData that customer and profile pages observe, plus the CustomerApi service. The
 * two request methods build Params and subscribe observer classes that write results back here:
 * updateUserInfo ends in updateResult, searchCustomers in customersLiveData. Most other fields are
 * not written in this class. Fragments also call apiService directly and pass observers bound to
 * this instance, which is how the profile data reaches mineUserInfoLiveData.
 */
package com.elvatro.counselor.viewmodel.addressbook;

import androidx.lifecycle.MutableLiveData;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.bean.GroupBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.bean.MineUserInfoBean;
import com.elvatro.counselor.bean.RemarkBean;

import common.util.ParamsHelper;

import app.api.CustomerApi;

import java.util.List;

public class CustomerViewModel extends BaseViewModel {

    public final MutableLiveData<List<CustomerBean>> customersLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MessageBean.DataBean>> messagesLiveData = new MutableLiveData<>();
    public final MutableLiveData<MessageBean.DataBean> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> modifyResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> deleteResult = new MutableLiveData<>();

    public final MutableLiveData<CustomerBean> customerLiveData = new MutableLiveData<>();
    public final MutableLiveData<GroupBean> groupLiveData = new MutableLiveData<>();

    //我的页面
    public final MutableLiveData<MineUserInfoBean> mineUserInfoLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> updateResult = new MutableLiveData<>();

    //备注
    public final MutableLiveData<PageBean<RemarkBean>> remarksLiveData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> responseLiveData = new MutableLiveData<>();
    /**
     * Public and non-final, because fragments issue requests on it directly.
     */
    public CustomerApi apiService = Api.getApiService(CustomerApi.class);

    //修改用户基本信息
    public void updateUserInfo(String name, String url, String gender) {

        // Edits the nickname, avatar and gender. The observer publishes the response, or null on
        // failure, on updateResult.
        Params params = Params.newParams();
        params.add("nick_name", name);
        params.add("avatar", url);
        params.add("gender", gender);
        ParamsHelper.addUserType(AccountHelper.getAccountInfo(), params, "user_type");
        // Runs after addUserType, so any null values, including whatever that call added, are
        // stripped and only the supplied fields are sent.
        params.removeNullEntry();
        apiService.editUserInfo(params).subscribe(new UpdateResultObserver(this));

    }


    //查询联系人
    public void searchCustomers(String keywords, int tagType, String userType, int page) {
        // Searches customers by keyword, tag type and user type; results or null reach
        // customersLiveData through CustomerListObserver.
        Params params = Params.newParams();
        params.add("keywords", keywords);
        params.add("tag_type", tagType);
        params.add("user_type", userType);
        // Page size is fixed at 20, and callers choose the page, so page 2 asks for the next 20
        // entries.
        params.add("limit", 20);
        params.add("page", page);
        // Called after every add, so it covers a null keywords or userType.
        params.removeNullEntry();
        apiService.loadUserList(params).subscribe(new CustomerListObserver(this));
    }
}
