/*
 * Loads the saved addresses from the server, shows them in a list, and deletes one after the user
 * confirms in a dialog. The base class reads the intent extras and wires the add button.
 * initListener attaches the delete callback to the adapter that initView creates, so initView has
 * to run first. A successful delete posts RefreshAddressListEvent. This screen receives that event
 * itself and reloads the list, and so does any other live subscriber. A failed or empty load hides
 * the list behind an error view whose retry button loads again.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.AddressManagerAdapter;
import com.dalrotia.tikulib.beans.youke.AddressNewBean;
import com.dalrotia.tikulib.events.youke.RefreshAddressListEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.interfaces.CustomDialogInterface;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 地址管理页面
 */
public class AddressManagerActivity extends BaseAddressActivity {

    /**
     * Made in initView. initListener uses it, so it is null until initView has run.
     */
    private AddressManagerAdapter addressManagerAdapter;

    /**
     * The same list object is handed to the adapter. Reloads refill it in place with clear and
     * addAll, so the adapter never needs a new list.
     */
    private List<AddressNewBean> addressList = new ArrayList<>();

    @Override
    protected void initView() {
        commonTitle.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitle.setMiddleText(getResources().getString(R.string.choice_address));
        commonTitle.setLeftClick(view -> finish());
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        addressManagerAdapter = new AddressManagerAdapter(R.layout.layout_address_manager_list_item, addressList);
        rvAddressList.setAdapter(addressManagerAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // A non-empty address_tag extra switches the title to the manage title. The choice
        // screen's manage button sends that extra. Without it, the choice title set in initView
        // stays.
        if (!TextUtils.isEmpty(tag)) {
            commonTitle.setMiddleText(getResources().getString(R.string.main_address_manager));
        } else {
            commonTitle.setMiddleText(getResources().getString(R.string.choice_address));
        }
        // First load. Later loads come from retry clicks and refresh events.
        getAddressList();
    }

    /**
     * 获取地址列表
     */
    private void getAddressList() {
        showLoadingDialog();
        callEnqueue(
                getYouKeNewApi().getAddressList(),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String data) {
                        dismissLoadingDialog();
                        // Success needs code 0 and a non-empty body. Any other result, including
                        // code 0 with no data, shows the error view with code 3.
                        if (code == 0 && !TextUtils.isEmpty(data)) {
                            errorView.setVisibility(View.GONE);
                            rvAddressList.setVisibility(View.VISIBLE);
                            parseAddressData(data);
                        } else {
                            showErrorView(3);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        dismissLoadingDialog();
                        // A transport failure passes its own code on to the error view.
                        showErrorView(code);
                    }
                });
    }


    /**
     * 解析地址数据
     */
    private void parseAddressData(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // The body must be an object with a "list" array. For example {"list":[{..},{..}]}
            // gives two beans and mSize 2. A missing key, an empty parsed list or malformed JSON
            // shows the error view with code 3.
            if (jsonObject.has("list")) {
                JSONArray jsonArray = jsonObject.getJSONArray("list");
                String jsonListData = jsonArray.toString();
                if (!TextUtils.isEmpty(jsonListData)) {
                    List<AddressNewBean> list = JsonTool.Gson2List(jsonListData, AddressNewBean.class);
                    if (!ListUtils.isEmpty(list)) {
                        // Old rows are cleared only when new ones have arrived. An empty result
                        // leaves the previous rows in the list, hidden behind the error view.
                        if (!ListUtils.isEmpty(addressList)) {
                            addressList.clear();
                        }
                        addressList.addAll(list);
                        // The base class sends this count to the add form as address_size. A count
                        // of 0 makes the new address default.
                        mSize = addressList.size();
                    } else {
                        showErrorView(3);
                    }
                    // Runs on both branches, so the adapter redraws even when the result was
                    // empty.
                    addressManagerAdapter.notifyDataSetChanged();
                } else {
                    showErrorView(3);
                }
            } else {
                showErrorView(3);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON is logged and then reported with the same code 3 as an empty result.
            showErrorView(3);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // EventBus throws if a subscriber that is already registered registers again, so
        // registration happens only when needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter reports which address to delete. Nothing is deleted until the dialog is
        // confirmed.
        addressManagerAdapter.setOnDeleteAddressLisenter(addressId -> showOpenDialog(addressId));
    }

    /**
     * 删除地址dialog
     */
    private void showOpenDialog(final String addressId) {
        // Arguments in order are the title, an empty message, the left (cancel) text and the right
        // (confirm) text.
        showCustomDialog(
                getString(R.string.delete_address),
                "",
                getString(R.string.cancel),
                getString(R.string.dialog_confirm),
                new CustomDialogInterface() {
                    @Override
                    public void rightClick() {
                        // Only the right button deletes. The left callback does nothing.
                        deleteAddress(addressId);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
    }

    /**
     * 删除地址
     */
    private void deleteAddress(final String address_id) {
        showLoadingDialog();
        callEnqueue(
                getYouKeNewApi().deleteAddress(address_id),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int code, String message, String data) {
                        // On code 0 the server's message is toasted and a refresh event is posted.
                        // This screen's refreshData then reloads the list, so the deleted row
                        // disappears.
                        if (code == 0) {
                            dismissLoadingDialog();
                            ToastUtils.showToast(message);
                            //刷新地址列表
                            EventBus.getDefault().post(new RefreshAddressListEvent());
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        dismissLoadingDialog();
                        // A failed delete replaces the list with the error view. Retry reloads the
                        // list; it does not repeat the delete.
                        showErrorView(code);
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_address_manager;
    }

    /**
     * Both empty and failed results end here. The error code picks the error view's state, and the
     * list is hidden so only the error view shows.
     */
    private void showErrorView(int errorCode) {
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.not_address)
                .setShowImageId(R.mipmap.icon_examcompany)
                .setErrorCode(errorCode);
        // Retry runs the whole load again, which shows the list again when it succeeds.
        builder.setRetryClickListener(view -> getAddressList());
        errorView.setConfig(builder.build());
        rvAddressList.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshAddressListEvent refreshAddressListEvent) {
        getAddressList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initListener, so the bus stops delivering to this finished
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
