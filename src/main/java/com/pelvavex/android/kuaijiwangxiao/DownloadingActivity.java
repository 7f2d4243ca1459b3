/*
 * Lists the downloads that are not yet complete, loaded from the local database, and lets the user
 * pause or resume them one at a time or all together. Items can be deleted singly by swiping or in
 * bulk through an edit mode. The activity does no downloading itself: it posts pause, start and
 * delete events on the EventBus and redraws its rows from the DownProgressEvent and
 * DownAllPausEvent events it receives. downEntity_lists is the one list used by the adapter, the
 * event handlers and the click handlers. deleteSize is kept by hand as the number of its rows
 * checked for deletion.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.pelvavex.android.kuaijiwangxiao.adapter.Downloading_Adapter;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.DownTaskEntity;
import com.pelvavex.android.kuaijiwangxiao.event.DownAllPausEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownAllStartEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownDeleteEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownPauseEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownProgressEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownStartEvent;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.MemoryUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenu;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuCreator;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuItem;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 正在下载
 */
public class DownloadingActivity extends BaseActivity {
    private static final String TAG = "DownloadingActivity";
    @ViewInject(R.id.iv_head_back)
    ImageView iv_head_back;
    @ViewInject(R.id.tv_head_title)
    TextView tv_head_title;
    @ViewInject(R.id.tv_head_commit)
    TextView tv_head_editor;
    @ViewInject(R.id.lv_downloading)
    SwipeMenuListView lv_downloading;
    @ViewInject(R.id.tv_allStop)
    TextView tv_allStop;
    @ViewInject(R.id.tv_allStart)
    TextView tv_allStart;
    @ViewInject(R.id.tv_totalSize)
    TextView tv_totalSize;
    @ViewInject(R.id.progressBar)
    ProgressBar progressBar;
    @ViewInject(R.id.allselect)
    TextView allselect;
    @ViewInject(R.id.delete)
    RelativeLayout delete;
    @ViewInject(R.id.delete_num)
    TextView delete_num;
    @ViewInject(R.id.bottom_div)
    private View bottom_div;
    @ViewInject(R.id.select_bottom_ly)
    LinearLayout select_bottom_ly;
    private boolean isSelectAll = false; //是否全选
    /**
     * While true, the rows show checkboxes and a tap toggles a row's selection instead of pausing
     * or resuming it.
     */
    private boolean isEditor = false; //是否是编辑状态
    List<DownEntity> downEntity_lists = new ArrayList<DownEntity>();
    private Downloading_Adapter downloading_adapter;
    /**
     * Kept in step with the checked flags by hand: it is reset to 0 when edit mode is toggled and
     * after each deletion, and moved by one on each tap in edit mode.
     */
    private int deleteSize = 0; //选中待删除的个数
    private boolean isAllStop = false;
    private boolean isAllStart = false;
    private DbUtils dbUtils;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloading_layout);
        AppManager.getAppManager().addActivity(this);
        // Injecting the @ViewInject fields needs the layout to be set first, and it must come
        // before any use of those views.
        ViewUtils.inject(this);
        dbUtils = PelvavexDbUtils.getDbutils(DownloadingActivity.this);
        // initData must run before initView because it replaces downEntity_lists, and the adapter
        // built in initView must receive the loaded list rather than the initial empty one.
        initData();
        initView();
        // Registering only after initView means the adapter already exists when an onEvent handler
        // calls notifyDataSetChanged.
        EventBus.getDefault().register(this);

        //设置全停全继状态
        HashSet<String> set = new HashSet<>();
        for (DownEntity downEntity : downEntity_lists) {
            String download_status = downEntity.getDownload_status();
            set.add(download_status);
        }
        // The first and last branches set the same state. In effect, if any row is downing,
        // all-stop is highlighted and enabled and all-start is greyed and disabled; otherwise the
        // reverse, including for an empty list. For example, statuses {pause, wait} enable only
        // all-start.
        if (set.contains("pause") && set.contains("downing")) {
            tv_allStop.setBackgroundResource(R.drawable.allstop_selector);
            tv_allStop.setTextColor(getResources().getColor(R.color.color_blue));
            tv_allStart.setBackgroundResource(R.drawable.allstart_selector);
            tv_allStart.setTextColor(getResources().getColor(R.color.color_333));
            tv_allStart.setClickable(false);
            tv_allStart.setEnabled(false);
            tv_allStop.setClickable(true);
            tv_allStop.setEnabled(true);
        } else if (!(set.contains("downing"))) {
            tv_allStart.setBackgroundResource(R.drawable.allstop_selector);
            tv_allStart.setTextColor(getResources().getColor(R.color.color_blue));
            tv_allStop.setBackgroundResource(R.drawable.allstart_selector);
            tv_allStop.setTextColor(getResources().getColor(R.color.color_333));
            tv_allStart.setClickable(true);
            tv_allStart.setEnabled(true);
            tv_allStop.setClickable(false);
            tv_allStop.setEnabled(false);
        } else {
            tv_allStop.setBackgroundResource(R.drawable.allstop_selector);
            tv_allStop.setTextColor(getResources().getColor(R.color.color_blue));
            tv_allStart.setBackgroundResource(R.drawable.allstart_selector);
            tv_allStart.setTextColor(getResources().getColor(R.color.color_333));
            tv_allStart.setClickable(false);
            tv_allStart.setEnabled(false);
            tv_allStop.setClickable(true);
            tv_allStop.setEnabled(true);
        }
    }

    //进度条更新,下载状态更新
    public void onEvent(DownProgressEvent downProgressEvent) {
        // Rows are matched by id, and the event's entity carries the latest sizes and status for
        // that row.
        DownEntity eventDownEntity = downProgressEvent.getDownEntity();
        for (int i = 0; i < downEntity_lists.size(); i++) {
            DownEntity downEntity1 = downEntity_lists.get(i);
            if (downEntity1.getId().equals(eventDownEntity.getId())) {
                downEntity1.setDownSize(eventDownEntity.getDownSize());
                // The size label is the total size with an MB suffix appended as it is, with no
                // unit conversion here.
                downEntity1.setSize(eventDownEntity.getTotalSize() + "MB");
                downEntity1.setTotalSize(eventDownEntity.getTotalSize());
                downEntity1.setProgress_Size(eventDownEntity.getProgress_Size());
                // A completed download leaves this list, which matches the query in initData that
                // excludes complete records.
                if ("complete".equals(eventDownEntity.getDownload_status())) {
                    downEntity_lists.remove(i);
                } else if ("downing".equals(eventDownEntity.getDownload_status())) {
                    downEntity1.setSpeed(eventDownEntity.getSpeed());
                    downEntity1.setDownload_status(eventDownEntity.getDownload_status());
                } else if ("wait".equals(eventDownEntity.getDownload_status())) {
                    downEntity1.setDownload_status(eventDownEntity.getDownload_status());
                } else if ("fail".equals(eventDownEntity.getDownload_status())) {
                    downEntity1.setDownload_status(eventDownEntity.getDownload_status());
                } else if ("connect".equals(eventDownEntity.getDownload_status())) {
                    downEntity1.setDownload_status(eventDownEntity.getDownload_status());
                } else if ("pause".equals(eventDownEntity.getDownload_status())) {
                    downEntity1.setDownload_status(eventDownEntity.getDownload_status());
                }
            }
            downloading_adapter.notifyDataSetChanged();
        }

    }

    private void downStatus(DownEntity downEntity, View totalView) {

        TextView status = (TextView) totalView.findViewById(R.id.tv_download_status);
        TextView tv_file_total = (TextView) totalView.findViewById(R.id.tv_file_total);
        ProgressBar progressBar = (ProgressBar) totalView.findViewById(R.id.progressBar);
        if ("downing".equals(downEntity.getDownload_status())) {
            status.setText(downEntity.getSpeed() + "KB/S");
            status.setTextColor(getResources().getColor(R.color.color_999));
        } else if ("wait".equals(downEntity.getDownload_status())) {
            status.setText("等待下载...");
            status.setTextColor(getResources().getColor(R.color.color_999));
        } else if ("pause".equals(downEntity.getDownload_status())) {
            status.setText("已暂停");
            status.setTextColor(getResources().getColor(R.color.pause_color));
        } else if ("nonetwork".equals(downEntity.getDownload_status())) {
            status.setText("已断网");
            status.setTextColor(getResources().getColor(R.color.color_999));
        } else if ("fail".equals(downEntity.getDownload_status())) {
            status.setText("下载失败");
            status.setTextColor(getResources().getColor(R.color.color_999));
        } else if ("connect".equals(downEntity.getDownload_status())) {
            status.setText("正在连接...");
            status.setTextColor(getResources().getColor(R.color.color_999));
        }
        tv_file_total.setText(downEntity.getTotalSize() / 1024 / 1024 + "MB");
        progressBar.setProgress(downEntity.getProgress_Size());
    }

    //全停
    public void onEvent(DownAllPausEvent downAllPausEvent) {
        // Marks every row paused locally. Because the activity is registered on the bus, this also
        // runs for the event posted by its own all-stop click.
        for (int i = 0; i < downEntity_lists.size(); i++) {
            downEntity_lists.get(i).setDownload_status("pause");
        }
        downloading_adapter.notifyDataSetChanged();
    }


    /**
     * 初始化data
     */
    private void initData() {
        try {
            // Loads every record whose download_status is not complete, ordered by id. If findAll
            // throws, the field keeps its initial empty list, so the screen opens empty.
            downEntity_lists = dbUtils.findAll(Selector.from(DownEntity.class).where("download_status", "!=", "complete").orderBy("id"));
            // findAll may give null when nothing matches; swapping in an empty list keeps the
            // later size() calls and loops valid.
            if (downEntity_lists == null) {
                downEntity_lists = new ArrayList<DownEntity>();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    /**
     * 初始化view
     */
    private void initView() {
        // The activity itself is the listener for the header, bulk and edit-bar views, and onClick
        // tells them apart by view id.
        iv_head_back.setOnClickListener(this);
        tv_head_editor.setOnClickListener(this);
        tv_allStop.setOnClickListener(this);
        tv_allStart.setOnClickListener(this);
        allselect.setOnClickListener(this);
        delete.setOnClickListener(this);
        tv_head_title.setText(R.string.title_cacheing);
        tv_head_editor.setVisibility(View.VISIBLE);
        tv_head_editor.setText(R.string.title_editor);

        //设置下载列表
        downloading_adapter = new Downloading_Adapter(DownloadingActivity.this, downEntity_lists);
        lv_downloading.setAdapter(downloading_adapter);

        //计算内存存储空间
        long SD_totalSize = MemoryUtil.getSD_TotalSize(this);
        long SD_availableSize = MemoryUtil.getSD_AvailableSize(this);
        long SD_UsedSize = MemoryUtil.getSD_UsedSize(this);
        // Storage sizes arrive in bytes and are shown in whole megabytes, which keeps them small
        // enough for the int progress values. For example, 34359738368 bytes gives a max of 32768.
        progressBar.setMax(new Long(SD_totalSize / 1024 / 1024).intValue());
        progressBar.setProgress(new Long(SD_UsedSize / 1024 / 1024).intValue());
        // Formatter.formatFileSize picks a readable unit for each byte count.
        tv_totalSize.setText("总空间: " + Formatter.formatFileSize(this, SD_totalSize) + "/可用空间: " + Formatter.formatFileSize(this, SD_availableSize));

        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            // Every row gets the same single delete button, 90dp wide, so index 0 is the only
            // index the click listener below can receive.
            @Override
            public void create(SwipeMenu menu) {

                // create "delete" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                // set item background
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF,
                        0x4e, 0x00)));
                // set item width
                deleteItem.setWidth(dp2px(90));
                // set a icon
                deleteItem.setIcon(R.drawable.ic_delete);
                deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.s_13dp));
                deleteItem.setTitleColor(getResources().getColor(R.color.color_fff));
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
        // set creator
        lv_downloading.setMenuCreator(creator);

        // step 2. listener item click event
        lv_downloading
                .setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                        switch (index) {
                            // position is used directly as an index into downEntity_lists, so it
                            // relies on the adapter showing the rows in list order.
                            case 0:
                                // 删除
                                deleteItem(downEntity_lists.get(position));
                                break;
                            default:
                                break;
                        }
                        return false;
                    }
                });

    }

    /**
     * Converts density-independent pixels to pixels with the current display density, truncated to
     * int; for example, 90dp at density 3.0 gives 270px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Swaps the styling so all-start becomes the active button, then posts a sticky
            // pause-all event. Being sticky, it stays available to subscribers that register
            // later. This activity's own handler then marks the rows paused.
            case R.id.tv_allStop:   //全部停止
                tv_allStart.setBackgroundResource(R.drawable.allstop_selector);
                tv_allStart.setTextColor(getResources().getColor(R.color.color_blue));
                tv_allStop.setBackgroundResource(R.drawable.allstart_selector);
                tv_allStop.setTextColor(getResources().getColor(R.color.color_333));
                tv_allStart.setClickable(true);
                tv_allStart.setEnabled(true);
                tv_allStop.setClickable(false);
                tv_allStop.setEnabled(false);
                EventBus.getDefault().postSticky(new DownAllPausEvent());

                break;
            // Mirror of all-stop. This activity has no handler for the start event, so rows keep
            // their current status until DownProgressEvent updates arrive.
            case R.id.tv_allStart://全部继续
                tv_allStop.setBackgroundResource(R.drawable.allstop_selector);
                tv_allStop.setTextColor(getResources().getColor(R.color.color_blue));
                tv_allStart.setBackgroundResource(R.drawable.allstart_selector);
                tv_allStart.setTextColor(getResources().getColor(R.color.color_333));
                tv_allStart.setClickable(false);
                tv_allStart.setEnabled(false);
                tv_allStop.setClickable(true);
                tv_allStop.setEnabled(true);
                EventBus.getDefault().postSticky(new DownAllStartEvent());
                break;
            case R.id.iv_head_back: //返回
                finish();
                break;
            // Toggles edit mode, showing or hiding the bottom selection bar, the divider and the
            // row checkboxes, and swapping the header label.
            case R.id.tv_head_commit://编辑
                isEditor = !isEditor;
                if (isEditor) {
                    select_bottom_ly.setVisibility(View.VISIBLE);
                    bottom_div.setVisibility(View.VISIBLE);
                    downloading_adapter.setShowCheckBox(true);
                    downloading_adapter.notifyDataSetChanged();
                    tv_head_editor.setText("取消");
                } else {
                    select_bottom_ly.setVisibility(View.GONE);
                    bottom_div.setVisibility(View.GONE);
                    downloading_adapter.setShowCheckBox(false);
                    downloading_adapter.notifyDataSetChanged();
                    tv_head_editor.setText("编辑");
                }
                // Entering or leaving edit mode always starts with nothing checked, so the count
                // and the flags agree.
                deleteSize = 0;
                for (DownEntity downEntity : downEntity_lists) {
                    downEntity.setChecked(false);
                }
                setDeleteSize();
                break;
            // Toggles between checking every row and clearing every row, and the button label
            // shows the next action.
            case R.id.allselect://全选
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    allselect.setText("全不选");
                    downloading_adapter.notifyDataSetChanged();
                    // Counting up from 0 over rows that were just checked makes deleteSize equal
                    // the list size; for example, 4 rows show (4).
                    deleteSize = 0;
                    for (DownEntity downEntity : downEntity_lists) {
                        downEntity.setChecked(true);
                        if (downEntity.isChecked()) {
                            ++deleteSize;
                        } else {
                            --deleteSize;
                        }
                    }
                    setDeleteSize();

                } else {
                    allselect.setText("全选");
                    downloading_adapter.notifyDataSetChanged();
                    for (DownEntity downEntity : downEntity_lists) {
                        downEntity.setChecked(false);
                    }
                    deleteSize = 0;
                    setDeleteSize();

                }
                break;
            case R.id.delete: //删除
                // Walks from the end because deleteItem removes from downEntity_lists, and going
                // backwards keeps the indices still to be visited valid. deleteItem may finish the
                // activity once the last row is gone.
                for (int i = downEntity_lists.size() - 1; i >= 0; i--) {
                    DownEntity downEntity = downEntity_lists.get(i);
                    if (downEntity.isChecked()) {
                        deleteItem(downEntity);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 删除条目item
     *
     * @param downEntity
     */
    private void deleteItem(DownEntity downEntity) {
        // Removes the record, then the DownTaskEntity rows whose cId equals the record id, then
        // the record's folder on storage. It then posts a non-sticky delete event for other
        // subscribers before dropping the record from the list.
        try {
            dbUtils.delete(downEntity); // 数据库中删除对应的课程
            LogUtil.i("test",downEntity.getSdPath());
            dbUtils.delete(DownTaskEntity.class, WhereBuilder.b("cId", "=", downEntity.getId()));
            MemoryUtil.delFolder(downEntity.getSdPath());   // 删除本地 file 文件
            LogUtils.d(downEntity.getSdPath()+"sdpath");
            EventBus.getDefault().post(new DownDeleteEvent(downEntity));
            downEntity_lists.remove(downEntity); // 集合中删除此条数据
            // With nothing left to show, the controls are hidden and the screen closes.
            if (downEntity_lists.size() == 0) {
                tv_allStart.setVisibility(View.GONE);
                tv_allStop.setVisibility(View.GONE);
                tv_head_editor.setVisibility(View.GONE);
                select_bottom_ly.setVisibility(View.GONE);
                finish();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        downloading_adapter.notifyDataSetChanged();
        deleteSize = 0;
        setDeleteSize();
    }


    /**
     * Handles a row tap. In edit mode it toggles the row for deletion; otherwise it asks the
     * download side to pause or resume that row.
     */
    @OnItemClick({R.id.lv_downloading})
    public void select(AdapterView<?> parent, View view, int position, long id) {
        // If any row is paused, the bulk buttons are restyled with all-stop highlighted; only the
        // colours change here, not whether the buttons are enabled.
        for (DownEntity downEntity : downEntity_lists) {
            String download_status = downEntity.getDownload_status();
            Log.e("XXXOnItemClickXXXXXX", download_status);
            if (downEntity.getDownload_status().equals("pause")) {
                tv_allStop.setBackgroundResource(R.drawable.allstop_selector);
                tv_allStop.setTextColor(getResources().getColor(R.color.color_blue));
                tv_allStart.setBackgroundResource(R.drawable.allstart_selector);
                tv_allStart.setTextColor(getResources().getColor(R.color.color_333));
            }
        }

        DownEntity downEntity = downEntity_lists.get(position);
        if (isEditor) {
            // The checkbox view and the entity's checked flag are flipped together, and deleteSize
            // moves by one either way; for example, checking a second row turns (1) into (2).
            CheckBox select = (CheckBox) view.findViewById(R.id.select);
            select.setChecked(!select.isChecked());
            downEntity.setChecked(downEntity.isChecked() ? false : true);
            if (downEntity.isChecked()) {
                ++deleteSize;
            } else {
                --deleteSize;
            }
            setDeleteSize();
        } else {
            // Downing, wait and connect rows are set to pause at once and a DownPauseEvent is
            // posted. Pause and fail rows post a DownStartEvent but keep their status until a
            // progress event changes it. Any other status, such as nonetwork, does nothing.
            if ("downing".equals(downEntity.getDownload_status())) { //下载中--->暂停
                downEntity.setDownload_status("pause");
                LogUtils.e(downEntity.getDownload_status() + "    1----   ");
                EventBus.getDefault().postSticky(new DownPauseEvent(downEntity));

            } else if ("pause".equals(downEntity.getDownload_status())) { //暂停--->下载
                LogUtils.e(downEntity.getDownload_status() + "    2----   ");
                EventBus.getDefault().postSticky(new DownStartEvent(downEntity));
            } else if ("fail".equals(downEntity.getDownload_status())) { //失败--->重新下载
                LogUtils.e(downEntity.getDownload_status() + "    3----   ");
                EventBus.getDefault().postSticky(new DownStartEvent(downEntity));
            } else if ("wait".equals(downEntity.getDownload_status())) {  //等待--->暂停
                LogUtils.e(downEntity.getDownload_status() + "    4----   ");
                EventBus.getDefault().postSticky(new DownPauseEvent(downEntity));
                downEntity.setDownload_status("pause");
            } else if ("connect".equals(downEntity.getDownload_status())) { //正在连接---->暂停
                LogUtils.e(downEntity.getDownload_status() + "    5----   ");
                EventBus.getDefault().postSticky(new DownPauseEvent(downEntity));
                downEntity.setDownload_status("pause");
            }
        }
        downloading_adapter.notifyDataSetChanged();
    }

    //更新待删除个数的显示
    private void setDeleteSize() {
        // The count is highlighted only when something is checked, and the text is the count in
        // brackets; for example, 2 shows as (2).
        if (deleteSize > 0) {
            delete_num.setTextColor(getResources().getColor(R.color.pause_color));
        } else {
            delete_num.setTextColor(getResources().getColor(R.color.color_999));
        }
        delete_num.setText("(" + deleteSize + ")");
    }

}
