/*
 * Shows a course's lesson catalog as a flat RecyclerView list and sends taps on its rows to
 * in-page video playback, live rooms, replays, exams, articles, tests or materials. initData asks
 * the Activity-scoped CourseViewModel for the catalog and observes the result. Each delivery is
 * stored in dataEntity, and setCatalogData then runs on the UI thread: it flattens the three-level
 * tree into datalist, builds the adapter, adds the continue-learning, recent-live and filter
 * headers, tries auto-play and prepares the download panel. The fields playPostion,
 * currentPlayLessonId and selectFilterPosition carry the highlighted row, the lesson last
 * requested for playback and the chosen filter across clicks and EventBus events.
 */
package com.pelvavex.course_details.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.adapter.CatalogItemAdapter;
import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CourseMuluLessonsBean;
import com.pelvavex.course_details.bean.ValidateDataBean;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.interfaces.M3u8DataIF;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.course_details.view.DownloadViewUI;
import com.pelvavex.course_details.viewModel.CourseViewModel;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.downloadvideo.bean.CourseSample;
import com.pelvavex.downloadvideo.event.DownDeleteSuccessEvent;
import com.pelvavex.downloadvideo.event.DownProgressEvent;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.base.BaseFragment;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.router.routers.LiveRoomReplayBackActivityRouter;
import com.pelvavex.router.routers.LivingRoomActivityRouter;
import com.pelvavex.router.routers.MaterialActivityRouter;
import com.pelvavex.router.routers.WenzhangActivityRouter;
import com.pelvavex.router.services.CourseService;
import com.pelvavex.video.bean.M3u8BeanData;
import com.pelvavex.video.control.ObtainM3u8Control;
import com.pelvavex.video.event.M3u8DataEvent;
import com.pelvavex.video.event.Net4gEvent;
import com.pelvavex.video.utils.PlayLineUtils;
import com.pelvavex.zhibo.aboutcourse.adapter.CatalogLastedPlayItemAdapter;
import com.pelvavex.zhibo.aboutcourse.events.ResetCurrentPlayLessonIdEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent;
import com.pelvavex.zhibo.aboutcourse.events.ShowDownloadEvent;
import com.pelvavex.zhibo.aboutcourse.utils.CourseCatalogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播课程详情中 -- 课程目录，Fragment。
 */
public class CatalogCourseFragment extends BaseFragment implements M3u8DataIF {

    /**
     * Created by setCatalogData from datalist, expandIds, dataEntity, the filter position and the
     * play position. All header views are attached to it, and dealAutoPlay reads rows back through
     * getData().
     */
    private CatalogItemAdapter mAdapter;
    @BindView(R2.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R2.id.catalogRecyclerView)
    RecyclerView catalogRecyclerView;
    @BindView(R2.id.noDataLayout)
    LinearLayout noDataLayout;

    /**
     * Obtained with the Activity as scope, so it is the same instance that anything else asking
     * through the same Activity receives.
     */
    private CourseViewModel courseViewModel;
    /**
     * The last catalog delivered by the ViewModel, read by the header builders and the click
     * handlers. dealFilterData inserts "全部" at index 0 of its have_type list, so filter index 0
     * always means that entry.
     */
    private CatalogDataEntity dataEntity;
    private WrapContentLinearLayoutManager mLinearLayoutManager;

    /**
     * Flattened catalog rows in display order: a chapter, then each of its units, each followed by
     * that unit's lessons. Click positions from the adapter are used directly as indexes into this
     * list.
     */
    private ArrayList<CourseMuluLessonsBean> datalist = new ArrayList<>();

    //选中的筛选项位置
    private int selectFilterPosition;

    /**
     * Receives the id of each top-level entry only, and is handed to the adapter.
     */
    private ArrayList<String> expandIds = new ArrayList<>();
    //当前播放项的位置
    private int playPostion = -1;

    /**
     * Checked and reset to false by RecyclerViewListener before it makes any scroll correction.
     */
    private boolean move = false;
    //标记播放对象的id，用于区分是否已经在播放相同的视频
    private String currentPlayLessonId;
    /**
     * The download panel, created at most once by initDownloadUi. The download events refresh it
     * only after it exists.
     */
    private DownloadViewUI downloadView;

