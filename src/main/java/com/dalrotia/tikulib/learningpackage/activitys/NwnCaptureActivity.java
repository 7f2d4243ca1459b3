/*
 * Scans a QR code and routes the user according to the server's answer. The code comes either live
 * from an embedded CaptureFragment or from a gallery image that is cropped square and then
 * decoded. Both sources feed the same analyzeCallback, so every decoded string goes through
 * handScanResult, which sends it to the zxingScan endpoint with the user id, phone and product
 * while a loading dialog shows. parseData then opens the invalid-package, package detail, book
 * detail or empty-result page. The activity finishes once the request returns, whether it succeeds
 * or fails.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.util.BookAction;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.architecture.utils.ShowTextLoadingUtil;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseActivity;
import com.dalrotia.tikulib.learningpackage.beans.ZxResponseBean;
import com.dalrotia.tikulib.learningpackage.event.LearnPackageListEvent;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.soundcloud.android.crop.Crop;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * NWN_LEARN - 扫一扫
 */
public class NwnCaptureActivity extends NwnBaseActivity {

    LinearLayout btnBack;
    TextView addDefine;
    TextView titleTextView;
    private ShowTextLoadingUtil showTextLoadingUtil = new ShowTextLoadingUtil();

    /**
     * Shared by the camera fragment and handleCrop, so an album image gets the same handling as a
     * live scan; a failed decode only shows a toast and keeps the screen open.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            handScanResult(result);
        }

        @Override
        public void onAnalyzeFailed() {
            EToastUtils.showToast(getString(R.string.nwn_zx_empty));
        }
    };

    @Override
    protected void initView() {
        btnBack = (LinearLayout) findViewById(R.id.btnBack);
        addDefine = (TextView) findViewById(R.id.addDefine);
        titleTextView = (TextView) findViewById(R.id.title_textView);

        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
        addDefine.setText(getString(R.string.nwn_album));
        titleTextView.setText(getString(R.string.nwn_scan_zxing));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .transparentStatusBar()
                .statusBarDarkFont(true, 0.2f)
                .init();
    }


    @Override
    protected void initListener() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        addDefine.setOnClickListener(v -> {
            // Storage permission is requested on each album tap; the picker opens only when it is
            // granted, and a permanent denial shows the explanation dialog.
            AndPermission.with(mActivity)
                    .runtime()
                    .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                    .rationale(new RuntimeRationale())
                    .onGranted(permissions -> {
                        /*显示系统图库*/
                        Crop.pickImage(mActivity);

                    })
                    .onDenied(permissions -> {
                        if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                            List<String> permissionNames = Permission.transformText(mActivity, permissions);
                            String message = mActivity.getString(R.string.exercise_message_permission_rationale, TextUtils.join
                                    ("", permissionNames));
                            PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
                        }
                    })
                    .start();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.nwn_learn_activity__scan_camera;
    }


    /**
     * 处理扫码结果
     */
    private void handScanResult(String resultString) {
        //resultString 获取扫码结果
        if (TextUtils.isEmpty(resultString)) {
            // Empty scan results are dropped with no toast and no request.
            return;
        }
        showTextLoadingUtil.showLoadingDialog(mActivity, getString(R.string.nwn_already_scan_working));
        callEnqueue(getTiKuApiV2().zxingScan(LoginUtils.getLoginUserId(), resultString, ExerciseConfig.getProduct(), LoginUtils.getLoginPhone()), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                showTextLoadingUtil.dismissLoadingDialog();
                // Any code other than 0 opens the empty-result page; both branches finish the
                // activity, so this screen closes after any server answer.
                if (code == 0) {
                    parseData(data);
                } else {
                    toNextActivity(mActivity, ZxEmptyActivity.class);
                }
                finish();
            }

            @Override
            public void onFailed(int status, String message) {
                // On a failed request the message is shown as a toast only when it is non-empty,
                // and the screen closes either way.
                super.onFailed(status, message);
                showTextLoadingUtil.dismissLoadingDialog();
                if (!TextUtils.isEmpty(message))
                    EToastUtils.showToast(message);
                finish();
            }
        });
    }

    /**
     * 跳转不同页面
     * type 4, 学习包详情   课程包ID
     * type 5, 图书详情     练习ID, 课程包ID, 练习名称
     */
    private void parseData(String data) {
        // An empty payload opens the empty-result page, but a payload that fails to parse or has
        // no param returns without opening anything; the caller still finishes the activity.
        if (!TextUtils.isEmpty(data)) {
            ZxResponseBean zxResponseBean = JsonTool.Gson2Bean(data, ZxResponseBean.class);
            if (zxResponseBean == null) {
                return;
            } else {
                ZxResponseBean.ParamBean bean = zxResponseBean.getParam();
                if (bean == null) {
                    return;
                }
                int type = bean.getType();
                int subType = bean.getSubType();
                switch (type) {
                    case 4:
                        // Example: type 4 with subType 2 opens the invalid-package page; type 4
                        // with any other subType first posts LearnPackageListEvent so the package
                        // list refreshes, then opens the detail page for package_id.
                        if (subType == 2) { //学习包已失效
                            toNextActivity(mActivity, LearnPackageInvalidActivity.class);
                        } else {
                            //首先刷新学习包列表
                            LearnPackageListEvent event = new LearnPackageListEvent();
                            EventBus.getDefault().post(event);
                            //然后跳转学习库详情
                            int packageId = bean.getPackage_id();
                            ActionUtil.toLearnPackageDetail(mActivity, packageId);
                        }
                        break;
                    case 5:
                        // Only subType 1 opens the book detail, passing the package id as a
                        // string; other subtypes and any type besides 4 and 5 open nothing.
                        if (subType == 1) {
                            BookAction.toBookDetail(mActivity, bean.getPractice_id(), String.valueOf(bean.getPackage_id()), bean.getExercise_name());
                        }
                        break;
                }
            }
        } else {
            toNextActivity(mActivity, ZxEmptyActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //网络加载没有finish的，隐藏
        if (showTextLoadingUtil.mProgressDialog != null) {
            // A dialog still showing from an unanswered request is dismissed so it does not
            // outlive the activity's window.
            if (showTextLoadingUtil.mProgressDialog != null && showTextLoadingUtil.mProgressDialog.isShowing()) {
                showTextLoadingUtil.mProgressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result comes in two steps: a successful pick starts the crop, and the crop result is
        // passed on whatever its code, since handleCrop acts only on RESULT_OK.
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
            beginCrop(data.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, data);
        }
    }

    private void beginCrop(Uri source) {
        // Every crop writes to the same "cropped" file in the cache directory and overwrites the
        // previous one.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        Crop.of(source, destination).asSquare().start(this);
    }

    private void handleCrop(int resultCode, Intent result) {
        String realFilePath;
        if (resultCode == RESULT_OK) {
            Uri croppedUri = Crop.getOutput(result);
            realFilePath = FileTool.getRealFilePath(mActivity, croppedUri);
            try {
                // Exceptions from decoding the file, such as an unreadable path, are caught and
                // only printed.
                CodeUtils.analyzeBitmap(realFilePath, analyzeCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
