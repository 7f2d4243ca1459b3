/*
 * Shows a dialog that can't be dismissed, explaining which permissions a download needs; the user
 * either resumes the pending request or cancels it, which also informs an optional listener.
 */
package com.dalrotia.tikulib.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 下载学习包资料前申请存储权限的说明弹框:继续则申请,取消则放弃并通知页面
 */
public class LearnPackageRationale implements Rationale<List<String>> {

    /**
     * The listener is optional and is read at click time, so it can be set any time before the
     * user taps cancel.
     */
    private RationaleListener rationaleListener;

    public void setRationaleListener(RationaleListener rationaleListener) {
        this.rationaleListener = rationaleListener;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // Converts raw permission strings into readable names, which the message joins with "、".
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = "下载资料需要以下权限:" + TextUtils.join("、", permissionNames) + ",请允许。";

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog, which) -> {
                    // The pending request is cancelled first; the listener, if set, is told
                    // afterwards so the page can react.
                    executor.cancel();
                    if (rationaleListener != null) {
                        rationaleListener.cancel();
                    }
                })
                .show();
    }

    public interface RationaleListener {
        void cancel();
    }
}
