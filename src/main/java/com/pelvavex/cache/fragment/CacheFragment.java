/*
 * Builds the offline cache screen from the download table. Each resume runs loadData, which sends
 * unfinished downloads to a summary panel and groups finished ones by class id into
 * CourseItemBeanGen rows with a count and a total size. It then asks the course_id_status endpoint
 * for the title, cover, type and status of each course. While the fragment is started, EventBus
 * progress and delete events redraw the panel or reload the whole list, and showStorage fills a
 * bar with used and free external storage.
 */
package com.pelvavex.cache.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvavex.sdk.R;
import com.pelvavex.cache.adapter.OfflineCacheAdapter;
import com.pelvavex.cache.http.HttpClientManager;
import com.pelvavex.downloadvideo.event.DownDeleteSuccessEvent;
import com.pelvavex.downloadvideo.event.DownProgressEvent;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.CourseItemBeanGen;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;
import com.pelvavex.router.routers.DownloadingActivityRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 离线缓存（路由 /course_cache/CacheFragment 的目标；arouter-compiler 1.5.2 只认 support 库的 Fragment，
 * 构建换成认 androidx 的处理器后再加 @Route）：正在缓存的任务和已缓存完成的课程（按课程分组，课程信息和状态由 course_id_status 接口给出）
 */
public class CacheFragment extends Fragment {

    private ListView lv;
    private View nocache;
    private View downingLayout;
    private TextView downingTitle;
    private TextView downingNum;
    private TextView downingSpeed;
    private ProgressBar downingPb;
    private ProgressBar storageBar;
    private TextView totalSize;

