/*
 * Builds a bottom dialog for choosing lessons to cache and handles what the user does in it.
 * setupXiazai walks the catalog tree into a flat list of eligible lessons and wires the dialog;
 * show builds it on first use. The adapter holds the same list and selection objects as this
 * class, so toggle and selectAll change the selection and then redraw. confirm either opens the
 * course's cache list or writes one waiting row per chosen lesson and starts the download service.
 */
package com.pelvavex.course_details.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.pelvavex.course_details.adapter.DownCourseAdapter;
import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CourseMuluLessonsBean;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.InfoUtil;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.downloadvideo.service.DownService;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;
import com.pelvavex.router.routers.Allow4GActivityRouter;
import com.pelvavex.router.routers.DownCourseActivityRouter;
import com.pelvavex.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 目录页的缓存选择框：列出可缓存的课时（视频和有回放的直播），选中后加入下载队列并开启下载服务；
 * 没有选中时按钮为“查看缓存”，打开本课程的缓存列表。仅 WiFi 缓存打开且不在 WiFi 时先去设置页
 */
public class DownloadViewUI {

    private final Activity activity;
    private final CatalogDataEntity dataEntity;
    /**
     * Eligible lessons in depth-first catalog order. The adapter gets this same list object, so it
     * is cleared and refilled in place, never replaced.
     */
    private final List<CourseMuluLessonsBean> downloadDataList = new ArrayList<>();
    /**
     * Lesson ids the user has picked, shared with the adapter for drawing check marks. Membership
     * is tested by id equality.
     */
    private final List<String> selectedIds = new ArrayList<>();
    /**
     * Null until setupXiazai runs. show uses that to build the dialog lazily.
     */
    private Dialog dialog;
    private DownCourseAdapter adapter;
    private TextView chakanhuancunBtn;
    private TextView selectBtn;

    public DownloadViewUI(Activity activity, CatalogDataEntity dataEntity) {
        this.activity = activity;
        this.dataEntity = dataEntity;
    }

    /**
     * 整理可缓存课时并建好选择框
     */
    public void setupXiazai() {
        // Clearing first lets a repeat call rebuild the list without duplicates. Each call also
        // creates a fresh dialog and adapter.
        downloadDataList.clear();
        if (dataEntity != null && dataEntity.getLessons() != null) {
            for (CourseMuluLessonsBean chapter : dataEntity.getLessons()) {
                collect(chapter);
            }
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.course_details_layout_download_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Integer math multiplies before dividing, so a 2400 px tall screen gives a 1600 px
            // dialog.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels * 2 / 3);
        }
        RecyclerView recyclerView = dialog.findViewById(R.id.course_details_download_rv);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        adapter = new DownCourseAdapter(activity, this, downloadDataList, selectedIds);
        // The adapter reports a position in downloadDataList, and toggle bounds-checks it.
        adapter.setOnItemClickListener((view, position) -> toggle(position));
        recyclerView.setAdapter(adapter);
        chakanhuancunBtn = dialog.findViewById(R.id.course_details_download_confirm);
        selectBtn = dialog.findViewById(R.id.course_details_download_select);
        dialog.findViewById(R.id.course_details_download_close).setOnClickListener(v -> dialog.dismiss());
        selectBtn.setOnClickListener(v -> selectAll());
        chakanhuancunBtn.setOnClickListener(v -> confirm());
    }

    /**
     * Tests each node before its children and appends matches, so lessons keep catalog order.
     * Nodes of other types are never added but are still descended into.
     */
    private void collect(CourseMuluLessonsBean bean) {
        if (bean == null) return;
        if ("lesson".equals(bean.getType()) && isDownloadable(bean)) {
            downloadDataList.add(bean);
        }
        if (bean.getList() != null) {
            for (CourseMuluLessonsBean child : bean.getList()) {
                collect(child);
            }
        }
    }

    /**
     * 视频课时、有回放的直播课时；未购买时只有试听课时
     */
    private boolean isDownloadable(CourseMuluLessonsBean bean) {
        // Lesson type "1" always counts. Type "2" counts only with replay "1", so a live lesson
        // with replay "0" is excluded even for buyers.
        boolean media = "1".equals(bean.getLesson_type()) || ("2".equals(bean.getLesson_type()) && "1".equals(bean.getReplay()));
        // The buy state is read when the list is built, so a later purchase shows up only after
        // setupXiazai runs again.
        boolean allowed = CourseDataUtils.getInstance().isBuy() || "1".equals(bean.getIs_free());
        return media && allowed;
    }

    /**
     * Returns the live list, not a copy, so changes made through it show in the dialog.
     */
    public List<CourseMuluLessonsBean> getDownloadDataList() {
        return downloadDataList;
    }

    public void show() {
        if (dialog == null) setupXiazai();
        // If the activity is finishing, the dialog is still built but not shown.
        if (!activity.isFinishing()) {
            adapter.notifyDataSetChanged();
            dialog.show();
        }
    }

