/*
 * Shows one course's detail screen and fills it from the course entity handed to
 * notifyAllCourseUI. The launch helpers pack course id, exam type and entry source into an Intent,
 * and setCourseId copies those extras into the shared CourseDataUtils singleton; later steps read
 * lesson id, purchase and seckill state back from that singleton. Each notifyAllCourseUI call
 * stores the entity and publishes it to the view model. The header and tab pages are guarded
 * against rebuilding, while the introduce sections and the bottom bar are rebuilt on every call.
 * Main-thread EventBus handlers react to free sign-up, seckill end, download, share and
 * point-exchange events.
 */
package com.pelvavex.course_details.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelvavex.course_details.adapter.ViewPagerAdapter;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.fragment.CatalogCourseFragment;
import com.pelvavex.course_details.fragment.EvaluateFragment;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.interfaces.IntegralExchangeIF;
import com.pelvavex.course_details.utils.AggeCourseData;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.course_details.view.CourseBasicInfoUI;
import com.pelvavex.course_details.view.CourseBottomUI;
import com.pelvavex.course_details.view.CourseCouponUI;
import com.pelvavex.course_details.view.CourseInfoViewUI;
import com.pelvavex.course_details.view.CourseRelativeUI;
import com.pelvavex.course_details.view.CourseTabLayout;
import com.pelvavex.course_details.view.CourseTimeUI;
import com.pelvavex.course_details.view.FeatureUI;
import com.pelvavex.course_details.view.IntroducePackageViewUI;
import com.pelvavex.course_details.view.SpikeViewUI;
import com.pelvavex.course_details.view.TeacherInfoUI;
import com.pelvavex.course_details.widget.IntegralExchangeDialog;
import com.pelvavex.course_details.widget.IntegralExchangeManager;
import com.pelvavex.course_details.widget.MyViewPaper;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.router.routers.UpnpActivityRouter;
import com.pelvavex.router.routers.VideoFragmentRouter;
import com.pelvavex.router.services.UPnPService;
import com.pelvavex.zhibo.aboutcourse.activities.CourseDetailDataActivity;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.events.CoinExchangeEvent;
import com.pelvavex.zhibo.aboutcourse.events.FreeCourseEvent;
import com.pelvavex.zhibo.aboutcourse.events.ShareEvent;
import com.pelvavex.zhibo.aboutcourse.events.ShowDownloadEvent;
import com.pelvavex.zhibo.aboutcourse.events.SpikeFinishEvent;
import com.pelvavex.zhibo.aboutcourse.enums.ShareCallback;
import com.pelvavex.zhibo.aboutcourse.view.CourseClassifyUi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;

/**
 * 课程详情：头部播放区、介绍/目录/评价三页、底部报名购买栏，收藏、投屏、积分兑换
 */
@Route(path = "/course/CourseDetailsActivity")
public class CourseDetailActivity extends CourseDetailDataActivity implements IntegralExchangeIF {

    RelativeLayout rootView;
    CourseTabLayout courseTableLayout;
    MyViewPaper courseViewPager;
    FrameLayout bottomFm;
    FrameLayout headContainer;
    CoordinatorLayout scrollview;
    AppBarLayout baseHeadLayout;
    Toolbar toolbar;
    CollapsingToolbarLayout toolbarLayout;
    ImageView btn_to_TV;

    /**
     * Intent extra keys; buildIntent writes only course id, exam type and from, while setCourseId
     * also reads iconNum and lessonId, which getStringExtra returns as null when the launching
     * intent lacks them.
     */
    private static final String EXTRA_COURSE_ID = "courseid";
    private static final String EXTRA_FROM = "from";
    private static final String EXTRA_EXAM_TYPE = "exam_type";
    private static final String EXTRA_ICON_NUM = "iconNum";
    private static final String EXTRA_LESSON_ID = "lessonId";

