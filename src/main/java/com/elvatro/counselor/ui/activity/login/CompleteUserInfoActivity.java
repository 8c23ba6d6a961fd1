/*
 * Collects a nickname, contact, address and one or more areas to complete the signed-in account's
 * profile, then submits them through the view model's API service. initView parses the province
 * data into ProvinceCache only if the cache is empty. It seeds the area list with one blank
 * CityBean and attaches watchers and focus listeners to the three inputs. Those listeners and
 * AddressItemChildClickListener are handed the activity itself, whose public flags, list and
 * updateSubmitState are open to them. The commit click re-validates every field on its own,
 * whatever the button state, and initView observes updateInfoResult through
 * CompleteUserInfoResponseObserver.
 */
package com.elvatro.counselor.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.CityBean;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

import app.annotation.AssetUtils;
import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.init.adapter.CityTitleAdapter;
import app.databinding.ActivityComplateUserInfoBinding;
import app.popup.RegionPickerDialog;
import app.login.listeners.AddressItemChildClickListener;
import app.login.listeners.CompleteInfoNickNameWatcher;
import app.login.listeners.CompleteInfoProvinceListTypeToken;
import app.login.listeners.CompleteInfoContactWatcher;
import app.login.listeners.CompleteInfoAddressWatcher;
import app.login.listeners.CompleteInfoContactFocusListener;
import app.login.listeners.CompleteUserInfoResponseObserver;
import app.login.listeners.CompleteInfoAddressFocusListener;
import app.login.listeners.CompleteInfoNickNameFocusListener;
import app.upload.ProvinceCache;
import app.viewmodel.login.observer.UpdateInfoResultObserver;

import com.elvatro.counselor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile completion form. nicknameInput holds the nickname, contactInput the contact, addressInput the
 * address, and the list holds one or more area rows.
 */
public class CompleteUserInfoActivity extends BaseActivity<ActivityComplateUserInfoBinding, LoginViewModel> {
    /**
     * hasNickName, hasContact and hasAddress are read only by updateSubmitState here. Nothing in
     * this class sets them, so they start false.
     */
    public boolean hasNickName;
    public boolean hasContact;
    public boolean hasAddress;
    public boolean hasArea;

