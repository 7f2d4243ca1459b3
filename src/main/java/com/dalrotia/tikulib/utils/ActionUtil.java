/*
 * Static helpers that start the app's screens. Each one builds an Intent, often with a Bundle or
 * Parcelable/Serializable extras under string keys the target reads, and starts it from the given
 * Context, Activity or Fragment. Camera capture, crop and gallery picking each have public
 * starters that use private intent builders. Their results come back through onActivityResult with
 * request codes 10001, 10002 and 10003, so the Activity or Fragment that starts them must handle
 * those codes. A few methods do not navigate: one notifies the media store, one posts an EventBus
 * event and one shows a share dialog, while image search hands its data over through a static
 * field on SearchResult.
 */
package com.dalrotia.tikulib.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.books.activity.AiExerciseScoreReportActivity;
import com.dalrotia.books.activity.ExerciseScoreReportActivity;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.exercise.utils.MD5Utils;
import com.dalrotia.lib_share.fragment.ShareSelectDialogFragment;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.PracticeActivity;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.correction.MyBuyCorrectResponseBean;
import com.dalrotia.tikulib.beans.searchresult.SearchResult;
import com.dalrotia.tikulib.beans.youke.CourseListBean;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsRes;
import com.dalrotia.tikulib.events.MockJoinedExamEvent;
import com.dalrotia.tikulib.http.HttpCompatFragment;
import com.dalrotia.tikulib.learningpackage.activitys.GetLearnCodeActivity;
import com.dalrotia.tikulib.learningpackage.activitys.LearnPackageDetailActivity;
import com.dalrotia.tikulib.learningpackage.activitys.LearnPdfShowActivity;
import com.dalrotia.tikulib.learningpackage.activitys.PlayVideoNewActivity;
import com.dalrotia.tikulib.learningpackage.beans.ComponentModel;
import com.dalrotia.tikulib.sdk.TikuSdkConfig;
import com.dalrotia.tikulib.view.activity.DataContrastActivity;
import com.dalrotia.tikulib.view.activity.DataReportActivity;
import com.dalrotia.tikulib.view.activity.DocumentShowActivity;
import com.dalrotia.tikulib.view.activity.MyCorrectionActivity;
import com.dalrotia.tikulib.view.activity.NormalWebActivity;
import com.dalrotia.tikulib.view.activity.SimpleVideoPlayActivity;
import com.dalrotia.tikulib.view.activity.evaluate.MixedEvaluateNotesBeforeActivity;
import com.dalrotia.tikulib.view.activity.evaluate.XingceEvaluateNotesBeforeActivity;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamListActivity;
import com.dalrotia.tikulib.view.activity.mycorrect.MyBuyCorrectListItemDetailAty;
import com.dalrotia.tikulib.view.activity.search.ImageSearchResultPage;
import com.dalrotia.tikulib.view.activity.search.TextSearchResultPage;
import com.dalrotia.tikulib.view.activity.youke.CouPonActivity;
import com.dalrotia.tikulib.view.activity.youke.CourseListActivity;
import com.dalrotia.tikulib.view.activity.youke.LiveWebViewNewActivity;
import com.dalrotia.tikulib.view.activity.youke.MyCourseActivity;
import com.dalrotia.tikulib.view.activity.youke.TLocalDownLoadActivity;
import com.dalrotia.tikulib.view.activity.youke.VideoPlayYouKeActivity;
import com.dalrotia.tikulib.view.activity.youke.YouKeGoodsListMoreActivity;
import com.dalrotia.tikulib.view.activity.youke.YoukeGoodsDetailActivity;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面跳转工具类
 */
public class ActionUtil {