    /**
     * Latest course data; initHead, initIntroduce and the exchange flow read it, so it must be set
     * before they run.
     */
    private CourseDataEntity entity;
    private ImageView collectImg;
    private CourseBottomUI courseBottomUI;
    private SpikeViewUI spikeViewUI;
    /**
     * Root view of the introduce tab, kept so that sections can be refilled whenever new course
     * data arrives.
     */
    private View introducePage;
    /**
     * Set on the first initPages call so the adapter and fragments are created only once per
     * activity.
     */
    private boolean pagesReady;
    private final IntegralExchangeManager integralExchangeManager = new IntegralExchangeManager();

    /**
     * 打开课程详情
     */
    public static void startActicity(Activity activity, String courseId, String examType, CourseFrom from, Class<?> cls) {
        // Starts a plain launch of cls with the extras from buildIntent; cls lets callers open
        // this screen or a subclass.
        activity.startActivity(buildIntent(activity, courseId, examType, from, cls));
    }

    /**
     * 打开课程详情并等待返回
     */
    public static void startActicityForResult(Activity activity, String courseId, String examType, CourseFrom from, Class<?> cls, int requestCode) {
        activity.startActivityForResult(buildIntent(activity, courseId, examType, from, cls), requestCode);
    }

    /**
     * The from value is stored as the lower-cased enum name, e.g. LOADMORE becomes "loadmore",
     * which is the exact text setCourseId compares against; a null source is sent as OTHERS.
     */
    private static Intent buildIntent(Activity activity, String courseId, String examType, CourseFrom from, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(EXTRA_COURSE_ID, courseId);
        intent.putExtra(EXTRA_EXAM_TYPE, examType);
        intent.putExtra(EXTRA_FROM, (from == null ? CourseFrom.OTHERS : from).name().toLowerCase());
        return intent;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.pelvavex.sdk.R.layout.course_details_layout_course_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any other click on the collect icon when logged out only shows a toast; logged-in clicks
        // hand the toggle to the presenter, and the result comes back through updateCollectStatus.
        findViewById(com.pelvavex.sdk.R.id.iv_head_back).setOnClickListener(v -> finish());
        collectImg = findViewById(com.pelvavex.sdk.R.id.course_details_collect);
        collectImg.setOnClickListener(v -> {
            if (AccountUtil.isLogin()) {
                coursePresenter.updateCollectStatus();
            } else {
                ToastUtil.getInstance().show("请登录");
            }
        });
        // Looks up the UPnP service on each click: when a cast is already running it only reports
        // the device, otherwise it opens the device screen through the router.
        btn_to_TV.setOnClickListener(v -> {
            UPnPService service = ARouter.getInstance().navigation(UPnPService.class);
            if (service != null && service.isShownControlBtn()) {
                ToastUtil.getInstance().show("正在投屏到 " + service.getDeviceName());
            } else {
                UpnpActivityRouter.actionStart();
            }
        });
    }

    /**
     * 从入口参数取课程 id、考试类型、入口和要播放的课时
     */
    @Override
    public void setCourseId() {
        // Turns the from text back into a CourseFrom; null or any text other than "loadmore" or
        // "agge" gives OTHERS.
        Intent intent = getIntent();
        String from = intent.getStringExtra(EXTRA_FROM);
        CourseFrom courseFrom = CourseFrom.OTHERS;
        if ("loadmore".equals(from)) {
            courseFrom = CourseFrom.LOADMORE;
        } else if ("agge".equals(from)) {
            courseFrom = CourseFrom.AGGE;
        }
        // Clears the aggregate course holder for every entry except AGGE, so aggregate data from
        // an earlier entry does not carry into this course.
        if (courseFrom != CourseFrom.AGGE) {
            AggeCourseData.getInstances().clear();
        }
        CourseDataUtils.getInstance().setCourseFrom(courseFrom);
        CourseDataUtils.getInstance().setCourseID(intent.getStringExtra(EXTRA_COURSE_ID));
        CourseDataUtils.getInstance().setExam_type(intent.getStringExtra(EXTRA_EXAM_TYPE));
        CourseDataUtils.getInstance().setIconNum(intent.getStringExtra(EXTRA_ICON_NUM));
        // The lesson id set here is what initPages checks to open the catalog tab first.
        CourseDataUtils.getInstance().setLessonId(intent.getStringExtra(EXTRA_LESSON_ID));
    }