    /**
     * 观察网络请求的结果，<br/>
     * 这里用于刷新目录信息的界面
     */
    private void observerCatalogData() {
        // The fragment is the lifecycle owner, so LiveData delivers only while the fragment is at
        // least started and drops the observer when the fragment is destroyed.
        courseViewModel.getCatalogData().observe(this, new Observer<CatalogDataEntity>() {
            @Override
            public void onChanged(final CatalogDataEntity catalogDataEntity) {
                //这里保存下目录信息，刷新目录界面
                dataEntity = catalogDataEntity;
                // The UI rebuild is posted to the main thread because it touches views, even if
                // the value was set from another thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every delivery rebuilds the layout manager, adapter and headers from the
                        // newly stored dataEntity.
                        setCatalogData();
                    }
                });
            }
        });
    }

    /**
     * 更新目录信息的界面，
     */
    private void setCatalogData() {
        // datalist has to be filled before the adapter is constructed around it and before
        // dealAutoPlay searches the adapter's rows.
        refrushDataList();//刷新数据

        // smoothMoveToPosition reads the first and last visible positions from this field, so it
        // must be set before any click is handled.
        mLinearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        catalogRecyclerView.setLayoutManager(mLinearLayoutManager);
        //关闭条目动画
        catalogRecyclerView.getItemAnimator().setAddDuration(0);
        catalogRecyclerView.getItemAnimator().setChangeDuration(0);
        catalogRecyclerView.getItemAnimator().setMoveDuration(0);
        catalogRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) catalogRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //点击指定章节后，滚动到指定的位置的回调
        mAdapter = new CatalogItemAdapter(getActivity(), datalist, expandIds, dataEntity, selectFilterPosition, playPostion, this::smoothMoveToPosition);
        // Gate before any dispatch: a user who has not bought the course and taps a row with
        // is_free "0" only gets the sign-up prompt. A trial row (is_free "1") passes through for
        // every user. A null row is ignored.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, postion) -> {
            //处理列表项的点击方法
            //不是购买的用户点击非试听课程给提示报名
            if (!CourseDataUtils.getInstance().isBuy() && TextUtils.equals(datalist.get(postion).getIs_free(), "0")) {
                ToastUtil.getInstance().show("请先报名！");
                return;
            }
            CourseMuluLessonsBean mulubean = datalist.get(postion);
            if (mulubean != null)
                handleCatalogItemClick(postion, mulubean);

        });
        // The order of the headers matters. Continue-learning goes in first and recent-live
        // second. dealFilterData then checks the header count to decide whether the filter bar
        // needs its own top margin, so it has to run last.
        dealContinueData();
        dealLastedPlayData();
        dealFilterData();
        // The adapter is attached only after its headers have been added.
        catalogRecyclerView.setAdapter(mAdapter);
        catalogRecyclerView.addOnScrollListener(new RecyclerViewListener());

        // Auto-play relies on the adapter's data and on the layout manager already being set.
        dealAutoPlay();

        // initDownloadUi does nothing once the panel exists, so later catalog deliveries keep the
        // first panel and its first dataEntity.
        initDownloadUi();//这里只是简单提前初始化缓存界面。
    }

    /**
     * @param postion    点击的位置
     * @param mulubean   目录实体
     */
    private void handleCatalogItemClick(int postion, CourseMuluLessonsBean mulubean) {
        // Only rows of type "lesson" react; chapter and unit rows are ignored. Any earlier
        // play-line data is cleared and the row is scrolled toward the top before the lesson type
        // is examined.
        if (!TextUtils.isEmpty(mulubean.getType()) && mulubean.getType().equals("lesson")) {//只有课时响应点击事件
            PlayLineUtils.clearPlayOldData();
            //调用移动到当前需要位置
            smoothMoveToPosition(postion);
            // Integer.parseInt throws NumberFormatException when lesson_type is null or not
            // numeric. Types other than 1, 2, 3, 7, 8 and 9 do nothing beyond the scroll above.
            int lessonType = Integer.parseInt(mulubean.getLesson_type());
            switch (lessonType) {
                //视频
                case 1:
                    //只有已购用户或试听课才播放视频
                    if (!CourseDataUtils.getInstance().isBuy() && !TextUtils.equals(mulubean.getIs_free(), "1")) {
                        ToastUtil.getInstance().show("还未购买，请报名");
                        return;
                    }
                    // is_recorded "2" opens the replay screen in its own activity after the player
                    // is reset. Any other value plays inside this page.
                    if (TextUtils.equals("2", mulubean.getIs_recorded())) {//判断是否为录播
                        setResetVideo();
                        LiveRoomReplayBackActivityRouter.actionStart(
                                CourseDataUtils.getInstance().getCourseID(),  //课程id
                                mulubean.getId(),  //章节id
                                mulubean.getIn_pack(), true);
                    } else {
                        //无网络连接时发送Net4gEvent
                        if (!NetworkUtils.isConnected()) {
                            // When offline, the lesson id is still recorded and Net4gEvent is
                            // posted with the course id, lesson id, in_pack and video size,
                            // leaving the next step to its subscribers.
                            currentPlayLessonId = mulubean.getId();
                            EventBus.getDefault().post(new Net4gEvent(CourseDataUtils.getInstance().getCourseID(), mulubean.getId(), mulubean.getIn_pack(), mulubean.getVideo_size()));

                        } else {
                            // Tapping the lesson already requested shows a toast and returns
                            // before the highlight loop, so the row selection stays unchanged.
                            if (TextUtils.equals(currentPlayLessonId, mulubean.getId())) {//判断是否已经在播放相同视频
                                ToastUtil.getInstance().show("正在播放该视频，请选择其他视频");
                                return;
                            }
                            // The previous row is refreshed before playPostion moves, so both the
                            // old row and the new one redraw with their new play state.
                            if (playPostion != -1)
                                mAdapter.notifyItemChanged(playPostion);//暂停上一次播放
                            //网络正常情况下，则发送播放请求进行先请求拿到播放的m3u8数据
                            playPostion = postion;//更新调用视频播放逻辑
                            mAdapter.notifyItemChanged(playPostion);

                            currentPlayLessonId = mulubean.getId();//更改记录
                            // Constructing ObtainM3u8Control starts the m3u8 request for this
                            // lesson; the instance itself is not kept.
                            new ObtainM3u8Control(getActivity(), CourseDataUtils.getInstance().getCourseID(),
                                    mulubean.getId(), mulubean.getIn_pack(), false);
                        }
                        //标记当前播放项
                        for (int j = 0; j < datalist.size(); j++) {
                            if (j == postion) {
                                datalist.get(j).setSelected(true);
                            } else {
                                datalist.get(j).setSelected(false);
                            }
                        }
                        mAdapter.notifyDataSetChanged();//当点击目录时候直接刷新更改背景色
                    }
                    break;
                //直播
                case 2:
                    // live_status has these values: 0 means not started (toast only); 1 and 2 open
                    // the live room unless interact is "1"; 3 means ended. Any other value does
                    // nothing, and a non-numeric value throws.
                    switch (Integer.parseInt(mulubean.getLive_status())) {
                        case 0:
                            ToastUtil.getInstance().show("直播未开始");
                            break;
                        case 1:
                        case 2:
                            if (playPostion != -1)
                                mAdapter.notifyItemChanged(playPostion);//暂停上一次播放
                            setResetVideo();//重置播控
                            if (TextUtils.equals(mulubean.getInteract(), "1")) {
                                ToastUtil.getInstance().show("暂不支持互动房间");
                            } else {
                                // The two middle arguments are passed as empty strings, together
                                // with the exam type from CourseDataUtils.
                                LivingRoomActivityRouter.actionStart(mulubean.getId(), "", "", CourseDataUtils.getInstance().getExam_type());
                            }
                            break;
                        case 3:
                            // An ended live with replay "0" has nothing to play, so only a toast
                            // is shown.
                            if (TextUtils.equals("0", mulubean.getReplay())) {
                                ToastUtil.getInstance().show("直播已结束");
                                break;
                            }
                            mAdapter.notifyItemChanged(playPostion);

                            if (!TextUtils.isEmpty(mulubean.getIs_recorded()) && TextUtils.equals("2", mulubean.getIs_recorded())) {
                                if (playPostion != -1)
                                    mAdapter.notifyItemChanged(playPostion);//暂停上一次播放
                                // When the replay opens in another activity, playPostion becomes
                                // -1 so that no row in this list is left shown as playing.
                                playPostion = -1;//更新调用视频播放逻辑
                                mAdapter.notifyItemChanged(playPostion);
                                setResetVideo();//清除播放界面
                                LiveRoomReplayBackActivityRouter.actionStart(
                                        CourseDataUtils.getInstance().getCourseID(),  //课程id
                                        mulubean.getId(),  //章节id
                                        mulubean.getIn_pack(), true);//课程列表
                                break;
                            }
                            // An ended live that has an in-page replay is played like a normal
                            // video: the row is highlighted and the m3u8 request starts.
                            if (playPostion != -1)
                                mAdapter.notifyItemChanged(playPostion);//暂停上一次播放
                            //更新调用视频播放逻辑
                            playPostion = postion;
                            mAdapter.notifyItemChanged(playPostion);

                            currentPlayLessonId = mulubean.getId();//更改记录
                            new ObtainM3u8Control(getActivity(), CourseDataUtils.getInstance().getCourseID(),
                                    mulubean.getId(), mulubean.getIn_pack(), false);
                            break;
                    }


                    break;
                //考试
                case 3:
                    // Exams stop the player and leave the highlighted play row where it is.
                    if (playPostion != -1)
                        mAdapter.notifyItemChanged(playPostion);//暂停上一次播放   设置播放恢复item状态
                    setResetVideo();//重置播控

                    //answer_id为空时直接进入练习
                    String answer_id = mulubean.getAnswer_id();
                    String media_id = mulubean.getMedia_id();
                    String name = mulubean.getName();
                    String course_lesson_id = mulubean.getId();
                    // With an empty answer_id, practice opens directly in mode 0. Otherwise
                    // ValidateAnswerId asks the server whether the exam was already answered
                    // before choosing between practice and the report card.
                    if (TextUtils.isEmpty(answer_id)) {
                        ARouter.getInstance().navigation(CourseService.class)
                                .toDailyPractice(0, answer_id, media_id, name, CourseDataUtils.getInstance().getCourseID(), course_lesson_id);
                    } else {
                        ValidateAnswerId(answer_id, media_id, name, course_lesson_id);//校验是否作答
                    }
                    break;
                //文章
                case 7:
                    // Articles make the tapped row the highlighted one, then reset the player and
                    // open the article screen with the lesson id, course id and exam type.
                    if (playPostion != -1)
                        mAdapter.notifyItemChanged(playPostion);//暂停上一次播放
                    //更新调用视频播放逻辑
                    playPostion = postion;
                    mAdapter.notifyItemChanged(playPostion);
                    setResetVideo();//重置播控
                    WenzhangActivityRouter.actionStart(mulubean.getId(), CourseDataUtils.getInstance().getCourseID(), CourseDataUtils.getInstance().getExam_type());
                    break;
                //测试题
                case 8:
                    if (playPostion != -1)
                        mAdapter.notifyItemChanged(playPostion);//暂停上一次播放
                    //更新调用视频播放逻辑
                    playPostion = postion;
                    mAdapter.notifyItemChanged(playPostion);
                    setResetVideo();//重置播控
                    // Test rows open practice through CourseService with mode 3, the media id, the
                    // name, the course id and the lesson id.
                    ARouter.getInstance().navigation(CourseService.class)
                            .toDailyPracticeOCC(3,
                                    mulubean.getMedia_id(),
                                    mulubean.getName(),
                                    CourseDataUtils.getInstance().getCourseID(),
                                    mulubean.getId()
                            );

                    break;
                //资料
                case 9:
                    if (playPostion != -1)
                        mAdapter.notifyItemChanged(playPostion);//暂停上一次播放
                    //更新调用视频播放逻辑
                    playPostion = postion;
                    mAdapter.notifyItemChanged(playPostion);
                    setResetVideo();//重置播控
                    // The material row is turned into a CourseSample and serialized to JSON with
                    // Gson, so the materials screen receives it as a single string along with the
                    // course id, title, price and image URL.
                    CourseSample sample = CourseDataUtils.getInstance().getCourseSample(mulubean);
                    LogUtils.e("----------------");
                    MaterialActivityRouter.actionStart(GsonUtils.toJson(sample),
                            CourseDataUtils.getInstance().getCourseID(),
                            CourseDataUtils.getInstance().getCourseTitle(),
                            CourseDataUtils.getInstance().getPrice(),
                            CourseDataUtils.getInstance().getImageUrl());
                    break;
            }
        }
    }

    /**
     * 自动播放指定的课时
     */
    private void dealAutoPlay() {
        // Replays the click on the lesson id stored in CourseDataUtils. It does so only when that
        // id is set, the course is bought, is_expired is "0" and rows exist; otherwise the id is
        // cleared so a later delivery does not retry it. If no row has a matching id, the id stays
        // set.
        List<CourseMuluLessonsBean> datas = mAdapter.getData();
        CourseMuluLessonsBean mulubean = null;
        int dataIndex = -1;
        //1.是否需要自动播放 ；2.是否购买课程 ；3.课程是否可以访问 ；4.数据是否为空
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getLessonId())
                || !CourseDataUtils.getInstance().isBuy()
                || !TextUtils.equals(CourseDataUtils.getInstance().getIs_expired(), "0")
                || datas.isEmpty()) {
            CourseDataUtils.getInstance().setLessonId(null);//处理完之前的逻辑，需要置空数据
            return;
        }
        // Linear search for the first row whose id matches. For example, a stored id found at
        // index 5 leads to handleCatalogItemClick(5, thatRow).
        for (int i = 0; i < datas.size(); i++) {
            CourseMuluLessonsBean cray = datas.get(i);
            if (TextUtils.equals(cray.getId(), CourseDataUtils.getInstance().getLessonId())) {
                mulubean = cray;
                dataIndex = i;
                break;
            }
        }
        if (dataIndex != -1 && catalogRecyclerView != null) {
            int finalDataIndex = dataIndex;
            CourseMuluLessonsBean finalMulubean = mulubean;
            // Posted with a 100 ms delay on the list's handler, so the simulated click runs after
            // the current setup pass has attached the new adapter. The stored id is cleared right
            // before the click.
            catalogRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CourseDataUtils.getInstance().setLessonId(null);//处理完之前的逻辑，需要置空数据
                    handleCatalogItemClick(finalDataIndex, finalMulubean);
                }
            }, 100);
        }
    }

    /**
     * 刷新完整的数据列表
     */

    private void refrushDataList() {
        // Flattens up to three levels into datalist and shows noDataLayout when there are no
        // lessons. For example, chapter A with unit A1 (lessons a, b) and unit A2 (lesson c)
        // appends A, A1, a, b, A2, c, and adds only A's id to expandIds. Each chapter's and each
        // unit's getList() must be non-null, because they are iterated without a check.
        if (dataEntity.getLessons() != null && dataEntity.getLessons().size() > 0) {

            if (noDataLayout.getVisibility() == View.VISIBLE) {
                noDataLayout.setVisibility(View.GONE);
            }

            for (CourseMuluLessonsBean entity : dataEntity.getLessons()) {
                setItemViewType(entity);
                datalist.add(entity);
                expandIds.add(entity.getId());
                for (CourseMuluLessonsBean childEntity : entity.getList()) {
                    setItemViewType(childEntity);
                    datalist.add(childEntity);
                    for (CourseMuluLessonsBean grandsonEntity : childEntity.getList()) {
                        setItemViewType(grandsonEntity);
                        datalist.add(grandsonEntity);
                    }
                }
            }
        } else {
            if (noDataLayout.getVisibility() == View.GONE) {
                noDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Filtered rebuild: clears datalist and expandIds, then walks the same three levels.
     * CourseCatalogUtils.filterData decides, per entry, what goes into datalist for the selected
     * type. When the catalog has no lessons, both lists are left unchanged.
     */
    private void refrushFilterDataList() {
        if (dataEntity.getLessons() != null && dataEntity.getLessons().size() > 0) {
            datalist.clear();
            expandIds.clear();
            for (CourseMuluLessonsBean entity : dataEntity.getLessons()) {
                setItemViewType(entity);
                filterData(entity);
                expandIds.add(entity.getId());
                for (CourseMuluLessonsBean childEntity : entity.getList()) {
                    setItemViewType(childEntity);
                    filterData(childEntity);
                    for (CourseMuluLessonsBean grandsonEntity : childEntity.getList()) {
                        setItemViewType(grandsonEntity);
                        filterData(grandsonEntity);
                    }
                }
            }
        }
    }

    private void filterData(CourseMuluLessonsBean entity) {
        // The type is the have_type entry at selectFilterPosition, where index 0 is the "全部" entry
        // inserted by dealFilterData and later indexes are the server's types.
        String type = (String) dataEntity.getHave_type().get(selectFilterPosition);
        CourseCatalogUtils.Companion.filterData(entity, datalist, type);
    }


    /**
     * Maps an entry to the adapter's row kind. Any entry with a headType becomes -1, a header row.
     * Otherwise "chapter" becomes 0, "unit" becomes 1, and any other or empty type becomes 2. For
     * example, a type of "lesson" gives 2.
     */
    private void setItemViewType(CourseMuluLessonsBean entity) {
        if (!TextUtils.isEmpty(entity.getHeadType())) {//头部类型条目
            entity.setItemType(-1);
            return;
        }
        if (!TextUtils.isEmpty(entity.getType())) {
            switch (entity.getType()) {
                case "chapter":
                    entity.setItemType(0);
                    break;
                case "unit":
                    entity.setItemType(1);
                    break;
                default:
                    entity.setItemType(2);
                    break;
            }
        } else {
            entity.setItemType(2);
        }
    }


    /**
     * 直播最近的那几条的处理
     */
    private void dealLastedPlayData() {
        // Builds a separate list for the recent-live header: a synthetic entry with headType
        // "最近直播" (kind -1) first, then every latest-live entry flagged with setHead(true). The
        // local datalist shadows the field and never touches the main list.
        if (dataEntity.getLatest_live_array() != null && dataEntity.getLatest_live_array().size() > 0) {
            ArrayList<CourseMuluLessonsBean> datalist = new ArrayList<>();
            CourseMuluLessonsBean tempEntity = new CourseMuluLessonsBean();
            tempEntity.setHeadType("最近直播");
            setItemViewType(tempEntity);
            datalist.add(tempEntity);
            for (int i = 0; i < dataEntity.getLatest_live_array().size(); i++) {
                dataEntity.getLatest_live_array().get(i).setHead(true);
                setItemViewType(dataEntity.getLatest_live_array().get(i));
                datalist.add(dataEntity.getLatest_live_array().get(i));
            }
            addLastedPlayHeadView(datalist);
        }
    }

    private void addLastedPlayHeadView(ArrayList<CourseMuluLessonsBean> datalist) {
        // The inflated layout has its own nested RecyclerView. The adapter's close callback
        // removes this whole header from the main adapter and refreshes it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.course_details_layout_latest, null);
        RecyclerView lastedRecyclerView = view.findViewById(R.id.catalogRecyclerView);
        CatalogLastedPlayItemAdapter adapter = new CatalogLastedPlayItemAdapter(getActivity(), datalist, () -> {
            mAdapter.removeHeaderView(view);
            mAdapter.notifyDataSetChanged();
        });
        lastedRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // Nested scrolling is off, so the inner list does not scroll on its own and moves with the
        // outer catalog.
        lastedRecyclerView.setNestedScrollingEnabled(false);
        lastedRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            CourseMuluLessonsBean childEntity = datalist.get(i);
            // Only entries flagged as heads react, and only those with live_status 1 or 2. Other
            // statuses do nothing, and a non-numeric status throws.
            if (childEntity.isHead()) {
                //只有已经开始的，才能有跳转传送点
                switch (Integer.parseInt(childEntity.getLive_status())) {
                    case 1:
                    case 2:
                        // The purchase check looks at the is_free of dataEntity's latest_live, not
                        // at the tapped entry, and skips the check when latest_live is null.
                        if (!CourseDataUtils.getInstance().isBuy() && dataEntity.getLatest_live() != null && TextUtils.equals("0", dataEntity.getLatest_live().getIs_free())) {
                            ToastUtil.getInstance().show("请先报名!");
                        } else {
                            setResetVideo();//重置播控
                            if (TextUtils.equals(childEntity.getInteract(), "1")) {
                                ToastUtil.getInstance().show("暂不支持互动房间");
                            } else {
                                LivingRoomActivityRouter.actionStart(
                                        childEntity.getId(),
                                        "",
                                        "",
                                        CourseDataUtils.getInstance().getExam_type());
                            }
                        }
                        break;
                }
            }
        });
        mAdapter.addHeaderView(view);
    }

    /**
     * 继续学习的按钮--处理
     */
    private void dealContinueData() {
        // Adds the continue-learning header when last_learn exists with a non-empty id. A live
        // lesson whose status is "0" or "3" is left out of the header. The click listener and
        // title are still set on the inflated view either way.
        CourseMuluLessonsBean entity = dataEntity.getLast_learn();
        if (entity != null && !TextUtils.isEmpty(entity.getId())) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.course_details_layout_continue, null);

            //直播未开始或已结束时，不显示继续学习项
            if (("2".equals(entity.getLesson_type())) &&
                    ("0".equals(entity.getLive_status())
                            ||
                            "3".equals(entity.getLive_status()))) {

            } else {
                mAdapter.addHeaderView(view);
            }

            // The continue button repeats the catalog dispatch for last_learn, but it never moves
            // playPostion or the row selection. Lesson types 3 and 8 have no case here, so tapping
            // does nothing for them.
            view.setOnClickListener(v -> {
                //未报名的理论不存在继续学习
                if (!CourseDataUtils.getInstance().isBuy() && dataEntity.getLast_learn().getIs_free().equals("0")) {
                    ToastUtil.getInstance().show("请先报名!");
                } else {
                    switch (Integer.parseInt(dataEntity.getLast_learn().getLesson_type())) {
                        //视频
                        case 1:
                            if (TextUtils.equals("2", entity.getIs_recorded())) {//判断是否为录播
                                setResetVideo();//重置播控
                                LiveRoomReplayBackActivityRouter.actionStart(
                                        CourseDataUtils.getInstance().getCourseID(),  //课程id
                                        entity.getId(),  //章节id
                                        entity.getIn_pack(), true);
                                break;
                            }
                            //无网络连接时发送Net4gEvent
                            if (!NetworkUtils.isConnected()) {
                                currentPlayLessonId = dataEntity.getLast_learn().getId();
                                EventBus.getDefault().post(new Net4gEvent(CourseDataUtils.getInstance().getCourseID(), dataEntity.getLast_learn().getId(), dataEntity.getLast_learn().getIn_pack(), dataEntity.getLast_learn().getVideo_size()));

                            } else {
                                // Same guard as in the catalog click: the lesson already requested
                                // for playback is not requested again.
                                if (TextUtils.equals(currentPlayLessonId, dataEntity.getLast_learn().getId())) {//判断是否已经在播放相同视频
                                    ToastUtil.getInstance().show("正在播放该视频，请选择其他视频");
                                    return;
                                }
                                //网络正常情况下，则发送播放请求进行先请求拿到播放的m3u8数据

                                currentPlayLessonId = dataEntity.getLast_learn().getId();//更改记录
                                new ObtainM3u8Control(getActivity(), CourseDataUtils.getInstance().getCourseID(),
                                        dataEntity.getLast_learn().getId(), dataEntity.getLast_learn().getIn_pack(), false);
                            }
                            break;
                        //直播
                        case 2:
                            switch (Integer.parseInt(dataEntity.getLast_learn().getLive_status())) {
                                case 0:
                                    ToastUtil.getInstance().show("直播未开始");
                                    break;
                                case 1:
                                case 2:
                                    setResetVideo();//重置播控
                                    if (TextUtils.equals(dataEntity.getLast_learn().getInteract(), "1")) {
                                        ToastUtil.getInstance().show("暂不支持互动房间");
                                    } else {
                                        LivingRoomActivityRouter.actionStart(
                                                dataEntity.getLast_learn().getId(),
                                                "",
                                                "",
                                                CourseDataUtils.getInstance().getExam_type());
                                    }
                                    break;
                                case 3:
                                    if (TextUtils.equals("0", dataEntity.getLast_learn().getReplay())) {
                                        ToastUtil.getInstance().show("直播已结束");
                                        break;
                                    }
                                    // An ended live with replay allowed opens the replay activity
                                    // when recorded. Otherwise it is requested for in-page
                                    // playback.
                                    if (TextUtils.equals("2", dataEntity.getLast_learn().getIs_recorded())) {//判断是否为录播
                                        setResetVideo();//重置播控
                                        LiveRoomReplayBackActivityRouter.actionStart(
                                                CourseDataUtils.getInstance().getCourseID(),  //课程id
                                                dataEntity.getLast_learn().getId(),  //章节id
                                                dataEntity.getLast_learn().getIn_pack(), true);
                                        break;
                                    }
                                    currentPlayLessonId = dataEntity.getLast_learn().getId();//更改记录
                                    new ObtainM3u8Control(getActivity(), CourseDataUtils.getInstance().getCourseID(),
                                            dataEntity.getLast_learn().getId(), dataEntity.getLast_learn().getIn_pack(), false);
                                    break;
                            }
                            break;
                        //文章
                        case 7:
                            setResetVideo();//重置播控
                            WenzhangActivityRouter.actionStart(dataEntity.getLast_learn().getId(), CourseDataUtils.getInstance().getCourseID(), CourseDataUtils.getInstance().getExam_type());
                            break;
                        //资料
                        case 9:
                            setResetVideo();//重置播控

                            CourseSample sample = CourseDataUtils.getInstance().getCourseSample(dataEntity.getLast_learn());
                            MaterialActivityRouter.actionStart(GsonUtils.toJson(sample),
                                    CourseDataUtils.getInstance().getCourseID(),
                                    CourseDataUtils.getInstance().getCourseTitle(),
                                    CourseDataUtils.getInstance().getPrice(),
                                    CourseDataUtils.getInstance().getImageUrl());
                            break;
                    }
                }
            });
            if (null != view) {
                // The header shows last_learn's name, and its close button removes this header
                // from the adapter.
                TextView textView = view.findViewById(R.id.text_title);
                textView.setText(dataEntity.getLast_learn().getName());
                View closeView = view.findViewById(R.id.img_close);
                closeView.setOnClickListener(
                        v -> mAdapter.removeHeaderView(view));
            }
        }
    }


    private void dealFilterData() {
        // Runs only when the server sent type names. Inserting "全部" at index 0 shifts each server
        // type up by one, which matches how selectFilterPosition is indexed.
        if (dataEntity.getHave_type() != null && dataEntity.getHave_type().size() > 0) {
            dataEntity.getHave_type().add(0, "全部");
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.course_details_layout_filter, null);
            LinearLayout filterLayout = view.findViewById(R.id.layout_filter);
            // A 10 dp top margin is added only when no other header sits above the filter bar. The
            // cast requires the filter row's parent in that layout to be a FrameLayout.
            if (mAdapter.getHeaderLayoutCount() <= 0) {//没有头布局时，给筛选栏加上边距
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) filterLayout.getLayoutParams();
                params.setMargins(0, DensityUtil.dp2px(getActivity(), 10), 0, 0);
                filterLayout.setLayoutParams(params);
            }
            refrushSelectFilterView(filterLayout);
            mAdapter.addHeaderView(view);
        }
    }

    /**
     * Inflates one chip per have_type entry and highlights the chip at selectFilterPosition. A tap
     * stores the new index in the field and the adapter, rebuilds the chips, refilters datalist
     * and refreshes the whole list. For example, tapping the second chip selects index 1, which is
     * the server's first type.
     */
    private void refrushSelectFilterView(ViewGroup filterLayout) {
        ArrayList<String> haveTypeList = (ArrayList<String>) dataEntity.getHave_type();
        if (haveTypeList != null && haveTypeList.size() > 0) {
            for (int i = 0; i < haveTypeList.size(); i++) {
                View subView = LayoutInflater.from(getActivity()).inflate(R.layout.course_details_item_filter, null);
                TextView textView = subView.findViewById(R.id.text_filter);
                textView.setText(haveTypeList.get(i));
                if (i == selectFilterPosition) {
                    textView.setTextColor(getResources().getColor(R.color.course_details_color_00b0f1));
                    textView.setBackgroundResource(R.drawable.course_details_shape_filter_selected);
                } else {
                    textView.setTextColor(getResources().getColor(R.color.color_6));
                    textView.setBackgroundResource(R.drawable.course_details_shape_filter_bg);
                }
                int finalI = i;
                subView.setOnClickListener(v -> {
                    selectFilterPosition = finalI;
                    mAdapter.setSelectFilterPosition(selectFilterPosition);
                    filterLayout.removeAllViews();
                    refrushSelectFilterView(filterLayout);
                    refrushFilterDataList();
                    mAdapter.notifyDataSetChanged();
                });
                filterLayout.addView(subView);
            }
        }
    }

    /**
     * 初始化下载界面
     */
    public void initDownloadUi() {
        // Lazy, one-time creation; later calls keep the existing panel.
        if (null == downloadView) {
            downloadView = new DownloadViewUI(getActivity(), dataEntity);
            downloadView.setupXiazai();
        }
    }


    /**
     * Brings a row toward the top. A target before the first visible position is ignored. A target
     * past the last visible position is jumped to with scrollToPosition, adding one when any
     * header exists. A target on screen is smooth-scrolled by its child's top offset: for example,
     * with firstItem 4 and position 7, child 3 with a top of 240 px scrolls by 240.
     */
    private void smoothMoveToPosition(int position) {
        // 第一个可见位置
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        // 最后一个可见位置
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        // 然后区分情况
        if (position >= firstItem) {
            if (lastItem < position) {
                // 当要置顶的项在当前显示的最后一项的后面时
                if (mAdapter.getHeaderLayoutCount() > 0) {
                    mLinearLayoutManager.scrollToPosition(position + 1);//有头布局时，位置需要加一
                } else {
                    mLinearLayoutManager.scrollToPosition(position);//没有头布局，直接滑动到position对应
                }
            } else {
                // 当要置顶的项在当前显示的第一个项的后面时
                View childView = catalogRecyclerView.getChildAt(position - firstItem);
                int top = childView.getTop();
                catalogRecyclerView.smoothScrollBy(0, top);
            }
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the container is not used for its layout
        // parameters.
        return inflater.inflate(R.layout.course_details_fragment_catalog, null);
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Posting a value to requestCatalogData() is how the catalog load is requested; results come
     * back through getCatalogData(), which observerCatalogData subscribes to next.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //分配ViewModel，使用Activity作用域
        courseViewModel = ViewModelProviders.of(getActivity()).get(CourseViewModel.class);
        //请求目录数据
        courseViewModel.requestCatalogData().postValue(null);
        //观察刷新界面
        observerCatalogData();
    }

    @Override
    public void getM3u8Data(M3u8BeanData mM3u8BeanData, String playlineType) {
        // M3u8DataIF callback: the m3u8 data and play-line type are re-posted on EventBus as an
        // M3u8DataEvent, for whichever component plays the video.
        EventBus.getDefault().post(new M3u8DataEvent(mM3u8BeanData, playlineType));
    }

    /**
     * 重置播控
     */
    private void setResetVideo() {
        // Acts only when hosted by CourseDetailActivity. Clearing currentPlayLessonId lets the
        // same lesson be requested again after the player is reset with ResetVideoEvent.
        if (getActivity() instanceof CourseDetailActivity) {
            currentPlayLessonId = null;
            EventBus.getDefault().post(new ResetVideoEvent());
        }
    }


    @Override
    public void onDestroy() {
        // The isRegistered check keeps the unregister call valid even if this fragment never
        // subscribed.
        super.onDestroy();
        // 解绑事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 记录当前播放的课时id
     *
     * @param currentPlayLessonId
     */
    public void setCurrentPlayLessonId(String currentPlayLessonId) {
        // Also called from the ResetCurrentPlayLessonIdEvent handler, so the same-video guard
        // follows playback started elsewhere.
        this.currentPlayLessonId = currentPlayLessonId;
    }

    /**
     * 校验是否已作答
     */
    private void ValidateAnswerId(final String answerId, final String media_id,
                                  final String name, final String course_lesson_id) {

        // Runs the check on the IO scheduler and handles it on the main thread, bound to the
        // host's lifecycle; the host must implement ILifecycle for the cast. Status "1" opens
        // practice and "0" opens the report card in mode 0. A null response or any other status
        // does nothing.
        HttpClientManager.validateAnswerId(getContext(), answerId)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) getActivity())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new NetObserver<ValidateDataBean>() {
                    @Override
                    public void onResponse(ValidateDataBean validateDataBean) {
                        if (validateDataBean != null) {
                            String status = validateDataBean.getStatus();
                            if (TextUtils.equals("1", status)) {
                                ARouter.getInstance().navigation(CourseService.class)
                                        .toDailyPractice(0, answerId, media_id, name, CourseDataUtils.getInstance().getCourseID(), course_lesson_id);
                            } else if (TextUtils.equals("0", status)) {
                                ARouter.getInstance().navigation(CourseService.class)
                                        .toReportCard(0, answerId, media_id, name, CourseDataUtils.getInstance().getCourseID(), course_lesson_id);
                            }
                        }
                    }

                    @Override
                    public void onNetError() {
                        super.onNetError();
                        // Only a network failure produces a toast here; other errors are left to
                        // NetObserver's default handling.
                        ToastUtil.getInstance().show("似乎已断开了与互联网的连接");
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        super.onError(errCode, errMsg);
                    }
                });
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }


    /////////////////////////下载模块

    @Subscribe(threadMode = ThreadMode.MAIN)//下载进度改变事件
    public void onEvent(DownProgressEvent event) {

        // Progress changes and deletions only refresh the panel once it has been created.
        if (null != downloadView) {
            downloadView.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//删除下载事件
    public void onEvent(DownDeleteSuccessEvent event) {
        if (null != downloadView) {
            downloadView.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//重置当前播放课时id事件
    public void onEvent(ResetCurrentPlayLessonIdEvent event) {
        setCurrentPlayLessonId(event.getCurrentPlayLessonId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDownloadEvent(ShowDownloadEvent event){
        // An existing panel with no downloadable items gives a toast. Otherwise the panel is
        // created if needed, using the current dataEntity, and shown.
        if (downloadView != null && downloadView.getDownloadDataList().size() <= 0) {
            ToastUtil.getInstance().show("没有可以下载的资料");
        } else {
            initDownloadUi();
            downloadView.show();
        }
    }


    /**
     * Scroll correction driven by the move flag. Once the list goes idle, or on the next scroll
     * callback, it clears the flag and scrolls so the chosen child's top lines up with the top of
     * the list. The idle path scrolls smoothly, while onScrolled jumps at once.
     */
    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // 根据newState移动，只针对recyclerView不滚动的情况
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                // 获取要跳转的项在视图中的位置
                int n = -mLinearLayoutManager.findFirstVisibleItemPosition();
                if (n >= 0 && n < catalogRecyclerView.getChildCount()) {
                    int top = catalogRecyclerView.getChildAt(n).getTop();
                    catalogRecyclerView.smoothScrollBy(0, top);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int i, int i1) {
            super.onScrolled(recyclerView, i, i1);
            // 根据move状态将目标项滚动到顶部
            if (move) {
                move = false;
                // 获取要跳转的项在视图中的位置
                int n = -mLinearLayoutManager.findFirstVisibleItemPosition();
                if (n >= 0 && n < recyclerView.getChildCount()) {
                    int top = recyclerView.getChildAt(n).getTop();
                    recyclerView.scrollBy(0, top);
                }
            }
        }
    }
}
