/*
 * Explains why runtime permissions are needed before the permission library asks for them. The
 * permission names are turned into readable text and joined into one message. The dialog's buttons
 * then resume or cancel the pending request.
 */
package com.dalrotia.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 申请运行时权限前的说明弹框:继续则发起申请,取消则放弃
 */
public final class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        // The names are joined with the Chinese enumeration comma into one sentence.
        String message = "使用该功能需要以下权限:" + TextUtils.join("、", permissionNames) + ",请允许。";

        // Not cancellable, so the request stays pending until a button calls execute or cancel on
        // the executor.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog, which) -> executor.cancel())
                .show();
    }
}