    @Override
    public void notifyAllCourseUI(CourseDataEntity entity) {
        // Returns early for null data or a closing activity, so no view or fragment work is done
        // after finish.
        if (entity == null || isFinishing()) return;
        this.entity = entity;
        // postValue lets view-model observers, such as the tab fragments, receive the same entity.
        courseViewModel.getAllCourseData().postValue(entity);
        // Only the text "1" counts as favorited; null or any other value shows the empty star.
        updateCollectStatus("1".equals(entity.getIs_favorite()));
        // entity is assigned first because initHead and initIntroduce read this.entity.
        initHead();
        initPages();
        initIntroduce();
        // The old bottom bar is removed before a new CourseBottomUI is built, so repeated
        // refreshes do not stack bars.
        bottomFm.removeAllViews();
        courseBottomUI = new CourseBottomUI(this, bottomFm, entity);
        if (CourseDataUtils.getInstance().isBuy()) {
            courseBottomUI.dealFirstSignUpServeGroup();
        }
        UPnPService service = ARouter.getInstance().navigation(UPnPService.class);
        // The cast button is shown only while the UPnP service exists and reports its control
        // button as shown.
        btn_to_TV.setVisibility(service != null && service.isShownControlBtn() ? View.VISIBLE : View.GONE);
    }

    /**
     * 头部：有播放页时放播放页（目录点课时在此播放），否则放课程封面
     */
    private void initHead() {
        // Once the container holds a cover or video, later refreshes keep it as it is.
        if (headContainer.getChildCount() > 0) return;
        Fragment videoFragment = VideoFragmentRouter.getVideoFragment();
        if (videoFragment != null) {
            // commitAllowingStateLoss lets the transaction go through even if the activity state
            // has already been saved, instead of throwing.
            getSupportFragmentManager().beginTransaction()
                    .replace(com.pelvavex.sdk.R.id.headContainer, videoFragment)
                    .commitAllowingStateLoss();
        } else {
            ImageView cover = new ImageView(this);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            headContainer.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide is tied to this activity; the placeholder shows until the cover image loads.
            Glide.with(this).load(entity.getImage())
                    .placeholder(com.pelvavex.sdk.R.drawable.course_details_moren_720_406)
                    .into(cover);
        }
    }

    private void initPages() {
        if (pagesReady) return;
        pagesReady = true;
        List<Fragment> fragments = new ArrayList<>();
        // Tab indexes are fixed: 0 introduce, 1 catalog, 2 evaluate; setCurrentItem(1) elsewhere
        // relies on this order.
        fragments.add(new IntroducePageFragment());
        fragments.add(new CatalogCourseFragment());
        fragments.add(new EvaluateFragment());
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setItems(fragments, new String[]{"介绍", "目录", "评价"});
        // With three pages, a limit of 2 keeps every page alive from any tab, so the introduce
        // view held in introducePage is not torn down while the user switches tabs.
        courseViewPager.setOffscreenPageLimit(2);
        courseViewPager.setAdapter(adapter);
        courseTableLayout.setViewPager(courseViewPager);
        // 带课时进入（SDK 的 toCourseDetailsAndPlayVideo）时直接到目录，由目录页播放该课时
        if (!TextUtils.isEmpty(CourseDataUtils.getInstance().getLessonId())) {
            courseViewPager.setCurrentItem(1);
        }
    }

    /**
     * 介绍页的各部分
     */
    void bindIntroduce(View page) {
        // Called from IntroducePageFragment.onViewCreated; the page view and the entity can arrive
        // in either order, so initIntroduce runs from here and from notifyAllCourseUI, and it
        // fills the page only when both are present.
        introducePage = page;
        initIntroduce();
    }

