/*
 * Shows every course that has at least one completed download, read from a local database, as a
 * swipe-to-delete list whose header row sums up the downloads still unfinished. course_item_beans
 * is the one list the adapter reads, so each reload clears and refills it in place, and
 * downloadinglists with downNum drive the header. onCreate must inject views and run initView
 * before getData, because getData refreshes the adapter and header views that initView creates.
 * Deletion runs through deleteItem, either from a swipe menu or from an edit mode with checkboxes.
 * The two onEvent methods keep the header and the list current while downloads progress or finish.
 */
package com.pelvavex.android.kuaijiwangxiao;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;
import com.pelvavex.android.kuaijiwangxiao.adapter.OfflineCacheAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;
import com.pelvavex.android.kuaijiwangxiao.event.DownDeleteEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownProgressEvent;
import com.pelvavex.android.kuaijiwangxiao.event.DownSuccessEvent;
import com.pelvavex.android.kuaijiwangxiao.utils.MemoryUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.PelvavexDbUtils;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenu;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuCreator;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuItem;
import com.pelvavex.android.kuaijiwangxiao.view.swipelistview.SwipeMenuListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

//离线缓存页面
public class OfflineCacheActivity extends BaseActivity {
    @ViewInject(R.id.iv_head_back)
    private ImageView back;
    @ViewInject(R.id.tv_head_title)
    private TextView title;
    @ViewInject(R.id.lv)
    private SwipeMenuListView lv;
     //缓存列表
    private OfflineCacheAdapter offlineCacheAdapter; // 缓存适配器
    @ViewInject(R.id.tv_head_commit)
    private TextView headcommit;
    @ViewInject(R.id.bottom_div) private View bottom_div;
    @ViewInject(R.id.select_bottom_ly)
    private LinearLayout selectBottom;   //底部删除框
    @ViewInject(R.id.allselect)
    private TextView allselect; // 全选
    @ViewInject(R.id.delete_num)  // 删除数量
            TextView delete_num;
    @ViewInject(R.id.delete)   // 删除点击
            RelativeLayout delete;
    /**
     * True while checkboxes and the bottom delete bar are shown; edit() toggles it, and
     * changeDowingView forces it back to false once the course list is empty.
     */
    private boolean isEdit = false;  //是否是编辑
    private boolean isSelectALl = false; //是否全选
    /**
     * Number of checked courses shown in delete_num; select and allselect adjust it, and it is set
     * back to 0 after every deletion and every edit-mode toggle.
     */
    private int deleteSize = 0;  //删除数量

    @ViewInject(R.id.nocache)
    private View nocache; //显示无内容

    @ViewInject(R.id.progressBar)
    ProgressBar progressBar;
    @ViewInject(R.id.tv_totalSize)
    TextView tv_totalSize;

    /**
     * The adapter holds this same list instance, so it is only ever cleared, refilled or trimmed,
     * never reassigned, or the adapter would stop seeing changes.
     */
    private List<CourseItemBean> course_item_beans = new ArrayList<CourseItemBean>(); //获取的列表数据
    /**
     * List header at position 0; it is hidden by a negative top padding equal to its height rather
     * than removed, so item positions keep their offset of one.
     */
    private View cacheingView;  //中间缓存View

    private DbUtils dbUtils;    //数据库
    /**
     * DownEntity rows whose download_status is anything but "complete"; reloaded from the
     * database, then patched in place by progress events.
     */
    private List<DownEntity> downloadinglists = new ArrayList<DownEntity>();

    private TextView downingNum; //缓存个数
    private TextView downingTitle;//标题
    private TextView downingSpeed; //下载速度
    private ProgressBar downingPb;

