/*
 * Settings screen, reached by its ARouter route or the static starters. It shows the cache size,
 * the default storage's free and total space, and account actions. onCreate reads the login state
 * and the title extra, sets the logout and account-removal rows, and sums the size of the
 * directories from getCacheDirFiles. Confirming the clear-cache dialog deletes those directories,
 * shows the size again and refreshes the storage line. Logout asks for confirmation, sends a
 * request through exitApp, and on an "ok" reply logs out locally, finishes every activity and
 * opens LoginActivity. The header back button and the system back both return RESULT_OK.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.commonsdk.core.RouterHub;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.SDPathInfoBean;
import com.pelvavex.android.kuaijiwangxiao.event.ClearEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.ChooseSdPathUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.MemoryUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.ClearSystemCacheDialog;
import com.pelvavex.android.kuaijiwangxiao.view.NormalNoticeDialog;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterHub.APP_SETTING)
public class SettingActivity extends AppBaseActivity {
    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.view_line_2)
    View viewLine2;
    @BindView(R.id.cacheSize)
    TextView cacheSize;
    @BindView(R.id.rl_remove_account)
    RelativeLayout rlRemoveAccount;
    @BindView(R.id.loginOut)
    TextView loginOut;
    /**
     * Login state read once in onCreate. It controls whether the logout button is shown.
     */
    private boolean isLogin;
    private ClearSystemCacheDialog clearSystemCacheDialog;
    private boolean on_off;
    @BindView(R.id.tv_sd_size)
    TextView tvSdSize;
    @BindView(R.id.tv_sd_name)
    TextView tvSdName;
    /**
     * Taken from the intent extra, default false. When true the header title is left blank.
     */
    private boolean invisibleTitle;

    /**
     * Starts the screen without the extra, so invisibleTitle reads false and the title is shown.
     */
    public static void actionStartSetting(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        context.startActivity(intent);
    }

    public static void actionStartSetting(Context context, boolean invisibleTitle) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        intent.putExtra("invisibleTitle", invisibleTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        isLogin = UserInfoUtil.isLogin();
        invisibleTitle = getIntent().getBooleanExtra("invisibleTitle", false);
        clearSystemCacheDialog = new ClearSystemCacheDialog(this);
        clearSystemCacheDialog.setOnClickRight(new ClearSystemCacheDialog.OnClickRight() {
            @Override
            public void onClick() {
                // The directory list is collected once and used for both deleting and measuring. A
                // directory that no longer exists measures 0, because getFolderSize catches the
                // failure of listing it.
                try {
                    List<File> cacheDirFiles = getCacheDirFiles();
                    deleteCacheDirFiles(cacheDirFiles);
                    String formatFileSize = Formatter.formatFileSize(SettingActivity.this, getCacheDirFilesSize(cacheDirFiles));
                    cacheSize.setText(formatFileSize);
                } catch (Exception e) {
                    cacheSize.setText("");
                }
                new ToastUtil(SettingActivity.this, "缓存已清理");
                initVideoCachePath();
            }
        });
        if (invisibleTitle) {
            headTitle.setText("");
        } else {
            headTitle.setText("设置");
        }
        if (isLogin) {
            loginOut.setVisibility(View.VISIBLE);
        } else {
            loginOut.setVisibility(View.GONE);
        }
        // 如果有账户 显示注销账户
        if (UserInfoUtil.isLogin()) {
            viewLine2.setVisibility(View.VISIBLE);
            rlRemoveAccount.setVisibility(View.VISIBLE);
        } else {
            viewLine2.setVisibility(View.GONE);
            rlRemoveAccount.setVisibility(View.GONE);
        }
        // Same measurement as after clearing, so both paths show the size in one format.
        try {
            List<File> cacheDirFiles = getCacheDirFiles();
            String formatFileSize = Formatter.formatFileSize(this, getCacheDirFilesSize(cacheDirFiles));
            cacheSize.setText(formatFileSize);
        } catch (Exception e) {
            cacheSize.setText("");
        }
        initVideoCachePath();
    }

    private void initVideoCachePath() {
        // Fills the storage line as available over total space of the default path from
        // ChooseSdPathUtil.
        SDPathInfoBean defalutSdPathInfo = ChooseSdPathUtil.getDefalutSdPathInfo(this);
        tvSdSize.setText("可用" + defalutSdPathInfo.getAvailabeSize() + "/" + defalutSdPathInfo.getTotalSize());
        tvSdName.setText(defalutSdPathInfo.getName());
    }

    private void exitApp() {
        FormBody.Builder builder = new FormBody.Builder();
        // Posts a form and reads the "infos" field of the JSON reply. Only the exact value "ok"
        // logs the user out.
        builder.add("type", "3");
        HttpClientManager.getExitAppInfo(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // The progress dialog is dismissed for any reply. A reply other than "ok", or an
                // unreadable one, leaves the screen open. The logout button is re-enabled only in
                // onError.
                mDialog.cancelDialog();
                try {
                    String response = responseBody.string();
                    JSONObject jo = new JSONObject(response);
                    String code = jo.getString("infos");
                    if (code.equals("ok")) {
                        // unBindChannel runs before logOut because its request includes the
                        // current user id.
                        unBindChannel();
                        UserInfoUtil.logOut();
                        ActivityUtils.finishAllActivities();
                        Intent intent = new Intent();
                        intent.setClass(SettingActivity.this, LoginActivity.class);
                        // ClearEvent is posted after all activities are told to finish and before
                        // LoginActivity starts.
                        EventBus.getDefault().post(new ClearEvent());
                        startActivity(intent);
                        finish();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                mDialog.cancelDialog();
                new ToastUtil(SettingActivity.this, "请连接网络");
                loginOut.setEnabled(true);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void unBindChannel() {
        // With no stored channel id nothing is sent. The request's result is not inspected.
        String channelId= SPStaticUtils.getString("channelId", "");
        if (TextUtils.isEmpty(channelId)) {
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("channel", channelId);
        builder.add("uid", UserInfoUtil.getUserId());
        HttpClientManager.uploadChannelId(this, builder).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new NetObserver<Object>() {
        });
    }

    @OnClick({R.id.headBack, R.id.rl_about,  R.id.llCleanCahce, R.id.loginOut,
            R.id.rlWifiToggle, R.id.rl_remove_account})
    public void onViewClicked(View view) {
        // The intent has no extras. The header back returns RESULT_OK the same way onBackPressed
        // does.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.headBack:
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.rl_about:
                AboutActivity.actionStartAbout(this);
                break;
            case R.id.loginOut:
                // On confirm, the dialog is shown and the button disabled before the request, so
                // it cannot be tapped again while the request is pending.
                new NormalNoticeDialog().showChioceDialog(this, "确认退出登录吗?", "取消", "确定", new NormalNoticeDialog.OnClickListener() {
                    @Override
                    public void selected(boolean isRight) {
                        if (isRight) {
                            mDialog.showDialog();
                            loginOut.setEnabled(false);
                            exitApp();
                        }
                    }
                });
                break;
            case R.id.llCleanCahce:
                clearSystemCacheDialog.show();
                break;
            case R.id.rlWifiToggle: { // 非wifi 播放
                ARouter.getInstance().navigation(ISDKService.class).toAllow4G();
            }
            break;
            case R.id.rl_remove_account: {
                // 注销账户
                WebViewActivity.start(this, "注销账户", "http://e.example/zt/cancel/");
            }
            break;
            default:
                break;
        }
    }

    /**
     * 计算文件列表的总大小
     */
    private long getCacheDirFilesSize(List<File> listFiles) throws Exception {
        // Adds getFolderSize of each directory. For example, a 3 MB video folder plus a missing
        // cache folder gives 3 MB.
        long sizeForFiles = 0L;
        for (File listFile : listFiles) {
            sizeForFiles += getFolderSize(listFile);
        }
        return sizeForFiles;
    }

    private void deleteCacheDirFiles(List<File> listFiles) {
        for (File listFile : listFiles) {
            deleteFilesByDirectory(listFile);
        }
    }

    /**
     * 获取配置的缓存位置文件列表
     */
    private List<File> getCacheDirFiles() {
        // Collects only directories that exist. These are the user's video folder under the SD
        // path and the same folder under internal files, with the user name falling back to
        // "tourist", plus the app cache directory and the external cache directories.
        List<File> list = new ArrayList<>();
        //加上视频下载缓存路径
        String userName = UserInfoUtil.getUserName();
        if (TextUtils.isEmpty(userName)) {
            userName = "tourist";
        }
        File file = new File(MemoryUtil.getSDPath(Utils.getApp()) + "/offcnitc/kuaijiwx/"
                + userName + "/video");
        if (file.exists()) {
            list.add(file);
        }
        File internalfile = new File(getFilesDir().getAbsolutePath() + "/" + userName + "/video");
        if (internalfile.exists()) {
            list.add(internalfile);
        }
        if (getCacheDir().exists()) {
            list.add(getCacheDir());
        }
        // 外部缓存目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            File[] externalCacheDirs = getExternalCacheDirs();
            for (File externalCacheDir : externalCacheDirs) {
                if (externalCacheDir.exists()) {
                    list.add(externalCacheDir);
                }
            }
        } else {
            if (getExternalCacheDir().exists()) {
                list.add(getExternalCacheDir());
            }
        }
        return list;
    }

    /**
     * 递归删除文件夹及其目录下的所有文件
     *
     * @param file 文件夹
     */
    private static void deleteFilesByDirectory(File file) {
        // Only an existing directory is touched. Children are removed depth-first, then the
        // directory itself, so a plain file passed in stays.
        if (file != null && file.exists() && file.isDirectory()) {
            for (File item : file.listFiles()) {
                if (item.isDirectory()) {
                    deleteFilesByDirectory(item);
                } else {
                    item.delete();
                }
            }
            file.delete();
        }
    }

    /**
     * Recursively adds file lengths in bytes. Any exception is printed and the sum so far is
     * returned. A plain file or a missing path makes listFiles return null, so the loop throws at
     * once and 0 comes back.
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                size = size + (fileList[i].isDirectory() ? getFolderSize(fileList[i]) : fileList[i].length());
            }
            return size;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Divides by 1024 until the value drops below one of the next unit, then rounds half-up to 2
     * decimals. For example, 1536 gives 1.5 KB, shown as "1.50KB". Below 1024 the raw double is
     * kept, so 512 gives "512.0Byte". The TB branch builds the BigDecimal straight from the
     * double.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * The result is set before super.onBackPressed finishes the activity, so the caller receives
     * RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
