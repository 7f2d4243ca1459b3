/*
 * Screen for redeeming a course with a coupon code. It shows an image verification code and checks
 * the user's input. It then posts the code pair to the exchange request and, on success, hands the
 * returned course list to ConvertCourseActivity2 and closes the host activity. The image is first
 * loaded from getNetData(), and it is reloaded after every rejected attempt. Results arrive
 * through an Rx observer tied to the host activity's lifecycle; the ResponseIF callbacks apply the
 * same success and failure handling to responses delivered as raw JSON.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.ConvertCourseActivity2;
import com.pelvavex.android.kuaijiwangxiao.bean.ConvertCourseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.ConvertCourseDataBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.ResponseIF;
import com.pelvavex.android.kuaijiwangxiao.utils.OkHttputil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ProgressDialog;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.io.Serializable;
import java.util.List;

import okhttp3.FormBody;

/**
 * 兑换课程的第一个页面的Fragment
 */

public class ConvertFragment1 extends AppBaseFragment implements ResponseIF {
    @BindView(R.id.iv_ver)
    ImageView mIvVer;
    @BindView(R.id.et_coupon)
    EditText mEtCoupon;
    @BindView(R.id.et_ver)
    EditText mEtVer;
    /**
     * Progress dialog for the exchange request; it is created in getNetData(), so it exists only
     * once the reachable-network path of the base class has run.
     */
    private ProgressDialog mDialog;


    @Override
    public int initLayout() {
        return R.layout.fragment_convert1;
    }

    @Override
    protected void initView() {

    }

    /**
     * Both clickable views share this handler; tapping the image only fetches a new verification
     * code.
     */
    @OnClick({R.id.iv_ver,R.id.tv_convert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ver:
                updateVer();
                break;
            case R.id.tv_convert:
                String etCoupon = mEtCoupon.getText().toString();
                String etVer = mEtVer.getText().toString();
                // Checks run in order and stop at the first failure: empty coupon, then empty
                // code, then length; for example "12345" passes the empty check but fails the rule
                // of exactly 4 characters.
                if (TextUtils.isEmpty(etCoupon)) {
                    new ToastUtil(getActivity(), "优惠码不能为空");
                } else if (TextUtils.isEmpty(etVer)) {//判断验证码是不是为空
                    new ToastUtil(getActivity(), "验证码不能为空");
                } else if (etVer.length() != 4) {//判断验证码是不是合法
                    new ToastUtil(getActivity(), "请输入四位验证码");
                } else {
                    //兑换
                    mDialog.showDialog();
                    FormBody.Builder builder = new FormBody.Builder();
                    builder.add("code", etCoupon);
                    builder.add("verification_code", etVer);
                    // The cast requires the host activity to implement ILifecycle, whose lifecycle
                    // the request is bound to.
                    HttpClientManager.exchangeCourse(getActivity(),builder)
                            .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) getActivity()))
                            .subscribe(new NetObserver<List<ConvertCourseDataBean>>() {
                                @Override
                                public void onResponse(String msg, List<ConvertCourseDataBean> data) {
                                    mDialog.cancelDialog();
                                    Bundle bundle = new Bundle();
                                    // The list is cast to Serializable to fit into the Bundle, so
                                    // the concrete list type the request returns must be
                                    // serializable or this cast throws.
                                    bundle.putSerializable("data", (Serializable) data);
                                    startActivity(ConvertCourseActivity2.class, bundle);
                                    // Finishing the host after starting the next screen keeps the
                                    // redeem screen off the back stack.
                                    getActivity().finish();
                                }

                                @Override
                                public void onError(int errorCode, String msg) {
                                    mDialog.cancelDialog();
                                    // A rejected attempt clears the typed code and loads a new
                                    // image, so the field is empty for the freshly shown code.
                                    mEtVer.setText("");
                                    new ToastUtil(getActivity(), msg);
                                    updateVer();
                                }

                                @Override
                                public void onNetError() {
                                    // Network failure reuses the ResponseIF error path: same
                                    // message, dialog dismissed.
                                    requestError();
                                }
                            });
                }
                break;
        }
    }

    public void updateVer() {
        FormBody.Builder builder = new FormBody.Builder();
        // The form builder is empty; getYanZhengUrl builds the image URL from it and the endpoint.
        String url = OkHttputil.getYanZhengUrl(getActivity(), builder, "http://api.example/app_setting_v1/generate_image_verification_code/");
        // Memory and disk caches are both bypassed so every call fetches the image from the server
        // again rather than showing a stored copy for the same URL.
        Glide.with(this).load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mIvVer);
    }

    @Override
    public void getHttpData(String s) {
        // The dialog is dismissed before parsing, so it closes even when the JSON cannot be read.
        mDialog.cancelDialog();
        try {
            Gson gson = new Gson();
            ConvertCourseBean convertCourseBean = gson.fromJson(s, ConvertCourseBean.class);
            // A flag of "1" is the only success value; any other flag, including a missing one,
            // takes the error branch and shows the server's infos text.
            if (TextUtils.equals("1", convertCourseBean.getFlag())) {
                //验证码是正确的
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) convertCourseBean.getData());
                startActivity(ConvertCourseActivity2.class, bundle);
                getActivity().finish();
            } else {
                mEtVer.setText("");
                new ToastUtil(getActivity(), convertCourseBean.getInfos());
                updateVer();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void requestError() {
        new ToastUtil(getActivity(),"请连接网络");
        mDialog.cancelDialog();
    }

    @Override
    public void requestErrorNet() {
        new ToastUtil(getActivity(),"请连接网络");
        mDialog.cancelDialog();
    }

    @Override
    public void netConnectFailed() {

    }

    /**
     * Runs once the base class finds the network reachable; the dialog is created here before the
     * first code image is requested.
     */
    @Override
    public void getNetData() {
        //获取验证码
        mDialog = new ProgressDialog(mContext,"正在兑换中,请稍候...");
        updateVer();
    }

}
