/*
 * Static helpers that take the user to other screens and broadcast app-wide events for the
 * practice module. Most methods put named extras on an Intent and start an Activity. Others route
 * by path through ARouter, and several of those share "/exercise/do" and differ only by
 * practice_type. The rest post event objects to the default EventBus. Shared state comes from the
 * PracticeManager singleton, which supplies record, paper and work ids to some report helpers and
 * is written by one helper before navigation, and from ExerciseConfig, which picks between two
 * routing paths. Camera, gallery, crop and comparison helpers start activities for a result with
 * fixed request codes, so the calling screen must handle those codes in its result callback.
 */
package com.dalrotia.practice.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrotia.ExerciseConfig;
import com.dalrotia.books.activity.AiExerciseScoreReportActivity;
import com.dalrotia.books.activity.ExerciseBookSubjectiveAnalysisActivity;
import com.dalrotia.books.activity.ZhuGuanEBookHFJGActivity;
import com.dalrotia.books.activity.ZhuGuanEBookPracticeActivity;
import com.dalrotia.books.activity.ZhuGuanEBookPracticeActivityTemp;
import com.dalrotia.exercise.outerevent.FinishPdfPageEvent;
import com.dalrotia.exercise.outerevent.OkDownloadEvent;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.exercise.utils.ESystemUtils;
import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.helpers.FontSizeEnum;
import com.dalrotia.helpers.PaperOrigin;
import com.dalrotia.outerevent.FontSizeChangeEvent;
import com.dalrotia.papercover.ui.CoverActivity;
import com.dalrotia.practice.activity.AnalysisEditNoteActivity;
import com.dalrotia.practice.activity.BookExerciseWriteCardActivity;
import com.dalrotia.practice.activity.CommentPageActivity;
import com.dalrotia.practice.activity.EDataContrastActivity;
import com.dalrotia.practice.activity.ErrorAnalysisPage;
import com.dalrotia.practice.activity.ImagePagerActivity;
import com.dalrotia.practice.activity.objectivesheet.WriteAnswerSheetActivity;
import com.dalrotia.practice.activity.report.MockReportActivity;
import com.dalrotia.practice.activity.report.MyManualPaperReportActivity;
import com.dalrotia.practice.activity.report.PaperReportActivity;
import com.dalrotia.practice.activity.shenlun.answersheet.ShenLunMockPhotoActivity;
import com.dalrotia.practice.activity.shenlun.base.BaseHFJGActivity;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunAnalysisActivity;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunCameraInputTipsActivity;
import com.dalrotia.practice.activity.shenlun.mock.MockShenLunPracticeActivity;
import com.dalrotia.practice.activity.shenlun.paper.canwrite.PaperCorrectingActivity;
import com.dalrotia.practice.activity.shenlun.paper.canwrite.PaperShenLunAnalysisActivity;
import com.dalrotia.practice.activity.shenlun.paper.canwrite.PaperShenLunHFJGActivity;
import com.dalrotia.practice.activity.shenlun.paper.readonly.ShenLunAnalysisActivity;
import com.dalrotia.practice.bean.AnalysisEditNoteArgument;
import com.dalrotia.practice.bean.BookScoreReportArgument;
import com.dalrotia.practice.bean.CommentArgument;
import com.dalrotia.practice.bean.CropImageArgument;
import com.dalrotia.practice.bean.DoBookArgument;
import com.dalrotia.practice.bean.DoPaperArgument;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.bean.GroupItemDevideByPaperBlocks;
import com.dalrotia.practice.bean.PicInfo;
import com.dalrotia.practice.bean.QuestionAnalysisArgument;
import com.dalrotia.practice.bean.ShenLunMockPhotoArgument;
import com.dalrotia.practice.bean.shenlun.ShenLunNotesBeforeArgument;
import com.dalrotia.practice.event.DoExerciseEvent;
import com.dalrotia.practice.event.FinishPrePracticeEvent;
import com.dalrotia.practice.manager.PracticeManager;
import com.dalrotia.practice.widget.dialog.FontSizeDialog;
import com.dalrotia.router.ToModulePageService;
import com.lanrazo.weixinrecorded.activity.RecordedActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线和路由工具
 */

public class EActionUtil {

