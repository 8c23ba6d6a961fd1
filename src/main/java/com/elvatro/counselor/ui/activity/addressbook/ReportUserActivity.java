/*
 * Enters a new customer or edits an existing one. The form covers an industry type (1 to 3), a
 * member type (1, or 2, which shows the company and position rows), and the name, phone, company,
 * position and remark. When the intent has an "isEdit" extra, initView shows the delete button,
 * prefills the form from the "dataBean" extra and observes unblockUserResult and
 * reportCheckResult. Otherwise it reads an optional "isPop" extra and observes blockUserResult.
 * Submit validates the form and then calls addCustomer or editCustomer, delete calls
 * deleteCustomer, and each call is subscribed with an observer that receives the view model.
 */
package com.elvatro.counselor.ui.activity.addressbook;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.viewmodel.home.ReportUserViewModel;
import com.elvatro.counselor.R;

import app.databinding.ActivityReportUserBinding;
import app.addressbook.listeners.ReportUserDeleteObserver;
import app.addressbook.listeners.ReportUserAddObserver;
import app.addressbook.listeners.ReportUserEditObserver;
import app.viewmodel.report.observer.ReportDeleteObserver;
import app.viewmodel.report.observer.ReportAddObserver;
import app.viewmodel.report.observer.ReportEditObserver;
import app.annotation.AssetUtils;
import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.util.ToastUtil;

// 录入客户信息
public class ReportUserActivity extends BaseActivity<ActivityReportUserBinding, ReportUserViewModel> {

