/*
 * Shows the logged-in user's profile (nickname, avatar, exam area and target job) and lets the
 * user change the avatar and the job. It registers with the default EventBus in onCreate and
 * unregisters in onDestroy, so updateDetailJobinfo receives JobSelectEvent in between. initData
 * asks the server for the job info, and the reply's status decides which job views are visible. An
 * avatar change runs from a bottom dialog through a permission check, then the camera or the
 * gallery, then onActivityResult, a square crop, Luban compression and a signed multipart upload.
 * The last step stores the new head URL and posts UpdateUserInfoEvent. Setting a job, from the
 * server or from an event, first resets several cached per-user and per-exam values to -1.
 */
package com.dalrotia.tikulib.view.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.constant.EFileConstants;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.practice.activity.HireOrganizationActivity;
import com.dalrotia.practice.bean.MockReportPositionCompare;
import com.dalrotia.practice.bean.MockReportPositionCompare_;
import com.dalrotia.practice.event.JobSelectEvent;
import com.dalrotia.practice.manager.ExerciseBoxStoreManager;
import com.dalrotia.practice.widget.CommonDialog;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.beans.UploadUserAvator;
import com.dalrotia.tikulib.beans.UserJobInfoBean;
import com.dalrotia.tikulib.events.UpdateUserInfoEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;
import com.dalrotia.tikulib.utils.APPIDUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.SystemUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.fragment.DiligentDataFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.soundcloud.android.crop.Crop;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 用户信息，包括修改昵称，头像，以及报考职位信息
 */
@Route(path = "/tiku/user/info")
public class UserInformationActivity extends BaseActivity {

    @BindView(R2.id.common_title)
    protected CommonTitleBar commonTitleBar;
    @BindView(R2.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R2.id.rl_nick_name)
    protected RelativeLayout rlNickName;
    @BindView(R2.id.tv_current_test)
    TextView tvCurrentTest;
    @BindView(R2.id.tv_job_vacancy)
    TextView tvJobVacancy;
    @BindView(R2.id.rl_job_vacancy)
    RelativeLayout rlJobVacancy;
    @BindView(R2.id.civ_header)
    CircleImageView civHeader;
    @BindView(R2.id.rl_header)
    protected RelativeLayout rlHeader;
    @BindView(R2.id.rl_detail_job)
    RelativeLayout rlDetailJob;
    @BindView(R2.id.tv_detail_job)
    TextView tvDetailJob;
    @BindView(R2.id.ll_job_info)
    LinearLayout llJobInfo;
    @BindView(R2.id.tv_no_job_info)
    TextView tvNoJobInfo;

