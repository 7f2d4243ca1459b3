/*
 * Tells the user that a permission is needed and offers the app's system settings page. A lazily
 * created singleton shows a non-cancellable dialog on a live Activity. For any other context, or a
 * finishing page, it shows a long toast instead. The confirm button opens this package's details
 * page in settings.
 */
package com.dalrotia.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * 权限被永久拒绝后的提示:引导用户去应用设置页打开权限
 */
public class PermissionSkipUtils {

    /**
     * volatile so the double-checked creation in getSingleInstance publishes a fully built object.
     */
    private static volatile PermissionSkipUtils singleInstance;

    private PermissionSkipUtils() {
    }

    public static PermissionSkipUtils getSingleInstance() {
        if (singleInstance == null) {
            synchronized (PermissionSkipUtils.class) {
                if (singleInstance == null) {
                    singleInstance = new PermissionSkipUtils();
                }
            }
        }
        return singleInstance;
    }

    public void showPermissionDialog(String message, final Context context) {
        if (context == null) {
            return;
        }
        // A dialog needs a live page; from any other context the message is shown as a toast.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return;
        }
        // Not cancellable, so only the two buttons close it.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> {
                    dialog.dismiss();
                    toAppSetting(context);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * 打开本应用的设置详情页
     */
    private void toAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI carrying this app's name selects its own details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK allows the start from a context that has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A device without this settings screen throws on start; the exception is caught and
        // printed.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
