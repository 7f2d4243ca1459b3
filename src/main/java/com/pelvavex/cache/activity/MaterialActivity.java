/*
 * Shows one course material, passed as CourseSample JSON in the "courseSample" extra, together
 * with its download record, keyed by "courseId_sampleId" in the greenDAO download table.
 * Downloading inserts the record, or resets an existing one, to "wait" and starts DownService.
 * Pausing toggles between "pause" and "wait". DownProgressEvents for the same key redraw the
 * buttons and the progress bar through showState. Once the file is complete, opening it extracts
 * .zip and .rar archives into a sibling "unzip" folder and routes to the file list; any other file
 * is handed to another app through an intent. Online preview asks LessonGetInfoControl for lesson
 * info and loads the returned URL in the WebView.
 */
package com.pelvavex.cache.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.sdk.R;
import com.pelvavex.cache.controls.LessonGetInfoControl;
import com.pelvavex.cache.interfaces.LessonGetInfoIF;
import com.pelvavex.cache.utils.MaterialUtil;
import com.pelvavex.cache.utils.OpenMaterialTools;
import com.pelvavex.downloadvideo.bean.CourseSample;
import com.pelvavex.downloadvideo.bean.M3u8BeanData;
import com.pelvavex.downloadvideo.event.DownProgressEvent;
import com.pelvavex.downloadvideo.service.DownService;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;
import com.pelvavex.router.routers.WenjianmuluActivityRouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

/**
 * 课程资料：在线预览、下载（交给 DownService）、解压压缩包并打开
 */
@Route(path = "/course_cache/MaterialActivity")
public class MaterialActivity extends BaseActivity implements LessonGetInfoIF<MaterialActivity.LessonInfo> {

    /** 资料在下载表里的类型 */
    private static final String TYPE_MATERIAL = "9";