    /**
     * Read again from LoginUtils in every onResume, so a name changed in NicknameActivity shows on
     * return.
     */
    private String nickname;
    private String headerUrl;
    /**
     * Rebuilt on each avatar-row tap; the dialog's own click handlers close it through this field.
     */
    CommonDialog commonDialog;
    /**
     * Taken from the "pager_title" extra and shown as the left title text; it stays null when the
     * intent has no extras.
     */
    private String pagerTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard matters because EventBus rejects a second registration of the same subscriber;
        // onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(mActivity)) {
            EventBus.getDefault().register(mActivity);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_information;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pagerTitle = bundle.getString("pager_title");
        }
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.NONE, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setLeftText(pagerTitle);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setBackgroundColor(Color.WHITE);
        commonTitleBar.setMiddleText(UserInformationActivity.this.getString(R.string.personal_information_string));
        commonTitleBar.setLeftClick(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        nickname = LoginUtils.getLoginNickName();
        tvNickName.setText(nickname);
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // The request is keyed by both the logged-in user id and the current exam id.
        Call<String> userJobInfoInfo = getPelvavexApi().getUserJobInfo(LoginUtils.getLoginUserId(), LoginUtils.getUserExamId());
        callEnqueue(userJobInfoInfo, new SimpleCallBackA() {

            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                // A code of 0 means success; any other code falls to the else branch, which shows
                // the job block.
                if (code == 0) {
                    UserJobInfoBean userJobInfoBean = JsonTool.Gson2Bean(data, UserJobInfoBean.class);
                    if (userJobInfoBean != null) {
                        int status = userJobInfoBean.getStatus();
                        // Status 0 shows the "no job info" text, 1 shows the job block without
                        // filling it, and 2 fills it; any other status leaves visibility
                        // untouched.
                        if (0 == status) {//暂未获取到有效信息
                            llJobInfo.setVisibility(View.GONE);
                            tvNoJobInfo.setVisibility(View.VISIBLE);
                        } else if (1 == status) {
                            llJobInfo.setVisibility(View.VISIBLE);
                            tvNoJobInfo.setVisibility(View.GONE);
                        } else if (2 == status) {//获取到数据
                            llJobInfo.setVisibility(View.VISIBLE);
                            tvNoJobInfo.setVisibility(View.GONE);
                            String job_code = userJobInfoBean.getJob_code();
                            // For example, office "A", department "B", position "C" and job code
                            // "12" become "A/B/C", shown later as "A/B/C(12)".
                            String jobName = userJobInfoBean.getOffice_name() + "/" + userJobInfoBean.getDepartment_name() + "/" + userJobInfoBean.getPosition_name();
                            setDetailJobAndJobCode(job_code, jobName);
                        }
                    }
                } else {
                    llJobInfo.setVisibility(View.VISIBLE);
                    tvNoJobInfo.setVisibility(View.GONE);
                }
                ELogUtils.d(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A network failure only closes the loading dialog, so both job views keep their
                // layout visibility.
                super.onFailed(code, msg);
                dismissLoadingDialog();
            }
        });

    }

    @Override
    protected void initListener() {
        rlNickName.setOnClickListener(v -> {
            umengEvent(getString(R.string.user_information_update_nickname_click));
            // The new name is not passed back here; onResume re-reads it from LoginUtils.
            toNextActivity(mActivity, NicknameActivity.class);
        });

        rlHeader.setOnClickListener(v -> {
            umengEvent(getString(R.string.user_information_update_header_click));
            // The sheet has three actions: camera, album and cancel, and each one logs an event
            // and closes the dialog first.
            commonDialog = new CommonDialog.Builder(mActivity)
                    .view(R.layout.layout_header_select)
                    .style(R.style.ActionSheetDialogStyle)
                    .gravityType(Gravity.BOTTOM)
                    .cancelTouchout(true)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .addViewOnclick(R.id.tv_play_photo, getString(R.string.play_photo), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            umengEvent(getString(R.string.user_information_play_photo_update_header_click));
                            commonDialog.dismiss();
                            toTakePhotoPage();
                        }
                    })
                    .addViewOnclick(R.id.tv_album_select, getString(R.string.album_select), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            umengEvent(getString(R.string.user_information_album_select_update_header_click));
                            commonDialog.dismiss();
                            toPickImagePage();
                        }
                    })
                    .addViewOnclick(R.id.tv_cancel, getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            umengEvent(getString(R.string.user_information_update_header_cancel_click));
                            commonDialog.dismiss();
                        }
                    })
                    .build();
            commonDialog.show();

        });

        // The exam area is set once from LoginUtils, unlike the nickname, which is refreshed on
        // every resume.
        tvCurrentTest.setText(LoginUtils.getUserExamArea());
        rlJobVacancy.setOnClickListener(v -> toNextActivity(mActivity, HireOrganizationActivity.class));

        //初始化头像
        headerUrl = LoginUtils.getLoginUserHead();
        // The placeholder stays visible until the stored head URL loads.
        RequestBuilder requestBuilder = Glide.with(getApplicationContext())
                .load(headerUrl)
                .placeholder(R.mipmap.my_head_normal);
        requestBuilder.into(civHeader);

    }


    /**
     * Set by startCamera and read in onActivityResult for request 10001 to rebuild the photo's
     * Uri.
     */
    String imgPath;

    /**
     * 开启拍照
     */
    private void startCamera() {
        // Builds a path for a new file named after the current time in milliseconds, at the top of
        // external storage.
        imgPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + String.valueOf(System.currentTimeMillis()) + ".jpg";
        File outputImage = new File(imgPath);
        if (!outputImage.getParentFile().exists()) {
            outputImage.getParentFile().mkdirs();
        }

        Uri imageUri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(outputImage);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, outputImage.getAbsolutePath());
            imageUri = mActivity.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        Intent open = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        open.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The request code 10001 is the one matched in onActivityResult's camera branch.
        mActivity.startActivityForResult(open, 10001);
    }


    /**
     * 开启相机权限
     */
    final void toTakePhotoPage() {
        // Asks for the camera and storage groups together. A grant opens the camera, and a
        // permanent denial shows a dialog pointing to settings. An ordinary denial does nothing,
        // so the next tap asks again.
        AndPermission.with(mActivity).runtime().permission(Permission.Group.CAMERA, Permission.Group.STORAGE).rationale(new RuntimeRationale()).onGranted(permissions -> startCamera()).onDenied(permissions -> {

            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
            if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {

                // 获取权限的名字，并弹窗提示。
                List<String> permissionNames = Permission.transformText(mActivity, permissions);
                // Permission names are joined with no separator before being placed into the
                // rationale message.
                String message = mActivity.getString(R.string.message_permission_rationale, TextUtils.join("", permissionNames));
                PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
            }
        }).start();
    }

    /**
     * 开启相册
     */
    final void toPickImagePage() {
        // Only storage access is needed here. Crop.pickImage starts the gallery with
        // Crop.REQUEST_PICK, which onActivityResult handles.
        AndPermission.with(mActivity).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).rationale(new RuntimeRationale()).onGranted(permissions -> Crop.pickImage(mActivity)).onDenied(permissions -> {
            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
            if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                // 获取权限的名字，并弹窗提示。
                List<String> permissionNames = Permission.transformText(mActivity, permissions);
                String message = mActivity.getString(R.string.message_permission_rationale, TextUtils.join("", permissionNames));
                PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity);
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Three request codes are handled. A gallery pick needs RESULT_OK and a non-null intent. A
        // crop result goes to handleCrop, which checks the result code itself. The camera result
        // goes straight to cropping the file at imgPath.
        if (requestCode == Crop.REQUEST_PICK && resultCode == RESULT_OK) {
            try {
                if (result == null) {
                    return;
                }
                Uri data = result.getData();
                beginCrop(data);
            } catch (Exception e) {
            }
        } else if (requestCode == Crop.REQUEST_CROP) {
            try {
                if (result == null) {
                    return;
                }
                handleCrop(resultCode, result);
            } catch (Exception e) {
            }
        } else if (requestCode == 10001) {//拍照
            try {
                Uri imageUri = Uri.fromFile(new File(imgPath));
                beginCrop(imageUri);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 裁剪图片
     *
     * @param source 原路径
     */
    private void beginCrop(Uri source) {
        // Every crop writes to the same "cropped" file in the cache directory, replacing the
        // previous one.
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        // Crops to a square; the result returns with Crop.REQUEST_CROP.
        Crop.of(source, destination).asSquare().start(this);
    }

    /**
     * 处理裁剪的图片
     *
     * @param resultCode 结果码
     * @param result     图片
     */
    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            Uri uri = Crop.getOutput(result);
            // Luban leaves images under 100 KB uncompressed. The filter drops empty paths and
            // GIFs, and each output file is named by the MD5 digest of the source path, so the
            // same source always gets the same name.
            Luban.with(this).load(uri).ignoreBy(100).setTargetDir(getPath()).filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))).setRenameListener(filePath -> {
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    messageDigest.update(filePath.getBytes());
                    // Signum 1 makes the digest read as a positive number, so the base-32 text has
                    // no minus sign.
                    return new BigInteger(1, messageDigest.digest()).toString(32);
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                return "";
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    // Only a successful compression leads to an upload; onStart and onError do
                    // nothing.
                    uploadUserPath(file);
                }

                @Override
                public void onError(Throwable e) {
                }
            }).launch();

        }
    }


    /**
     * 压缩图片的保存目录
     */
    private String getPath() {
        // The path is returned whether or not mkdirs creates the folder; mkdirs returns false when
        // the folder already exists.
        String path = EFileConstants.PHOTO_IMG_PATH;
        File folder = new File(path);
        if (folder.mkdirs()) ;
        return path;
    }

    /**
     * 图片上传到服务器
     *
     * @param file 压缩后的图片
     */
    private void uploadUserPath(File file) {
        showLoadingDialog();
        String userId = LoginUtils.getLoginUserId();
        // The signature covers these five fields only, not the image or the sign itself, so the
        // form parts below must carry exactly the same values.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("appid", TikuSdkConfig.getAppId());
        params.put("version", SystemUtils.getSdkVersion());
        params.put("platform", "Android");
        params.put("channel", TikuSdkConfig.getChannel() + "");
        String sign = APPIDUtils.sortMap(params);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userId)
                .addFormDataPart("appid", TikuSdkConfig.getAppId())
                .addFormDataPart("sign", sign)
                .addFormDataPart("version", SystemUtils.getSdkVersion())
                .addFormDataPart("channel", TikuSdkConfig.getChannel() + "")
                .addFormDataPart("platform", "Android");
        // The compressed file goes in the part named "image", under its Luban-assigned file name.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("image", file.getName(), imageBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        callEnqueue(getPelvavexApi().uploadFile(parts), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                dismissLoadingDialog();
                // On code 0 the new image URL is loaded into the header view and saved to
                // LoginUtils. Then UpdateUserInfoEvent(1) tells other listeners the profile
                // changed.
                if (code == 0) {
                    UploadUserAvator userAvator = JsonTool.Gson2Bean(data, UploadUserAvator.class);
                    if (userAvator != null) {
                        RequestBuilder requestBuilder = Glide.with(getApplicationContext()).load(userAvator.getImg_url());
                        requestBuilder.into(civHeader);
                        LoginUtils.setUserHead(userAvator.getImg_url());
                        //通知用户信息已更新
                        UpdateUserInfoEvent updateUserInfoEvent = new UpdateUserInfoEvent(1);
                        EventBus.getDefault().post(updateUserInfoEvent);
                    }

                } else {
                    // A failed code shows the server message only when it is not empty; the
                    // network-failure path below toasts it unconditionally.
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils.showToast(msg);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });

    }

    /**
     * Delivery on the main thread is needed because the handler updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDetailJobinfo(JobSelectEvent JobSelectBean) {
        if (JobSelectBean != null) {
            setDetailJobAndJobCode(JobSelectBean.jobCode, JobSelectBean.jobName);
        }
    }

    private void setDetailJobAndJobCode(String jobCode, String jobName) {
        // Five cached ints are reset under keys of the form "<userId>_<examId>_<suffix>". For user
        // "u7" and exam "e3", the last one is "u7_e3_mock".
        Sputils.saveInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_AbilityChartFragment", -1);
        Sputils.saveInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_AbilityChartFragment_ability_value", -1);
        Sputils.saveInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + DiligentDataFragment.TAG, -1);
        Sputils.saveInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + "learningPath", -1);
        Sputils.saveInt(LoginUtils.getLoginUserId() + "_" + LoginUtils.getUserExamId() + "_" + "mock", -1);
        // This key puts the exam id first, uses no separators, and comes from ExerciseConfig. The
        // same user and exam give "e3u7" plus "1", so "e3u71".
        String compareName = ExerciseConfig.getUserExamId() + ExerciseConfig.getLoginUserId() + "1";
        MockReportPositionCompare insertBox = new MockReportPositionCompare();
        insertBox.setCompareName(compareName);
        insertBox.setComparePosition(-1);
        // Matching on compareName means repeated job changes update one row instead of adding new
        // ones.
        ExerciseBoxStoreManager.getInstance().insertOrUpdate(insertBox, MockReportPositionCompare.class, MockReportPositionCompare_.compareName, compareName);
        rlDetailJob.setVisibility(View.VISIBLE);
        tvJobVacancy.setVisibility(View.GONE);
        // The detail row replaces tvJobVacancy and shows the name followed by the job code in
        // parentheses.
        tvDetailJob.setText(jobName + "(" + jobCode + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; without it the bus would keep this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(mActivity);
    }
}
