/*
 * Declares the account, customer, notification and chat endpoints as Retrofit service methods.
 * Each one sends its map as form fields in a POST to a path relative to the client's base URL. It
 * returns an RxJava Observable that emits the parsed ResponseBean, and nothing is sent until that
 * Observable is subscribed. Some paths are shared by two methods that differ only in the response
 * type they parse.
 */
package app.api;

import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.GroupBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.bean.TextAgreementBean;
import com.elvatro.counselor.bean.UnreadNum;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from the annotations at runtime. Every method needs
 * FormUrlEncoded because FieldMap is only allowed on form-encoded requests. endConsultation and
 * loadAgreementText accept any Map, while the rest require a HashMap.
 */
public interface AppApi {

    /**
     * Add, edit and delete of a customer share one shape: fields in, a ResponseBean carrying a
     * string out.
     */
    @FormUrlEncoded
    @POST("customer/v1.Api/addCustomer")
    Observable<ResponseBean<String>> addCustomer(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("customer/v1.Api/editCustomer")
    Observable<ResponseBean<String>> editCustomer(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("customer/v1.Api/deleteCustomer")
    Observable<ResponseBean<String>> deleteCustomer(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("customer/v1.Api/SubPushMessage")
    Observable<ResponseBean<String>> subscribePushMessage(@FieldMap HashMap<String, Object> params);

    /**
     * The raw ResponseBean here and on the other untyped methods leaves the data unparsed, so
     * callers can use only the wrapper's own fields.
     */
    @FormUrlEncoded
    @POST("user/v1.Api/toImprove")
    Observable<ResponseBean> submitImprovement(@FieldMap HashMap<String, Object> params);

    /**
     * loginByPassword and loginByCode post to the same login path. Only the fields in the map
     * distinguish the two modes to the server.
     */
    @FormUrlEncoded
    @POST("user/v1.Api/login")
    Observable<ResponseBean<AccountBean>> loginByPassword(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/login")
    Observable<ResponseBean<AccountBean>> loginByCode(@FieldMap HashMap<String, Object> params);

    //通过用户ID获取用户信息
    @FormUrlEncoded
    @POST("user/v1.Api/getUserInfoById")
    Observable<ResponseBean<AccountBean>> loadAccountById(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/modifyAccountNew")
    Observable<ResponseBean> modifyAccount(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/register")
    Observable<ResponseBean<AccountBean>> register(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/resetPassword")
    Observable<ResponseBean> resetPassword(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/verifyAccountOld")
    Observable<ResponseBean> verifyOldAccount(@FieldMap HashMap<String, Object> params);

    //获取我的客户列表
    @FormUrlEncoded
    @POST("customer/v1.Api/ownCustomerList")
    Observable<ResponseBean<RepotUserBean>> loadOwnCustomers(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("reuse/v1.Api/sendsms")
    Observable<ResponseBean> sendSms(@FieldMap HashMap<String, Object> params);

    /**
     * Notification pages come back as a PageBean of the same message item type that the
     * push-message detail screen shows.
     */
    @FormUrlEncoded
    @POST("notification/v1.Api/getNotificationList")
    Observable<ResponseBean<PageBean<MessageBean.DataBean>>> loadNotifications(@FieldMap HashMap<String, Object> params);

    /**
     * loadUnreadMessages and loadUnreadCount post to the same getUnreadNumber path. The only
     * difference is whether the body is parsed as MessageBean or UnreadNum.
     */
    @FormUrlEncoded
    @POST("notification/v1.Api/getUnreadNumber")
    Observable<ResponseBean<MessageBean>> loadUnreadMessages(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("notification/v1.Api/getUnreadNumber")
    Observable<ResponseBean<UnreadNum>> loadUnreadCount(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("notification/v1.Api/setRead")
    Observable<ResponseBean> markNotificationRead(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("chat/v1.Api/groupList")
    Observable<ResponseBean<PageBean<GroupBean>>> loadGroupList(@FieldMap HashMap<String, Object> params);

    //解散群
    @FormUrlEncoded
    @POST("chat/v1.Api/groupDismiss")
    Observable<ResponseBean> dismissGroup(@FieldMap HashMap<String, Object> params);

    //结束咨询
    @FormUrlEncoded
    @POST("chat/v1.Api/endConsultation")
    Observable<ResponseBean> endConsultation(@FieldMap Map<String, Object> params);

    /**
     * getVisitUserList is also declared in CustomerApi as loadVisitUsers. This version parses the
     * rows as RepotUserBean.DataBean, the item type the push-user picker selects.
     */
    @FormUrlEncoded
    @POST("customer/v1.Api/getVisitUserList")
    Observable<ResponseBean<PageBean<RepotUserBean.DataBean>>> loadVisitUserPage(@FieldMap HashMap<String, Object> params);

    //获取协议文本
    @FormUrlEncoded
    @POST("texts/v1.Api/index")
    Observable<ResponseBean<TextAgreementBean>> loadAgreementText(@FieldMap Map<String, Object> params);
}
