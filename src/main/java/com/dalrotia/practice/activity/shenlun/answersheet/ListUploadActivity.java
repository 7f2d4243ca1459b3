/*
 * Lets the user collect up to three answer-sheet photos in a three-column grid, upload each to
 * OSS, then post their object keys to the server. The grid is backed by uploadSSOBeans, which
 * holds photo items followed by an empty item that acts as the add button, and addIntoList keeps
 * that shape. Tapping the empty item opens a camera or gallery chooser; the picture goes through
 * ESearchCropImageActivity and comes back in onActivityResult to be added. Tapping Done uploads
 * every item that has an object key, counts finished uploads in handUploadResult, and calls
 * uploadToServer once all have reported.
 */
package com.dalrotia.practice.activity.shenlun.answersheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseActivity;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.EToastUtils;
import com.dalrotia.http.callback.ESimpleCallBackA;
import com.dalrotia.practice.adapter.ssoupload.UploadSSOImageAdapter;
import com.dalrotia.practice.bean.shenlun.answersheet.UploadSSOBean;
import com.dalrotia.practice.bean.shenlun.answersheet.UploadSubjectiveImageBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.takephoto.TakePhotoDialogUtils;
import com.dalrotia.practice.utils.takephoto.TakePhotoInterface;
import com.dalrotia.practice.widget.ECommonTitleBar;
import com.dalrotia.utils.upload.UploadAliCallBack;
import com.dalrotia.utils.upload.UploadAliFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * describe:申论试题扫描图片提交页面
 */
public class ListUploadActivity extends EBaseActivity {

    @BindView(R2.id.common_title)
    ECommonTitleBar subjectiveUploadTitle;
    @BindView(R2.id.recycle_view_upload)
    RecyclerView viewUpload;

    private UploadSSOImageAdapter uploadSSOImageAdapter;
    private TakePhotoDialogUtils takePhotoDialogUtils;
    /**
     * Backing list shared with the adapter; setNewData is called after each change so the grid
     * redraws.
     */
    private List<UploadSSOBean> uploadSSOBeans = new ArrayList<>();
    /**
     * Items of the current upload batch; its size is the target the completion counter must reach.
     */
    private List<UploadSSOBean> needUploadList = new ArrayList<>();
    private UploadSubjectiveImageBean uploadSubjectiveImageBean;
    /**
     * Camera output path chosen in toTakePhoto and read again when the camera result arrives.
     */
    String imgPath;

    /**
     * Counts finished uploads, both success and error callbacks, so one failed upload still lets
     * the batch reach uploadToServer.
     */
    private int uploadSuccessCount = 0;

    @Override
    protected int getLayout() {
        return R.layout.exercise_activity_subjective_image_upload;
    }

    @Override
    protected void initView() {
        subjectiveUploadTitle.initTitleBar(ECommonTitleBar.LeftType.ICON_BACK,
                ECommonTitleBar.MiddleType.TEXT,
                ECommonTitleBar.RightType.TEXT);
        subjectiveUploadTitle.setRightText(R.string.exercise_done);
        subjectiveUploadTitle.setLeftClick(v -> onBackPressedSupport());
        subjectiveUploadTitle.setRightClick(v -> uploadSSOImage());
    }

    @Override
    protected void initData() {
        takePhotoDialogUtils = new TakePhotoDialogUtils();
        Bundle bundle = getIntent().getExtras();
        // The adapter must exist before any addIntoList call, because addIntoList pushes the list
        // into it with setNewData.
        uploadSSOImageAdapter = new UploadSSOImageAdapter(R.layout.exercise_layout_sso_upload_item, uploadSSOBeans);
        viewUpload.setLayoutManager(new GridLayoutManager(mActivity, 3));
        viewUpload.setAdapter(uploadSSOImageAdapter);
        if (bundle != null) {
            // 接收传进来的图片
            addIntoList(bundle.getString("sso_upload_photo"));
            // 接收上传图片需要的参数
            uploadSubjectiveImageBean = (UploadSubjectiveImageBean) bundle.getSerializable("sso_upload_argument");
            // Appends the empty add slot after the incoming photo; the empty-path branch of
            // addIntoList reads the last item, so the list must already hold an entry at this
            // point.
            addIntoList("");
        } else {
            finish();
        }
    }

