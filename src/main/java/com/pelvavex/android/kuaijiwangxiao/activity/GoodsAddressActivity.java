/*
 * Shows, adds or edits one delivery address and is opened either by route RouterHub.GOODS_ADDRESS
 * or through actionStartForResult. initData parses the optional address extra. If a list is
 * present, its first entry is shown for editing; otherwise the list is loaded over the network and
 * its first entry is shown read-only. Four view states set which views show and which fields
 * accept focus: default, new, modify-edit and modify-non-edit. The edit button switches between
 * the modify states, and saving reloads the list. On the back button or a back press,
 * addressBeanList is returned to the caller with RESULT_OK.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.EditAddressParams;
import com.pelvavex.android.kuaijiwangxiao.bean.GoodsAddressAreaBean;
import com.pelvavex.android.kuaijiwangxiao.bean.GoodsAddressBean;
import com.pelvavex.android.kuaijiwangxiao.control.GoodsAddressControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.NetworkCallback;
import com.pelvavex.android.kuaijiwangxiao.view.CityWheelView.CityBottomSheetDialog;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterHub.GOODS_ADDRESS)
public class GoodsAddressActivity extends AppBaseActivity {

    /**
     * If adress is null, no extra is added and the screen loads addresses from the network. The
     * list is written with Gson here and read with fastjson in initData, so GoodsAddressBean must
     * map the same way in both libraries.
     */
    public static void actionStartForResult(Activity activity,  ArrayList<GoodsAddressBean> adress, int requestCode) {
        Intent intent = new Intent();
        if (adress != null){
            String addressString = GsonUtils.toJson(adress);
            intent.putExtra("address", addressString);
        }
        intent.setClass(activity, GoodsAddressActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit)
    TextView edit;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.receiver)
    EditText receiver;
    @BindView(R.id.phone_number)
    EditText phone_number;
    @BindView(R.id.area)
    EditText area;
    @BindView(R.id.detail_address)
    EditText detail_address;
    @BindView(R.id.btn_save)
    TextView btn_save;
    @BindView(R.id.iv_jt)
    ImageView iv_jt;

    /**
     * Set only when a non-empty list is shown, otherwise null, and setResultData returns whatever
     * it holds. The list given to the show methods must be an ArrayList, or the cast throws
     * ClassCastException.
     */
    private ArrayList<GoodsAddressBean> addressBeanList;

    /**
     * switchViewState branches on these values. viewState starts at 0, which is STATE_DEFAULT.
     */
    private final int STATE_DEFAULT = 0; //初始状态
    private final int STATE_NEW = 1; //新增收货地址
    private final int STATE_MODIFY_EDIT = 2; //编辑收获地址
    private final int STATE_MODIFY_NON_EDIT = 3; //收货地址
    private int viewState = 0;
    /**
     * Collects the area ids, from setAddress or the picker, and then the typed fields in
     * saveAddress. It is the only data sent when saving.
     */
    private EditAddressParams addressParams = new EditAddressParams();
    private CityBottomSheetDialog mDescriptionDialog; //地址选择器
    private ProgressDialog mLoadDialog; //加载dialog


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mLoadDialog = new ProgressDialog(this);

        switchViewState(STATE_DEFAULT);
        mDescriptionDialog = new CityBottomSheetDialog(this);
        mDescriptionDialog.setData();

        String addressStr = getIntent().getStringExtra("address");
        // With no extra, parseArray receives null and returns null, which leads to the network
        // path. The string [] gives an empty list, which leads to the new-address form.
        List<GoodsAddressBean> addressList = JSONArray.parseArray(addressStr, GoodsAddressBean.class);


        if (addressList == null) {
            // The loading dialog is shown before the request; both callbacks of getAddressData
            // close it.
            mLoadDialog.showDialog();
            getAddressData();
        } else {
            showAddressEdit(addressList);
        }
    }


    private void getAddressData() {
        GoodsAddressControl.getAddressData(GoodsAddressActivity.this, new NetworkCallback<List<GoodsAddressBean>>() {
            @Override
            public void onResponse(List<GoodsAddressBean> response) {
                mLoadDialog.cancelDialog();
                showAddressNonEdit(response);
            }

            @Override
            public void onError(int errorCode, String message) {
                mLoadDialog.cancelDialog();
                // Any load error treats the user as having no address and shows an empty
                // new-address form.
                switchViewState(STATE_NEW);
            }
        });
    }

    private void showAddressNonEdit(List<GoodsAddressBean> list) {
        // Only the first entry is displayed, but the whole list is kept for the result.
        if (hasAddress(list)) {
            switchViewState(STATE_MODIFY_NON_EDIT);
            setAddress(list.get(0));
            addressBeanList = (ArrayList<GoodsAddressBean>) list;
        } else {
            switchViewState(STATE_NEW);
        }
    }

    private void showAddressEdit(List<GoodsAddressBean> list) {
        if (hasAddress(list)){
            switchViewState(STATE_MODIFY_EDIT);
            setAddress(list.get(0));
            addressBeanList = (ArrayList<GoodsAddressBean>) list;
        } else {
            switchViewState(STATE_NEW);
        }
    }

    private void setAddress(GoodsAddressBean goodsAddressBean){
        receiver.setText(goodsAddressBean.getName());
        phone_number.setText(goodsAddressBean.getPhone());
        detail_address.setText(goodsAddressBean.getAddress());
        // The existing ids are copied in, so saving without opening the picker keeps the current
        // area.
        addressParams.setProvince(goodsAddressBean.getProvince());
        addressParams.setCity(goodsAddressBean.getCity());
        addressParams.setCounty(goodsAddressBean.getCounty());
        mDescriptionDialog.getAreaName(this, goodsAddressBean);
        // The names are joined with single spaces, for example province, city and county names P,
        // C and Q give P C Q.
        area.setText(goodsAddressBean.getProvince_name() + " " + goodsAddressBean.getCity_name() + " " + goodsAddressBean.getCounty_name());
    }


    private void switchViewState(int state) {
        // viewState is stored before the switch, so a value outside the four constants is still
        // recorded but changes no views.
        viewState = state;
        switch (state) {
            case STATE_DEFAULT:
                setViewSateDefault();
                break;
            case STATE_NEW:
                setViewSateNew();
                break;
            case STATE_MODIFY_EDIT:
                setViewSateModifyEdit();
                break;
            case STATE_MODIFY_NON_EDIT:
                setViewSateModifyNonEdit();
                break;
            default:
                break;
        }
    }

    private void setResultData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the list under the key addressList. It is null if no address was ever
        // shown.
        bundle.putParcelableArrayList("addressList", addressBeanList);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
    }

    @OnClick({R.id.back, R.id.edit, R.id.area, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResultData();
                finish();
                break;
            case R.id.area:
                // The picker opens only in editable states. A new listener is set on each opening,
                // and the chosen ids and names replace the current area.
                if (viewState == STATE_MODIFY_EDIT || viewState == STATE_NEW){
                    mDescriptionDialog.setOnSelectedListener(new CityBottomSheetDialog.OnSelectedListener() {
                        @Override
                        public void onItemSelected(GoodsAddressAreaBean ids) {
                            addressParams.setProvince(ids.getPro().getId());
                            addressParams.setCity(ids.getCity().getId());
                            addressParams.setCounty(ids.getCountry().getId());
                            area.setText(ids.getPro().getName() + " " + ids.getCity().getName() + " "+ ids.getCountry().getName());
                        }
                    });
                    mDescriptionDialog.show();
                }
                break;
            case R.id.edit:
                // Read-only goes to editing. While editing, this button is labelled 取消 and reloads
                // from the server, which discards unsaved changes and returns to read-only if
                // addresses exist.
                if (viewState == STATE_MODIFY_NON_EDIT){
                    switchViewState(STATE_MODIFY_EDIT);
                } else if (viewState == STATE_MODIFY_EDIT){
                    getAddressData();
                }
                break;
            case R.id.btn_save:
                saveAddress();
                break;
        }
    }

    /**
     * The area ids are already in addressParams. Here only the typed name, phone and detail
     * address are copied in before sending.
     */
    private void saveAddress() {
        addressParams.setName(receiver.getText().toString());
        addressParams.setPhone(phone_number.getText().toString());
        addressParams.setAddress(detail_address.getText().toString());
        if (mLoadDialog != null) {
            mLoadDialog.showDialog();
        }
        GoodsAddressControl.saveAddress(GoodsAddressActivity.this, addressParams, new NetworkCallback() {
            @Override
            public void onResponse(Object response) {
                // On success the loading dialog stays open. getAddressData closes it and switches
                // the screen to read-only with the saved data.
                getAddressData();
            }

            @Override
            public void onError(int errorCode, String message) {
                mLoadDialog.cancelDialog();
                ToastUtils.showShort("收货地址保存失败");
            }

            @Override
            public void onNetError() {
                mLoadDialog.cancelDialog();
                ToastUtils.showShort("请链接网络");
            }
        });
    }

    private void setViewSateDefault() {
        title.setVisibility(View.GONE);
        rl_content.setVisibility(View.GONE);
        edit.setVisibility(View.GONE);
    }

    private void setViewSateNew() {
        title.setVisibility(View.VISIBLE);
        title.setText("新增收货地址");
        rl_content.setVisibility(View.VISIBLE);
        edit.setVisibility(View.GONE);
        // Unlike modify-edit, this state does not set focusableInTouchMode.
        receiver.setFocusable(true);
        phone_number.setFocusable(true);
        detail_address.setFocusable(true);
        // area never takes focus, so it cannot be typed into. Tapping it reaches onViewClicked,
        // which opens the picker.
        area.setFocusable(false);
        iv_jt.setVisibility(View.VISIBLE);
        btn_save.setVisibility(View.VISIBLE);
    }

    private void setViewSateModifyEdit() {
        title.setVisibility(View.VISIBLE);
        title.setText("编辑收货地址");
        rl_content.setVisibility(View.VISIBLE);
        edit.setVisibility(View.VISIBLE);
        edit.setText("取消");
        receiver.setFocusable(true);
        phone_number.setFocusable(true);
        detail_address.setFocusable(true);
        // setFocusable(false) in the read-only state also clears focus in touch mode, and
        // setFocusable(true) does not bring it back. These calls make the fields editable by touch
        // again.
        receiver.setFocusableInTouchMode(true);
        phone_number.setFocusableInTouchMode(true);
        detail_address.setFocusableInTouchMode(true);
        area.setFocusable(false);
        iv_jt.setVisibility(View.VISIBLE);
        btn_save.setVisibility(View.VISIBLE);
    }

    private void setViewSateModifyNonEdit() {
        title.setVisibility(View.VISIBLE);
        title.setText("收货地址");
        rl_content.setVisibility(View.VISIBLE);
        edit.setVisibility(View.VISIBLE);
        edit.setText("编辑");
        receiver.setFocusable(false);
        phone_number.setFocusable(false);
        detail_address.setFocusable(false);
        area.setFocusable(false);
        // The arrow and the save button are hidden, so a read-only address can only be changed
        // after tapping edit.
        iv_jt.setVisibility(View.GONE);
        btn_save.setVisibility(View.GONE);
    }

    private boolean hasAddress(List<GoodsAddressBean> list){
        // An empty list counts as having no address and leads callers to the new-address state.
        if (list.size() > 0){
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // the result has to be set before the activity finishes
        setResultData();
        super.onBackPressed();
        finish();
    }
}
