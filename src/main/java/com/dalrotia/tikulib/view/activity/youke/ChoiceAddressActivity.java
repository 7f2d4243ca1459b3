/*
 * Lists the saved addresses so the user can pick one. A tap posts the chosen address as
 * ReceiveDefaultAddress and closes the screen. The title's right button opens
 * AddressManagerActivity with address_tag set and passes "from" on. While this screen is alive,
 * any RefreshAddressListEvent reloads the list, such as those posted by the add form or by a
 * delete. This screen fetches through getYouKeApi and expects a bare JSON array. The manage screen
 * uses a different API object and a wrapped "list" format.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.ChoiceAddressAdapter;
import com.dalrotia.tikulib.beans.youke.AddressBean;
import com.dalrotia.tikulib.events.youke.ReceiveDefaultAddress;
import com.dalrotia.tikulib.events.youke.RefreshAddressListEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 选择地址页面
 */
public class ChoiceAddressActivity extends BaseAddressActivity {

    private ChoiceAddressAdapter choiceAddressAdapter;

    /**
     * Handed to the adapter once and then refilled in place on every load.
     */
    private List<AddressBean> addressList = new ArrayList<>();

    @Override
    protected void initView() {
        commonTitle.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitle.setMiddleText(getResources().getString(R.string.choice_address));
        // The right-hand "manage" text, which opens the manage screen.
        commonTitle.setRightText(getString(R.string.manager));
        commonTitle.setLeftClick(view -> finish());
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        choiceAddressAdapter = new ChoiceAddressAdapter(R.layout.layout_choice_address_list_item, addressList);
        rvAddressList.setAdapter(choiceAddressAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // With address_tag set the screen acts as a manager. It gets the manage title, and a tap
        // does not pick an address.
        if (!TextUtils.isEmpty(tag)) {
            commonTitle.setMiddleText(getResources().getString(R.string.main_address_manager));
        } else {
            commonTitle.setMiddleText(getResources().getString(R.string.choice_address));
        }
        getAddressList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        /**
         * 选择地址
         */
        choiceAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Picking only happens with no tag. The selected bean is posted to subscribers and the
            // screen closes.
            if (TextUtils.isEmpty(tag)) {
                AddressBean addressBean = addressList.get(position);
                ReceiveDefaultAddress receiveDefaultAddress = new ReceiveDefaultAddress(addressBean);
                EventBus.getDefault().post(receiveDefaultAddress);
                finish();
            }
        });
        //地址管理
        commonTitle.setRightClick(view -> {
            Bundle bundle = new Bundle();
            // Any non-empty tag switches the manage screen to its manage title.
            bundle.putString("address_tag", "choice_address_from");
            // Forwarded so that an address added from the manage screen can close that screen too.
            bundle.putString("from", fromWhere);
            toNextActivity(mActivity, AddressManagerActivity.class, bundle);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_address_manager;
    }

    /**
     * 获取地址列表
     */
    private void getAddressList() {
        showLoadingDialog();
        callEnqueue(
                getYouKeApi().getAddressList(),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String data) {
                        dismissLoadingDialog();
                        // Needs code 0 and a non-empty body. Any other result shows the error view
                        // with code 3.
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            rvAddressList.setVisibility(View.VISIBLE);
                            errorView.setVisibility(View.GONE);
                            parseAddressData(data);
                        } else {
                            showErrorView(3);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        dismissLoadingDialog();
                        showErrorView(code);
                    }
                });
    }

    /**
     * 解析地址数据集合
     */
    private void parseAddressData(String jsonData) {
        // The body is parsed directly as a JSON array of beans, such as [{..},{..}], not as an
        // object holding a list.
        List<AddressBean> list = JsonTool.Gson2List(jsonData, AddressBean.class);
        if (!ListUtils.isEmpty(addressList)) {
            addressList.clear();
        }
        addressList.addAll(list);
        // The base class's add button sends this count on to the add form.
        mSize = addressList.size();
        // Passes the intent's address_id to the adapter before the redraw.
        choiceAddressAdapter.setAddressId(addressId);
        choiceAddressAdapter.notifyDataSetChanged();
    }

    /**
     * Used for both an empty result (code 3) and a failed request (that request's code).
     */
    private void showErrorView(int errorCode) {
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setEmptyString(R.string.not_address)
                .setShowImageId(R.mipmap.icon_examcompany);

        // Retry repeats the full load and its visibility changes.
        builder.setRetryClickListener(view -> getAddressList());
        errorView.setConfig(builder.build());
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Delivered on the main thread, so the reload can update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshAddressListEvent refreshAddressListEvent) {
        getAddressList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the guarded register call in initListener.
        EventBus.getDefault().unregister(this);
    }
}