    /**
     * totalSpeed and progress are zeroed at the start of each progress event; downStatus also adds
     * the progress of paused entries to progress.
     */
    private long totalSpeed = 0l;
    private int progress = 0;
    /**
     * Set to downloadinglists.size() after each reload and lowered by one for each finished
     * download; when it is 0 or below the header is collapsed.
     */
    private int downNum = 0; //正在下载的个数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_offline_cache);
        AppManager.getAppManager().addActivity(this); //添加到Activity列表
        // Fills the @ViewInject fields and binds the @OnClick and @OnItemClick methods; initView
        // uses those fields, so this must run first.
        ViewUtils.inject(this);
        dbUtils = PelvavexDbUtils.getDbutils(this);
        initView();
        // Registration lets the two onEvent methods receive posted download events.
        EventBus.getDefault().register(this);
        getData(); //获取数据
    }

    @Override
    public void onResume() {
        getData();  //获取数据
        try {
            // Re-runs the unfinished-download query so the header reflects any change made while
            // another screen was open; a null result becomes an empty list so size() and loops
            // stay valid.
            downloadinglists = dbUtils.findAll(Selector.from(DownEntity.class).where("download_status", "!=", "complete"));
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (downloadinglists == null) {
            downloadinglists = new ArrayList<DownEntity>();
        }

        downNum = downloadinglists.size();
        changeDowingView();  //获取正在缓存列表数据
        // Recomputes each course's total size and episode count and writes them back to the
        // database.
        setCourseInfo(); //设置课程信息，大小和集数
        downStatus();
        offlineCacheAdapter.notifyDataSetChanged();
        super.onResume();
    }

    //获取所有的缓存信息
    private void getData() {
        // A null result keeps the previous list contents instead of clearing them.
        try {
            List<CourseItemBean> courseItemBeansTemp = dbUtils.findAll(Selector.from(CourseItemBean.class));
            //查询未完成的下载
            downloadinglists = dbUtils.findAll(Selector.from(DownEntity.class).where("download_status", "!=", "complete"));
            if (downloadinglists == null) {
                downloadinglists = new ArrayList<DownEntity>();
            }
            downNum = downloadinglists.size();
            if (courseItemBeansTemp != null) {
                course_item_beans.clear();
                course_item_beans.addAll(courseItemBeansTemp);
            }
            // Walks backwards so removing an entry does not shift entries not yet visited; with
            // three courses, removing index 2 leaves indices 0 and 1 in place.
            for (int i = course_item_beans.size() - 1; i >= 0; i--) {
                CourseItemBean courseItemBean = course_item_beans.get(i);
                try {
                    long count = dbUtils.count(Selector.from(DownEntity.class).where("classId", "=", courseItemBean.getId()).and("download_status", "=", "complete"));
                    // A course with no completed downloads is dropped from the list; otherwise its
                    // count is stored as a string, for example 5 becomes "5". A DbException on one
                    // course leaves it with its old count and moves on.
                    if (count <= 0) {
                        course_item_beans.remove(courseItemBean);
                    } else {
                        courseItemBean.setSum("" + count); //设置集数
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }

        } catch (DbException e) {
            e.printStackTrace();
        }
        offlineCacheAdapter.notifyDataSetChanged();
        // The edit button makes no sense without courses, so it is hidden when the list is empty.
        if (course_item_beans.size() <= 0) { //如果列表没有数据 隐藏编辑按钮
            headcommit.setVisibility(View.GONE);

        } else {
            headcommit.setVisibility(View.VISIBLE);
        }

        downStatus();

    }

    /**
     * Uses the first unfinished entry's title for the header and adds each paused entry's
     * Progress_Size to progress. If every entry is "pause", the speed and title show the paused
     * text; one entry in any other state keeps isAllPause false. An empty list changes nothing, so
     * the header keeps its previous texts.
     */
    private void downStatus() {
        if (downloadinglists != null && downloadinglists.size() > 0) {
            String title = downloadinglists.get(0).getTitle();
            downingTitle.setText(title);
            boolean isAllPause = true;
            for (DownEntity downEntity : downloadinglists) {
                downingTitle.setText(title);
                if ("pause".equals(downEntity.getDownload_status())) {
                    progress = progress + downEntity.getProgress_Size();
                } else {
                    isAllPause = isAllPause & false;
                }
            }
            if (isAllPause) {
                downingSpeed.setText("已暂停");
                downingTitle.setText("已暂停");
            }
        }
    }

    private void initView() {
        title.setText("离线缓存");
        headcommit.setText("编辑");
        // Inflated with no parent, so its layout params stay null until the list attaches it;
        // measureView handles that case.
        cacheingView = (View) LayoutInflater.from(OfflineCacheActivity.this).inflate(R.layout.item_offline_cache_cacheing, null);
        downingNum = (TextView) cacheingView.findViewById(R.id.downing_num);
        downingTitle = (TextView) cacheingView.findViewById(R.id.downing_title);
        downingSpeed = (TextView) cacheingView.findViewById(R.id.downing_speed);
        downingPb = (ProgressBar) cacheingView.findViewById(R.id.downing_pd);
        allselect = (TextView) OfflineCacheActivity.this.findViewById(R.id.allselect);
        // The adapter shares course_item_beans, which is why getData and the event handlers mutate
        // that list in place.
        offlineCacheAdapter = new OfflineCacheAdapter(OfflineCacheActivity.this, course_item_beans);
        // The header becomes position 0, so item clicks subtract one to index course_item_beans.
        lv.addHeaderView(cacheingView);
        lv.setAdapter(offlineCacheAdapter);

        long sdTotal = MemoryUtil.getSD_TotalSize(OfflineCacheActivity.this);
        long sdAvail = MemoryUtil.getSD_AvailableSize(OfflineCacheActivity.this);
        long sdUsed = MemoryUtil.getSD_UsedSize(OfflineCacheActivity.this);
        // Bytes are divided by 1024 twice to get MB, so the values fit an int; 32 GiB is
        // 34359738368 bytes, which becomes 32768. The bar then shows used space against total
        // space.
        progressBar.setMax(new Long(sdTotal / 1024 / 1024).intValue());
        progressBar.setProgress(new Long(sdUsed / 1024 / 1024).intValue());
        tv_totalSize.setText("总空间: " + Formatter.formatFileSize(OfflineCacheActivity.this, sdTotal) + "/可用空间: " + Formatter.formatFileSize(OfflineCacheActivity.this, sdAvail));


        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // Each row gets one delete item 90dp wide, converted to pixels for the current
                // screen.
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(Color.rgb(0xFF, 0x4E, 0x00)));
                deleteItem.setWidth(dp2px(90));
                deleteItem.setIcon(R.drawable.ic_delete);
                deleteItem.setTitleSize((int) getResources().getDimension(R.dimen.s_13dp));
                deleteItem.setTitleColor(getResources().getColor(R.color.color_fff));
                menu.addMenuItem(deleteItem);
            }
        };

        // set creator
        lv.setMenuCreator(creator);
        lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Index 0 is the only menu item; position is used directly as an index into
                // course_item_beans.
                switch (index){
                    case 0:
                        deleteItem(course_item_beans.get(position));
                        break;
                }
                return false;
            }
        });
    }

    //根据手机的分辨率从 dp 的单位 转成为 px(像素)
    private int dp2px(int dp) {
        // Multiplies by the screen density and truncates; at density 2.0, 90dp gives 180px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    @OnClick(R.id.iv_head_back)
    public void back(View v) {
        finish();
    }

    //编辑
    @OnClick(R.id.tv_head_commit)
    public void edit(View v) {
        // Both branches end at the shared reset below, so entering or leaving edit mode always
        // starts with nothing checked and deleteSize at 0; the count built in the first loop is
        // overwritten by that reset.
        isEdit = !isEdit;
        if (isEdit) { //是编辑
            selectBottom.setVisibility(View.VISIBLE);
            bottom_div.setVisibility(View.VISIBLE);
            // Tells the adapter to draw row checkboxes; the notify call redraws the visible rows.
            offlineCacheAdapter.setShowCheckBox(true);
            offlineCacheAdapter.notifyDataSetChanged();//刷新adapter
            headcommit.setText("取消");
            for (CourseItemBean courseItemBean : course_item_beans) {
                courseItemBean.setCheck(false);
                if (courseItemBean.isCheck()) {
                    deleteSize++;
                } else {
                    deleteSize--;
                }
            }
            setDeleteSize();

        } else {
            selectBottom.setVisibility(View.GONE);
            bottom_div.setVisibility(View.GONE);
            offlineCacheAdapter.setShowCheckBox(false);
            offlineCacheAdapter.notifyDataSetChanged();//刷新adapter
            headcommit.setText("编辑");
        }
        for (CourseItemBean courseItemBean : course_item_beans) {
            courseItemBean.setCheck(false);
        }
        deleteSize = 0;
        setDeleteSize();

    }

    //章节某一集被选中
    @OnItemClick(R.id.lv)
    public void select(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the downloads header, so it opens the in-progress screen whatever the edit
        // state.
        if (position == 0) {
            Intent intent = new Intent();
            intent.setClass(OfflineCacheActivity.this, DownloadingActivity.class);
            startActivity(intent);
        } else if (isEdit) {
            // In edit mode the row's checkbox view and the bean's check flag are flipped together,
            // and deleteSize moves by one in the same direction.
            CheckBox select = (CheckBox) view.findViewById(R.id.select_offline_cache);
            select.setChecked(!select.isChecked());
            // Subtracts one because the header holds position 0.
            CourseItemBean courseItemBean = course_item_beans.get(position - 1);
            courseItemBean.setCheck(!courseItemBean.isCheck());
            if (courseItemBean.isCheck()) {
                deleteSize++;
            } else {
                deleteSize--;
            }

            setDeleteSize();
        } else { //不是编辑状态下却点击项目 直接跳转到该章节列表

            Intent intent = new Intent();
            intent.setClass(OfflineCacheActivity.this, CompleteDownActivity.class);
            Bundle bundle = new Bundle();
            // Passes the whole course bean as a Serializable extra under the key "CourseItemBean".
            bundle.putSerializable("CourseItemBean", course_item_beans.get(position - 1));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @OnClick(R.id.allselect)
    public void allselect(View v) {
        // Selecting all first zeroes deleteSize and then counts every checked bean, so it ends
        // equal to the list size; with four courses the label reads "(4)".
        isSelectALl = !isSelectALl;
        if (isSelectALl) {

            allselect.setText("全不选");
            offlineCacheAdapter.notifyDataSetChanged();
            deleteSize = 0;
            for (CourseItemBean courseItemBean : course_item_beans) {
                courseItemBean.setCheck(true);
                if (courseItemBean.isCheck()) {
                    deleteSize++;
                } else {
                    deleteSize--;
                }
            }
            setDeleteSize();


        } else {
            allselect.setText("全选");
            offlineCacheAdapter.notifyDataSetChanged();
            for (CourseItemBean courseItemBean : course_item_beans) {
                courseItemBean.setCheck(false);
            }
            deleteSize = 0;
            setDeleteSize();

        }

    }


    @OnClick(R.id.delete)
    public void delete(View v) {
        // Walks backwards because deleteItem removes each checked course from course_item_beans
        // during the loop.
        for (int i = course_item_beans.size() - 1; i >= 0; i--) {
            CourseItemBean courseItemBean = course_item_beans.get(i);
            if (courseItemBean.isCheck()) { //如果章节被选中 就从DB中取出item 删除文件，并从从course_item_beans列表中删除
                deleteItem(courseItemBean);
            }
        }
    }

    private void deleteItem(CourseItemBean courseItemBean) {
        // 章节被选中 就从DB中取出item 删除文件，并从从course_item_beans列表中删除
        try {
            // Only completed downloads of this course are deleted; for each, its folder at sdPath
            // is removed, a DownDeleteEvent is posted so other subscribers learn of it, and then
            // its row is deleted.
            List<DownEntity> downEntityList = dbUtils.findAll(Selector.from(DownEntity.class).where("classId", "=", courseItemBean.getId()).and("download_status", "=", "complete"));
            for (int j = downEntityList.size() - 1; j >= 0; j--) {
                DownEntity downEntity = downEntityList.get(j);
                String url = downEntity.getSdPath();
                MemoryUtil.delFolder(url);
                EventBus.getDefault().post(new DownDeleteEvent(downEntity));
                dbUtils.delete(downEntity);
            }
            course_item_beans.remove(courseItemBean);
            // The selection count resets after every single course, so after a multi-delete it
            // ends at 0.
            deleteSize = 0;
            setDeleteSize();
            changeDowingView();
            offlineCacheAdapter.notifyDataSetChanged();
            // The course row is deleted last; a DbException in an earlier step skips it and the
            // list refresh.
            dbUtils.delete(courseItemBean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    private void setDeleteSize() {
        // A count of zero or less is shown in the grey colour and any positive count in the other
        // colour; the text reads, for example, "(3)".
        if (deleteSize <= 0) {
            delete_num.setTextColor(getResources().getColor(R.color.c_9));
        } else {
            delete_num.setTextColor(getResources().getColor(R.color.pause_color));
        }
        delete_num.setText("(" + deleteSize + ")");

    }

    //根据是否有缓存数据来改变状态
    private void changeDowingView() {
        LogUtils.e("num" + course_item_beans.size());
        // With no unfinished downloads the header is collapsed, and the empty-state view appears
        // only if there are also no completed courses. Otherwise the header padding is restored to
        // 0 and the count is shown.
        if (downNum <= 0) {
            resetHeaderHeight();
            if (course_item_beans.size() <= 0) {
                nocache.setVisibility(View.VISIBLE);
                headcommit.setVisibility(View.GONE);
                selectBottom.setVisibility(View.GONE);
                isEdit = false;
            } else {
                nocache.setVisibility(View.GONE);
                headcommit.setVisibility(View.VISIBLE);
            }
        } else {
            measureView(cacheingView);
            cacheingView.setPadding(0, 0, 0, 0);
            downingNum.setText("" + downNum);
            nocache.setVisibility(View.GONE); //有正在缓存的数据 隐藏无缓存
            if (course_item_beans.size() == 0) {
                headcommit.setVisibility(View.GONE);
                selectBottom.setVisibility(View.GONE);
                isEdit = false;
            } else {
                headcommit.setVisibility(View.VISIBLE);
            }
        }

        offlineCacheAdapter.notifyDataSetChanged();
    }

    private void resetHeaderHeight() {
        measureView(cacheingView);
        // A negative top padding equal to the measured height pulls the header's content out of
        // view; a 120px header gets padding top -120. A zero height leaves the padding unchanged.
        if (cacheingView.getMeasuredHeight() != 0) {
            cacheingView.setPadding(0, cacheingView.getMeasuredHeight() * -1, 0, 0);
        }
    }

    private void measureView(View child) {
        // A header that is not yet attached has null params, so it is measured as full width with
        // wrapped height.
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The parent spec 0 is UNSPECIFIED with size 0 and there is no padding, so the width spec
        // comes entirely from params.width.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
                0 + 0, params.width);
        int lpHeight = params.height;
        int childHeightSpec;
        // A fixed positive height is measured EXACTLY; MATCH_PARENT and WRAP_CONTENT are negative,
        // so they are measured UNSPECIFIED and the view reports its natural height.
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight,
                    View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * Rebuilds the course list the same way getData does, refreshes sizes and counts, then drops
     * the finished entry from downloadinglists by id and lowers downNum.
     */
    public void onEvent(DownSuccessEvent event) { //下载完成后返回到该objectBean 此时应该是爱章节的缓存列表删除该集
        DownEntity eventDownEntity = event.getDownEntity();
        try {
            // 从数据库取出缓存信息
            List<CourseItemBean> courseItemBeansTemp = dbUtils.findAll(CourseItemBean.class);
            if (courseItemBeansTemp != null) {
                course_item_beans.clear();
                course_item_beans.addAll(courseItemBeansTemp);
            }
            for (int i = course_item_beans.size() - 1; i >= 0; i--) {
                CourseItemBean courseItemBean = course_item_beans.get(i);
                try {
                    long count = dbUtils.count(Selector.from(DownEntity.class).where("classId", "=", courseItemBean.getId()).and("download_status", "=", "complete"));
                    if (count <= 0) {
                        course_item_beans.remove(courseItemBean);
                    } else {
                        courseItemBean.setSum("" + count); //设置集数
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }

        } catch (DbException e) {
            e.printStackTrace();
        }
        // 设置章节的大小
        setCourseInfo();
        downStatus();
        for (int i = 0; i < downloadinglists.size(); i++) {
            DownEntity downEntity = downloadinglists.get(i);
            if (downEntity.getId().equals(eventDownEntity.getId())) {
                downloadinglists.remove(i);
                downNum--;
            }
        }

        // When nothing is left downloading, the header collapses and the list is replaced with an
        // empty one.
        if (downNum <= 0) {
            resetHeaderHeight();
            downloadinglists = new ArrayList<DownEntity>();
        } else {
            downingNum.setText("" + downNum);
        }
        // getData queries both lists again, so downNum ends up equal to the database count
        // whatever the loop above produced.
        getData();
    }

    /**
     * Works backwards for the same reason as getData, because courses with no completed downloads
     * are removed while looping.
     */
    private void setCourseInfo() {
        for (int i = course_item_beans.size() - 1; i >= 0; i--) {
            CourseItemBean courseItemBean = course_item_beans.get(i);
            try {
                //获取章节缓存的总大小。
                Cursor cursor = dbUtils.execQuery("SELECT SUM(downSize) FROM com_pelvavex_android_wangxiao_bean_DownEntity where classId = " + courseItemBean.getId() + " and download_status = 'complete'");
                // SUM(downSize) is taken over this course's completed rows and turned from bytes
                // into whole megabytes; 157286400 becomes "150MB".
                if (cursor.moveToFirst()) {
                    String size = cursor.getString(0);
                    // SUM yields null when no rows match, so the isEmpty check leaves the old size
                    // unchanged; a non-digit result is skipped too.
                    if (!TextUtils.isEmpty(size) && TextUtils.isDigitsOnly(size)) {
                        courseItemBean.setSize(Long.valueOf(size) / 1024 / 1024 + "MB");
                    }
                }
                long count = dbUtils.count(Selector.from(DownEntity.class).where("classId", "=", courseItemBean.getId()).and("download_status", "=", "complete"));
                cursor.close();
                // An empty course is removed from the list, but its count is still set and saved
                // below.
                if (count <= 0) {
                    course_item_beans.remove(courseItemBean);
                    courseItemBean.setSum((int) count + "");
                } else {
                    courseItemBean.setSum((int) count + "");
                }
                // Writes the size and count back so later reads of CourseItemBean rows see current
                // values.
                dbUtils.saveOrUpdate(courseItemBean);
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies size, progress and speed onto the unfinished entry whose id matches the event.
     * Because both totals are zeroed first, they hold only that entry's values, and the header
     * shows its speed followed by "KB/S".
     */
    public void onEvent(DownProgressEvent event) { //下载返回上来的事件，此时应该修改缓存列表
        DownEntity eventDownEntity = event.getDownEntity();
        totalSpeed = 0l;
        progress = 0;
        for (int i = 0; i < downloadinglists.size(); i++) {
            DownEntity downEntity = downloadinglists.get(i);
            if (downEntity.getId().equals(eventDownEntity.getId())) {
                downEntity.setDownSize(eventDownEntity.getDownSize());
                downEntity.setProgress_Size(eventDownEntity.getProgress_Size());
                downEntity.setSpeed(eventDownEntity.getSpeed());
                totalSpeed = totalSpeed + downEntity.getSpeed();
                progress = progress + downEntity.getProgress_Size();
            }
        }
        downingSpeed.setText(totalSpeed + "KB/S");
        // The bar shows progress divided by the number of unfinished downloads, so progress 60
        // with three downloads gives 20. The check stops a division by zero once downNum reaches
        // 0.
        if (downNum != 0) {
            downingPb.setProgress(progress / downNum);
        }
    }

}
