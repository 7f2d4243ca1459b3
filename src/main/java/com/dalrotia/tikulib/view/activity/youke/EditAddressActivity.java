/*
 * Lets the user edit a saved delivery address, reusing the form, city picker and switch views
 * inherited from BaseAddAddressActivity. initData copies the AddressNewBean passed in the intent
 * into fields. initListener writes those fields into the form and sets up the picker and save
 * button. Saving validates the form, calls the modify-address API and, on success, posts
 * RefreshAddressListEvent and closes the screen. The province, city and district names live in
 * inherited fields that both the picker and the save path read.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.text.TextUtils;

import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.AddressNewBean;
import com.dalrotia.tikulib.events.youke.RefreshAddressListEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.PhoneNumberUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.jdcitypicker.Interface.OnCityItemClickListener;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.CityBean;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.DistrictBean;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.ProvinceBean;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 描述 修改地址页面
 */
public class EditAddressActivity extends BaseAddAddressActivity {

    /**
     * Identifies the record being changed; it is sent with every save and is never edited by the
     * form.
     */
    private String addressId;
    private String receiver;
    private String phone;
    private String detailAddress;
    /**
     * 1 marks the default address and 0 does not; it is rewritten from the switch just before
     * saving.
     */
    private int isDefault;

    @Override
    protected void initData() {
        // The intent must carry an AddressNewBean under the key "address"; without it, the next
        // line fails on null.
        AddressNewBean addressNewBean = (AddressNewBean) getIntent().getSerializableExtra("address");
        addressId = addressNewBean.getAddress_id();
        receiver = addressNewBean.getPerson_name();
        phone = addressNewBean.getContact_phone();
        provinceName = addressNewBean.getProvince();
        cityName = addressNewBean.getCity();
        areaName = addressNewBean.getDistrict();
        detailAddress = addressNewBean.getLocation_detail();
        isDefault = addressNewBean.getIs_default();
    }

    @Override
    protected void initView() {
        super.initView();
        commonTitle.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitle.setMiddleText(getResources().getString(R.string.edit_address));
        commonTitle.setLeftClick(v -> finish());
    }

    @Override
    protected void initListener() {
        // Fills the form from the fields set in initData, so initData has to run before this.
        receiveName.setText(receiver);
        receivePhone.setText(phone);
        // The area line joins the three names with no separator: province A, city B and district C
        // show as ABC.
        receiveAddress.setText(provinceName + cityName + areaName);
        receiveAddressDetail.setText(detailAddress);
        if (1 == isDefault) {
            sbBtn.setIsOpen(true);
        } else {
            sbBtn.setIsOpen(false);
        }

        receiveAddress.setOnClickListener(v -> {
            // The keyboard is hidden first so it does not cover the picker.
            KeyboardUtils.hideSoftInput(mActivity);
            showAddress();
        });

        jdCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // Picking a new area updates the fields that the save path reads, not just the
                // displayed text.
                provinceName = province.getName();
                cityName = city.getName();
                areaName = district.getName();
                receiveAddress.setText(provinceName + cityName + areaName);
            }

            @Override
            public void onCancel() {
                super.onCancel();

            }
        });

        btnSave.setOnClickListener(v -> {
            // These locals shadow the fields of the same names, so the values sent come from what
            // is on screen now.
            String receiverName = receiveName.getText().toString().trim();
            String phone = receivePhone.getText().toString().trim();
            String address = receiveAddress.getText().toString().trim();
            String detailAddress = receiveAddressDetail.getText().toString().trim();

            // The checks stop at the first failure and toast its message; nothing is sent unless
            // every check passes.
            if (TextUtils.isEmpty(receiverName)) {
                ToastUtils.showToast(getString(R.string.receiver_name_not_empty));
            } else if (!PhoneNumberUtils.checkPhoneNumber(phone)) {
                ToastUtils.showToast(getString(R.string.receiver_phone_famat));
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(getString(R.string.receiver_phone_not_empty));
            } else if (TextUtils.isEmpty(address)) {
                ToastUtils.showToast(getString(R.string.area_not_empty));
            } else if (TextUtils.isEmpty(detailAddress)) {
                ToastUtils.showToast(getString(R.string.detail_address_not_empty));
            } else {
                if (sbBtn.getIsOpen()) {
                    isDefault = 1;
                } else {
                    isDefault = 0;
                }
                // Province, city and district come from the fields and are not parsed from the
                // area text shown on screen.
                saveEditAddress(receiverName, phone, provinceName, cityName, areaName, detailAddress);
            }
        });
    }

    private void showAddress() {
        jdCityPicker.showCityPicker();
    }

    //修改地址操作
    private void saveEditAddress(String name, String phone, String province, String city, String county, String address) {
        callEnqueue(getYouKeNewApi().modifyAddress(name, isDefault, province, city, county, phone, address, addressId), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // A zero result code notifies RefreshAddressListEvent subscribers and closes this
                // screen. The server message is toasted whatever the code.
                if (code == 0) {
                    EventBus.getDefault().post(new RefreshAddressListEvent());
                    finish();
                }
                ToastUtils.showToast(msg);
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
            }
        });
    }

}
