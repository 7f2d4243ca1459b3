/*
 * Reads a QR code and sends the user to a screen chosen from the server's answer. The code comes
 * either live from the lib_zxing CaptureFragment or from an album image that is picked and cropped
 * square with the Crop library. Both paths end in the shared analyzeCallback, whose success
 * handler sends the decoded text to zxingScan while a loading dialog shows. A reply code of 0
 * hands the data to parseData, which reads type and subType and opens an answer sheet, a report,
 * the mock page, a web page or a learning package. Any other code shows ZxEmptyActivity, and the
 * scanner finishes after every server reply.
 */
package com.dalrotia.tikulib.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.practice.activity.objectivesheet.WriteAnswerSheetActivity;
import com.dalrotia.practice.bean.ShenLunMockPhotoArgument;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.architecture.utils.ShowTextLoadingUtil;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.TZxResponseBean;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.learningpackage.activitys.LearnPackageInvalidActivity;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.soundcloud.android.crop.Crop;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

import retrofit2.Call;

/**
 * 扫一扫：扫描二维码或从相册选取图片识别
 */
public class CaptureActivity extends BaseActivity {

    /**
     * btnBack closes the screen, addDefine is labelled with the album string and starts the album
     * pick, and titleTextView shows the scan title.
     */
    @BindView(R2.id.btnBack)
    LinearLayout btnBack;

    @BindView(R2.id.addDefine)
    TextView addDefine;

    @BindView(R2.id.title_textView)
    TextView titleTextView;

    /**
     * Owns the dialog shown while the scan request runs; onDestroy reads its mProgressDialog field
     * directly to close it if it is still showing.
     */
    private ShowTextLoadingUtil mShowTextLoadingUtil = new ShowTextLoadingUtil();


    @Override
    protected void initView() {

        // The fragment reports each decode through analyzeCallback, the same callback handleCrop
        // passes for album images, so both sources reach handScanResult the same way.
        CaptureFragment fragment = new CaptureFragment();
        fragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, fragment).commit();