    /**
     * Parsed from the "courseSample" extra. A missing or unparsable extra leaves it null, and the
     * screen closes before any view is set up.
     */
    private CourseSample sample;
    /**
     * Taken from the "course_id" extra, or from the sample's own course id when that extra is
     * empty. It forms half of the record key.
     */
    private String courseId;
    private TextView downloadBtn;
    private TextView openOtherBtn;
    private TextView previewBtn;
    private LinearLayout progressLayout;
    private ProgressBar progressBar;
    private TextView progressTv;
    private TextView pauseBtn;
    private WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.module_cache_layout_material;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sample = GsonUtils.fromJson(getIntent().getStringExtra("courseSample"), CourseSample.class);
        courseId = getIntent().getStringExtra("course_id");
        if (sample == null) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(courseId)) courseId = sample.getCourse_id();
        ((TextView) findViewById(R.id.cache_tv_head_title)).setText("资料");
        findViewById(R.id.iv_head_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.module_cache_material_title)).setText(sample.getName());
        ((TextView) findViewById(R.id.module_cache_material_size)).setText(TextUtils.isEmpty(sample.getMaterial_size()) ? "" : sample.getMaterial_size());
        ((ImageView) findViewById(R.id.module_cache_material_type_img)).setImageResource(MaterialUtil.getMaterialTypeBigIcon(sample.getMaterial_type()));
        downloadBtn = findViewById(R.id.module_cache_btn_download);
        openOtherBtn = findViewById(R.id.module_cache_btn_openwithotherapp);
        previewBtn = findViewById(R.id.module_cache_zaixianyulan);
        progressLayout = findViewById(R.id.module_cache_jindutiaolinearlayout);
        progressBar = findViewById(R.id.module_cache_jindutiao);
        progressTv = findViewById(R.id.module_cache_jinduxianshi_tv);
        pauseBtn = findViewById(R.id.module_cache_btn_cancle);
        webView = findViewById(R.id.module_cache_webview);
        webView.setWebViewClient(new WebViewClient());
        // JavaScript is enabled so that online preview pages can run their scripts.
        webView.getSettings().setJavaScriptEnabled(true);

        downloadBtn.setOnClickListener(v -> download());
        openOtherBtn.setOnClickListener(v -> open());
        pauseBtn.setOnClickListener(v -> togglePause());
        // Each tap builds a new request. The result comes back through setLessonInfoData or
        // requestError, and a course id that is not a number is sent as 0.
        previewBtn.setOnClickListener(v -> new LessonGetInfoControl<>(this, this, sample.getId(),
                parseInt(courseId), sample.getInPack(), "android", LessonInfo.class));
        // The buttons start out matching whatever record already exists for this material. With no
        // record, "下载资料" is shown.
        showState(stored());
    }

    /**
     * Returns 0 for null or non-numeric text, for example "12a".
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    private DownEntityGenDao dao() {
        return GreenDaoManager.getDataDaoSession() == null ? null : GreenDaoManager.getDataDaoSession().getDownEntityGenDao();
    }

    /**
     * The lookup key, for example course "35" and sample id 7 give "35_7". The same string is
     * written into new records and compared against incoming progress events.
     */
    private String cidId() {
        return courseId + "_" + sample.getId();
    }

    private DownEntityGen stored() {
        DownEntityGenDao dao = dao();
        // greenDAO's unique() returns null when no row matches and throws when more than one
        // matches.
        return dao == null ? null : dao.queryBuilder().where(DownEntityGenDao.Properties.Cid_id.eq(cidId())).unique();
    }

    /**
     * Requires a logged-in account and a database session. A new record copies its title, type
     * "9", lesson type, handout id and size from the sample, plus the current time, which orders
     * it in the downloading list. An existing record, for example a failed one, has only its
     * status reset to "wait".
     */
    private void download() {
        if (!AccountUtil.isLogin()) {
            ToastUtils.showShort("请登录");
            return;
        }
        DownEntityGenDao dao = dao();
        if (dao == null) return;
        DownEntityGen entity = stored();
        if (entity == null) {
            entity = new DownEntityGen();
            entity.setCid_id(cidId());
            entity.setId(sample.getId());
            entity.setClassId(courseId);
            entity.setTitle(sample.getName());
            entity.setC_type(TYPE_MATERIAL);
            entity.setLessonType(sample.getLesson_type());
            entity.setHandoutId(sample.getHandout_id());
            entity.setSize(sample.getMaterial_size());
            entity.setTimestamp(String.valueOf(System.currentTimeMillis()));
            entity.setDownload_status("wait");
            dao.insert(entity);
        } else {
            entity.setDownload_status("wait");
            dao.update(entity);
        }
        showState(entity);
        DownService.actionStart(this);
    }

    /**
     * "pause" becomes "wait", and any other status becomes "pause". The service is started in both
     * cases, and nothing happens when there is no stored record.
     */
    private void togglePause() {
        DownEntityGenDao dao = dao();
        DownEntityGen entity = stored();
        if (dao == null || entity == null) return;
        entity.setDownload_status("pause".equals(entity.getDownload_status()) ? "wait" : "pause");
        dao.update(entity);
        showState(entity);
        DownService.actionStart(this);
    }

    /**
     * Picks the buttons from the record status. No record shows the download button. "complete"
     * relabels that button and rebinds its click to open(). "fail" offers a retry. Every other
     * status shows the progress row with a pause or continue button.
     */
    private void showState(DownEntityGen entity) {
        if (entity == null) {
            downloadBtn.setVisibility(View.VISIBLE);
            downloadBtn.setText("下载资料");
            progressLayout.setVisibility(View.GONE);
            openOtherBtn.setVisibility(View.GONE);
            return;
        }
        String status = entity.getDownload_status();
        if ("complete".equals(status)) {
            progressLayout.setVisibility(View.GONE);
            downloadBtn.setVisibility(View.VISIBLE);
            downloadBtn.setText("打开资料");
            downloadBtn.setOnClickListener(v -> open());
            openOtherBtn.setVisibility(View.VISIBLE);
        } else if ("fail".equals(status)) {
            progressLayout.setVisibility(View.GONE);
            downloadBtn.setVisibility(View.VISIBLE);
            downloadBtn.setText("下载失败，重新下载");
        } else {
            downloadBtn.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            // The same progress value fills the bar, truncated to an int, and is shown as the
            // percentage text unless the download is paused.
            progressBar.setProgress((int) entity.getProgress_Size());
            progressTv.setText("pause".equals(status) ? "已暂停" : entity.getProgress_Size() + "%");
            pauseBtn.setText("pause".equals(status) ? "继续" : "暂停");
        }
    }

    /**
     * 压缩包先解压再进文件目录，其他文件交给系统打开
     */
    private void open() {
        // The downloaded file's path is kept in the record's m3u8Path field. Without a record or a
        // path, nothing opens.
        DownEntityGen entity = stored();
        if (entity == null || TextUtils.isEmpty(entity.getM3u8Path())) return;
        File file = new File(entity.getM3u8Path());
        String name = file.getName().toLowerCase();
        // The name is lower-cased first, so "FILE.ZIP" is also treated as an archive.
        if (name.endsWith(".zip") || name.endsWith(".rar")) {
            File target = new File(file.getParentFile(), "unzip");
            // Extraction runs only when the "unzip" folder does not exist yet. An existing folder
            // is opened as it is.
            if (!target.exists()) {
                target.mkdirs();
                boolean ok = name.endsWith(".zip") ? MaterialUtil.jieyaZipWenjian(file, target.getAbsolutePath())
                        : MaterialUtil.jieyaRarWenjian(file, target.getAbsolutePath());
                if (!ok) {
                    ToastUtils.showShort("解压失败");
                    return;
                }
            }
            WenjianmuluActivityRouter.acationStart(target.getAbsolutePath());
            return;
        }
        // A null intent does nothing. If starting the activity fails, for example because no
        // installed app handles the file type, a toast is shown instead.
        Intent intent = OpenMaterialTools.openFile(file.getAbsolutePath());
        try {
            if (intent != null) startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("没有可以打开该文件的应用");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownProgressEvent event) {
        // Progress events arrive for every download, so only the one whose key matches this
        // material redraws the screen.
        if (event.getDownEntity() != null && TextUtils.equals(cidId(), event.getDownEntity().getCid_id())) {
            showState(event.getDownEntity());
        }
    }

    @Override
    public void setLessonInfoData(LessonInfo data) {
        // A missing response, missing data or an empty URL are all reported as "not available for
        // online preview".
        if (data == null || data.data == null || TextUtils.isEmpty(data.data.getUrl())) {
            requestError();
            return;
        }
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(data.data.getUrl());
    }

    @Override
    public void requestError() {
        ToastUtils.showShort("该资料暂不支持在线预览，请下载后查看");
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        if (webView != null) webView.destroy();
        super.onDestroy();
    }

    /**
     * lesson_get_info 的返回
     */
    public static class LessonInfo {
        /**
         * Filled from the response's "data" object; only its URL is read, by setLessonInfoData.
         */
        M3u8BeanData data;
    }
}
