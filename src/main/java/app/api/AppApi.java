package app.api;

import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.GroupBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.bean.TextAgreementBean;
import com.elvatro.counselor.bean.UnreadNum;

import e.a.l_2;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service for account, customer, notification and chat endpoints. Each method is a
 * form-encoded POST whose fields come from the parameter map.
 */
public interface AppApi {

    @FormUrlEncoded
    @POST("customer/v1.Api/addCustomer")
    l_2<ResponseBean<String>> addCustomer(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("customer/v1.Api/editCustomer")
    l_2<ResponseBean<String>> editCustomer(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("customer/v1.Api/deleteCustomer")
    l_2<ResponseBean<String>> deleteCustomer(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("customer/v1.Api/SubPushMessage")
    l_2<ResponseBean<String>> subscribePushMessage(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/toImprove")
    l_2<ResponseBean> submitImprovement(@FieldMap HashMap<String, Object> params);

    /**
     * loginByPassword and loginByToken post to the same login path. Only the fields in the map
     * distinguish the two modes to the server.
     */
    @FormUrlEncoded
    @POST("user/v1.Api/login")
    l_2<ResponseBean<AccountBean>> loginByPassword(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/login")
    l_2<ResponseBean<AccountBean>> loginByToken(@FieldMap HashMap<String, Object> params);

    //通过用户ID获取用户信息
    @FormUrlEncoded
    @POST("user/v1.Api/getUserInfoById")
    l_2<ResponseBean<AccountBean>> loadAccountById(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/modifyAccountNew")
    l_2<ResponseBean> modifyAccount(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/resetPassword")
    l_2<ResponseBean> resetPassword(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/verifyAccountOld")
    l_2<ResponseBean> verifyOldAccount(@FieldMap HashMap<String, Object> params);

    //获取我的客户列表
    @FormUrlEncoded
    @POST("customer/v1.Api/ownCustomerList")
    l_2<ResponseBean<RepotUserBean>> loadOwnCustomers(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("reuse/v1.Api/sendsms")
    l_2<ResponseBean> sendSms(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("notification/v1.Api/getNotificationList")
    l_2<ResponseBean<PageBean<MessageBean.DataBean>>> loadNotifications(@FieldMap HashMap<String, Object> params);

    /**
     * loadUnreadMessages and loadUnreadCount share this endpoint and differ only in the bean used
     * to decode the response. Both beans must stay compatible with that one response.
     */
    @FormUrlEncoded
    @POST("notification/v1.Api/getUnreadNumber")
    l_2<ResponseBean<MessageBean>> loadUnreadMessages(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("notification/v1.Api/getUnreadNumber")
    l_2<ResponseBean<UnreadNum>> loadUnreadCount(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("notification/v1.Api/setRead")
    l_2<ResponseBean> markNotificationRead(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("chat/v1.Api/groupList")
    l_2<ResponseBean<PageBean<GroupBean>>> loadGroupList(@FieldMap HashMap<String, Object> params);

    //解散群
    @FormUrlEncoded
    @POST("chat/v1.Api/groupDismiss")
    l_2<ResponseBean> dismissGroup(@FieldMap HashMap<String, Object> params);

    //结束咨询
    @FormUrlEncoded
    @POST("chat/v1.Api/endConsultation")
    l_2<ResponseBean> endConsultation(@FieldMap Map<String, Object> params);

    /**
     * Shares its path with CustomerApi.loadVisitUsers but decodes entries as
     * RepotUserBean.DataBean.
     */
    @FormUrlEncoded
    @POST("customer/v1.Api/getVisitUserList")
    l_2<ResponseBean<PageBean<RepotUserBean.DataBean>>> loadVisitUserPage(@FieldMap HashMap<String, Object> params);

    //获取协议文本
    @FormUrlEncoded
    @POST("texts/v1.Api/index")
    l_2<ResponseBean<TextAgreementBean>> loadAgreementText(@FieldMap Map<String, Object> params);
}