    /**
     * 跳转对比页面
     */
    public static void changeCompareObj(AppCompatActivity act, String flag, String examId, int requestCode) {
        // The flag and exam id go under data_report_flag and exam_id; the result returns to this
        // activity's onActivityResult with the caller's requestCode.
        Intent intent = new Intent(act, DataContrastActivity.class);
        intent.putExtra("data_report_flag", flag);
        intent.putExtra("exam_id", examId);
        act.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转对比页面
     */
    public static void changeCompareObj(HttpCompatFragment fragment, String flag, String examId, int requestCode) {
        // Started through the fragment, so the result reaches the fragment's own onActivityResult;
        // the context comes from the fragment, so it has to be attached.
        Intent intent = new Intent(fragment.getContext(), DataContrastActivity.class);
        intent.putExtra("data_report_flag", flag);
        intent.putExtra("exam_id", examId);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 去做图书练习
     */
    public static void doPracticeFromBook(Context context, DoBookArgument bookArgument) {
        Intent intent = new Intent(context, PracticeActivity.class);
        // practice_type 0 selects plain book practice; the AI variant below differs only by
        // sending 6.
        intent.putExtra("practice_type", 0);
        intent.putExtra("book_practice_arguments", bookArgument);
        // NEW_TASK lets this start from a non-Activity context such as the Application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 去做Ai图书练习
     */
    public static void doPracticeFromAiBook(Context context, DoBookArgument bookArgument) {
        Intent intent = new Intent(context, PracticeActivity.class);
        intent.putExtra("practice_type", 6);
        intent.putExtra("book_practice_arguments", bookArgument);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 去做图书报告
     */
    public static void exerciseBookScoreReport(Context mContext, BookScoreReportArgument bookArgument2) {
        // The report argument is sent whole as one extra; unlike the practice starters, no
        // NEW_TASK flag is set.
        Intent intent = new Intent(mContext, ExerciseScoreReportActivity.class);
        intent.putExtra("exercise_score_report_arg", bookArgument2);
        mContext.startActivity(intent);
    }

    /**
     * Ai图书报告
     */
    public static void exerciseAIBookScoreReport(Context mContext, BookScoreReportArgument bookArgument2) {
        // Same extra key as the plain report; only the target activity differs.
        Intent intent = new Intent(mContext, AiExerciseScoreReportActivity.class);
        intent.putExtra("exercise_score_report_arg", bookArgument2);
        mContext.startActivity(intent);
    }

    /**
     * 去做试卷练习
     */
    public static void doPracticeFromMockPaper(Context context, String mockId, int paperId, String mockSubjectId,
                                               int origin, int attribute) {
        // Delegates with start and end times of 0, so callers without an exam window send zeros
        // under start_time and end_time.
        doPracticeFromMockPaper(context, mockId, paperId, mockSubjectId, origin, attribute, 0, 0);
    }

    /**
     * 去做试卷练习
     */
    public static void doPracticeFromMockPaper(Context context, String mockId, int paperId, String mockSubjectId,
                                               int origin, int attribute, long startTime, long endTime) {
        // Mock papers open the cover screen rather than PracticeActivity directly, with
        // practice_type 3 and the paper, mock and subject ids as separate extras.
        Intent intent = new Intent(context, CoverActivity.class);
        intent.putExtra("practice_type", 3);
        intent.putExtra("paper_id", paperId);
        intent.putExtra("mock_id", mockId);
        intent.putExtra("mock_subject_id", mockSubjectId);
        intent.putExtra("origin", 3);
        intent.putExtra("attribute", attribute);
        intent.putExtra("start_time", startTime);
        intent.putExtra("end_time", endTime);
        context.startActivity(intent);
    }

    /**
     * 去做行测评估
     */
    public static void xingceEvaluateFromNotesBeforeAty(XingceEvaluateNotesBeforeActivity activity,
                                                        DoPaperArgument arguments){
        // The practice type is copied from the notes screen's own launching intent, so the mode
        // that opened that screen carries through; a missing extra falls back to 4.
        int type = activity.getIntent().getIntExtra("practice_type",
                4);
        Intent intent = new Intent(activity, PracticeActivity.class);
        intent.putExtra("practice_type", type);
        intent.putExtra("paper_practice_arguments", arguments);
        activity.startActivity(intent);
    }

    /**
     * 去做混合评估
     */
    public static void mixedEvaluateFromNotesBeforeAty(MixedEvaluateNotesBeforeActivity activity,
                                                       DoPaperArgument arguments){
        // Mixed evaluation always sends practice_type 5, unlike the xingce path, which reads its
        // type from the launching intent.
        Intent intent = new Intent(activity, PracticeActivity.class);
        intent.putExtra("practice_type",
                5);
        intent.putExtra("paper_practice_arguments", arguments);
        activity.startActivity(intent);
    }

    /**
     * 系统相机
     *
     * @param fragment
     * @param strAvatarPath
     */
    public static void startSystemCamera(Fragment fragment, String strAvatarPath) {
        // With EXTRA_OUTPUT set, the camera app writes the full-size photo to that Uri instead of
        // returning it in the result intent.
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, createUriForSystemCamera(fragment.getActivity(), strAvatarPath));
        // Request code 10001 marks a camera result, which the fragment's onActivityResult has to
        // check for.
        fragment.startActivityForResult(intentFromCapture, 10001);
    }

    /**
     * 系统相机
     *
     * @param activity
     * @param strAvatarPath
     */
    public static void startSystemCamera(FragmentActivity activity, String strAvatarPath) {
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Same as the fragment version, except that the result goes to the activity.
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, createUriForSystemCamera(activity, strAvatarPath));
        activity.startActivityForResult(intentFromCapture, 10001);
    }

    /**
     * Builds the Uri handed to the camera for the caller's chosen path. It returns a plain file
     * Uri on older systems and a MediaStore content Uri from API 24 on.
     */
    private static Uri createUriForSystemCamera(FragmentActivity activity, String strAvatarPath) {
        //系统相机
        File avatar = new File(strAvatarPath);
        // The folder chain is created first, so the camera has somewhere to write the file.
        if (!avatar.getParentFile().exists()) {
            avatar.getParentFile().mkdirs();
        }
        // Android 7.0 及以上通过 MediaStore 获取 Uri
        Uri imageUri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            imageUri = Uri.fromFile(avatar);
        } else {
            ContentValues contentValues = new ContentValues(1);
            // The one-entry ContentValues ties the new image row's DATA column to the absolute
            // path the caller chose.
            contentValues.put(MediaStore.Images.Media.DATA, avatar.getAbsolutePath());
            // insert returns the content Uri of the new row, and the camera writes to it through
            // the content resolver.
            imageUri = activity.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        return imageUri;
    }

    /**
     * 图片裁剪
     *
     * @param uri
     * @param fragment
     */
    public static void crop(Uri uri, Fragment fragment,Class activity) {
        // Crop results use request code 10002. The class argument is the cropping activity to
        // launch, and it receives crop_source and crop_destination.
        Intent intent = ActionUtil.createIntentForCrop(uri, fragment.getContext(),activity);
        fragment.startActivityForResult(intent, 10002);
    }

    /**
     * 图片裁剪
     *
     * @param uri
     * @param activity
     */
    public static void crop(Uri uri, FragmentActivity activity,Class activityclazz) {
        // Activity version of the crop starter: same intent and request code, with the result
        // delivered to the activity.
        Intent intent = ActionUtil.createIntentForCrop(uri, activity,activityclazz);
        activity.startActivityForResult(intent, 10002);
    }

    private static Intent createIntentForCrop(Uri uri, Context context,Class clazz) {
        // The destination lives in the app cache folder and is named from the current time in
        // milliseconds: a clock value of 1000 gives 1000_cropped.jpg, so successive crops do not
        // overwrite each other.
        Uri imageUri = Uri.fromFile(new File(SystemUtils.getCachePath(context), System.currentTimeMillis() + "_cropped.jpg"));
        Intent intent = new Intent(context, clazz);
        // Both Uris travel as Parcelable extras, so the crop activity reads the source and writes
        // to the destination it was given.
        intent.putExtra("crop_source", uri);
        intent.putExtra("crop_destination", imageUri);
        return intent;
    }

    /**
     * 系统相册
     *
     * @param fragment
     */
    public static void pickFromGallery(Fragment fragment) {
        Intent intent = ActionUtil.createIntentForSystemGallery();
        // Gallery results use request code 10003.
        fragment.startActivityForResult(intent, 10003);
    }

    /**
     * 系统相册
     *
     * @param activity
     */
    public static void pickFromGallery(FragmentActivity activity) {
        Intent intent = ActionUtil.createIntentForSystemGallery();
        activity.startActivityForResult(intent, 10003);
    }

    private static Intent createIntentForSystemGallery() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= 19) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        }
        // ACTION_PICK with an image type opens a gallery picker, and the chosen image returns as
        // the result intent's data Uri.
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    /**
     * 通知系统相册刷新
     *
     * @param context
     * @param imageUri
     */
    public static void notifySystemGallery(Context context, Uri imageUri) {
        // A null Uri is ignored. Any exception from the media store or the broadcast is logged and
        // swallowed, so a failed refresh never reaches the caller.
        if (imageUri != null) {
            try {
                String path = imageUri.getPath();
                // An empty path or a file that does not exist ends the call early, so nothing is
                // inserted for a missing image.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                if (!FileTool.fileIsExists(path)) {
                    return;
                }
                // insertImage copies the file into MediaStore, with the file name as title and no
                // description.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), imageUri.getPath(),
                        new File(imageUri.getPath()).getName(), null);
                // The scan broadcast asks the media scanner to index the original file as well.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
            } catch (Exception e) {
                ELogUtils.e("通知刷新相册异常" + e);
                e.printStackTrace();
            }
        }
    }

    /**
     * 刷新模考专区列表
     */
    public static void refreshMockIndexPage() {
        // The event carries the type refresh_mock_index; post delivers it to every subscriber
        // registered on the default EventBus.
        MockJoinedExamEvent event = new MockJoinedExamEvent();
        event.setMockRefreshType("refresh_mock_index");
        EventBus.getDefault().post(event);
    }


    /**
     * Opens the cover screen with the shenlun argument and origin 4. The next method is identical
     * except that it sends no origin extra, so the cover screen falls back to its own default.
     */
    public static void mockShenlunNotesBefore(AppCompatActivity context, ShenLunNotesBeforeArgument arg) {
        Intent intent = new Intent(context, CoverActivity.class);
        intent.putExtra("shenlun_notesbefore_arg", arg);
        intent.putExtra("origin", 4);
        context.startActivity(intent);
    }

    public static void toMockShenlunCoverActivity(AppCompatActivity context, ShenLunNotesBeforeArgument arg) {
        Intent intent = new Intent(context, CoverActivity.class);
        intent.putExtra("shenlun_notesbefore_arg", arg);
        context.startActivity(intent);
    }


    /**
     * pdf查看
     */
    public static void toPdfView(Activity mActivity, CourseListBean courseListBean) {
        Intent intent = new Intent(mActivity, DocumentShowActivity.class);
        // The course bean is passed whole under pdf_course_list.
        intent.putExtra("pdf_course_list", courseListBean);
        mActivity.startActivity(intent);
    }

    /**
     * pdf查看
     */
    public static void toLearnPdfActivity(Context context, ComponentModel model) {
        Intent intent = new Intent(context, LearnPdfShowActivity.class);
        Bundle bundle = new Bundle();
        // putSerializable only accepts Serializable types, so ComponentModel has to implement
        // Serializable for this to compile.
        bundle.putSerializable("nwn_component", model);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 去本地下载页面
     */
    public static void toLocalDownload(Context mContext) {
        Intent intent = new Intent(mContext, TLocalDownLoadActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 分享
     */

    public static void jumpShare(String filePath, FragmentManager supportFragmentManager) {
        // An empty path and a missing file both show the same file-does-not-exist toast; only an
        // existing file opens the share dialog.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showToast(UIUtils.getString(R.string.file_does_not_exist));
            return;
        }
        if (!FileTool.fileIsExists(filePath)){
            ToastUtils.showToast(UIUtils.getString(R.string.file_does_not_exist));
        }else {
            ShareSelectDialogFragment  mShareSelectDialogFragment = new ShareSelectDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("file_path", filePath);
            // Every shared file is labelled application/pdf, whatever its extension.
            bundle.putString("content_type","application/pdf");
            mShareSelectDialogFragment.setArguments(bundle);
            // Shown through the given FragmentManager under the tag shareSelectDialogFragment.
            mShareSelectDialogFragment.show(supportFragmentManager,"shareSelectDialogFragment");
        }
    }

    /**
     * 去排行榜界面
     */
    public static void toEvaluateRank(String examine_id, String position_id) {
        // The rank screen is reached by its ARouter route path rather than by a class reference,
        // with both ids passed as strings.
        ARouter.getInstance()
                .build("/exercise/evaluate/rank")
                .withString("examine_id", examine_id)
                .withString("position_id",position_id)
                .navigation();
    }

    /**
     * 点击图片预览
     * @param picLists
     * @param position
     */
    public static void viewImageDetail(Context context,List<String> picLists, int position) {
        // Delegates to EActionUtil with the same list and start position.
        EActionUtil.viewImageDetail(context,picLists,position);
    }

    /**
     * 跳转获取新励学码界面
     */
    public static void toGetLearnCodeActivity(Context context) {
        Intent it = new Intent();
        // NEW_TASK lets a non-Activity context start this screen.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setClass(context, GetLearnCodeActivity.class);
        context.startActivity(it);
    }


    /**
     * 跳转学习包列表界面
     */
    public static void toLearnPackageDetail(Context context, int packageId) {
        // initModuleExercise(2) runs before the screen starts; the Youke variant below passes 3
        // instead.
        ExerciseInitUtil.initModuleExercise(2);
        Bundle bundle = new Bundle();
        bundle.putInt("package_id", packageId);
        Intent intent = new Intent(context, LearnPackageDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 跳转学习包列表界面
     */
    public static void toYoukeLearnPackageDetail(Context context, String courseId, String orderId, int packageId, String courseName, boolean isHasDetail) {
        ExerciseInitUtil.initModuleExercise(3);
        Bundle bundle = new Bundle();
        // skip_from_type 3 plus the course name, detail flag, courseId and order_id set this
        // launch apart from the plain package one, which sends only package_id.
        bundle.putInt("skip_from_type", 3);
        bundle.putInt("package_id", packageId);
        bundle.putString("learn_package_name", courseName);
        bundle.putBoolean("learn_package_has_detail", isHasDetail);
        bundle.putString("courseId", courseId);
        bundle.putString("order_id", orderId);
        Intent intent = new Intent(context, LearnPackageDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 跳转 优课播放
     *
     * @param context
     * @param cid
     * @param courseWareId 课件id
     */
    public static void toYoukeVideoPlay(Context context, String cid, String courseWareId, String courseName, String courseVideoUrl, int skipFromType) {
        Bundle bundle = new Bundle();
        bundle.putString("cid", cid);
        // The courseware id is sent under the key id.
        bundle.putString("id", courseWareId);
        bundle.putInt("skip_from_type", skipFromType);
        bundle.putString("course_name", courseName);
        bundle.putString("course_video_url", courseVideoUrl);
        Intent intent = new Intent(context, VideoPlayYouKeActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * 新版视频回放
     * 跳转 优课播放
     *  @param context
     * @param orderId      订单id
     * @param courseId     课程id
     * @param packageId    栏目id
     * @param skipFromType 页面来源
     */
    public static void toNewYoukeVideoPlay(Fragment context, String orderId, String courseId, int packageId, String videoId, int skipFromType) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putInt("skip_from_type", skipFromType);
        bundle.putString("courseId", courseId);
        bundle.putInt("package_id", packageId);
        bundle.putString("video_id", videoId);

        // Started from the fragment with request code 10011, so the fragment's onActivityResult
        // receives the outcome.
        Intent intent = new Intent(context.getContext(), PlayVideoNewActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 10011);
    }

    /**
     * 跳转视频播放
     *
     * @param context
     * @param videoUrl
     */
    public static void toVideoPlay(Context context, String videoUrl) {
        Intent intent = new Intent(context, SimpleVideoPlayActivity.class);
        Bundle bundle = new Bundle();
        // Only the video url is sent, wrapped in a Bundle.
        bundle.putString("video_url", videoUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 去直播
     */
    public static void to19LivePlay(Context context, String result, String uri) {
        Bundle bundle = new Bundle();
        // The uri argument is stored as url and the result string as from_string.
        bundle.putString("url", uri);
        bundle.putString("from_string", result);
        Intent intent = new Intent(context, LiveWebViewNewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 去模考详情
     */
    public static void toMockExamDetails(Context context, String examId) {
        Intent intent = new Intent(context, MockExamListActivity.class);
        // Only the exam id is passed.
        intent.putExtra("exam_id", examId);
        context.startActivity(intent);
    }

    /**
     * 跳转 课程播放列表
     *
     * @param context
     * @param cid
     * @param courseName
     */
    public static void toCourseDetail(Context context, String cid, String courseName) {
        Bundle bundle = new Bundle();
        // Only the course id and name are passed.
        bundle.putString("cid", cid);
        bundle.putString("course_name", courseName);
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 我的课程
     */
    public static void toMyCoursePage(Context mContext, String from) {
        Intent intent = new Intent(mContext, MyCourseActivity.class);
        Bundle bundle = new Bundle();
        // from is passed through unchanged as a string extra.
        bundle.putString("from", from);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * 跳转至我的批改
     */
    public static void toMyCorrect(Context context) {
        Intent intent = new Intent(context, MyCorrectionActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商品详情页
     *
     * @param spuId
     */
    public static void youKeGoodsDetail(Context context, String spuId) {
        // An empty or null spuId makes the call do nothing, so no detail page opens without a
        // product.
        if (TextUtils.isEmpty(spuId)) {
            return;
        }
        Intent intent = new Intent(context, YoukeGoodsDetailActivity.class);
        intent.putExtra("spu_id", spuId);
        // callers may hold only the Application (the skip route's service)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 商品详情页
     *
     * @param spuId
     *
     * 试卷详情商品跳转
     */
    public static void goodsDetailFromMock(Context context, String spuId) {
        if (TextUtils.isEmpty(spuId)) {
            return;
        }
        Intent intent = new Intent(context, YoukeGoodsDetailActivity.class);
        intent.putExtra("spu_id", spuId);
        // Here from_string is a boolean marking the mock-paper entry, and unlike youKeGoodsDetail
        // no NEW_TASK flag is added.
        intent.putExtra("from_string", true);
        context.startActivity(intent);
    }

    /**
     * 商品列表点击更多
     */
    public static void youkeGoodsListMore(Context context, YouKeGetCateGoodsRes.CateBean cateBean) {
        // Four fields of the category bean are copied as separate extras; a null cateBean throws
        // before anything starts.
        Intent intent = new Intent(context, YouKeGoodsListMoreActivity.class);
        intent.putExtra("you_ke_exam_id", cateBean.getExam_id());
        intent.putExtra("categoryId", cateBean.getId());
        intent.putExtra("categoryName", cateBean.getName());
        intent.putExtra("you_ke_list_style", cateBean.getShow_type());

        context.startActivity(intent);
    }

    /**
     * 跳转到报告页面
     */
    public static void dataReport(Context mActivity, int flag, String from) {
        // 去报告
        Bundle bundle = new Bundle();
        // flag is stored under data_report_activity and from is passed through as a string.
        bundle.putInt("data_report_activity", flag);
        bundle.putString("from", from);
        Intent intent = new Intent(mActivity, DataReportActivity.class);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);

    }

    /**
     * 优惠券
     */
    public static void toCouponListAty(Context context) {
        Intent intent = new Intent(context, CouPonActivity.class);
        context.startActivity(intent);
    }

    /**
     * 优惠券详情页
     */
    public static void toCouponDetailAty(Context context,String url) {
        // The query suffix is built from the login phone. sign is the lowercased result of
        // MD5Utils.encryptSHA1ToString applied to the phone followed by a fixed suffix, and appid
        // and platform come after it.
        String id = "&phone=" + LoginUtils.getLoginPhone();
        String password = LoginUtils.getLoginPhone() + "YOUR_SIGN_SALT";
        String sign = MD5Utils.encryptSHA1ToString(password).toLowerCase();
        String uri = id + "&sign=" + sign + "&appid=" + TikuSdkConfig.getAppId() + "&platform=Android";

        Intent couponWebIntent = new Intent(context, NormalWebActivity.class);
        // NEW_TASK lets a non-Activity context open the web page.
        couponWebIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // The suffix starts with &, so url is expected to already carry a query string; the
        // combined address goes under to_web_rul.
        bundle.putString("to_web_rul", url + uri);
        couponWebIntent.putExtras(bundle);
        context.startActivity(couponWebIntent);
    }

    /**
     * 文字搜索解析
     * @param context
     * @param questionAnalysisArg,questionComments
     */
    public static void textSearchResultAnalysis(Context context,QuestionAnalysisArgument questionAnalysisArg,String questionComments) {
        // The shared analysis bundle is built first, then the question comments are added under
        // question_message.
        Bundle bundle = createBundleByQuestionAnalysisArg(questionAnalysisArg);
        bundle.putString("question_message",questionComments);
        Intent intent = new Intent(context, TextSearchResultPage.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Copies the argument's items (as Serializable), origin, question count, start position and
     * the two boolean flags into a fresh Bundle. Both search result pages use it, so they receive
     * the same keys.
     */
    private static Bundle createBundleByQuestionAnalysisArg(QuestionAnalysisArgument questionAnalysisArg) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question_ids", questionAnalysisArg.getItems());
        bundle.putInt("origin",questionAnalysisArg.getOrigin());
        bundle.putInt("question_count", questionAnalysisArg.getQuestionCount());
        bundle.putInt("begin_position", questionAnalysisArg.getBeginPosition());
        bundle.putBoolean("is_quwei_mock", questionAnalysisArg.isQuweiMock());
        bundle.putBoolean("is_evaluate", questionAnalysisArg.isEvaluate());
        return bundle;
    }

    /**
     * 图片搜索解析
     * @param context
     * @param questionAnalysisArg,imageSearchResultData
     */
    public static void imageSearchResultAnalysis(Context context,QuestionAnalysisArgument questionAnalysisArg,String imageSearchResultData) {
        Bundle bundle = createBundleByQuestionAnalysisArg(questionAnalysisArg);
        // The image search data goes through the static SearchResult field instead of the bundle.
        // It is set before startActivity, and each call overwrites the previous value.
        SearchResult.imageSearchResultData = imageSearchResultData;
        Intent intent = new Intent(context, ImageSearchResultPage.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * n网师生共享 跳转 习题
     */
    public static void toNwnExercisePage(Context context, String arrayMap, String str_url, String title) {
    }

    /**
     * 去我的批改—— 订单详情
     * @param mActivity
     * @param listBeans
     */
    public static void myBuyCorrectListItemDetail(FragmentActivity mActivity, MyBuyCorrectResponseBean.ListBean listBeans) {
        Intent intent = new Intent(mActivity, MyBuyCorrectListItemDetailAty.class);
        // The order list item is passed whole under list_beans.
        intent.putExtra("list_beans",listBeans);
        mActivity.startActivity(intent);
    }

}