    /**
     * 提交图片，先上传到oss，然后再给后台反馈json，填写oss的图片地址
     */
    private void uploadSSOImage() {
        // Resets the batch so a later tap on Done starts counting from zero.
        needUploadList.clear();
        uploadSuccessCount = 0;
        UploadAliFileUtil.getInstance().initOSS();
        needUploadList = getUploadBean();
        // The trailing empty slot has no object key, so a grid without photos gives an empty list
        // and nothing is uploaded.
        if (EListUtils.isEmpty(needUploadList)) {
            EToastUtils.showToast(getString(R.string.sso_scan_no_image_hint));
            return;
        }
        showLoadingDialog();
        for (UploadSSOBean ssoBean : needUploadList) {
            String localPath = ssoBean.getLocalPath();
            // Each photo goes up under the object key assigned when it was added; the URL passed
            // to onSuccess is not used.
            UploadAliFileUtil.getInstance().asyncPutImage(ssoBean.getUploadObject(), localPath,
                    new UploadAliCallBack() {
                        @Override
                        public void onSuccess(String ossUrl) {
                            handUploadResult();
                        }

                        @Override
                        public void onUploadProgress(int progress) {
                        }

                        @Override
                        public void onError(String message) {
                            handUploadResult();
                        }
                    });
        }
    }

    private void handUploadResult() {
        uploadSuccessCount++;
        int needSize = needUploadList.size();
        // Example: with three photos, the third callback to return brings the count to 3 and
        // starts the server call.
        if (uploadSuccessCount >= needSize) {
            uploadToServer();
        }
    }

