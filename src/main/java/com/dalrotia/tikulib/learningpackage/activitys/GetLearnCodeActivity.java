/*
 * Screen where the user types a learning code. When input completes, the code and the logged-in
 * phone number go to the server, and a valid answer opens the package detail screen with the
 * package id and name. A wrong code or a failed request plays a shake animation, after which the
 * input is cleared and the keyboard reopened. The hasLearnPackage flag is set on success and reset
 * on each new input. It decides whether leaving through the title bar or the back key sends
 * HAD_GET_LEARN_CODE to the caller.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.KeyboardUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseActivity;
import com.dalrotia.tikulib.learningpackage.beans.LearnCodeInfo;
import com.dalrotia.tikulib.learningpackage.widget.SimpleHorizontalEditTextView;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

import retrofit2.Call;

public class GetLearnCodeActivity extends NwnBaseActivity {
    /**
     * Result code sent to the calling screen when a package was found during this visit; the
     * caller must compare against the same value.
     */
    private final int HAD_GET_LEARN_CODE = 0x3ec;
    protected CommonTitleBar commonTitleBar;
    private SimpleHorizontalEditTextView simpleHorizontalEditTextView;
    private boolean hasLearnPackage;//判断是否已经获取到学习包

    @Override
    protected int getLayout() {
        return R.layout.nwn_learn_activity_get_learn_code;
    }

    @Override
    protected void initView() {
        commonTitleBar = (CommonTitleBar) findViewById(R.id.common_title);
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleText(getString(R.string.nwn_get_learn_code));
        commonTitleBar.setleftTextSmall();

        simpleHorizontalEditTextView = (SimpleHorizontalEditTextView) findViewById(R.id.simple_horizontal_edit_text_view);
        // Opens the keyboard at once so the user can type the code without tapping first.
        simpleHorizontalEditTextView.showSoftInputFromWindow(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * 输入错误提示动画
     *
     * @param view
     */
    public void goShakeView(View view) {
        // The listener is attached after startAnimation and still sees the end, because the
        // animation runs on later frames. At the end the field is cleared and the keyboard
        // reopened, so a new code can be typed.
        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake_edit);
        view.startAnimation(shakeAnim);
        shakeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                simpleHorizontalEditTextView.cleanAll();
                simpleHorizontalEditTextView.showSoftInputFromWindow(GetLearnCodeActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 获取学习包信息
     *
     * @param learn_code
     * @param phone
     */
    private void getLearnCodeInfo(String learn_code, String phone) {
        callEnqueue(getLearnPackageInfoApi().getLearnCode(learn_code, phone),
                new ESimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int eCode, String eMessage, String data) {
                        // Success needs both eCode 0 and non-empty data; for example, eCode 0 with
                        // empty data is treated like a wrong code, so eMessage is toasted and the
                        // field shakes.
                        if (eCode == 0 && !TextUtils.isEmpty(data)) {
                            dismissLoadingDialog();
                            // The JSON data is parsed into LearnCodeInfo, and its id and pack name
                            // reach the detail screen under the keys package_id and
                            // learn_package_name, which that screen must read by the same names.
                            LearnCodeInfo learnCodeInfo = JsonTool.Gson2Bean(data, LearnCodeInfo.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("package_id",learnCodeInfo.getId());
                            bundle.putString("learn_package_name",learnCodeInfo.getPack_name());
                            toNextActivity(mActivity,LearnPackageDetailActivity.class,bundle);
                            // Clearing the input and setting the flag after launching the detail
                            // screen means that returning here shows an empty field, and leaving
                            // afterwards reports the result code.
                            simpleHorizontalEditTextView.cleanAll();
                            hasLearnPackage = true;
                        } else {
                            EToastUtils.showToast(eMessage);
                            goShakeView(simpleHorizontalEditTextView);
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        // The base callback's own failure handling runs first, then the dialog
                        // closes and the shake prompts a retry.
                        super.onFailed(errorCode, errorMsg);
                        dismissLoadingDialog();
                        goShakeView(simpleHorizontalEditTextView);
                    }
                }
        );
    }

    @Override
    protected void initListener() {
        // 学习码输入完成
        simpleHorizontalEditTextView.setOnInputEndListener(new SimpleHorizontalEditTextView.OnInputEndListener() {
            @Override
            public void inputEnd() {
                // Reset before every request, so after a failed retry, leaving reports no result
                // even if an earlier code succeeded.
                hasLearnPackage = false;
                // The code is the input view's current value, and the phone number comes from the
                // login state.
                getLearnCodeInfo(simpleHorizontalEditTextView.getValue().toString(), LoginUtils.getLoginPhone());
            }
        });

        // 头部左边点击事件
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches hide the keyboard before finishing, but only a found package sets
                // the result code; otherwise the caller gets the default canceled result.
                if (hasLearnPackage) {
                    KeyboardUtils.hideSoftInput(mActivity);
                    setResult(HAD_GET_LEARN_CODE);
                    finish();
                } else {
                    KeyboardUtils.hideSoftInput(mActivity);
                    finish();
                }
            }
        });

        //点击空白处显示输入法
        simpleHorizontalEditTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleHorizontalEditTextView.showSoftInputFromWindow();
            }
        });

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // With a found package the result code is set and the screen finishes; otherwise
                // nothing happens here and the back key is left to the base handling below.
                if (hasLearnPackage) {
                    setResult(HAD_GET_LEARN_CODE);
                    finish();
                }
            }
            break;
            default:
                break;
        }
        // The base class still receives every key-up, including back in both cases.
        return super.onKeyUp(keyCode, event);
    }

}