        addDefine.setText(getString(R.string.album));
        titleTextView.setText(getString(R.string.scan_zxing));

    }

    @Override
    protected void initImmersionBar() {
        // Replaces the base immersion setup with a transparent status bar and dark status bar text
        // for this screen's layout.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar()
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

        addDefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Storage permissions are requested first; only the granted branch calls
                // Crop.pickImage, and the picked image comes back in onActivityResult as
                // Crop.REQUEST_PICK.
                AndPermission.with(mActivity)
                        .runtime()
                        .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                        .rationale(new RuntimeRationale())
                        .onGranted(permissions -> {
                            Crop.pickImage(mActivity);        //相册
                        })
                        .onDenied(permissions -> {
                            // A plain denial does nothing; only when a permission is always denied
                            // does it list the denied names, joined with no separator, in the
                            // rationale string and show the PermissionSkipUtils dialog.
                            if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                                List<String> deniedPermission = Permission.transformText(mActivity, permissions);

                                String text = mActivity.getString(R.string.message_permission_rationale, TextUtils.join("", deniedPermission));

                                PermissionSkipUtils.getSingleInstance().showPermissionDialog(text, mActivity);
                            }

                        })
                        .start();
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.camera;
    }

    //handler the real result
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        // Only the decoded text is passed on; the bitmap is not used.
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            handScanResult(result);
        }

        @Override
        public void onAnalyzeFailed() {
            // A failed decode shows the zx_empty toast and does not finish the activity.
            ToastUtils.showToast(getString(R.string.zx_empty));
        }

    };

    /**
     * 处理扫描结果
     *
     * @param result 扫描条码得到数据
     */
    private void handScanResult(String result) {
        // An empty result is dropped: no request, no dialog and no finish.
        if (TextUtils.isEmpty(result)) {
            return;
        }

        // The dialog stays up until one of the callbacks below dismisses it, or until onDestroy
        // closes it.
        mShowTextLoadingUtil.showLoadingDialog(mActivity, getString(R.string.already_scan_working));

        // Sends the raw scanned text together with the logged-in user id and phone; the data field
        // of the reply is what parseData interprets.
        Call<String> call = getPelvavexApi().zxingScan(LoginUtils.getLoginUserId(), result,LoginUtils.getLoginPhone());
        callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {

                mShowTextLoadingUtil.dismissLoadingDialog();

                // Code 0 parses the data, while any other code shows the server message and the
                // empty-result screen. In both cases the activity finishes right after, so the
                // screen started here takes the scanner's place when the user goes back.
                if (code == 0) {
                    parseData(data);
                } else {
                    ToastUtils.showToast(msg);
                    toNextActivity(mActivity, ZxEmptyActivity.class);
                }

                finish();
            }


            @Override
            public void onFailed(int failed, String msg) {
                // The base handler runs first, then the dialog is closed. An empty message shows
                // no toast, but the screen still finishes.
                super.onFailed(failed, msg);
                mShowTextLoadingUtil.dismissLoadingDialog();
                if (!TextUtils.isEmpty(msg)) ToastUtils.showToast(msg);
                finish();
            }
        });
    }

    /**
     * 处理数据
     *
     * @param jsonData ->json数据
     */
    private void parseData(String jsonData) {
        // Empty data still leads to ZxEmptyActivity. JSON that does not parse, or a missing param,
        // returns with no screen at all, and onSuccess then finishes the scanner anyway.
        if (TextUtils.isEmpty(jsonData)) {
            toNextActivity(mActivity, ZxEmptyActivity.class);
            return;
        }


        TZxResponseBean responseBean = JsonTool.Gson2Bean(jsonData, TZxResponseBean.class);
        if (responseBean == null) return;

        TZxResponseBean.ParamBean data = responseBean.getParam();
        if (data == null) return;

        // type picks the kind of target and subType the state within it. For example, type 2 with
        // subType 3 stores the paper and mock subject ids in PracticeManager and opens
        // WriteAnswerSheetActivity with origin MOCK_EXAM. A type or subType with no case here does
        // nothing.
        int type = data.getType();
        int subType = data.getSubType();
        switch (type) {
            // Type 1 is a paper. subType 1 opens the answer sheet with origin PAPER, and subType 2
            // opens the paper report with the "扫一扫" origin label and the user's exam id.
            case 1: //试卷
                switch (subType) {
                    case 1:
                        String paperid = data.getPaper_id();
                        // The paper id is stored in PracticeManager before the empty check, so an
                        // empty id is still stored even though no screen opens.
                        PracticeManager.getInstance().setPaperId(paperid);
                        if (!TextUtils.isEmpty(paperid)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("paper_id", paperid);
                            bundle.putInt("origin", PaperOrigin.PAPER.getValue());
                            bundle.putString("mock_subject_id", data.getMock_subject_id());
                            bundle.putString("mock_id", data.getMock_id());
                            toNextActivity(mActivity, WriteAnswerSheetActivity.class, bundle);
                        }

                        break;

                    case 2:
                        EActionUtil.toPaperReport(mActivity, data.getPaper_id(), "扫一扫", LoginUtils.getUserExamId());

                        break;
                }


                break;

            // Type 2 covers mock states. subTypes 1, 2, 11 and 12 toast, open the mock page and
            // refresh the mock index; 14 and 16 do the same without a toast. 3, 4, 13 and 15 open
            // the answer sheet, 5 to 8 toast and open the mock page without a refresh, and 9 and
            // 10 toast and open the mock report.
            case 2:
                switch (subType) {
                    case 1:
                        ToastUtils.showToast(getString(R.string.mock_to_exam_tip));

                        TikuSdkManager.getInstance().onMokePage(mActivity);

                        ActionUtil.refreshMockIndexPage();
                        break;

                    case 3:
                    case 13:
                        // The ids are stored whatever their value; the answer sheet opens and the
                        // index refreshes only when the paper id is not empty.
                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());


                        if (!TextUtils.isEmpty(data.getPaper_id())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("paper_id", data.getPaper_id());
                            bundle.putInt("origin", PaperOrigin.MOCK_EXAM.getValue());
                            bundle.putString("mock_subject_id", data.getMock_subject_id());
                            bundle.putString("mock_id", data.getMock_id());

                            toNextActivity(mActivity, WriteAnswerSheetActivity.class, bundle);

                            ActionUtil.refreshMockIndexPage();
                        }

                        break;

                    case 4:

                        // Same steps and bundle as subTypes 3 and 13.
                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());

                        if (!TextUtils.isEmpty(data.getPaper_id())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("paper_id", data.getPaper_id());
                            bundle.putInt("origin", PaperOrigin.MOCK_EXAM.getValue());
                            bundle.putString("mock_subject_id", data.getMock_subject_id());
                            bundle.putString("mock_id", data.getMock_id());
                            toNextActivity(mActivity, WriteAnswerSheetActivity.class, bundle);

                            ActionUtil.refreshMockIndexPage();
                        }

                        break;

                    case 5:
                        ToastUtils.showToast(getString(R.string.mock_examed_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        break;

                    case 6:
                        ToastUtils.showToast(getString(R.string.mock_examed_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        break;

                    case 7:
                        ToastUtils.showToast(getString(R.string.mock_exam_calculating_tip));

                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        break;

                    case 8:
                        ToastUtils.showToast(getString(R.string.mock_exam_calculating_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        break;

                    case 9:
                        ToastUtils.showToast(getString(R.string.mock_examed_tip));
                        // This toMockReport overload gets no ids as arguments; the paper, mock
                        // subject and record sub ids set on PracticeManager just above are the
                        // only ones this branch provides.
                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());
                        PracticeManager.getInstance().setRecordSubId(data.getRecord_sub_id());
                        EActionUtil.toMockReport(mActivity, "扫一扫");

                        break;

                    case 10:
                        ToastUtils.showToast(getString(R.string.mock_examed_tip));

                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());
                        PracticeManager.getInstance().setRecordSubId(data.getRecord_sub_id());
                        EActionUtil.toMockReport(mActivity, "扫一扫");
                        break;

                    case 2:
                    case 11:
                    case 12:
                        ToastUtils.showToast(getString(R.string.mock_to_exam_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        ActionUtil.refreshMockIndexPage();
                        break;

                    case 14:
                    case 16:
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        ActionUtil.refreshMockIndexPage();
                        break;
                    case 15:
                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());

                        if (!TextUtils.isEmpty(data.getPaper_id())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("paper_id", data.getPaper_id());
                            bundle.putInt("origin", PaperOrigin.MOCK_EXAM.getValue());
                            bundle.putString("mock_subject_id", data.getMock_subject_id());
                            bundle.putString("mock_id", data.getMock_id());
                            // The only difference from subTypes 3, 4 and 13 is the extra
                            // zxing_corp_type of 15 in the bundle.
                            bundle.putInt("zxing_corp_type",15);
                            toNextActivity(mActivity, WriteAnswerSheetActivity.class, bundle);

                            ActionUtil.refreshMockIndexPage();
                        }
                        break;
                }
                break;
            case 3:
                // Type 3 opens a web page only for a non-empty url, passed under the key
                // to_web_rul exactly as spelled.
                String url = data.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("to_web_rul", url);
                    toNextActivity(mActivity, NormalWebActivity.class, bundle);
                }
                break;
            // Type 6 follows the same subType layout as type 2, with these differences: 3, 4, 13
            // and 15 open the photo flow through EActionUtil.mockShenLunPhoto instead of the
            // answer sheet, the record sub id and mock id are also stored, 9 and 10 pass the ids
            // straight to toMockReport, and 14 and 16 are separate cases with the same effect.
            case 6:
                switch (subType) {
                    case 1:
                        ToastUtils.showToast(getString(R.string.mock_to_exam_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        ActionUtil.refreshMockIndexPage();
                        break;

                    case 3:
                    case 13:
                        String paperid = data.getPaper_id();
                        PracticeManager.getInstance().setPaperId(paperid);
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());
                        PracticeManager.getInstance().setRecordSubId(data.getRecord_sub_id());
                        PracticeManager.getInstance().setMockId(data.getMock_id());

                        if (!TextUtils.isEmpty(paperid)) {

                            // The argument carries the record sub id and the record id, and uses
                            // the paper id both as origin_id and as paper_id.
                            ShenLunMockPhotoArgument photoArgument = new ShenLunMockPhotoArgument();
                            photoArgument.setRecord_sub_id(data.getRecord_sub_id());
                            photoArgument.setRecord_id(data.getRecord_id());
                            photoArgument.setOrigin_id(data.getPaper_id());
                            photoArgument.setMock_id(data.getMock_id());
                            photoArgument.setPaper_id(data.getPaper_id());
                            photoArgument.setMock_subject_id(data.getMock_subject_id());
                            EActionUtil.mockShenLunPhoto(mActivity, photoArgument);

                            ActionUtil.refreshMockIndexPage();
                        }

                        break;

                    case 4:
                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());

                        PracticeManager.getInstance().setRecordSubId(data.getRecord_sub_id());
                        PracticeManager.getInstance().setMockId(data.getMock_id());
                        if (!TextUtils.isEmpty(data.getPaper_id())) {
                            ShenLunMockPhotoArgument shenLunMockPhotoArgument = new ShenLunMockPhotoArgument();
                            shenLunMockPhotoArgument.setRecord_sub_id(data.getRecord_sub_id());
                            shenLunMockPhotoArgument.setOrigin_id(data.getPaper_id());
                            shenLunMockPhotoArgument.setMock_id(data.getMock_id());
                            shenLunMockPhotoArgument.setMock_subject_id(data.getMock_subject_id());
                            shenLunMockPhotoArgument.setRecord_id(data.getRecord_id());
                            shenLunMockPhotoArgument.setPaper_id(data.getPaper_id());

                            EActionUtil.mockShenLunPhoto(mActivity, shenLunMockPhotoArgument);

                            ActionUtil.refreshMockIndexPage();
                        }

                        break;

                    case 5:
                        ToastUtils.showToast(getString(R.string.mock_examed_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);

                        break;

                    case 6:
                        ToastUtils.showToast(getString(R.string.mock_examed_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);

                        break;
                    case 7:
                        ToastUtils.showToast(getString(R.string.mock_exam_calculating_tip));

                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        break;

                    case 8:
                        ToastUtils.showToast(getString(R.string.mock_exam_calculating_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        break;

                    case 9:
                        ToastUtils.showToast(getString(R.string.mock_examed_tip));
                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());
                        PracticeManager.getInstance().setRecordSubId(data.getRecord_sub_id());
                        PracticeManager.getInstance().setMockId(data.getMock_id());
                        // Unlike type 2, this overload receives the record sub id, mock subject id
                        // and paper id directly as well as the origin label.
                        EActionUtil.toMockReport(mActivity, data.getRecord_sub_id(), data.getMock_subject_id(), data.getPaper_id(), "扫一扫");

                        break;

                    case 10:
                        ToastUtils.showToast(getString(R.string.mock_examed_tip));
                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());
                        PracticeManager.getInstance().setRecordSubId(data.getRecord_sub_id());
                        PracticeManager.getInstance().setMockId(data.getMock_id());
                        EActionUtil.toMockReport(mActivity, data.getRecord_sub_id(), data.getMock_subject_id(), data.getPaper_id(), "扫一扫");
                        break;
                    case 2:
                    case 11:
                    case 12:
                        ToastUtils.showToast(getString(R.string.mock_to_exam_tip));
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        ActionUtil.refreshMockIndexPage();
                        break;
                    case 14:
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        ActionUtil.refreshMockIndexPage();
                        break;
                    case 15:
                        PracticeManager.getInstance().setPaperId(data.getPaper_id());
                        PracticeManager.getInstance().setMockSubjectId(data.getMock_subject_id());
                        PracticeManager.getInstance().setRecordSubId(data.getRecord_sub_id());
                        PracticeManager.getInstance().setMockId(data.getMock_id());


                        if (!TextUtils.isEmpty(data.getPaper_id())) {
                            ShenLunMockPhotoArgument photoArgument = new ShenLunMockPhotoArgument();
                            photoArgument.setRecord_sub_id(data.getRecord_sub_id());
                            photoArgument.setRecord_id(data.getRecord_id());
                            photoArgument.setOrigin_id(data.getPaper_id());
                            photoArgument.setMock_id(data.getMock_id());
                            photoArgument.setMock_subject_id(data.getMock_subject_id());
                            photoArgument.setPaper_id(data.getPaper_id());
                            EActionUtil.mockShenLunPhoto(mActivity, photoArgument);

                            ActionUtil.refreshMockIndexPage();
                        }
                        break;
                    case 16:
                        TikuSdkManager.getInstance().onMokePage(mActivity);
                        ActionUtil.refreshMockIndexPage();
                        break;
                }
                break;

            case 4:
                //跳转学习包详情
                if(subType==2){//学习包失效
                    // subType 2 opens the invalid-package screen; every other subType opens the
                    // detail page for package_id.
                    toNextActivity(mActivity, LearnPackageInvalidActivity.class);
                }else{
                    int id = data.getPackage_id();
                    ActionUtil.toLearnPackageDetail(mActivity,id);
                }

                break;

            // Unknown types open nothing; onSuccess still finishes the scanner.
            default:
                break;
        }
    }
/* ------------------------ 从相册获取二维码扫描 ---------------------------------------*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The album flow has two steps. A pick that returns RESULT_OK starts a square crop, while
        // a cancelled pick does nothing. Every REQUEST_CROP result goes to handleCrop whatever its
        // result code, and handleCrop ignores the ones that are not RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {  //从相册
            beginCrop(data.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {                    //剪裁
            handleCrop(resultCode, data);
        }
    }


    private void beginCrop(Uri source) {
        // Every crop writes to the same "cropped" file in the cache dir, so each crop overwrites
        // the last one.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        Crop.of(source, destination).asSquare().start(this);
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            // The crop output Uri is turned into a file path, and analyzeBitmap reports through
            // analyzeCallback just as the camera does. An exception here is only printed, which
            // leaves the screen open with no message.
            Uri uri = Crop.getOutput(result);
            String filePath = FileTool.getRealFilePath(mActivity, uri);

            try {
                CodeUtils.analyzeBitmap(filePath, analyzeCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog if the activity is destroyed while a scan request is still
        // pending.
        if (mShowTextLoadingUtil.mProgressDialog != null && mShowTextLoadingUtil.mProgressDialog.isShowing())
            mShowTextLoadingUtil.mProgressDialog.dismiss();
    }

}