    /**
     * eBook报告页
     *
     * @param arg
     */
    public static void exerciseBookScoreReport(BookScoreReportArgument arg) {
        // Routing goes through ARouter by path, so the destination is whatever activity is
        // registered for "/exercise/workbook/report". The argument travels as a Serializable extra
        // under exercise_score_report_arg, the same key exerciseAIBookScoreReport uses.
        ARouter.getInstance().build("/exercise/workbook/report")
                .withSerializable("exercise_score_report_arg", arg)
                .navigation();
    }

    /**
     * 练习eBook作业
     *
     * @param arg
     */
    public static void doPracticeFromBook(Context context, DoBookArgument arg) {
        // Shares the "/exercise/do" route with doPracticeFromAiBook and the cover helpers.
        // practice_type 0 is used here, and the book argument goes under book_practice_arguments
        // rather than paper_practice_arguments.
        ARouter.getInstance().build("/exercise/do")
                .withInt("practice_type", 0)
                .withSerializable("book_practice_arguments", arg)
                .navigation();
    }

    /**
     * Starts the answer-card screen directly by class, passing the book argument under the same
     * book_practice_arguments key as the routed book practice.
     */
    public static void doBookWriteCard(Context context, DoBookArgument arg) {
        Intent intent = new Intent();
        intent.setClass(context, BookExerciseWriteCardActivity.class);
        intent.putExtra("book_practice_arguments", arg);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that
        // is not an Activity, so this lets any Context be passed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 评论页
     *
     * @param arg
     * @param title
     */
    public static void toPaperArgument(Context context, CommentArgument arg, String title) {
        Intent intent = new Intent();
        intent.setClass(context, CommentPageActivity.class);
        intent.putExtra("comment_arguments", arg);
        intent.putExtra("comment_name", title);
        // Same new-task flag as doBookWriteCard, so an application context works here too; the
        // argument and the display title travel as two separate extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 练习eBook作业
     *
     * @param arg
     */
    public static void doPracticeFromAiBook(Context context, DoBookArgument arg) {
        // Same route and key as doPracticeFromBook; only practice_type differs, 6 instead of 0,
        // and that value is what the destination receives to tell the two apart.
        ARouter.getInstance().build("/exercise/do")
                .withInt("practice_type", 6)
                .withSerializable("book_practice_arguments", arg)
                .navigation();
    }

    /**
     * 跳转本地下载页
     */
    public static void toLocalDownload() {
        // Rather than navigating itself, posts an OkDownloadEvent carrying the
        // TO_LOCAL_DOWNLOAD_PAGE action, an empty string and a null payload. Whatever subscriber
        // is registered on the default bus performs the move, and no screen changes if none is
        // registered.
        OkDownloadEvent okDownload = new OkDownloadEvent(OkDownloadEvent.TO_LOCAL_DOWNLOAD_PAGE
                , "", null);
        EventBus.getDefault().post(okDownload);
    }

    /**
     * AI eBook报告页
     *
     * @param arg
     */
    public static void exerciseAIBookScoreReport(Context context, BookScoreReportArgument arg) {
        // No new-task flag is set here, unlike doBookWriteCard, so context should be an Activity.
        Intent intent = new Intent(context, AiExerciseScoreReportActivity.class);
        intent.putExtra("exercise_score_report_arg", arg);
        context.startActivity(intent);
    }

    /**
     * 点击非选择题题型区域
     */
    public static void onNotOptionAreaClick() {
        // Subscribers on the default bus tell the two clicks apart only by the type field: 0 for a
        // click outside the option area here, 1 in onSingleOptionItemClick.
        DoExerciseEvent doexercise = new DoExerciseEvent();
        doexercise.type = 0;
        EventBus.getDefault().post(doexercise);
    }

    /**
     * 点击单选题选项区域
     */
    public static void onSingleOptionItemClick() {
        DoExerciseEvent doexercise = new DoExerciseEvent();
        doexercise.type = 1;
        EventBus.getDefault().post(doexercise);
    }

    /**
     * 行测模考练习解析
     *
     * @param arg
     */
    public static void questionAnalysis(Context context, QuestionAnalysisArgument arg) {
        // Flattens the argument into separate Bundle entries instead of passing the whole object,
        // so each key must match what ErrorAnalysisPage reads, and only the fields copied here
        // reach the page through this intent.
        Bundle bundle = new Bundle();
        bundle.putSerializable("question_ids", arg.getItems());
        bundle.putInt("origin", arg.getOrigin());
        bundle.putInt("begin_position", arg.getBeginPosition());
        bundle.putBoolean("is_quwei_mock", arg.isQuweiMock());
        bundle.putBoolean("is_evaluate", arg.isEvaluate());
        bundle.putInt("question_count", arg.getQuestionCount());

        // The enabled-type list is put only when it is non-empty, so the page sees the key absent
        // rather than an empty list. The raw ArrayList cast requires the getter to return an
        // ArrayList; any other List type throws ClassCastException here.
        if (!EListUtils.isEmpty(arg.getEnabled_type())) {
            bundle.putStringArrayList("manual_correct_enable_type", (ArrayList) arg.getEnabled_type());
        }
        bundle.putString("manual_correct_pay_spu_id", arg.getPay_goods_spu_id());
        bundle.putInt("mock_id", arg.getMock_id());
        bundle.putString("record_sub_id", arg.getRecordSubId());
        bundle.putString("manual_correct_id", arg.getManual_correct_id());
        bundle.putBoolean("manual_correct_is_one_paper", arg.isManualCorrectOnePaper());
        bundle.putBoolean("is_manual_correct", arg.isManualCorrectMock());
        bundle.putString("download_url", arg.getDownload_url());
        bundle.putString("download_size", arg.getDownload_size());
        bundle.putString("download_name", arg.getDownload_name());
        bundle.putString("exam_id", arg.getNativeExamId());
        bundle.putInt("manual_correct_sold_number", arg.getSold_num());
        bundle.putString("paper_id", arg.getPaperId());
        bundle.putInt("correct_status", arg.getCorrectStatus());
        bundle.putBoolean("is_teacher_correct", arg.isPaperCorrect());
        bundle.putString("work_id", arg.getWorkId());
        Intent intent = new Intent(context, ErrorAnalysisPage.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 包括典型申论题练习和模考申论题练习
     *
     * @param arg
     */
    public static void shenLunQuestionAnalysis(Context context, QuestionAnalysisArgument arg) {
        // Unlike questionAnalysis, only the start position and the JSON URL are forwarded; every
        // other field of the argument is dropped.
        Bundle bundle = new Bundle();
        bundle.putInt("begin_position", arg.getBeginPosition());
        bundle.putString("url", arg.getJsonUrl());
        Intent intent = new Intent(context, ShenLunAnalysisActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 模考申论试卷解析
     *
     * @param arg
     */
    public static void mockShenLunQuestionAnalysis(Context context, QuestionAnalysisArgument arg) {
        Bundle bundle = new Bundle();
        // The whole argument goes in as one Serializable under question_analysis_arg, the same key
        // paperShenLunQuestionAnalysis and subjectiveQuestionAnalysis use, so those three pages
        // receive identical data and differ only in target activity.
        bundle.putSerializable("question_analysis_arg", arg);
        Intent intent = new Intent(context, MockShenLunAnalysisActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 模考申论试卷可手写可拍照解析
     *
     * @param arg
     */
    public static void paperShenLunQuestionAnalysis(Context context, QuestionAnalysisArgument arg) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question_analysis_arg", arg);
        Intent intent = new Intent(context, PaperShenLunAnalysisActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 模考正式交卷
     */
    public static void examFinish() {
        // Submitting a mock exam only triggers a paper-list refresh through RefreshControlUtil; no
        // screen is started.
        RefreshControlUtil.refreshPaperList();
    }

    /**
     * 退出做题之前的页面
     */
    public static void finishPrePracticePages() {
        // The event carries no data; closing the earlier pages happens in whichever subscribers
        // receive FinishPrePracticeEvent on the default bus.
        FinishPrePracticeEvent event = new FinishPrePracticeEvent();
        EventBus.getDefault().post(event);
    }

    /**
     * 关闭题库PDF页面
     */
    public static void finishTikuPdfPage() {
        // Same pattern as finishPrePracticePages, with an empty FinishPdfPageEvent left for its
        // subscribers to act on.
        FinishPdfPageEvent event = new FinishPdfPageEvent();
        EventBus.getDefault().post(event);
    }


    /**
     * 查看图片
     *
     * @param path
     * @param position
     */
    public static void viewImageDetail(Context context, List<String> path, int position) {
        // Wraps each path string in a PicInfo, keeping the order of path. path must not be null or
        // the loop throws. position is sent as visible_item and should index into that order: with
        // paths [a, b, c], position 2 refers to c.
        List<PicInfo> pics = new ArrayList<>();
        for (String item : path) {
            PicInfo info = new PicInfo();
            info.setPic(item);
            pics.add(info);
        }
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // The cast succeeds because pics was created as an ArrayList, and it relies on PicInfo
        // implementing Parcelable for putParcelableArrayListExtra.
        intent.putParcelableArrayListExtra("pic_infos", (ArrayList<? extends Parcelable>) pics);
        intent.putExtra("visible_item", position);
        context.startActivity(intent);
    }

    /**
     * 字体选择
     */
    public static void changeFontSize(Activity activity) {
        // The dialog posts nothing itself; the listener below turns the chosen size into a
        // FontSizeChangeEvent, so any subscriber on the default bus receives the choice.
        FontSizeDialog dialog = new FontSizeDialog(activity);

        dialog.setOnSizeSelectedListener(new FontSizeDialog.OnSizeSelectedListener() {
            @Override
            public void onSizeSelected(FontSizeEnum fse) {
                FontSizeChangeEvent event = new FontSizeChangeEvent();
                event.setSize(fse);
                EventBus.getDefault().post(event);
            }
        });
        // show returns at once, so this method ends before any choice is made; the event is posted
        // later, when the user picks a size.
        dialog.show();
    }

    /**
     * 模考申论评价页
     *
     * @param activity
     * @param arg
     * @param exercises
     * @param paperCanGroupByBlocks
     */
    public static void mockShenlunHFJG(AppCompatActivity activity, DoPaperArgument arg, ArrayList<Exercise> exercises, boolean paperCanGroupByBlocks, ArrayList<GroupItemDevideByPaperBlocks> groupItemDevideByPaperBlocks) {
        // mockShenlunHFJG, shenLunHFJG and eBookShenLunHFJG use the same four extra keys and
        // differ in target activity, with the eBook one also adding book_practice_arguments. Both
        // ArrayLists go in as Serializable extras, so their elements must be Serializable when the
        // intent is parcelled.
        Intent intent = new Intent(activity, BaseHFJGActivity.class);
        intent.putExtra("shenlun_practice_arguments", arg);
        intent.putExtra("shenlun_exercise", exercises);
        intent.putExtra("paper_can_group_by_blocks", paperCanGroupByBlocks);
        intent.putExtra("group_items_devide_by_paper_blocks", groupItemDevideByPaperBlocks);
        activity.startActivity(intent);
    }

    /**
     * 申论评价页
     *
     * @param activity
     * @param arg
     * @param exercises
     * @param paperCanGroupByBlocks
     */
    public static void shenLunHFJG(AppCompatActivity activity, DoPaperArgument arg, ArrayList<Exercise> exercises, boolean paperCanGroupByBlocks, ArrayList<GroupItemDevideByPaperBlocks> groupItemDevideByPaperBlocks) {
        // Same extras as mockShenlunHFJG, but the target is PaperShenLunHFJGActivity.
        Intent intent = new Intent(activity, PaperShenLunHFJGActivity.class);
        intent.putExtra("shenlun_practice_arguments", arg);
        intent.putExtra("shenlun_exercise", exercises);
        intent.putExtra("paper_can_group_by_blocks", paperCanGroupByBlocks);
        intent.putExtra("group_items_devide_by_paper_blocks", groupItemDevideByPaperBlocks);
        activity.startActivity(intent);
    }

    /**
     * 拍照页
     *
     * @param activity
     * @param arg
     */
    public static void mockShenLunPhoto(Activity activity, ShenLunMockPhotoArgument arg) {
        Intent intent = new Intent(activity, ShenLunMockPhotoActivity.class);
        // Mutates the caller's argument, replacing any origin it held with the mock-exam
        // PaperOrigin value converted to a string, before the argument is attached to the intent.
        arg.setOrgin(String.valueOf(PaperOrigin.MOCK_EXAM.getValue()));
        intent.putExtra("mock_photo_arguments", arg);
        activity.startActivity(intent);
    }

    /**
     * 笔记编辑页
     *
     * @param activity
     * @param arg
     */
    public static void toAnalysisEditNote(Activity activity, AnalysisEditNoteArgument arg) {
        Intent intent = new Intent(activity, AnalysisEditNoteActivity.class);
        intent.putExtra("analysis_edit_note", arg);
        activity.startActivity(intent);
    }

    /**
     * 拍照输入tips
     *
     * @param activity
     */
    public static void cameraInputTips(AppCompatActivity activity, int requestCode) {
        Intent intent = new Intent(activity, MockShenLunCameraInputTipsActivity.class);
        // Started for a result with the caller's requestCode, so the outcome arrives in the
        // activity's onActivityResult under that same code.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startSystemCamera(Activity activity, String path) {
        // With EXTRA_OUTPUT set, the system camera writes the full photo to the given location
        // rather than returning a thumbnail. The result comes back under the fixed request code
        // 10001.
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, createUriForSystemCamera(activity, path));
        activity.startActivityForResult(captureIntent, 10001);
    }

    /**
     * Builds the camera's output target. It creates missing parent directories first, then picks a
     * plain file URI below Android N and a MediaStore content URI from N on, where file URIs may
     * not be handed to another app.
     */
    private static Uri createUriForSystemCamera(Activity activity, String path) {
        Uri uri;
        File file = new File(path);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            // The new row's DATA column holds the absolute path, so the content URI returned by
            // insert points the camera at that file; capacity 1 matches the single value put.
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            uri = activity.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        }
        return uri;
    }

    public static void pickFromGallery(Fragment fragment) {
        // Gallery results come back under request code 10003, the same code the Activity overload
        // uses, so result handling can be shared between fragments and activities.
        Intent intent = createIntentForSystemGallery();
        fragment.startActivityForResult(intent, 10003);
    }

    /**
     * 跳转到裁剪界面
     *
     * @param uri
     * @param argument
     */
    public static void crop(Uri uri, CropImageArgument argument, Activity activity, Class clazz) {
        Intent intent = createIntentForCrop(uri, argument, activity, clazz);
        // Crop results come back under request code 10002. clazz is the crop activity to start, so
        // the caller chooses which screen receives the source and destination URIs.
        activity.startActivityForResult(intent, 10002);
    }

    private static Intent createIntentForCrop(Uri originUri, CropImageArgument argument, Context activity, Class clazz) {
        // The output name is the current time in milliseconds plus a suffix: a clock value of 1234
        // gives 1234_cropped.jpg in the cache directory, so calls made in different milliseconds
        // get distinct files.
        String destinationFileName = System.currentTimeMillis() + "_cropped.jpg";
        File file = new File(ESystemUtils.getCachePath(activity), destinationFileName);
        // A file URI is used for the destination because it is handed to an in-app crop activity
        // given by clazz rather than to another app.
        Uri destinationUri = Uri.fromFile(file);
        Intent intent = new Intent(activity, clazz);
        intent.putExtra("crop_source", originUri);
        intent.putExtra("crop_destination", destinationUri);
        intent.putExtra("crop_image_argument", argument);
        return intent;
    }

    public static void notifySystemGallery(Context context, Uri uri) {
        // Each guard returns silently. A null URI, an empty path, or a path FileTool does not
        // report as existing means nothing is inserted or broadcast, and any exception from the
        // insert or the broadcast is caught and dropped.
        try {
            if (uri == null) {
                return;
            }
            String path = uri.getPath();
            if (TextUtils.isEmpty(path)) {
                return;
            }
            if (!FileTool.fileIsExists(path)) {
                return;
            }
            // insertImage adds the file to the media store, titled with its file name. The scanner
            // broadcast for the same URI then asks the media scanner to index the file.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), uri.getPath(), new File(uri.getPath()).getName(), null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri));
        } catch (Exception e) {
        }
    }

    public static void pickFromGallery(Activity activity) {
        Intent intent = createIntentForSystemGallery();
        activity.startActivityForResult(intent, 10003);
    }

    private static Intent createIntentForSystemGallery() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        }
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    // cover page

    /**
     * 客观题封面页
     */
    public static void toObjectiveCoverActivity(Context context, int paper_id, long submit_time, String exam_id, String work_id) {
        // origin 1 is sent for the objective cover, while toSubjectiveCoverActivity sends 2 with a
        // notes-before argument instead of separate ids.
        Intent intent = new Intent(context, CoverActivity.class);
        intent.putExtra("paper_id", paper_id);
        intent.putExtra("exam_id", exam_id);
        intent.putExtra("origin", 1);
        intent.putExtra("submit_time", submit_time);
        intent.putExtra("work_id", work_id);
        context.startActivity(intent);
    }

    /**
     * Same extras as the five-argument overload, plus paper_force_submit carrying
     * force_submit_span.
     */
    public static void toObjectiveCoverActivity(Context context, int paper_id, long submit_time, String exam_id, int force_submit_span, String work_id) {
        Intent intent = new Intent(context, CoverActivity.class);
        intent.putExtra("paper_id", paper_id);
        intent.putExtra("exam_id", exam_id);
        intent.putExtra("origin", 1);
        intent.putExtra("submit_time", submit_time);
        intent.putExtra("paper_force_submit", force_submit_span);
        intent.putExtra("work_id", work_id);
        context.startActivity(intent);
    }

    /**
     * 主观题封面页
     *
     * @param context
     * @param arg
     */
    public static void toSubjectiveCoverActivity(Context context, ShenLunNotesBeforeArgument arg) {
        Intent intent = new Intent(context, CoverActivity.class);
        intent.putExtra("shenlun_notesbefore_arg", arg);
        intent.putExtra("origin", 2);
        // origin 2 selects the subjective cover, and the new-task flag allows a non-Activity
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument overload, with work_id added.
     */
    public static void toSubjectiveCoverActivity(Context context, ShenLunNotesBeforeArgument arg, String work_id) {
        Intent intent = new Intent(context, CoverActivity.class);
        intent.putExtra("shenlun_notesbefore_arg", arg);
        intent.putExtra("origin", 2);
        intent.putExtra("work_id", work_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * work_id is not a parameter here; it is read from the PracticeManager singleton at call time,
     * so it reflects whatever work id was last stored there.
     */
    public static void toPaperReport(Context context, String record_id, String page_name, String exam_id) {
        Bundle bundle = new Bundle();
        bundle.putString("origin_id", record_id);
        bundle.putString("exam_id", exam_id);
        bundle.putString("page_name", page_name);
        bundle.putString("work_id", PracticeManager.getInstance().getWorkId());

        Intent intent = new Intent(context, PaperReportActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Delegates to the full overload with isPaperTask set to false.
     */
    public static void toPaperReportIIP(Context context, String record_id, String page_name, int show_part_id, boolean teacher_correct, int answer_again_sign, String work_id) {
        toPaperReportIIP(context, record_id, page_name, show_part_id, teacher_correct, false, answer_again_sign, work_id);
    }

    /**
     * Unlike toPaperReport, takes work_id from the caller and sends no exam_id; in both, record_id
     * travels under the key origin_id.
     */
    public static void toPaperReportIIP(Context context, String record_id, String page_name, int show_part_id, boolean teacher_correct, boolean isPaperTask, int answer_again_sign, String work_id) {
        Bundle bundle = new Bundle();
        bundle.putString("origin_id", record_id);
        bundle.putString("page_name", page_name);
        bundle.putInt("show_part_id", show_part_id);
        bundle.putBoolean("teacher_correct", teacher_correct);
        bundle.putBoolean("paper_is_task", isPaperTask);
        bundle.putInt("answer_again_sign", answer_again_sign);
        bundle.putString("work_id", work_id);

        Intent intent = new Intent(context, PaperReportActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Request code 1000 is fixed, so the calling activity must check for it in onActivityResult to
     * receive this screen's result.
     */
    public static void changeCompareTarget(Activity activity, int dataType, String examId) {
        Intent intent = new Intent(activity, EDataContrastActivity.class);
        intent.putExtra("data_report_flag", dataType);
        intent.putExtra("exam_id", examId);
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * 行测模考报告
     *
     * @param context
     */
    public static void toMockReport(Context context, String origin_name) {
        // Reads the record sub id, mock subject id and paper id from PracticeManager, so they must
        // already be stored there before calling, then delegates to the five-argument overload.
        toMockReport(context, PracticeManager.getInstance().getRecordSubId(),
                PracticeManager.getInstance().getMockSubjectId(),
                PracticeManager.getInstance().getPaperId(), origin_name);
    }

    /**
     * 行测模考报告
     *
     * @param context
     */
    public static void toMockReport(Context context, String record_sub_id, String mock_subject_id, String paper_id, String origin_name) {
        // page_name carries origin_name, and no exam id is sent, unlike the seven-argument
        // overload.
        Bundle bundle = new Bundle();
        bundle.putString("record_sub_id", record_sub_id);
        bundle.putString("mock_subject_id", mock_subject_id);
        bundle.putString("page_name", origin_name);
        bundle.putString("paper_id", paper_id);

        Intent intent = new Intent(context, MockReportActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 行测模考报告
     *
     * @param context
     */
    public static void toMockReport(Context context, String record_sub_id, String mock_subject_id, String paper_id, String origin_name, String exam_id, String custom_exam_name) {
        // Same extras as the five-argument overload, plus exam_id and the custom exam name under
        // the key examName.
        Bundle bundle = new Bundle();
        bundle.putString("record_sub_id", record_sub_id);
        bundle.putString("mock_subject_id", mock_subject_id);
        bundle.putString("page_name", origin_name);
        bundle.putString("paper_id", paper_id);
        bundle.putString("exam_id", exam_id);
        bundle.putString("examName", custom_exam_name);

        Intent intent = new Intent(context, MockReportActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 人工批改行测模考报告
     *
     * @param context
     */
    public static void toMockReport(Context context, String record_sub_id, String paper_id, String manual_correct_record_id, boolean is_manual_correct, String origin_name) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_manual_correct", is_manual_correct);
        bundle.putString("record_sub_id", record_sub_id);
        bundle.putString("paper_id", paper_id);
        bundle.putString("manual_correct_record_id", manual_correct_record_id);
        bundle.putString("page_name", origin_name);
        bundle.putBoolean("is_manual_correct", true);

        Intent intent = new Intent(context, MockReportActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 我的人工批改行测模考报告
     *
     * @param context
     */
    public static void toMyManualReport(Context context, String record_sub_id, String paper_id, String manual_correct_record_id, String origin_name) {
        // Same keys as the manual-correct toMockReport overload, but it opens
        // MyManualPaperReportActivity and always sets is_manual_correct to true.
        Bundle bundle = new Bundle();
        bundle.putString("record_sub_id", record_sub_id);
        bundle.putString("paper_id", paper_id);
        bundle.putString("manual_correct_record_id", manual_correct_record_id);
        bundle.putString("page_name", origin_name);
        bundle.putBoolean("is_manual_correct", true);

        Intent intent = new Intent(context, MyManualPaperReportActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 模考申论封面页开始做题
     *
     * @param activity
     * @param arguments
     */
    public static void mockShenlunPracticeFromCover(CoverActivity activity, DoPaperArgument arguments) {
        // Starts the mock shenlun practice directly by class. The argument goes under
        // shenlun_practice_arguments, the key the HFJG helpers also use.
        Intent intent = new Intent(activity, MockShenLunPracticeActivity.class);
        intent.putExtra("shenlun_practice_arguments", arguments);
        activity.startActivity(intent);
    }

    /**
     * doPracticeFromCoverActivity and doPracticeFromCover build the same postcard: the caller's
     * practice_type, the paper title under pager_title and the argument under
     * paper_practice_arguments.
     */
    public static void doPracticeFromCoverActivity(DoPaperArgument argument, int type) {
        ARouter.getInstance().build("/exercise/do")
                .withInt("practice_type", type)
                .withString("pager_title", argument.getPaperTitle())
                .withSerializable("paper_practice_arguments", argument)
                .navigation();
    }

    public static void doPracticeFromCover(DoPaperArgument arg, int type) {
        ARouter.getInstance().build("/exercise/do")
                .withInt("practice_type", type)
                .withString("pager_title", arg.getPaperTitle())
                .withSerializable("paper_practice_arguments", arg)
                .navigation();
    }

    public static void toWriteCard(Activity activity, String paper_id, int origin) {
        // Opens the answer-sheet screen with paper id and origin. The new-task flag is set even
        // though an Activity is passed.
        Bundle bundle = new Bundle();
        bundle.putString("paper_id", paper_id);
        bundle.putInt("origin", origin);
        Intent intent = new Intent();
        intent.setClass(activity, WriteAnswerSheetActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void toTikuMain(int index) {
        // Takes one of two routes to the question-bank home. Without the SDK it routes to
        // /tiku/main with index as mIndex. With the SDK, mock activities are finished first and a
        // ToModulePageService fetched from /question/skip/page opens page 0, so index is not used
        // on that path.
        if (!ExerciseConfig.isContainSdk()) {
            ARouter.getInstance().build("/tiku/main")
                    .withInt("mIndex", index)
                    .navigation();
        } else {
            try {
                EMockUtil.finishActivitys();
                // The navigation result is cast to ToModulePageService. A failed cast, or a null
                // result reaching toPage, throws, and the catch drops it, so the call then does
                // nothing.
                ToModulePageService serviceSdk = (ToModulePageService) ARouter.getInstance().build("/question/skip/page").navigation();
                //跳进题库 首页
                serviceSdk.toPage(0);
            } catch (Exception e) {
                //跳转失败时忽略
            }
        }
    }

    public static void youKeGoodsDetail(Context context, String goodsSPUId) {
        // Routes to the goods detail page with the SPU id, always sending from_string as true.
        ARouter.getInstance().build("/youke/buy/detail")
                .withBoolean("from_string", true)
                .withString("spu_id", goodsSPUId)
                .navigation();
    }

    /**
     * 题库个人信息
     */
    public static void toTikuUserInfoPage(String origin_name) {
        // Same SDK split as toTikuMain: /tiku/user/info with the title when the SDK is absent,
        // otherwise toPage(1) on the provider, without finishing mock activities first.
        if (!ExerciseConfig.isContainSdk()) {
            ARouter.getInstance().build("/tiku/user/info")
                    .withString("pager_title", origin_name)
                    .navigation();
        } else {
            try {
                ToModulePageService serviceSdk = (ToModulePageService) ARouter.getInstance().build("/question/skip/page").navigation();
                serviceSdk.toPage(1);
            } catch (Exception e) {
                //跳转失败时忽略
            }

        }
    }

    /**
     * 申论行测评价页开始做题
     *
     * @param activity
     * @param arguments
     * @param type
     */
    public static void paperShenLunPracticeFromNotesBefore(Activity activity, DoPaperArgument arguments, int type) {
        // The record id is stored in PracticeManager before navigation, so it is already in the
        // singleton when the practice screen starts, alongside the copy inside the argument.
        PracticeManager.getInstance().setRecordId(arguments.getRecord_id());
        ARouter.getInstance().build("/exercise/do")
                .withInt("practice_type", type)
                .withString("pager_title", arguments.getPaperTitle())
                .withSerializable("paper_practice_arguments", arguments)
                .navigation();
    }

    public static void correcting(Activity activity, boolean need_hfjg) {
        Intent intent = new Intent(activity, PaperCorrectingActivity.class);
        // need_hfjg is forwarded as exercise_need_hfjg, and it is the only extra this screen
        // receives from here.
        intent.putExtra("exercise_need_hfjg", need_hfjg);
        activity.startActivity(intent);
    }

    public static void zhuGuanEbookPractice(Context context, DoBookArgument arguments, DoPaperArgument doPaperArgument) {
        // Book and paper arguments use the same keys as the routed book practice and the HFJG
        // helpers.
        Intent intent = new Intent(context, ZhuGuanEBookPracticeActivity.class);
        intent.putExtra("book_practice_arguments", arguments);
        intent.putExtra("shenlun_practice_arguments", doPaperArgument);
        context.startActivity(intent);
    }

    public static void zhuGuanEbookPracticeTemp(Context context, DoBookArgument arguments, DoPaperArgument doPaperArgument) {
        // Same extras as zhuGuanEbookPractice, but the target is ZhuGuanEBookPracticeActivityTemp.
        Intent intent = new Intent(context, ZhuGuanEBookPracticeActivityTemp.class);
        intent.putExtra("book_practice_arguments", arguments);
        intent.putExtra("shenlun_practice_arguments", doPaperArgument);
        context.startActivity(intent);
    }

    public static void eBookShenLunHFJG(AppCompatActivity activity, DoBookArgument arg, DoPaperArgument doPaperArgument, ArrayList<Exercise> exercises, boolean paperCanGroupByBlocks, ArrayList<GroupItemDevideByPaperBlocks> groupItemDevideByPaperBlocks) {
        // Same four extras as shenLunHFJG plus book_practice_arguments, for the eBook variant of
        // the evaluation page.
        Intent intent = new Intent(activity, ZhuGuanEBookHFJGActivity.class);
        intent.putExtra("book_practice_arguments", arg);
        intent.putExtra("shenlun_practice_arguments", doPaperArgument);
        intent.putExtra("shenlun_exercise", exercises);
        intent.putExtra("paper_can_group_by_blocks", paperCanGroupByBlocks);
        intent.putExtra("group_items_devide_by_paper_blocks", groupItemDevideByPaperBlocks);
        activity.startActivity(intent);
    }

    /**
     * 主观题解析页面
     *
     * @param context
     * @param arg
     */
    public static void subjectiveQuestionAnalysis(Context context, QuestionAnalysisArgument arg) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question_analysis_arg", arg);
        // Uses the question_analysis_arg key shared with the shenlun analysis helpers, here
        // targeting ExerciseBookSubjectiveAnalysisActivity.
        Intent intent = new Intent(context, ExerciseBookSubjectiveAnalysisActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startRecord(Context context) {
        // Starts the recording screen with no extras and no new-task flag, so context should be an
        // Activity.
        Intent intent = new Intent(context, RecordedActivity.class);
        context.startActivity(intent);
    }
}