    public RegionPickerDialog regionPickerDialog;
    public CityTitleAdapter cityAdapter;
    public int selectedPosition = 0;
    /**
     * The same list is given to cityAdapter.setNewInstance and appended to by the add-region
     * click. Both the submit join and updateSubmitState scan it.
     */
    public List<CityBean> selectedCities = new ArrayList<CityBean>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_complate_user_info;
    }

    /**
     * Handles three views. Commit submits; R.id.iv_back returns to login; R.id.ll_add_region appends an area
     * row.
     */
    @BackgroundThread
    @OnClick({R.id.iv_back, R.id.btn_commit, R.id.ll_add_region})
    public void onClick(View view) {
        int viewId = view.getId();
        /* 提交按钮 */
        if (viewId == R.id.btn_commit) {
            // Checks run in order: nickname, contact, address. The first failure shows a toast and
            // stops. Contact is checked and sent trimmed.
            if (TextUtils.isEmpty(mBinding.nicknameInput.getText().toString().trim())) {
                Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!AssetUtils.isMobileNumber(mBinding.contactInput.getText().toString().trim())) {
                Toast.makeText(this, "请输入正确的联系方式", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(mBinding.addressInput.getText().toString().trim())) {
                Toast.makeText(this, "请输入联系地址", Toast.LENGTH_SHORT).show();
                return;
            }
            // Joins non-empty area names with commas, and the first name never gets a leading
            // separator. For example, rows "", "A" and "B" give "A,B". The result is sent as area_id.
            String areaIds = "";
            for (int i = 0; i < selectedCities.size(); i++) {
                if (!TextUtils.isEmpty(selectedCities.get(i).getArea_name())) {
                    if (TextUtils.isEmpty(areaIds)) {
                        areaIds = new StringBuilder(areaIds).append(selectedCities.get(i).getArea_name()).toString();
                    } else {
                        areaIds = new StringBuilder(areaIds).append(",").append(selectedCities.get(i).getArea_name()).toString();
                    }
                }
            }
            // Fails when every row is blank, including the single row seeded in initView.
            if (TextUtils.isEmpty(areaIds)) {
                Toast.makeText(this, "请选择区域", Toast.LENGTH_SHORT).show();
                return;
            }
            String nickName = mBinding.nicknameInput.getText().toString().trim();
            String contact = mBinding.contactInput.getText().toString().trim();
            String address = mBinding.addressInput.getText().toString().trim();
            Params params = Params.newParams();
            params.add("nick_name", nickName);
            params.add("contact", contact);
            params.add("address", address);
            params.add("area_id", areaIds);
            // user_type is taken from the stored account info, not from the form.
            params.add("user_type", String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type()));
            // The subscription's observer is given the view model; initView separately observes
            // updateInfoResult for the screen's reaction.
            mViewModel.apiService.submitImprovement(params).subscribe(new UpdateInfoResultObserver(mViewModel));
        } else if (viewId == R.id.iv_back) {
            // Back explicitly opens LoginActivity and then closes this screen.
            LoginActivity.start(this);
            finish();
        } else if (viewId == R.id.ll_add_region) {
            // A new row has an empty area name, so it adds nothing to the area join until a name
            // is filled in.
            CityBean newCityBean = new CityBean("", "", "", "");
            selectedCities.add(newCityBean);
            cityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Enables and selects commitText only when address, contact and nickname flags are all true.
     * hasArea is set here but not part of that check.
     */
    public final void updateSubmitState() {
        // This is the same join as the submit check, but only whether the result is empty is used
        // here.
        String areaIds = "";
        for (int i = 0; i < selectedCities.size(); i++) {
            if (!TextUtils.isEmpty(selectedCities.get(i).getArea_name())) {
                if (TextUtils.isEmpty(areaIds)) {
                    areaIds = new StringBuilder(areaIds).append(selectedCities.get(i).getArea_name()).toString();
                } else {
                    areaIds = new StringBuilder(areaIds).append(",").append(selectedCities.get(i).getArea_name()).toString();
                }
            }
        }
        // With no named area the method returns before touching commitText, so the button keeps
        // whatever state it last had.
        if (TextUtils.isEmpty(areaIds)) {
            hasArea = false;
            return;
        }
        hasArea = true;

        if (hasAddress && hasContact && hasNickName) {
            mBinding.commitText.setSelected(true);
            mBinding.commitText.setEnabled(true);
        } else {
            mBinding.commitText.setSelected(false);
            mBinding.commitText.setEnabled(false);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String json;
        // A size of 0 triggers the parse, so the asset is read again only while the cache stays
        // empty.
        if (ProvinceCache.provinces.size() <= 0) {
            json = AssetUtils.readAssetText(this, "provincecityarea.json");
            ProvinceCache.provinces = new Gson().fromJson(json, new CompleteInfoProvinceListTypeToken(this).getType());
        }
        // Starts unselected and disabled; within this class only updateSubmitState can turn it on.
        mBinding.commitText.setSelected(false);
        mBinding.commitText.setEnabled(false);

        cityAdapter = new CityTitleAdapter();
        mBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listView.setAdapter(cityAdapter);

        // The seeded blank row means the list always shows at least one row, yet the submit area
        // check still fails until that row gets a name.
        CityBean cityBean = new CityBean("", "", "", "");
        selectedCities.add(cityBean);
        cityAdapter.setNewInstance(selectedCities);
        cityAdapter.setOnItemChildClickListener(new AddressItemChildClickListener(this));

        mBinding.nicknameInput.setOnFocusChangeListener(new CompleteInfoNickNameFocusListener(this));
        mBinding.nicknameInput.addTextChangedListener(new CompleteInfoNickNameWatcher(this));

        mBinding.contactInput.addTextChangedListener(new CompleteInfoContactWatcher(this));
        mBinding.contactInput.setOnFocusChangeListener(new CompleteInfoContactFocusListener(this));

        mBinding.addressInput.addTextChangedListener(new CompleteInfoAddressWatcher(this));
        mBinding.addressInput.setOnFocusChangeListener(new CompleteInfoAddressFocusListener(this));
        mViewModel.updateInfoResult.observe(this, new CompleteUserInfoResponseObserver(this));

    }
}
