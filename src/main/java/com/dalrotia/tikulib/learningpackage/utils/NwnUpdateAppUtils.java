/*
 * Asks the server whether this app build must be updated and shows one of two prompts that open
 * the download URL outside the app. appUpdate needs a logged-in user id and sends the platform,
 * user id, SDK version and channel name through the host activity's API helper, with the
 * activity's loading dialog shown until the call succeeds or fails. A response with code 0 and an
 * info object goes to checkByWeb, which picks the blocking dialog for status 2 and the dismissable
 * dialog otherwise. Both dialogs end in downloadForWebView. The dialogs are kept in fields so that
 * dismissDialog can close them later.
 */
package com.dalrotia.tikulib.learningpackage.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseActivity;
import com.dalrotia.tikulib.learningpackage.beans.NwnUpdateBean;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.view.widget.CustomDialog;

import retrofit2.Call;

public class NwnUpdateAppUtils {
    private NwnBaseActivity activity;//准备更新的Activity
    public CustomDialog updateDialog;//强制更新
    public CustomDialog allowUnUpdateDialog;//允许不更新

    /**
     * Returns at once, with no request, toast or loading dialog, when no user id is stored.
     */
    public void appUpdate(){
        String userId = LoginUtils.getLoginUserId();
        if (TextUtils.isEmpty(userId)) return;
        String sdkVersion = SystemUtils.getSdkVersion();
        String partner = ESystemUtils.getChannelName(activity);
        // The loading dialog is dismissed in both onSuccess and onFailed, so it never stays up
        // after the call ends.
        activity.showLoadingDialog();
        activity.callEnqueue(activity.getTiKuApiV2().appUpdate("Android", userId, sdkVersion, partner),
                new ESimpleCallBackA() {

                    @Override
                    public void onSuccess(Call<String> call, int code, String msg, String data) {
                        activity.dismissLoadingDialog();
                        // A non-zero code only closes the loading dialog; no toast or prompt is
                        // shown.
                        if (code == 0) {
                            // An empty payload and a payload without info are both treated as "no
                            // update" and give the same toast.
                            if (TextUtils.isEmpty(data)) {
                                EToastUtils.showToast("升级到最新版本体验哦");
                                return;
                            }
                            NwnUpdateBean updateBean = JsonTool.Gson2Bean(data, NwnUpdateBean.class);
                            if (updateBean != null && updateBean.getInfo() != null) {
                                checkByWeb(updateBean);
                            } else {
                                EToastUtils.showToast("升级到最新版本体验哦");
                            }
                        }
                    }

                    @Override
                    public void onFailed(int statusCode, String error) {
                        super.onFailed(statusCode, error);
                        activity.dismissLoadingDialog();
                    }
                });
    }

    private void checkByWeb(NwnUpdateBean bean) {
        String url = bean.getInfo().getUrl();
        // Only status 2 takes the non-dismissable path; every other status value, including
        // unknown ones, gets the optional prompt.
        if(bean.getInfo().getStatus()==2){
            realUpdate(url);
        }else {
            allowUnUpdate(url);
        }
    }

    /**
     * The Context must be a NwnBaseActivity, otherwise this cast throws ClassCastException,
     * because the loading dialog and API helper come from that class.
     */
    public NwnUpdateAppUtils(Context activity) {
        this.activity = (NwnBaseActivity) activity;
    }

    /**
     * 允许不更新新版本
     *
     * @param apkUrl apkUrl
     */
    private void allowUnUpdate(String apkUrl) {
        try {
            // A new dialog is built on each call and replaces the field, so dismissDialog can only
            // reach the latest one.
            allowUnUpdateDialog = new CustomDialog(activity);
            allowUnUpdateDialog.setTitle("当前版本不支持此功能，请更新到最新版本");
            allowUnUpdateDialog.setCanceledOnTouchOutside(true);
            // The positive button is labelled as cancel and only closes the prompt.
            allowUnUpdateDialog.setPositiveButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    allowUnUpdateDialog.dismiss();
                }
            });
            // The update button closes the prompt before opening the URL.
            allowUnUpdateDialog.setNegativeButton("去更新", true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    allowUnUpdateDialog.dismiss();
                    downloadForWebView(activity, apkUrl);
                }
            });
            allowUnUpdateDialog.setCancelable(true);
            if (!allowUnUpdateDialog.isShowing()) {
                allowUnUpdateDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 强制更新新版本
     *
     * @param apkUrl apkUrl
     */
    private void realUpdate(String apkUrl) {
        try {
            // The forced prompt has no cancel button, and its update button does not dismiss it,
            // so it stays up after the browser is launched.
            updateDialog = new CustomDialog(activity);
            updateDialog.setTitle("当前版本不支持此功能，请更新到最新版本");
            updateDialog.setRightVisible();
            updateDialog.setNegativeButton("去更新", true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    downloadForWebView(activity, apkUrl);
                }
            });
            // Neither an outside touch nor the back key can close this dialog.
            updateDialog.setCanceledOnTouchOutside(false);
            updateDialog.setCancelable(false);
            if (!updateDialog.isShowing()) {
                updateDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Closes whichever of the two prompts exist and are showing; it is safe to call before any
     * prompt was built.
     */
    public void dismissDialog() {
        if(updateDialog != null && updateDialog.isShowing()){
            updateDialog.dismiss();
        }
        if(allowUnUpdateDialog != null && allowUnUpdateDialog.isShowing()){
            allowUnUpdateDialog.dismiss();
        }
    }

    /**
     * Opens the URL with ACTION_VIEW, so a browser or another handler does the download. NEW_TASK
     * lets a non-activity Context start it.
     */
    public void downloadForWebView(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            EToastUtils.showToast("url解析失败");
            dismissDialog();
        }
    }
}