    /**
     * Does nothing before setupXiazai has created the adapter.
     */
    public void notifyDataSetChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Ignored until the dialog has been set up, because the button reference is null before that.
     */
    public void setChakanhuancunBtn(String text) {
        if (chakanhuancunBtn != null) chakanhuancunBtn.setText(text);
    }

    public void setSelectBtnText(String text) {
        if (selectBtn != null) selectBtn.setText(text);
    }

    private void toggle(int position) {
        if (position < 0 || position >= downloadDataList.size()) return;
        CourseMuluLessonsBean bean = downloadDataList.get(position);
        // 已在下载表里的课时不再加入
        if (!TextUtils.isEmpty(bean.getDown_status())) {
            // "complete" gets the already-cached message. Any other non-empty status is treated as
            // still caching.
            ToastUtil.getInstance().show("complete".equals(bean.getDown_status()) ? "该课时已缓存" : "该课时正在缓存");
            return;
        }
        // Tapping a selected lesson deselects it, and tapping again re-adds it.
        if (selectedIds.contains(bean.getId())) {
            selectedIds.remove(bean.getId());
        } else {
            selectedIds.add(bean.getId());
        }
        adapter.notifyDataSetChanged();
    }

    private void selectAll() {
        // The action depends on the button's label. Exactly "全选" means select all, and any other
        // label clears the selection.
        boolean all = "全选".contentEquals(selectBtn.getText());
        selectedIds.clear();
        if (all) {
            for (CourseMuluLessonsBean bean : downloadDataList) {
                // Lessons that already have a download status are skipped, matching what toggle
                // refuses.
                if (TextUtils.isEmpty(bean.getDown_status())) selectedIds.add(bean.getId());
            }
        }
        // If every eligible lesson is already cached, the selection stays empty and the label
        // remains "全选" instead of switching.
        setSelectBtnText(all && !selectedIds.isEmpty() ? "取消全选" : "全选");
        adapter.notifyDataSetChanged();
    }

    private void confirm() {
        // Login is checked first, so even opening the cache list needs a logged-in user.
        if (!AccountUtil.isLogin()) {
            ToastUtil.getInstance().show("请登录");
            return;
        }
        // An empty selection turns the button into "view cache". The buy state is passed on as "1"
        // or "0".
        if (selectedIds.isEmpty()) {
            dialog.dismiss();
            DownCourseActivityRouter.acationStart(CourseDataUtils.getInstance().getCourseTitle(),
                    CourseDataUtils.getInstance().getCourseID(),
                    CourseDataUtils.getInstance().isBuy() ? "1" : "0",
                    CourseDataUtils.getInstance().getExam_type());
            return;
        }
        // The selection is kept when blocked here, so the user can retry after changing the
        // setting.
        if (InfoUtil.getWifiDownloadVideo() && !NetworkUtils.isWifiConnected()) {
            ToastUtil.getInstance().show("当前设置为仅WiFi下缓存");
            Allow4GActivityRouter.actionStart();
            return;
        }
        DownEntityGenDao dao = GreenDaoManager.getDataDaoSession().getDownEntityGenDao();
        String courseId = CourseDataUtils.getInstance().getCourseID();
        // Incremented per row, so one batch gets distinct, increasing timestamps in catalog order
        // (t, t+1, t+2 for three lessons).
        long now = System.currentTimeMillis();
        for (CourseMuluLessonsBean bean : downloadDataList) {
            // Walking downloadDataList instead of selectedIds keeps catalog order, whatever order
            // the lessons were tapped in.
            if (!selectedIds.contains(bean.getId())) continue;
            DownEntityGen entity = new DownEntityGen();
            // Course id and lesson id are joined with "_", so course "12" and lesson "345" give
            // "12_345".
            entity.setCid_id(courseId + "_" + bean.getId());
            entity.setId(bean.getId());
            entity.setClassId(courseId);
            entity.setTitle(bean.getName());
            // Only video lessons get "1". Everything else, which here can only be a live lesson
            // with a replay, gets "2".
            entity.setC_type("1".equals(bean.getLesson_type()) ? "1" : "2");
            entity.setLessonType(bean.getLesson_type());
            entity.setSize(bean.getVideo_size());
            entity.setIsRecorded(bean.getIs_recorded());
            entity.setTimestamp(String.valueOf(now++));
            entity.setDownload_status("wait");
            // insertOrReplace overwrites an existing row with the same key instead of failing.
            dao.insertOrReplace(entity);
        }
        // The count is read before the selection is cleared below.
        ToastUtil.getInstance().show("已加入缓存队列（" + selectedIds.size() + "）");
        selectedIds.clear();
        setSelectBtnText("全选");
        adapter.notifyDataSetChanged();
        // The service starts only after every row has been inserted.
        DownService.actionStart(activity);
    }
}
