/*
 * Opens a chat app's group page from a group key through a custom-scheme deep link and reports
 * whether the activity could be started.
 */
package com.dalrotia.tikulib.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalrotia.tikulib.R;

public class CustomerChatDialogUtil {

    /**
     * 用 QQ 的加群链接打开群资料页;未装 QQ 时提示
     */
    public static boolean joinQQGroup(Activity activity, String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            ToastUtils.showToast(activity.getString(R.string.tiku_qq_not_installed));
            return false;
        }
    }
}
