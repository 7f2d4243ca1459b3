/*
 * Provides a hand-raise button for asking to join the voice link in a live session. A click
 * requests the audio recording permission. When it is granted and the network is up, the apply
 * call is sent, a toast is shown, a 60-second countdown starts and event 62 goes out on the event
 * bus; when the permission is blocked, a dialog offers the app's permission settings. The
 * countdown disables the button and shows the seconds left, and when it finishes it restores the
 * button and sends the hands-off call. Setting the view to GONE or calling onDestroy cancels the
 * timer and restores the button without sending hands-off.
 */
package com.pelvavex.live.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.quanoto.base.permission.PermissionManager;
import com.quanoto.base.permission.PermissionProhibitedListener;
import com.quanoto.base.permission.RequestPermissionCallback;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.view.CustomProgressDialog;
import com.quanoto.dialog.DialogUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.util.ZGLCallManager;
import com.pelvavex.live.util.ZGLUtils;

public class ZGLHandsActionView extends RelativeLayout {
    public ZGLInputBarItemView mItemView;
    /**
     * Created on the first countdown and reused; onDestroy cancels and nulls it, so the next
     * countdown builds a new one.
     */
    private CountDownTimer mCountDownTimer;
    private CustomProgressDialog mProgressDialog;

    public ZGLHandsActionView(Context context) {
        super(context);
        init(context);
    }

    public ZGLHandsActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLHandsActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLHandsActionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_hands, null);
        addView(view);
        mItemView = view.findViewById(R.id.view_hands);
        mItemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onHandsOn();
            }
        });
    }

    /**
     * getContext() is cast to Activity for the permission request, so this view must sit in an
     * Activity; a plain denial does nothing.
     */
    public void onHandsOn() {
        PermissionManager
                .with(Manifest.permission.RECORD_AUDIO)
                .doOnProhibited(new PermissionProhibitedListener() {
                    @Override
                    public void onProhibited(String permission) {
                        showPermissionDeniedDialog();
                    }
                })
                .perform((Activity) getContext(), new RequestPermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The network check runs only after the permission is granted; when
                        // offline, it shows a toast and sends nothing and starts no countdown.
                        if (!CommonUtils.isNetConnected(getContext())) {
                            CommonUtils.showToast(getContext(), R.string.net_off);
                            return;
                        }
                        ZGLCallManager.getInstance(getContext()).callApply();
                        CommonUtils.showToast(getContext(), "已举手，等待老师发起连麦...");
                        startCountDown();
                        // 通知举手事件
                        EventBusUtil.sendEvent(new EventBusCenter<>(62));
                    }
                    @Override
                    public void onDenied() { }
                });
    }

    public void startCountDown() {
        // Builds the timer only once; later calls run start() on that same instance.
        if (mCountDownTimer == null) {
            // 60 000 ms in total with 1 000 ms ticks; integer division shows whole seconds, so 59
            // 400 ms left displays 59s.
            mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Disabling the button on every tick keeps it unclickable for the whole
                    // countdown and hides the icon so only the seconds show.
                    mItemView.setEnabled(false);
                    mItemView.setItemText(String.valueOf(millisUntilFinished / 1000) + "s");
                    mItemView.getIvItem().setVisibility(GONE);
                }

                @Override
                public void onFinish() {
                    mItemView.setEnabled(true);
                    mItemView.setItemText("连麦");
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.zgl_ic_mini_hands);
                    drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getMinimumHeight());
                    mItemView.getIvItem().setVisibility(VISIBLE);
                    // When the countdown runs out, the request ends with the hands-off call.
                    ZGLCallManager.getInstance(getContext()).callHandsOff();
                }
            };
        }
        mCountDownTimer.start();
    }

    /**
     * Puts the button back to its idle text, icon and enabled state; unlike onFinish, it sends no
     * hands-off call.
     */
    public void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mItemView.setEnabled(true);
        mItemView.setItemText("连麦");
        mItemView.getIvItem().setVisibility(VISIBLE);
    }

    /**
     * Only GONE resets the countdown and button; INVISIBLE leaves the timer running.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == GONE) {
            onDestroy();
        }
    }

    /**
     * Shown when the permission manager reports the permission as prohibited; the first button
     * opens the app permission page and the second does nothing.
     */
    private void showPermissionDeniedDialog() {
        DialogUtils.showTwoChoicesDialog(getContext(), "权限提示", "中公直播 需要获取语音权限，才能正常使用此功能，请在设置中开启。"
                , "去设置", "取消", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZGLUtils.jump2AppPermissionPage(getContext());
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) { }
                }, false);
    }

    public void showLoading() {
        showLoading("");
    }

    /**
     * Gets the dialog once through getInstance and reuses it; it is shown only while the host
     * Activity is not finishing, and always for a non-Activity context.
     */
    public void showLoading(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = CustomProgressDialog.getInstance(getContext());
        }
        mProgressDialog.setMessage(message);
        if (getContext() instanceof Activity) {
            if (!((Activity) getContext()).isFinishing()) {
                mProgressDialog.show();
            }
        } else {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing before any showLoading, and skips dismiss while the Activity is finishing,
     * matching the check in showLoading.
     */
    public void dismissLoading() {
        if (mProgressDialog != null) {
            if (getContext() instanceof Activity) {
                if (!((Activity) getContext()).isFinishing()) {
                    mProgressDialog.dismiss();
                }
            } else {
                mProgressDialog.dismiss();
            }
        }
    }
}
