/*
 * Shows the app's version on an about screen, checks a server for a newer release, and uploads any
 * saved crash log. onCreate sets the version label, then starts two asynchronous requests:
 * isUpdate fills the update fields on an OkHttp thread and hands off to update_App_Version on the
 * UI thread, which shows or hides tv_update, while submitErrorMsg posts the log file and deletes
 * it once a response arrives. The check-version click reads tv_update's visibility to choose
 * between updateVersion's dialog and a toast, so before the version reply arrives it sees whatever
 * visibility tv_update starts with.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CheckUpdateBean;
import com.pelvavex.android.kuaijiwangxiao.http.ApiUrl;
import com.pelvavex.android.kuaijiwangxiao.utils.ConstantUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ProjectParamUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.Sign_Tool;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.account.AccountUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AboutActivity extends AppBaseActivity{

    @BindView(R.id.headTitle)
    TextView headTitle;

    @BindView(R.id.version)
    TextView version;

    /*
    检测更新
     */
    @BindView(R.id.tv_update)
    TextView tv_update;
    /**
     * These update fields start empty and are written only by isUpdate's callback off the UI
     * thread; with no reply or a failed parse they keep their previous values.
     */
    private String newappurl="";
    private String appversion = "";
    private String update_message="";
    /**
     * A value of "2" makes updateVersion show a dialog the user cannot close without updating.
     */
    private String isupdate="";
    /**
     * Recreated on each submitErrorMsg call when the log file exists, then filled with the file's
     * text.
     */
    private StringBuffer errorMsgs;

    /**
     * Starts this screen with an explicit intent and no extras.
     */
    public static void actionStartAbout(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        headTitle.setText("关于");
        // 按构建类型显示版本号
        if (TextUtils.equals("beta", "online"))
        {
            version.setText("V" + AppUtils.getAppVersionName() + "-beta");
        }
        else if (TextUtils.equals("monkey", "online"))
        {
            version.setText("V" + AppUtils.getAppVersionName() + "-monkey");
        }
        else if (TextUtils.equals("dev", "online"))
        {
            version.setText("V" + AppUtils.getAppVersionName() + "-dev");
        }
        else if (TextUtils.equals("online", "online"))
        {
            // Each test compares two literals, so only this one, "online" against "online", is
            // true; the label becomes "V" plus the version name with no suffix, for example
            // V3.2.0.
            version.setText("V" + AppUtils.getAppVersionName());
        }
        // The version check runs before the log upload, but both calls return at once and neither
        // waits for the other.
        isUpdate();

        //此处调用提交错误日志的方法
        submitErrorMsg();
    }


    /**
     * 提交错误日志
     */
    private void submitErrorMsg() {
        // 判断是否有报错日志文件，如果有就把报错日志提交并删除报错日志文件
        // 首先判断文件是否存在
        String filePath = "/mnt/sdcard/offcnitc/Akuaijicrash_log.txt";
        File file = new File(filePath);
        // When the log file is absent the method does nothing and sends no request.
        if (file.exists()) {
            // 文件存在、流式读取文件里面的内容记录到一个字符串里面
            errorMsgs = new StringBuffer();
            BufferedInputStream bis = null;
            try {
                bis = new BufferedInputStream(new FileInputStream(filePath));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Opening can still fail after exists() returns true, for example without storage
            // permission; then nothing is sent.
            if (bis == null) {
                return;
            }
            // Reads in 1024-byte chunks and decodes each with the platform default charset; text
            // read before an IOException is still uploaded.
            byte[] bytes = new byte[1024];
            int len = 0;
            try {
                while ((len = bis.read(bytes)) != -1) {
                    String msg = new String(bytes, 0, len);
                    errorMsgs.append(msg);
                }
                // 读取完毕后关闭流
                bis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // 拼接请求参数
            FormBody.Builder builder = new FormBody.Builder()
                    .add("content", errorMsgs.toString())// 文本内容（错误）
                    .add("s", "Android")// 当前系统
                    .add("from", "Android")
                    .add("app", "13")
                    .add("name", UserInfoUtil.getNickName()) // 昵称
                    .add("phone", UserInfoUtil.getUserName())// 账号
                    .add("email", UserInfoUtil.getEmail())// 邮箱
                    .add("request_type", "pelvavex_app_log")
                    .add("app_v", AppUtils.getAppVersionName())
                    .add("php_new_123sid", AccountUtil.getSid())
                    .add("v", Build.MODEL + "," + "Android:" + Build.VERSION.RELEASE)
                    ;

            OkHttpClient okHttpClient = new OkHttpClient();

            // The form carries the whole log as content along with the user's nickname, account,
            // email and session id, and a v field made of the device model, ",Android:" and the OS
            // release.
            FormBody formBody = builder.build();

            StringBuilder b2 = new StringBuilder();
            for(int i=0; i<builder.build().size(); i++){
                b2.append(builder.build().name(i) + "=" + builder.build().value(i));
                if(i != builder.build().size() - 1) b2.append("&");
            }

            // The header value and target URL come from ConstantUtils and ApiUrl; the body is
            // form-encoded.
            Request request = new Request.Builder()
                    .addHeader("OCC-USER-AGENT",ConstantUtils.getHeaderValue)
                    .url(ApiUrl.getErrorMsgUrl())
                    .post(formBody)
                    .build();

            okHttpClient.newCall(request).enqueue(new Callback() {
                // A failed request leaves the file in place, so the next opening of this screen
                // sends it again.
                @Override
                public void onFailure(Call call, IOException e) {

                }

                // Any response, whatever its HTTP status, deletes the log file.
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // 日志提交成功后，删除报错日志文件
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            });
        }
    }

    @OnClick({R.id.rl_check_version,R.id.headBack,R.id.btn_user_agreement,R.id.btn_privacy_policy})
    public void onClick(View view) {
        switch (view.getId()) {

            // The dialog opens only when update_App_Version has made tv_update visible; otherwise
            // a toast says the app is already current.
            case R.id.rl_check_version:
               if (tv_update.getVisibility() == View.VISIBLE) {
                   updateVersion();
               } else {
                   new ToastUtil(this,"已是最新版本");
               }
                break;
            case R.id.headBack:
                AboutActivity.this.finish();
                break;

            // Both agreement buttons open a WebViewActivity with a fixed title and page URL.
            case R.id.btn_user_agreement:
                WebViewActivity.start(this, "用户协议", "http://web.example/zt/protocol/");
                break;
            case R.id.btn_privacy_policy:
                WebViewActivity.start(this, "隐私政策", "http://web.example/zt/privacy_policy/");
                break;
        }
    }

    //检测应用的最新版本
    private void isUpdate(){
        // The sign covers app id, request type and platform in this order, and the same three
        // values are sent in the query string beside it.
        List<String> signList = new ArrayList<>();
        signList.add(ProjectParamUtil.PROJECT_APPID);
        signList.add("pelvavex_app_version");
        signList.add("android");
        String sign = new Sign_Tool().getSign(signList);
        String urls = "https://api.example/phone_api/return_url5.php?" + "app=" + ProjectParamUtil.PROJECT_APPID + "&" + "request_type=" + "pelvavex_app_version" + "&" + "s=" + "android" + "&sign=" + sign;
        Log.e("urlurl","=======" + urls);
        // The POST body is empty; all parameters travel in the URL.
        FormBody.Builder builder = new FormBody.Builder()
                ;
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = builder.build();
        Request request = new Request.Builder()
                .addHeader("OCC-USER-AGENT", ProjectParamUtil.PROJECT_REQUEST_HEADER)
                .url(urls)
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads and closes the body, so it is called once; an empty reply
                // skips both parsing and the UI update.
                String result = response.body().string();
                if (!TextUtils.isEmpty(result)) {
                    try {
                        Gson gson = new Gson();
                        // A malformed reply or a null getInfo() throws inside the try, leaving the
                        // fields unchanged, and update_App_Version still runs with them.
                        CheckUpdateBean checkUpdateBean = gson.fromJson(result, CheckUpdateBean.class);
                        appversion = checkUpdateBean.getInfo().getVersion();
                        newappurl = checkUpdateBean.getInfo().getUrl();
                        update_message = checkUpdateBean.getInfo().getExplainapp();
                        isupdate = checkUpdateBean.getInfo().getUpdateapp();//2为强制更新
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The callback runs on an OkHttp worker thread, so the view change is posted
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            update_App_Version();
                        }
                    });


                }
            }
        });
    }
    private void update_App_Version() {
        // Any difference from the local version counts, not only a higher one; a failed first
        // parse leaves appversion "" which differs from, say, "3.2.0", but the empty newappurl
        // then keeps the label hidden.
        if (!TextUtils.equals(appversion, ProjectParamUtil.getVersionName())) {
            if (!TextUtils.isEmpty(newappurl)) {
                //点击按钮选择升级版本
                tv_update.setVisibility(View.VISIBLE);
            } else {
                tv_update.setVisibility(View.GONE);
            }
        } else {
            tv_update.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the update dialog from up_dialog_new, showing update_message as its text.
     */
    private void updateVersion(){
        //检测到新版本，提示更新。
        LayoutInflater inflater = LayoutInflater.from(AboutActivity.this);
        View view = inflater.inflate(R.layout.up_dialog_new,null);// 获取xml中的view
        ImageView cancel = (ImageView) view.findViewById(R.id.cancel);//右上角的取消
        TextView update = (TextView) view.findViewById(R.id.update); //升级版本
        TextView versionInfo = (TextView) view.findViewById(R.id.versionInfo); //更新内容
        final Dialog dialog = new AlertDialog.Builder(AboutActivity.this,R.style.Translucent_NoTitle).create();
        // A dim amount of 0.4 darkens the screen behind the dialog by 40 percent.
        dialog.getWindow().setDimAmount(0.4f);//黑暗度为0.4
        dialog.show();
        // The custom view is set after show() because AlertDialog installs its own content when
        // first shown, which would replace a view set earlier.
        dialog.getWindow().setContentView(view);

        //内容
        versionInfo.setText(update_message);
        //强制更新
        if ("2".equals(isupdate)) {
            //强制更新，隐藏x，屏幕触摸不会dismiss
            cancel.setVisibility(View.GONE);
            // With the close icon hidden and cancel disabled, back presses and outside touches no
            // longer close the dialog, so only the update button does.
            dialog.setCancelable(false);
        } else {
            // Otherwise the dialog keeps its default cancelable behaviour as well as the close
            // icon.
            cancel.setVisibility(View.VISIBLE);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());

        //升级
        update.setOnClickListener(v -> {
            // The download URL opens in whatever app handles ACTION_VIEW; the dialog closes
            // afterwards, forced or not.
            Intent intent = new Intent("android.intent.action.VIEW");//打开系统浏览器更新
            Uri content_url = Uri.parse(newappurl);
            intent.setData(content_url);
            startActivity(intent);
            dialog.dismiss();

        });

    }
}
