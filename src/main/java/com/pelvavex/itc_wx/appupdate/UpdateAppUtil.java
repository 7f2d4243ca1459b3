/*
 * Checks a remote endpoint for a newer build of the app and, when one exists, can show an update
 * dialog. isUpdate builds a signed request URL with getSign and fetches the response through
 * HttpClientManager. On the UI thread it passes the response to isNeedUpdate, which validates the
 * fields and compares the server version with the installed one through compareVersion. A positive
 * result goes to the optional OnUpdateListener and, when needUI is set, to updateAppVersion.
 * Failures and negative results report false.
 */
package com.pelvavex.itc_wx.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.pelvavex.itc_wx.appupdate.entity.CheckUpdateBean;
import com.pelvavex.itc_wx.appupdate.http.HttpClientManager;
import com.pelvavex.itc_wx.appupdate.interfaces.OnUpdateListener;
import com.pelvavex.itc_wx.appupdate.utils.Sign_Tool;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UpdateAppUtil {


    /**
     * Shows the dialog when an update exists and reports to no listener.
     */
    public static void isUpdate(final Activity activity, final String app) {
        isUpdate(activity, app, true, null);
    }

    /**
     * Reports the result only to the listener and shows no dialog.
     */
    public static void isUpdate(final Activity activity, final String app, final OnUpdateListener onUpdateListener) {
        isUpdate(activity, app, false, onUpdateListener);
    }

    public static void isUpdate(final Activity activity, final String app, final boolean needUI, final OnUpdateListener onUpdateListener) {

        // The query names the app, a fixed request type and the platform, then appends a signature
        // over those same three values.
        String url = "https://app.vendor.example/phone_api/return_url5.php?app=" + app + "&request_type=pelvavex_app_version&s=android&sign=" + getSign(app);

        HttpClientManager.getUpdateData(activity, url)
                .subscribe(new Observer<CheckUpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final CheckUpdateBean checkUpdateBean) {
                        // The dialog and the listener run on the activity's UI thread, whatever
                        // thread the observable emits on.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isNeedUpdate(checkUpdateBean)) {
                                    if (onUpdateListener != null) {
                                        onUpdateListener.needUpdate(true);
                                    }
                                    if (needUI) {
                                        updateAppVersion(activity, checkUpdateBean.getInfo(), onUpdateListener);
                                    }
                                } else {
                                    if (onUpdateListener != null) {
                                        onUpdateListener.needUpdate(false);
                                    }
                                }

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is reported as false, the same as no update, and shows
                        // nothing.
                        if (onUpdateListener != null) {
                            onUpdateListener.needUpdate(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Returns true only when every required info field is non-empty and the installed version is
     * lower; a missing bean or info also yields false.
     */
    private static boolean isNeedUpdate(CheckUpdateBean checkUpdateBean) {
        if (checkUpdateBean == null) {
            return false;
        }
        if (checkUpdateBean.getInfo() == null) {
            return false;
        }
        if (TextUtils.isEmpty(checkUpdateBean.getInfo().getVersion())) {
            return false;
        }

        if (TextUtils.isEmpty(checkUpdateBean.getInfo().getUrl())) {
            return false;
        }

        if (TextUtils.isEmpty(checkUpdateBean.getInfo().getExplainapp())) {
            return false;
        }

        if (TextUtils.isEmpty(checkUpdateBean.getInfo().getUpdateapp())) {
            return false;
        }

        // The server version goes first, so -1 means the installed version is older: server 1.0.5
        // against installed 1.0.4 gives -1.
        return compareVersion(checkUpdateBean.getInfo().getVersion(), AppUtils.getAppVersionName()) == -1;
    }


    /**
     * The list holds the same values sent as app, request_type and s in the query, in that order.
     */
    private static String getSign(String app) {
        Sign_Tool sign_tool = new Sign_Tool();
        List<String> list = new ArrayList<>();
        list.add(app);
        list.add("pelvavex_app_version");
        list.add("android");
        String sign = sign_tool.getSign(list);
        return sign;
    }

    private static int compareVersion(String version1, String version2) {
        String a[] = version2.split("\\.");
        String b[] = version1.split("\\.");

        int length1 = a.length;
        int length2 = b.length;

        int i = 0;
        int j = 0;
        for (; i < length1&&j<length2; i++,j++) {
            //数字比较大，则版本大
            if (Integer.parseInt(a[i])>Integer.parseInt(b[j])){
                return 1;
            }
            if (Integer.parseInt(a[i])<Integer.parseInt(b[j])){
                return -1;
            }
        }

        // Leftover segments count only when non-zero, so 1.0.0 equals 1.0.
        for (;i<length1;i++){
            //判断是1.0.1这种左边长的情况
            if (Integer.parseInt(a[i])!=0){
                return 1;
            }
        }

        for (;j<length2;j++){
            //判断1.0.2这种右边比较长的情况
            if (Integer.parseInt(b[j])!=0){
                return -1;
            }
        }

        return 0;
    }

    private static void updateAppVersion(Activity activity, final CheckUpdateBean.Info data, final OnUpdateListener onUpdateListener) {

        View inflate = LayoutInflater.from(activity).inflate(R.layout.up_dialog_new, (ViewGroup) null);

        ImageView cancel = inflate.findViewById(R.id.cancel);
        TextView download = inflate.findViewById(R.id.update);
        TextView versionInfo = inflate.findViewById(R.id.versionInfo);

        final Dialog dialog = new AlertDialog.Builder(activity, R.style.Upgrade_Translucent_NoTitle).create();

        dialog.getWindow().setDimAmount(0.4f);

        // The window content is set after show(), once the AlertDialog has installed its own
        // layout, so the custom view replaces it.
        dialog.show();
        dialog.getWindow().setContentView(inflate);

        versionInfo.setText(data.getExplainapp());

        // updateapp is non-empty here because isNeedUpdate checked it. The value 2 makes the
        // update mandatory: there is no close button, and back or outside taps do not dismiss the
        // dialog.
        if (data.getUpdateapp().equals("2")) {
            //强制更新，没有取消按钮
            cancel.setVisibility(View.GONE);
            dialog.setCancelable(false);
        } else {
            cancel.setVisibility(View.VISIBLE);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Opens the download URL with whatever app handles ACTION_VIEW, then dismisses the dialog,
        // also in the mandatory case.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(data.getUrl()));
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

}