    /**
     * Takes only the values 1 and 2 in this class, and starts at 1.
     */
    public int memberType = 1;
    /**
     * 0 means no industry has been chosen, and submit rejects it until the user picks one.
     */
    public int industryType = 0;
    /**
     * Set from the extra's value, not its presence. An "isEdit" extra set to false still prefills
     * the form and shows delete, but submit then takes the add branch.
     */
    public boolean isEdit;
    /**
     * Stays null when the intent has no "dataBean" extra. Delete and edit both read its id.
     */
    public RepotUserBean.DataBean customerData;
    /**
     * Read only in add mode; no code in this class reads it after that.
     */
    public boolean isPop;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_report_user;
    }

    // 初始化View
    @Override
    public void initView(Bundle savedInstanceState) {
        if(getIntent().hasExtra("isEdit")){
            isEdit = getIntent().getBooleanExtra("isEdit",false);
            mBinding.deleteButton.setVisibility(View.VISIBLE);
            customerData = (RepotUserBean.DataBean) getIntent().getSerializableExtra("dataBean");
            if(customerData!=null){
                // An industry_type outside 1 to 3 leaves industryType at 0, so the user must pick
                // one before submitting.
                if(customerData.getIndustry_type()==1){
                    industryType=1;
                    mBinding.industryIcon1.setImageResource(R.drawable.ic_radio_checked);
                }else if(customerData.getIndustry_type()==2){
                    industryType = 2;
                    mBinding.industryIcon2.setImageResource(R.drawable.ic_radio_checked);
                }else if(customerData.getIndustry_type()==3){
                    industryType =3;
                    mBinding.industryIcon3.setImageResource(R.drawable.ic_radio_checked);
                }
                // The type is compared as a string. Any value other than "1", including null, is
                // treated as member type 2.
                if("1".equals(customerData.getCustomer_member_type())){
                    memberType =1;
                    mBinding.memberType2Icon.setImageResource(R.drawable.ic_radio_unchecked);
                    mBinding.memberType1Icon.setImageResource(R.drawable.ic_radio_checked);

                    mBinding.companyRow.setVisibility(View.GONE);
                    mBinding.positionRow.setVisibility(View.GONE);
                }else{
                    memberType = 2;
                    mBinding.memberType2Icon.setImageResource(R.drawable.ic_radio_checked);
                    mBinding.memberType1Icon.setImageResource(R.drawable.ic_radio_unchecked);

                    mBinding.companyRow.setVisibility(View.VISIBLE);
                    mBinding.positionRow.setVisibility(View.VISIBLE);
                    // Position is filled only for member type 2, but company below is filled for
                    // both types.
                    mBinding.positionEdit.setText(customerData.getCustomer_position());
                }
                    mBinding.nameEdit.setText(customerData.getCustomer_name());
                    mBinding.phoneEdit.setText(customerData.getCustomer_phone());
                    mBinding.companyEdit.setText(customerData.getCustomer_company());
                    mBinding.remarkEdit.setText(customerData.getRemark());

            }

            // These two observers are registered only in edit mode. Add mode registers a different
            // one in the else branch.
            mViewModel.unblockUserResult.observe(this, new ReportUserEditObserver( this) );
            mViewModel.reportCheckResult.observe(this, new ReportUserDeleteObserver( this) );
        }else{
            if(getIntent().hasExtra("isPop")){
                isPop = getIntent().getBooleanExtra("isPop",false);
            }
            mViewModel.blockUserResult.observe(this, new ReportUserAddObserver( this) );
        }
    }
    //按钮点击事件
    @BackgroundThread
    @OnClick({R.id.tv_delete, R.id.iv_back, R.id.tv_industry_one, R.id.iv_industry_one, R.id.tv_industry_two, R.id.iv_industry_two, R.id.tv_industry_three, R.id.iv_industry_three, R.id.tv_submit,
            R.id.tv_chat, R.id.iv_member_type_two, R.id.iv_member_type_one, R.id.tv_member_type_two, R.id.tv_member_type_one})
    public void onClick(View view) {
        switch (view.getId()) {
            // The icon and the label of each radio option share one case, so tapping either one
            // has the same effect.
            case R.id.iv_member_type_one:
            case R.id.tv_member_type_one:
                memberType = 1;
                mBinding.memberType2Icon.setImageResource(R.drawable.ic_radio_unchecked);
                mBinding.memberType1Icon.setImageResource(R.drawable.ic_radio_checked);

                // Hiding the rows does not clear their text, so submit still reads and sends the
                // typed company.
                mBinding.companyRow.setVisibility(View.GONE);
                mBinding.positionRow.setVisibility(View.GONE);
                break;
            case R.id.iv_member_type_two:
            case R.id.tv_member_type_two:
                memberType = 2;
                mBinding.memberType2Icon.setImageResource(R.drawable.ic_radio_checked);
                mBinding.memberType1Icon.setImageResource(R.drawable.ic_radio_unchecked);

                mBinding.companyRow.setVisibility(View.VISIBLE);
                mBinding.positionRow.setVisibility(View.VISIBLE);
                break;
            // Each industry case sets all three icons, so exactly one shows as checked after a
            // tap.
            case R.id.iv_industry_one:
            case R.id.tv_industry_one:
                industryType = 1;
                mBinding.industryIcon1.setImageResource(R.drawable.ic_radio_checked);
                mBinding.industryIcon2.setImageResource(R.drawable.ic_radio_unchecked);
                mBinding.industryIcon3.setImageResource(R.drawable.ic_radio_unchecked);
                break;
            case R.id.iv_industry_three:
            case R.id.tv_industry_three:
                industryType = 3;
                mBinding.industryIcon1.setImageResource(R.drawable.ic_radio_unchecked);
                mBinding.industryIcon2.setImageResource(R.drawable.ic_radio_unchecked);
                mBinding.industryIcon3.setImageResource(R.drawable.ic_radio_checked);
                break;
            case R.id.iv_industry_two:
            case R.id.tv_industry_two:
                industryType = 2;
                mBinding.industryIcon1.setImageResource(R.drawable.ic_radio_unchecked);
                mBinding.industryIcon2.setImageResource(R.drawable.ic_radio_checked);
                mBinding.industryIcon3.setImageResource(R.drawable.ic_radio_unchecked);
                break;

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_delete:
                //删除客户
                Params deleteParams = Params.newParams();
                // The id of the prefilled customer is sent under "ids", together with a fixed
                // user_type of "3".
                deleteParams.add("ids", customerData.getId());
                deleteParams.add("user_type", "3");
                deleteParams.removeNullEntry();
                mViewModel.apiService.deleteCustomer(deleteParams).subscribe(new ReportDeleteObserver(mViewModel));
                break;
            case R.id.tv_submit:
                // The order of checks is industry, name, phone, company, position, remark. The
                // first failure shows a message and returns without sending anything.
                if(industryType==0){
                    toast("请输入客户类型");
                    return;
                }
                String name = mBinding.nameEdit.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    toast("请输入姓名");
                    return;
                }
                String phone = mBinding.phoneEdit.getText().toString().trim();
                // Whether the phone number is accepted is decided entirely by
                // AssetUtils.isMobileNumber.
                if(!AssetUtils.isMobileNumber(phone)){
                    ToastUtil.showColored("请输入正确的电话");
                    return;
                }

                String company = mBinding.companyEdit.getText().toString().trim();
                // Company and position are required only for member type 2.
                if(TextUtils.isEmpty(company)&&memberType==2){
                    ToastUtil.showColored("请输入单位名称");
                    return;
                }

                String position = mBinding.positionEdit.getText().toString().trim();
                if(TextUtils.isEmpty(position)&&memberType==2){
                    ToastUtil.showColored("请输入职务");
                    return;
                }
                // For member type 1 the position is blanked, but company is sent as typed, even if
                // it was entered while type 2 was selected.
                if(memberType==1){
                    position = "";
                }
                String remark = mBinding.remarkEdit.getText().toString().trim();
                if(TextUtils.isEmpty(remark)){
                    ToastUtil.showColored("请输入备注");
                    return;
                }
                // Add and edit use different keys for the member type: add uses "member_type", and
                // edit uses "customer_member_type" and also sends "id".
                if(!isEdit){
                    Params params = Params.newParams();
                    params.add("industry_type", industryType);
                    params.add("customer_phone", phone);
                    params.add("user_type", "3");
                    params.add("member_type", memberType);
                    params.add("customer_name", name);
                    params.add("customer_company", company);
                    params.add("customer_position", position);
                    params.add("remark", remark);
                    params.removeNullEntry();
                    mViewModel.apiService.addCustomer(params).subscribe(new ReportAddObserver(mViewModel));
                }else{
                    Params params = Params.newParams();
                    params.add("id", customerData.getId());
                    params.add("industry_type", industryType);
                    params.add("customer_phone", phone);
                    params.add("user_type", "3");
                    params.add("customer_member_type", memberType);
                    params.add("customer_name", name);
                    params.add("customer_company", company);
                    params.add("customer_position", position);
                    params.add("remark", remark);
                    params.removeNullEntry();
                    mViewModel.apiService.editCustomer(params).subscribe(new ReportEditObserver(mViewModel));
                }
                    break;
        }
    }
}