    private void initIntroduce() {
        View page = introducePage;
        if (page == null || entity == null) return;
        try {
            View spike = page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_spike);
            // Any running countdown is stopped before the section is rebuilt, so a refresh never
            // leaves two timers running.
            if (spikeViewUI != null) spikeViewUI.cancelSpikeTimer();
            // The seckill block shows only for a seckill course that the user has not bought.
            if (CourseDataUtils.getInstance().isSeckill() && !CourseDataUtils.getInstance().isBuy()) {
                spike.setVisibility(View.VISIBLE);
                spikeViewUI = new SpikeViewUI(entity);
                spikeViewUI.initSpikeUI(spike);
            } else {
                spike.setVisibility(View.GONE);
            }

            new CourseInfoViewUI().init(page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_info), entity);
            new CourseTimeUI(page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_time), entity).init();

            View coupon = page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_coupon);
            // Coupons show only when the list is non-empty and the course is not yet bought.
            if (entity.getCoupon() != null && !entity.getCoupon().isEmpty() && !CourseDataUtils.getInstance().isBuy()) {
                coupon.setVisibility(View.VISIBLE);
                new CourseCouponUI(this, coupon, entity).init();
            } else {
                coupon.setVisibility(View.GONE);
            }

            View agge = page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_agge);
            // The aggregate block needs agge_type "1" and a non-empty package list.
            if ("1".equals(entity.getAgge_type()) && entity.getAgge_package() != null && !entity.getAgge_package().isEmpty()) {
                agge.setVisibility(View.VISIBLE);
                new CourseClassifyUi(this, agge, entity).loadUI();
            } else {
                agge.setVisibility(View.GONE);
            }

            View packageView = page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_package);
            // The sections from here to the teacher block are each hidden when their list is null
            // or empty.
            if (entity.getCourses_in_package() != null && !entity.getCourses_in_package().isEmpty()) {
                packageView.setVisibility(View.VISIBLE);
                new IntroducePackageViewUI(packageView, entity);
            } else {
                packageView.setVisibility(View.GONE);
            }

            RecyclerView basic = page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_basic);
            new CourseBasicInfoUI(this, basic, entity).init();

            View feature = page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_feature);
            if (entity.getCourse_features() != null && !entity.getCourse_features().isEmpty()) {
                feature.setVisibility(View.VISIBLE);
                new FeatureUI(feature, entity, this);
            } else {
                feature.setVisibility(View.GONE);
            }

            View teacher = page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_teacher);
            if (entity.getTeacherinfos() != null && !entity.getTeacherinfos().isEmpty()) {
                teacher.setVisibility(View.VISIBLE);
                new TeacherInfoUI(teacher, entity, this);
            } else {
                teacher.setVisibility(View.GONE);
            }

            TextView content = page.findViewById(com.pelvavex.sdk.R.id.course_details_intro_content);
            // Prefers content and falls back to introduction; when both are empty the text is
            // cleared rather than passing an empty string to Html.fromHtml.
            String introduction = !TextUtils.isEmpty(entity.getContent()) ? entity.getContent() : entity.getIntroduction();
            content.setText(TextUtils.isEmpty(introduction) ? "" : Html.fromHtml(introduction));

            View relative = page.findViewById(com.pelvavex.sdk.R.id.course_details_sec_relative);
            if (entity.getRelevant_list() != null && !entity.getRelevant_list().isEmpty()) {
                relative.setVisibility(View.VISIBLE);
                new CourseRelativeUI(this, relative, entity).initList();
            } else {
                relative.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // 某部分数据不全时其余部分照常显示
            e.printStackTrace();
        }
    }

    @Override
    public void updateCollectStatus(boolean status) {
        // collectImg is only set in initData, so any call before that is ignored.
        if (collectImg != null) {
            collectImg.setImageResource(status ? com.pelvavex.sdk.R.drawable.course_details_btn_evaluate_star_sel
                    : com.pelvavex.sdk.R.drawable.course_details_btn_evaluate_star_def);
        }
    }

    /**
     * 免费课或秒杀免费：直接报名
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeCourseEvent event) {
        // The presenter does the sign-up; this handler only forwards the event.
        coursePresenter.buyFreeCourse();
    }

    /**
     * 秒杀结束：重新取课程信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SpikeFinishEvent event) {
        coursePresenter.getCourseInfo();
    }

    /**
     * 查看缓存：切到目录页（目录页打开下载界面）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowDownloadEvent event) {
        // The adapter is set only after the first course data arrives, so the tab switch is
        // skipped before that.
        if (courseViewPager.getAdapter() != null) {
            courseViewPager.setCurrentItem(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEvent event) {
        // Complete and Error have their own toasts; any other callback value is reported as a
        // cancelled share.
        if (event.getCallback() == ShareCallback.Complete) {
            ToastUtil.getInstance().show("分享成功");
        } else if (event.getCallback() == ShareCallback.Error) {
            ToastUtil.getInstance().show("分享失败");
        } else {
            ToastUtil.getInstance().show("取消分享");
        }
    }

    /**
     * 积分兑换课程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CoinExchangeEvent event) {
        // No entity means no exchange score to show yet, so the event is dropped.
        if (entity == null) return;
        if (!AccountUtil.isLogin()) {
            ToastUtil.getInstance().show("请登录");
            return;
        }
        // The dialog text includes the entity's exchange score; the left button only closes the
        // dialog, the right one closes it and sends the entered remark.
        integralExchangeManager.integralExchange(this, true, "确定使用" + entity.getExchange_score() + "积分兑换该课程吗？",
                new IntegralExchangeDialog.OnclickListener<Object>() {
                    @Override
                    public void onLeftClick() {
                        integralExchangeManager.cancelDialog();
                    }

                    @Override
                    public void onRightClick(String remark) {
                        integralExchangeManager.cancelDialog();
                        exchangeCourse(remark);
                    }
                }, this);
    }

    private void exchangeCourse(String remark) {
        // Sends course id and exam type from the shared CourseDataUtils, not from the entity; a
        // null remark is sent as an empty string.
        FormBody.Builder builder = new FormBody.Builder()
                .add("course_id", CourseDataUtils.getInstance().getCourseID())
                .add("type", "" + CourseDataUtils.getInstance().getExam_type())
                .add("remark", remark == null ? "" : remark);
        // The request runs on the IO scheduler, its result is delivered on the main thread, and it
        // is composed with this activity's lifecycle through RxLifecycleUtils.
        HttpClientManager.shopExchange(this, builder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NetObserver<Object>() {
                    @Override
                    public void onResponse(String msg, Object data) {
                        ToastUtil.getInstance().show("兑换成功");
                        // After a successful exchange the course info is fetched again so that the
                        // purchase state reaches the page.
                        coursePresenter.getCourseInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Shows the server's message when there is one, otherwise a default
                        // failure text.
                        ToastUtil.getInstance().show(TextUtils.isEmpty(msg) ? "兑换失败" : msg);
                    }

                    @Override
                    public void onNetError() {
                        // Network failures share the same toast as the other request errors.
                        requestError();
                    }
                });
    }

    @Override
    public void requestError() {
        ToastUtil.getInstance().show("网络异常，请稍后重试");
    }

    @Override
    protected void onDestroy() {
        // Stops the seckill countdown before the activity is destroyed.
        if (spikeViewUI != null) spikeViewUI.cancelSpikeTimer();
        super.onDestroy();
    }

    /**
     * 介绍页：内容由课程详情页按课程数据填充
     */
    public static class IntroducePageFragment extends Fragment {
        /**
         * A public static nested fragment, so the FragmentManager can re-create it without an
         * outer instance.
         */
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(com.pelvavex.sdk.R.layout.course_details_layout_introduce_page, container, false);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The instanceof check also covers a null activity; the view is handed over so the
            // activity can fill it from course data.
            if (getActivity() instanceof CourseDetailActivity) {
                ((CourseDetailActivity) getActivity()).bindIntroduce(view);
            }
        }
    }
}
