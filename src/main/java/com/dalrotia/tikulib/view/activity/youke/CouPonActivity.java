/*
 * Shows the user's coupons in two swipeable tabs, usable and unusable, and lets the user redeem a
 * typed code. A text watcher on the input box drives the clear icon and the redeem button's
 * background, and clicks on either view reach onClick. A redemption goes through exChange to the
 * network API. A zero result code leads to exchangeCodeSuccess, which empties the box and posts a
 * CouponDealSuccessEvent on the default EventBus. The two public setters rewrite the tab titles by
 * index, so those indexes must stay in step with the fragment order built in initView.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.events.youke.CouponDealSuccessEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.fragment.youke.coupon.CouponUnusableFragment;
import com.dalrotia.tikulib.view.fragment.youke.coupon.CouponUsableFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * @class describe 优惠券 页面
 */
public class CouPonActivity extends BaseActivity {

    @BindView(R.id.common_title)
    CommonTitleBar commonTitleBar;
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.slidingtablayout)
    SlidingTabLayout slidingtablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        //公共头部
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(getString(R.string.main_me));
        commonTitleBar.setMiddleText(getString(R.string.you_ke_promo_code));
        commonTitleBar.setLeftClick(v -> finish());
        //fragment初始化
        ArrayList<Fragment> fragments = new ArrayList<>();

        // Order matters: index 0 is the usable list and index 1 the unusable one, matching the
        // title array below and the indexes used by setUsableNum and setUnusableNum.
        fragments.add(new CouponUsableFragment());
        fragments.add(new CouponUnusableFragment());
        slidingtablayout.setViewPager(viewpager, new String[]{getResources().getString(R.string.you_ke_coupon_usable), getResources().getString(R.string.you_ke_coupon_unusable)}, this, fragments);
        // Only the first tab's title is drawn in fake bold; the second keeps its normal weight.
        slidingtablayout.getTitleView(0).getPaint().setFakeBoldText(true);//字体变粗

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, even spaces, shows the clear icon and gives the button its
                // enabled background, and clearing the box reverses both. The background is only
                // visual, because onClick makes its own length check.
                if (s.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                    tv_exchange.setBackgroundResource(R.drawable.coupon_exchange_enable);
                } else {
                    iv_clear.setVisibility(View.GONE);
                    tv_exchange.setBackgroundResource(R.drawable.coupon_exchange_unenable);
                }
            }
        });
    }


    @OnClick({R.id.tv_exchange, R.id.iv_clear})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_exchange) {

            Editable editable = et_code.getText();
            if (editable != null) {
                String code = editable.toString();
                // An empty box does nothing and shows no toast, so a tap on the button while it
                // looks disabled is simply ignored.
                if (code.length() > 0) {
                    exChange(code);
                }
            }

        } else if (id == R.id.iv_clear) {
            // Setting empty text fires the text watcher, which hides this icon again.
            et_code.setText("");
        }
    }

    private void exChange(String code) {

        // The dialog opened here is closed in both the success and failure callbacks, so each path
        // must keep its dismiss call.
        showLoadingDialog();
        callEnqueue(getYouKeNewApi().exchangeCoupon(code), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                // Here code is the server's result code and shadows the coupon string. Zero means
                // the exchange went through; any other value shows the server message.
                if (code == 0) {
                    exchangeCodeSuccess();
                } else {
                    ToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    //1.设置可使用优惠券数量
    public void setUsableNum(int num) {
        // Replaces the string-resource title set in initView, so num 3 gives 可使用优惠码(3).
        slidingtablayout.getTitleView(0).setText("可使用优惠码(" + num + ")");
    }

    //2.设置不可使用优惠券数量
    public void setUnusableNum(int num) {
        slidingtablayout.getTitleView(1).setText("不可使用优惠码(" + num + ")");
    }


    //3.兑换优惠券成功，发送通知
    public void exchangeCodeSuccess() {
        ToastUtils.showToast("兑换成功");
        // Clearing the box also resets the clear icon and the button background through the text
        // watcher before the event is posted.
        et_code.setText("");
        EventBus.getDefault().post(new CouponDealSuccessEvent());
    }
}