    /**
     * loadData clears and refills this list in place, then calls notifyDataSetChanged.
     */
    private final List<CourseItemBeanGen> courseItems = new ArrayList<>();
    private OfflineCacheAdapter adapter;
    /**
     * Holds the pending course status call, so that a newer call or the end of the view can
     * dispose it.
     */
    private Disposable statusRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_cache_layout_cache_list, container, false);
        lv = view.findViewById(R.id.lv);
        nocache = view.findViewById(R.id.nocache);
        downingLayout = view.findViewById(R.id.module_cache_downing_ll);
        downingTitle = view.findViewById(R.id.downing_title);
        downingNum = view.findViewById(R.id.downing_num);
        downingSpeed = view.findViewById(R.id.downing_speed);
        downingPb = view.findViewById(R.id.downing_pd);
        storageBar = view.findViewById(R.id.progressBar);
        totalSize = view.findViewById(R.id.tv_totalSize);
        adapter = new OfflineCacheAdapter(getContext(), courseItems);
        lv.setAdapter(adapter);
        downingLayout.setOnClickListener(v -> DownloadingActivityRouter.acationStart());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events arrive only while the fragment is started.
        // The check avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data reloads on every resume, so downloads changed on another screen, such as the
        // downloading screen, show up here.
        loadData();
        showStorage();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a status call still in flight, so its callback no longer runs after the
        // views are gone.
        if (statusRequest != null) {
            statusRequest.dispose();
        }
    }

    private DownEntityGenDao dao() {
        // Returns null when no DAO session is available, and callers then skip the database.
        return GreenDaoManager.getDataDaoSession() == null ? null : GreenDaoManager.getDataDaoSession().getDownEntityGenDao();
    }

    private void loadData() {
        DownEntityGenDao dao = dao();
        if (dao == null) {
            showList();
            return;
        }
        showDowning(dao.queryBuilder().where(DownEntityGenDao.Properties.Download_status.notEq("complete"))
                .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list());

        // 已完成的缓存按课程汇总：个数和大小
        List<DownEntityGen> complete = dao.queryBuilder()
                .where(DownEntityGenDao.Properties.Download_status.eq("complete"))
                .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list();
        // The LinkedHashMap keeps courses in the order of their oldest finished download. Example:
        // finished entries (c1, 3 MB), (c2, 1 MB) and (c1, 2 MB) give c1 with count 2 and 5 MB,
        // followed by c2 with count 1 and 1 MB.
        Map<String, CourseItemBeanGen> courses = new LinkedHashMap<>();
        for (DownEntityGen entity : complete) {
            // The first entry of a class supplies its id and local title, and the status reply may
            // replace that title later.
            CourseItemBeanGen item = courses.get(entity.getClassId());
            if (item == null) {
                item = new CourseItemBeanGen();
                item.setId(entity.getClassId());
                item.setTitle(entity.getTitle());
                courses.put(entity.getClassId(), item);
            }
            item.setDown_num(item.getDown_num() + 1);
            item.setDown_size(item.getDown_size() + entity.getDownSize());
            // The size text is rebuilt after each addition, so it ends as the formatted total.
            item.setSize(Formatter.formatFileSize(getContext(), item.getDown_size()));
        }
        courseItems.clear();
        courseItems.addAll(courses.values());
        showList();
        if (!courses.isEmpty()) {
            requestCourseStatus(courses);
        }
    }

    /**
     * 课程标题、封面、考试类型和状态（1、2、3 为不可用：过期或关课）
     */
    private void requestCourseStatus(Map<String, CourseItemBeanGen> courses) {
        // Only the newest request may write into the rows, so an older request still running is
        // dropped.
        if (statusRequest != null) {
            statusRequest.dispose();
        }
        // The class ids are sent as one comma-separated string, so keys c1 and c2 become "c1,c2".
        // The network work runs on the io scheduler, and the reply is handled on the main thread.
        statusRequest = HttpClientManager.courseIdStatus(getContext(), TextUtils.join(",", courses.keySet()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                    JsonElement data = json.get("data");
                    // A reply without a data array leaves the rows as loadData built them.
                    if (data == null || !data.isJsonArray()) return;
                    Gson gson = new Gson();
                    for (JsonElement element : data.getAsJsonArray()) {
                        CourseItemBeanGen info = gson.fromJson(element, CourseItemBeanGen.class);
                        CourseItemBeanGen item = courses.get(info.getId());
                        if (item == null) continue;
                        // An empty server title keeps the local one, but cover, type and status
                        // are taken as sent, even when they are null.
                        if (!TextUtils.isEmpty(info.getTitle())) item.setTitle(info.getTitle());
                        item.setImage(info.getImage());
                        item.setOcc_type(info.getOcc_type());
                        item.setCourseStaue(info.getCourseStaue());
                    }
                    if (adapter != null) adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    private void showList() {
        adapter.notifyDataSetChanged();
        nocache.setVisibility(courseItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showDowning(List<DownEntityGen> downing) {
        if (downing.isEmpty()) {
            downingLayout.setVisibility(View.GONE);
            return;
        }
        downingLayout.setVisibility(View.VISIBLE);
        downingNum.setText(downing.size() + "个");
        boolean allPause = true;
        long speed = 0;
        // The panel starts from the oldest entry, so a title and a progress value exist even when
        // no entry is downloading.
        DownEntityGen current = downing.get(0);
        // Example: statuses pause, downing at 200 KB/s and downing at 100 KB/s show the later
        // downing entry's title and a speed of 300 KB/s. If every entry is pause, the paused text
        // shows with the oldest entry's progress. Other non-pause statuses with no downing entry
        // show the oldest title at speed 0.
        for (DownEntityGen entity : downing) {
            if (!"pause".equals(entity.getDownload_status())) {
                allPause = false;
            }
            if ("downing".equals(entity.getDownload_status())) {
                current = entity;
                speed += entity.getSpeed();
            }
        }
        if (allPause) {
            downingTitle.setText("已暂停");
            downingSpeed.setText("已暂停");
        } else {
            downingTitle.setText(current.getTitle());
            downingSpeed.setText(Formatter.formatFileSize(getContext(), speed) + "/S");
        }
        downingPb.setProgress((int) current.getProgress_Size());
    }

    private void showStorage() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long total = stat.getTotalBytes();
        long avail = stat.getAvailableBytes();
        // The bar works in MiB, so byte counts larger than an int still fit after the cast. A 64
        // GiB volume gives a max of 65536.
        storageBar.setMax((int) (total / 1024 / 1024));
        storageBar.setProgress((int) ((total - avail) / 1024 / 1024));
        totalSize.setText("总空间: " + Formatter.formatFileSize(getContext(), total) + "/可用空间: "
                + Formatter.formatFileSize(getContext(), avail));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownProgressEvent event) {
        // A finished download moves from the panel into the course list, so the whole screen
        // reloads. adapter is null only before onCreateView.
        if (event.getDownEntity() != null && "complete".equals(event.getDownEntity().getDownload_status())) {
            if (adapter != null) loadData();
            return;
        }
        DownEntityGenDao dao = dao();
        // Any other progress only redraws the panel, using a fresh database query rather than the
        // event's entity.
        if (dao != null && downingLayout != null) {
            showDowning(dao.queryBuilder().where(DownEntityGenDao.Properties.Download_status.notEq("complete"))
                    .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownDeleteSuccessEvent event) {
        // A deletion can remove a course row or change its count and size, so the list is rebuilt.
        if (adapter != null) {
            loadData();
        }
    }
}
