/*
 * Form for a new delivery address, with name, phone, a province/city/district picked in a
 * JDCityPicker, detail text and a default switch. initView creates the picker, and initData reads
 * the "from" and "address_size" extras. initListener needs both of these: it presets the switch
 * and wires the picker, the area field and the save button. Save checks the fields in order and
 * stops at the first failure with a toast. Otherwise it sends the address to the server. On
 * success it posts the new address as ReceiveDefaultAddress plus a RefreshAddressListEvent, then
 * closes. Subclasses only add the title bar.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.ActivityTools;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.youke.AddressBean;
import com.dalrotia.tikulib.events.youke.ReceiveDefaultAddress;
import com.dalrotia.tikulib.events.youke.RefreshAddressListEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.PhoneNumberUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.SwitchButton;
import com.dalrotia.tikulib.view.widget.jdcitypicker.Interface.OnCityItemClickListener;
import com.dalrotia.tikulib.view.widget.jdcitypicker.JDCityPicker;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.CityBean;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.DistrictBean;
import com.dalrotia.tikulib.view.widget.jdcitypicker.bean.ProvinceBean;
import com.dalrotia.view.widget.ShapeTextView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 新增收货地址
 */
public abstract class BaseAddAddressActivity extends BaseActivity {
    /**
     * These fields are assigned by the matching view binding class, which reads the same ids.
     */
    @BindView(R2.id.common_title)
    CommonTitleBar commonTitle;

    @BindView(R2.id.edit_receive_name)
    EditText receiveName;

    @BindView(R2.id.edit_receive_phone)
    EditText receivePhone;

    @BindView(R2.id.edit_receive_address)
    TextView receiveAddress;

    @BindView(R2.id.edit_receive_address_detail)
    EditText receiveAddressDetail;

    @BindView(R2.id.shape_btn_save)
    ShapeTextView btnSave;

    @BindView(R2.id.sb_btn)
    SwitchButton sbBtn;

    //已有地址数量
    private int addressSize;

    /**
     * "from" extra. A non-empty value makes a successful save also close AddressManagerActivity.
     */
    private String fromWhere;
    /**
     * Read from the switch at save time: 1 when on, 0 when off.
     */
    private int isDefault;

    /**
     * Protected, so a subclass may assign it before initView. initView then reuses it instead of
     * creating one.
     */
    protected JDCityPicker jdCityPicker;
    /**
     * These stay null until the user picks an area in the picker. They are sent to the server as
     * separate fields.
     */
    protected String provinceName;
    protected String cityName;
    protected String areaName;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        if (jdCityPicker == null) {
            jdCityPicker = new JDCityPicker();
        }
        // Runs on each initView call, whether or not the picker was already present.
        jdCityPicker.init(mActivity);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        fromWhere = intent.getStringExtra("from");
        // Defaults to 0 when the caller sent no address_size.
        addressSize = intent.getIntExtra("address_size", 0);
    }

    @Override
    protected void initListener() {
        // With no existing addresses the new one starts as default. For example, address_size 0
        // turns the switch on and 2 turns it off.
        if (addressSize == 0) {
            sbBtn.setIsOpen(true);
        } else {
            sbBtn.setIsOpen(false);
        }
        jdCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The three names are stored separately for the request. The display joins them
                // with no separator, so "A", "B", "C" shows as "ABC".
                super.onSelected(province, city, district);
                provinceName = province.getName();
                cityName = city.getName();
                areaName = district.getName();
                receiveAddress.setText(provinceName + cityName + areaName);
            }
        });
        receiveAddress.setOnClickListener(view -> {
            // Hides the soft keyboard before opening the picker, so the keyboard does not stay
            // over it.
            KeyboardUtils.hideSoftInput(mActivity);
            showAddressList();
        });
        btnSave.setOnClickListener(view -> {
            // Every field is trimmed, so input made only of spaces counts as empty.
            String name = receiveName.getText().toString().trim();
            String phone = receivePhone.getText().toString().trim();
            String address = receiveAddress.getText().toString().trim();
            String detailAddress = receiveAddressDetail.getText().toString().trim();
            // Checks run in order: name, phone, phone format, area, then detail. Only the first
            // one that fails shows a toast.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast(getString(R.string.receiver_name_not_empty));
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(getString(R.string.receiver_phone_not_empty));
                return;
            }
            if (!PhoneNumberUtils.checkPhoneNumber(phone)) {
                ToastUtils.showToast(getString(R.string.receiver_phone_famat));
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showToast(getString(R.string.area_not_empty));
                return;
            }
            if (TextUtils.isEmpty(detailAddress)) {
                ToastUtils.showToast(getString(R.string.detail_address_not_empty));
                return;
            }
            if (sbBtn.getIsOpen()) {
                isDefault = 1;
            } else {
                isDefault = 0;
            }
            // Sends the picker's separate names, not the joined text shown in the area field.
            createAddress(name, phone, provinceName, cityName, areaName, detailAddress, isDefault);
        });

    }

    /**
     * 新建地址
     */
    private void createAddress(String name, String phone, String provinceName, String cityName, String areaName, String address, int isDefault) {
        showLoadingDialog();
        callEnqueue(
                getYouKeNewApi().modifyAddress(name, isDefault, provinceName, cityName, areaName, phone, address, ""),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String data) {
                        dismissLoadingDialog();
                        // On code 0 with data, the body is parsed into an AddressBean. If parsing
                        // gives null, nothing more happens. The loading dialog is already
                        // dismissed. Any other result toasts the server's message.
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            AddressBean addressBean = JsonTool.Gson2Bean(data, AddressBean.class);
                            if (addressBean != null) {
                                //通知选中新增的地址
                                ReceiveDefaultAddress receiveDefaultAddressEvent = new ReceiveDefaultAddress(addressBean);
                                // Lets a screen waiting for a delivery address take the newly
                                // created one as its choice.
                                EventBus.getDefault().post(receiveDefaultAddressEvent);
                                //刷新地址列表
                                EventBus.getDefault().post(new RefreshAddressListEvent());
                                // When the form was opened with "from", the address manager screen
                                // is closed as well, so going back skips it.
                                if (!TextUtils.isEmpty(fromWhere)) {
                                    //关闭页面
                                    ActivityTools.finishActivity(AddressManagerActivity.class);
                                    finish();
                                } else {
                                    finish();
                                }
                                ToastUtils.showToast(getString(R.string.add_address_success));
                            }
                        } else {
                            ToastUtils.showToast(message);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // Failure only runs the base callback's handling; this screen adds
                        // nothing.
                        super.onFailed(code, message);
                    }
                });
    }


    /**
     * 选择地址
     */
    private void showAddressList() {
        jdCityPicker.showCityPicker();
    }
}
