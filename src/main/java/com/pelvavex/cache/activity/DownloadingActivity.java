/*
 * Lists every download record whose status is not "complete", oldest timestamp first, from the
 * greenDAO download table. Each action writes statuses straight to the table, reloads the list
 * and, for start actions, calls DownService.actionStart. Tapping a row toggles its checked mark in
 * edit mode; otherwise it switches the row between waiting and paused. Deleting only posts a
 * DownDeleteSeveralEvent with the checked rows. The list is refreshed when a
 * DownDeleteSuccessEvent or any DownProgressEvent arrives.
 */
package com.pelvavex.cache.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvavex.sdk.R;
import com.pelvavex.cache.adapter.DownloadingAdapter;
import com.pelvavex.cache.widget.WrapContentLinearLayoutManager;
import com.pelvavex.downloadvideo.event.DownDeleteSeveralEvent;
import com.pelvavex.downloadvideo.event.DownDeleteSuccessEvent;
import com.pelvavex.downloadvideo.event.DownProgressEvent;
import com.pelvavex.downloadvideo.service.DownService;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.kernel_course.db.GreenDaoManager;
import com.pelvavex.kernel_course.db.entity.DownEntityGen;
import com.pelvavex.kernel_course.db.greendao.DownEntityGenDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 正在缓存：点一项暂停/继续，全部开始、全部暂停，编辑后删除选中的任务
 */
@Route(path = "/course_cache/DownloadingActivity")
public class DownloadingActivity extends BaseActivity {

    /**
     * The adapter's own backing list: loadData clears and refills it in place rather than
     * replacing it, so the adapter keeps seeing the same object.
     */
    private final List<DownEntityGen> downEntitys = new ArrayList<>();
    private DownloadingAdapter adapter;
    private TextView tvEdit;
    private View deleteBtn;
    private View nocache;
    /**
     * Decides what a row tap means, marking the row for deletion or pausing and resuming it, and
     * whether the delete button and checkboxes are shown.
     */
    private boolean editFlag = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.module_cache_layout_downloading;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.cache_tv_head_title)).setText("正在缓存");
        findViewById(R.id.iv_head_back).setOnClickListener(v -> finish());
        tvEdit = findViewById(R.id.tv_head_commit);
        tvEdit.setVisibility(View.VISIBLE);
        tvEdit.setText("编辑");
        deleteBtn = findViewById(R.id.delete);
        nocache = findViewById(R.id.nocache);
        RecyclerView recyclerView = findViewById(R.id.module_cache_downloading_rv);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new DownloadingAdapter(this, downEntitys);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // Guards against a tap reported for a position the reloaded list no longer has.
            if (position < 0 || position >= downEntitys.size()) return;
            DownEntityGen entity = downEntitys.get(position);
            if (editFlag) {
                // The mark is stored as the string "true" or "false", and any value other than
                // "true" becomes "true". It is saved to the table because loadData, which runs on
                // every progress event, rebuilds the list from the table.
                entity.setChecked("true".equals(entity.getChecked()) ? "false" : "true");
                DownEntityGenDao dao = dao();
                if (dao != null) dao.update(entity);
                adapter.notifyItemChanged(position);
                return;
            }
            // Paused or failed rows go back to "wait". Any other status, including "downing",
            // "connect" and "wait", becomes "pause".
            if ("pause".equals(entity.getDownload_status()) || "fail".equals(entity.getDownload_status())) {
                setStatus(entity, "wait");
            } else {
                setStatus(entity, "pause");
            }
            loadData();
            // The service is started only after the new status has been saved to the table.
            DownService.actionStart(this);
        });
        tvEdit.setOnClickListener(v -> {
            editFlag = !editFlag;
            tvEdit.setText(editFlag ? "完成" : "编辑");
            deleteBtn.setVisibility(editFlag ? View.VISIBLE : View.GONE);
            adapter.setShowCheckBox(editFlag);
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.module_cache_all_start).setOnClickListener(v -> {
            for (DownEntityGen entity : downEntitys) {
                // Rows that are already downloading or connecting are left alone, so their status
                // is not reset and their speed is not zeroed.
                if (!"downing".equals(entity.getDownload_status()) && !"connect".equals(entity.getDownload_status())) {
                    setStatus(entity, "wait");
                }
            }
            loadData();
            DownService.actionStart(this);
        });
        findViewById(R.id.module_cache_all_pause).setOnClickListener(v -> {
            for (DownEntityGen entity : downEntitys) {
                // Unlike the start actions, pausing does not call DownService.
                setStatus(entity, "pause");
            }
            loadData();
        });
        // Nothing is removed from the screen here; the rows disappear only when a
        // DownDeleteSuccessEvent triggers loadData. With no row checked, nothing is posted.
        deleteBtn.setOnClickListener(v -> {
            List<DownEntityGen> selected = new ArrayList<>();
            for (DownEntityGen entity : downEntitys) {
                if ("true".equals(entity.getChecked())) selected.add(entity);
            }
            if (!selected.isEmpty()) {
                EventBus.getDefault().post(new DownDeleteSeveralEvent(selected));
            }
        });
        loadData();
    }

    /**
     * Null while the greenDAO session is not available; every caller checks for null and then
     * skips its database work.
     */
    private DownEntityGenDao dao() {
        return GreenDaoManager.getDataDaoSession() == null ? null : GreenDaoManager.getDataDaoSession().getDownEntityGenDao();
    }

    /**
     * Each status change also resets the speed to 0. Without a DAO the entity is left unchanged.
     */
    private void setStatus(DownEntityGen entity, String status) {
        DownEntityGenDao dao = dao();
        if (dao == null) return;
        entity.setDownload_status(status);
        entity.setSpeed(0);
        dao.update(entity);
    }

    /**
     * With no database session the list ends up empty, so the empty-cache view is shown.
     */
    private void loadData() {
        DownEntityGenDao dao = dao();
        downEntitys.clear();
        if (dao != null) {
            downEntitys.addAll(dao.queryBuilder()
                    .where(DownEntityGenDao.Properties.Download_status.notEq("complete"))
                    .orderAsc(DownEntityGenDao.Properties.Timestamp).build().list());
        }
        adapter.notifyDataSetChanged();
        nocache.setVisibility(downEntitys.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Every progress tick reloads the whole list from the table and redraws all rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownProgressEvent event) {
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownDeleteSuccessEvent event) {
        loadData();
    }
}