    private void uploadToServer() {
        List<String> ossPaths = new ArrayList<>();
        int size = needUploadList.size();
        for (int i = 0; i < size; i++) {
            // The server receives the object keys fixed in addIntoList, in grid order.
            ossPaths.add(needUploadList.get(i).getUploadObject());
        }
        // Relies on uploadSubjectiveImageBean having been read from the intent extras in initData.
        uploadSubjectiveImageBean.setAnswer_sheet_path(ossPaths);
        String json = JsonTool.Json2String(uploadSubjectiveImageBean);
        // Success and failure both close the loading dialog and finish the screen; on failure the
        // server message is shown first.
        callEnqueue(getPelvavexApi().uploadSubjectiveAnswerCard(json), new ESimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                dismissLoadingDialog();
                EToastUtils.showToast("图片上传成功");
                finish();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                dismissLoadingDialog();
                EToastUtils.showToast(message);
                finish();
            }
        });

    }

    /**
     * 只上传 有图片并且有上传结果 的item
     *
     * @return
     */
    private List<UploadSSOBean> getUploadBean() {
        List<UploadSSOBean> ssoBeans = new ArrayList<>();
        int size = uploadSSOBeans.size();
        for (int i = 0; i < size; i++) {
            UploadSSOBean uploadSSOBean = uploadSSOBeans.get(i);
            // Photo items get an object key in addIntoList and the empty add slot does not, so
            // this filter drops the add slot.
            if (!TextUtils.isEmpty(uploadSSOBean.getUploadObject())) {
                ssoBeans.add(uploadSSOBean);
            }
        }
        return ssoBeans;
    }

    @Override
    protected void initListener() {
        uploadSSOImageAdapter.setOnAdapterClickListener(new UploadSSOImageAdapter.OnAddClickListener() {
            @Override
            public void OnClickAdd(UploadSSOBean uploadSSOBean, int position) {
                showSelectDialog(uploadSSOBean, position);
            }

            @Override
            public void onDeleteItem(int position) {
                reduceItem(position);
            }
        });
    }

    /**
     * 拍照或查看大图
     *
     * @param uploadSSOBean
     * @param position
     */
    private void showSelectDialog(UploadSSOBean uploadSSOBean, int position) {
        // An item without a local path is the empty add slot, so tapping it starts capture; a
        // photo item opens the image viewer instead.
        if (TextUtils.isEmpty(uploadSSOBean.getLocalPath())) {
            takePhotoDialogUtils.initDialog(mActivity, new TakePhotoInterface() {
                @Override
                public void toTakePhoto() {
                    // A timestamped name in the cache dir keeps captures distinct; the path is
                    // kept in imgPath for onActivityResult.
                    imgPath = ESystemUtils.getCachePath(mActivity) + File.separator + System.currentTimeMillis() + ".jpg";
                    takePhotoDialogUtils.toTakePhotoPage(imgPath,mActivity);
                }

                @Override
                public void toSelectPhoto() {
                    takePhotoDialogUtils.toPickImagePage(mActivity);
                }
            });
        } else {
            showBigImage(position);
        }
    }

    private void showBigImage(int clickPosition) {
        // Photo items sit before the trailing empty slot, so the clicked adapter position is also
        // the index into this filtered path list.
        List<UploadSSOBean> uploadBean = getUploadBean();
        int size = uploadBean.size();
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String localPath = uploadBean.get(i).getLocalPath();
            imageList.add(localPath);
        }
        EActionUtil.viewImageDetail(mActivity,imageList,clickPosition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 10001 && resultCode == RESULT_OK) { // 拍照
                // The camera wrote to imgPath, so that file is passed to the crop screen.
                EActionUtil.crop(Uri.fromFile(new File(imgPath)), null, this, ESearchCropImageActivity.class);
            } else if (requestCode == 10003 && resultCode == RESULT_OK) { // 相册
                if (data != null) {
                    if (null != data.getData()) {
                        EActionUtil.crop(data.getData(), null, this, ESearchCropImageActivity.class);
                    }
                }
            } else if (requestCode == 10002 && resultCode == RESULT_OK) { // 裁剪
                if (data != null && data.getData() != null) {
                    // The crop screen returns the file path as the Uri data; toString gives the
                    // path back, which becomes the new item's local path.
                    String cropPath = data.getData().toString();
                    addIntoList(cropPath);
                }
            }
        } catch (Exception e) {
            // 取图或裁剪出错时忽略
        }
    }

    private void reduceItem(int position) {
        // Example: deleting index 1 from [a, b, c] gives [a, c]; the addIntoList call then sees a
        // photo last and fewer than three items, so it appends the empty slot: [a, c, empty].
        uploadSSOBeans.remove(position);
        addIntoList("");
        uploadSSOImageAdapter.setNewData(uploadSSOBeans);
    }

    /**
     * 控制集合大小在3个以内
     * 有图片新增的时候 加到第一个空的item
     * 没图片时如果没有空的item就加一个
     *
     * @param path
     */
    private void addIntoList(String path) {
        if (!TextUtils.isEmpty(path)) {
            int page = uploadSSOBeans.size();
            int startIndex = 0;
            if (page == 0) {
                startIndex = 0;
            } else {
                // Inserts before the last item, normally the empty add slot: [empty] becomes [new,
                // empty] and [a, empty] becomes [a, new, empty].
                startIndex = page - 1;
            }
            // Keeps the cap of three: [a, b, empty] drops index 2 and becomes [a, b, new], and a
            // full [a, b, c] becomes [a, b, new], so the last photo is replaced.
            if (uploadSSOBeans.size() >= 3) {
                uploadSSOBeans.remove(2);
            }
            UploadSSOBean bean = new UploadSSOBean();
            bean.setLocalPath(path);
            // Each photo gets its OSS object key now; uploadSSOImage and uploadToServer both use
            // this key later.
            String fileObject = UploadAliFileUtil.getFileObject();
            bean.setUploadObject(fileObject);
            uploadSSOBeans.add(startIndex, bean);
            uploadSSOImageAdapter.setNewData(uploadSSOBeans);
        } else {
            int page = uploadSSOBeans.size();
            // The add slot is appended only while under three items and only if the last item
            // already holds a photo; the list must be non-empty here because the last item is
            // read.
            if (page < 3) {
                if (!TextUtils.isEmpty(uploadSSOBeans.get(page - 1).getLocalPath())) {
                    uploadSSOBeans.add(new UploadSSOBean());
                    uploadSSOImageAdapter.setNewData(uploadSSOBeans);
                }
            }
        }
    }
}
