/*
 * Declares the counselor-side endpoints for the user profile, customer detail, visit records, user
 * lists and push messages as Retrofit form POSTs. Each returns an RxJava Observable of a
 * ResponseBean. List calls wrap their rows in PageBean so observers can read both the rows and the
 * server total.
 */
package app.api;

import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.bean.GroupBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.bean.MineUserInfoBean;
import com.elvatro.counselor.bean.RemarkBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CustomerApi {

    @FormUrlEncoded
    @POST("user/v1.Api/getUserInfo")
    Observable<ResponseBean<MineUserInfoBean>> loadUserInfo(@FieldMap HashMap<String, Object> params);

    /**
     * The parsed CustomerBean is the type UserInfoDetailObserver renders on the customer detail
     * screen.
     */
    @FormUrlEncoded
    @POST("customer/v1.Api/customerDetail")
    Observable<ResponseBean<CustomerBean>> loadCustomerDetail(@FieldMap HashMap<String, Object> params);

    //删除推送
    @FormUrlEncoded
    @POST("customer/v1.Api/deletePushMessage")
    Observable<ResponseBean> deletePushMessage(@FieldMap HashMap<String, Object> params);

    /**
     * Visit records arrive as a PageBean of RemarkBean, whose total feeds the visit-count header
     * on the detail screen.
     */
    @FormUrlEncoded
    @POST("customer/v1.Api/getVisitList")
    Observable<ResponseBean<PageBean<RemarkBean>>> loadVisitRecords(@FieldMap HashMap<String, Object> params);

    /**
     * Returns a raw ResponseBean, so callers can use only the wrapper's own fields; the same holds
     * for editUserInfo.
     */
    @FormUrlEncoded
    @POST("customer/v1.Api/addPayVisit")
    Observable<ResponseBean> addPayVisit(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("user/v1.Api/editUserInfo")
    Observable<ResponseBean> editUserInfo(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("customer/v1.Api/userList")
    Observable<ResponseBean<PageBean<CustomerBean>>> loadUserList(@FieldMap HashMap<String, Object> params);

    /**
     * Same getVisitUserList path as AppApi.loadVisitUserPage, parsed here into CustomerBean rows
     * instead.
     */
    @FormUrlEncoded
    @POST("customer/v1.Api/getVisitUserList")
    Observable<ResponseBean<PageBean<CustomerBean>>> loadVisitUsers(@FieldMap HashMap<String, Object> params);

    //获取推送消息列别
    @FormUrlEncoded
    @POST("customer/v1.Api/pushMessageList")
    Observable<ResponseBean<PageBean<MessageBean.DataBean>>> loadPushMessages(@FieldMap HashMap<String, Object> params);

    //撤回信息
    @FormUrlEncoded
    @POST("customer/v1.Api/revokePushMessage")
    Observable<ResponseBean> revokePushMessage(@FieldMap HashMap<String, Object> params);

    //群组详情
    @FormUrlEncoded
    @POST("chat/v1.Api/groupDetails")
    Observable<ResponseBean<GroupBean>> loadGroupDetails(@FieldMap HashMap<String, Object> params);

    //消息推送详情
    @FormUrlEncoded
    @POST("customer/v1.Api/PushMessageDetail")
    Observable<ResponseBean<MessageBean.DataBean>> loadPushMessageDetail(@FieldMap HashMap<String, Object> params);

}
