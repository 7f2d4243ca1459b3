/*
 * Hosts the home tab: it inflates the layout, binds views with ButterKnife, and on creation loads
 * home data for the exam type stored in OccExamType. tryData posts that exam id. A successful
 * response fills the banner, rebuilds the grouped course list and keeps the quick-link object used
 * by the book shortcut. Pull-to-refresh, the status layout's error click and an ExamTypeEvent from
 * EventBus all call tryData again. Clicks on banner slides, list items and quick-entry views open
 * web pages, course details, the course selector or other screens, several of them only when the
 * network is connected.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.ExamTypeSelectActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.HomeLiveActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.ReadActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.WebViewActivity;
import com.pelvavex.android.kuaijiwangxiao.adapter.HomeCourseAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeCourseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeDataDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeEmptyBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeFooterBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeGroupBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeQuickLink;
import com.pelvavex.android.kuaijiwangxiao.event.ExamTypeEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeBannerBean;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;
import com.pelvavex.android.kuaijiwangxiao.utils.ScreenUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.VerticalScrollView;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.commonsdk.router.SearchCourseActivityRouter;
import com.pelvavex.commonsdk.router.SelectCourseActivityRouter;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.IFragmentLifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/********************************************************
 *
 * 主页面-首页
 *
 ********************************************************/
public class HomeFragment extends Fragment implements OnBannerListener, IFragmentLifecycle {

    /**
     * Chat page opened by the contact button; it is static, so every instance shares it.
     */
    private static String customer = "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/5";
    /**
     * Set in onCreateView and released in onDestroyView; unbind clears the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Host context captured in onAttach; used for network checks, the stored exam type and the
     * MainActivity check in startFragment.
     */
    private Context mContext;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_home_course)
    RecyclerView rvHomeCourse;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.verticalScrollView)
    VerticalScrollView verticalScrollView;
    @BindView(R.id.const_vert_looper_pager)
    ConstraintLayout constraintLayoutVerticalPager;
    @BindView(R.id.ct_app_type)
    ConstraintLayout ctAppType;
    @BindView(R.id.tv_app_type)
    TextView tvAppType;
    @BindView(R.id.view_top)
    View viewTopPad;


    /**
     * Banner records kept in the same order as imglist, so the slide index passed to OnBannerClick
     * selects the matching record.
     */
    List<HomeBannerBean> homeBannerBeans;
    private List<String> imglist;
    private String qq, phone;
    /**
     * Backing list shared with homeCourseAdapter; it is cleared and refilled in place, so the
     * adapter must be notified after each change.
     */
    private List<HomeEntity> mHomeCourse;
    private HomeCourseAdapter homeCourseAdapter;
    /**
     * Quick-link data from the last successful response; it stays null until then, and the book
     * shortcut then passes an empty URL.
     */
    private HomeQuickLink ksdh;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Before this call mContext is null, which onCreateView checks before setting the top
        // padding.
        setmContext(context);

    }

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the light status bar style only when the fragment becomes visible again after
        // being hidden.
        if(!hidden){
            statusBarColor();
        }
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    private void statusBarColor(){
        // 设置状态栏字体为深色
        BarUtils.setStatusBarLightMode(getActivity(),true);
        // 设置状态栏颜色为透明并设置背景色
        BarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT).setBackgroundResource(R.color.color_f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.home_fragment, container, false);
        // Registered on each view creation and unregistered in onDestroyView, which keeps the pair
        // balanced when the view is recreated.
        EventBus.getDefault().register(this);
        // 初始化状态栏颜色
        statusBarColor();
        // Binding must come before every view access below. The later steps run in a fixed order
        // because tryData needs the list and adapter from iniAdapter and the refresh layout set up
        // by initStatusLayoutManager.
        unbinder = ButterKnife.bind(this, inflate);
        if (mContext != null) {
            // Skipped when the fragment has no stored context, so the top padding is then left as
            // laid out.
            ScreenUtils.setViewTopPading(mContext, viewTopPad);
        }
        // 禁用NestedScrollView嵌套滚动
        nestedScrollView.setNestedScrollingEnabled(false);
        // 获取用户所选考试类型
        String exameTitle = OccExamType.getExameTitle(mContext);
        // 显示用户所选考试标题
        if (!TextUtils.isEmpty(exameTitle)) {
            // Without a stored title the exam-type bar keeps its layout visibility until an
            // ExamTypeEvent arrives.
            showExamTiTle(exameTitle);
        }
        // 初始化状态布局
        initStatusLayoutManager();
        // 初始化RecyclerView
        iniAdapter();
        // 请求接口拉取首页数据
        tryData();
        return inflate;
    }

    /**
     * Reuses an existing mHomeCourse, so a view recreated after onDestroyView shows the previous
     * items until new data arrives.
     */
    private void iniAdapter() {
        if (mHomeCourse == null) {
            mHomeCourse = new ArrayList<>();
        }
        // 设置adapter实例
        homeCourseAdapter = new HomeCourseAdapter(mHomeCourse);
        // 设置布局管理器
        rvHomeCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置adapter
        rvHomeCourse.setAdapter(homeCourseAdapter);
        // item点击事件
        homeCourseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A null item is ignored.
            HomeEntity item = (HomeEntity) adapter.getItem(position);
            if (item == null) {
                return;
            }

            // 课程点击事件
            if (item.getItemType() == HomeEntity.Type.Course.type()) {
                HomeCourseBean bean = (HomeCourseBean) item;
                ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(bean.getCourseId());
            }

            if (item.getItemType() == HomeEntity.Type.Group.type()) {
                HomeGroupBean bean = (HomeGroupBean) item;
                // These titles must equal the header texts written in updateCourseList; for
                // example, the free-area header opens the selector with FREE. A header matching
                // none of them does nothing when clicked.
                if (TextUtils.equals("限时优惠", bean.getGroupText())) {
                    toSelectCourse("SPIKE");
                } else if (TextUtils.equals("好课试听", bean.getGroupText())) {
                    toSelectCourse("TRY_LISTEN");
                } else if (TextUtils.equals("免费专区", bean.getGroupText())) {
                    toSelectCourse("FREE");
                } else if (TextUtils.equals("中公名师推荐", bean.getGroupText())) {
                    toSelectCourse("COST");
                }
            }

            // A footer exists only when at least one group was added; clicking it opens the full
            // course list.
            if (item.getItemType() == HomeEntity.Type.Footer.type()) {
                toSelectCourse("ALL");
            }
        });

    }

    /**
     * The error view's click and pull-to-refresh both reload through tryData, so there is one
     * loading path.
     */
    private void initStatusLayoutManager() {
        // 显示刷新
        refresh.setEnableRefresh(true);
        // 初始化自定义页面
        statusLayoutManager = StatusLayoutManager.init(refresh, R.drawable.icon_blank_lesson, R.string.icon_blank_lesson2, new MyOnStatusChildClickListener() {
            @Override
            public void onErrorChildClick(View view) {
                tryData();
            }
        });
        // 设置刷新事件
        refresh.setOnRefreshListener(refreshlayout -> {
            tryData();
        });
    }

    /**
     * With no network, the list is replaced by a single empty-state row and a toast is shown, and
     * no request is made.
     */
    protected void tryData() {
        if (!NetUtil.isNetworkConnected(mContext)) {
            mHomeCourse.clear();
            mHomeCourse.add(new HomeEmptyBean(R.drawable.ic_empty_zhihu, "暂无付费课程哦！"));
            homeCourseAdapter.notifyDataSetChanged();
            new ToastUtil(getActivity(), "请连接网络后重试");
            return;
        }
        // The currently stored exam id is sent as form field typejob_pid, so the returned data
        // follows the selected exam type.
        String exameId = OccExamType.getExameId(mContext);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("typejob_pid", exameId);
        HttpClientManager.homeData(getActivity(), builder)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the spinner is finished
                    // and the adapter redraws whatever the list now holds.
                    homeCourseAdapter.notifyDataSetChanged();
                    refresh.finishRefresh();
                })
                .subscribe(new NetObserver<HomeDataDetailBean>() {
                    @Override
                    public void onResponse(String message, HomeDataDetailBean bean) {
                        super.onResponse(message, bean);
                        showHomeBanner(bean);
                        // updateCourseList only changes mHomeCourse; the redraw comes from the
                        // doFinally step above.
                        updateCourseList(bean);
                        // Kept for the book quick entry in onViewClicked.
                        ksdh = bean.getKsdh();
                    }
                });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * banner显示
     *
     * @param bean
     */
    private void showHomeBanner(HomeDataDetailBean bean) {
        // Both lists are replaced on each response so their indexes line up with the latest banner
        // data.
        homeBannerBeans = new ArrayList<>();
        imglist = new ArrayList<>();
        // When the response has no banners the banner view is not restarted.
        if (bean != null && bean.getBanner_list() != null && bean.getBanner_list().size() > 0) {
            for (int i = 0; i < bean.getBanner_list().size(); i++) {
                // Each element is cast to HomeBannerBean to read its image; position i in imglist
                // matches position i in homeBannerBeans.
                imglist.add(((HomeBannerBean) bean.getBanner_list().get(i)).getImage());
            }
            homeBannerBeans.addAll(bean.getBanner_list());
            banner.setImages(imglist)
                    //设置图片加载器，图片加载器在下方
                    .setImageLoader(new BannerImageLoader())
                    //设置图片点击事件
                    .setOnBannerListener(this)
                    .start();
        }
    }

    /**
     * 自定义Banner图片加载器
     */
    private static class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object imgUrl, ImageView imageView) {
            // Glide loads the value from imglist and shows the default banner shape until the
            // image arrives.
            Glide.with(context).load(imgUrl).placeholder(R.drawable.shape_bg_banner_default).into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            // Each slide uses the rounded image layout, inflated without a parent.
            RoundImageView roundedImageView = (RoundImageView) LayoutInflater.from(context).inflate(R.layout.view_round_image, null);
            return roundedImageView;
        }
    }

    /**
     * Rebuilds the list in a fixed group order: limited-time deals, trial courses, free courses,
     * then teacher recommendations. Each non-empty source list is preceded by its header row.
     */
    private void updateCourseList(HomeDataDetailBean bean) {
        mHomeCourse.clear();
        if (bean.getSeckill_list() != null && bean.getSeckill_list().size() > 0) {
            mHomeCourse.add(new HomeGroupBean("限时优惠", true, false));
            // For example, 2 deal items and 3 free items, with the other lists empty, give header,
            // 2 items, header, 3 items and a footer: 8 rows.
            mHomeCourse.addAll(bean.getSeckill_list());
        }

        if (bean.getCourse_list() != null && bean.getCourse_list().size() > 0) {
            mHomeCourse.add(new HomeGroupBean("好课试听", true, false));
            mHomeCourse.addAll(bean.getCourse_list());
        }

        if (bean.getFree_list() != null && bean.getFree_list().size() > 0) {
            // Only the free-area header passes true as the third flag.
            mHomeCourse.add(new HomeGroupBean("免费专区", true, true));
            mHomeCourse.addAll(bean.getFree_list());
        }

        if (bean.getMingshi_list() != null && bean.getMingshi_list().size() > 0) {
            mHomeCourse.add(new HomeGroupBean("中公名师推荐", true, false));
            mHomeCourse.addAll(bean.getMingshi_list());
        }

        // A size of 0 means every source list was null or empty; one empty-state row then takes
        // the place of the footer.
        if (mHomeCourse.size() == 0) {
            mHomeCourse.add(new HomeEmptyBean(R.drawable.ic_empty_zhihu, "暂无课程"));
        } else {
            mHomeCourse.add(new HomeFooterBean("查看全部课程"));
        }
        // Returns to the top after each rebuild so the new first group is visible.
        rvHomeCourse.scrollToPosition(0);
    }


    /**
     * banner条目 点击事件
     *
     * @param position
     */
    @Override
    public void OnBannerClick(int position) {
        // position indexes homeBannerBeans, which showHomeBanner built alongside imglist.
        HomeBannerBean item = homeBannerBeans.get(position);
        if (item != null) {
            // A web URL takes precedence over a course id; with both empty the click does nothing.
            if (!TextUtils.isEmpty(item.getUrl())) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("web_view_url", item.getUrl());
                getActivity().startActivity(intent);
            } else if (!TextUtils.isEmpty(item.getCourse())) {
                ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(item.getCourse());
            }
        }
    }

    /**
     * Delivered on the main thread, so the title view and list can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamTypeEvent event) {
        LogUtils.e("EventSelect" + event.getExamType());
        // An empty exam type is ignored. Otherwise the title is updated and data is fetched again;
        // tryData reads the id from OccExamType, not from the event.
        if (!TextUtils.isEmpty(event.getExamType())) {
            showExamTiTle(event.getExamType());
            //切换考试类型，直接在首页刷新数据
            tryData();
        }
    }


    /**
     * Created in initStatusLayoutManager; its error-click callback reloads through tryData.
     */
    private StatusLayoutManager statusLayoutManager;

    /**
     * Contact, search and exam-type selection require a network connection; live, question bank,
     * book and reading entries do not check it.
     */
    @OnClick({R.id.iv_contact, R.id.layout_quick_live, R.id.layout_quick_question_bank, R.id.layout_quick_event, R.id.iv_nav_search, R.id.layout_quick_face, R.id.layout_quick_course, R.id.ct_app_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_quick_live:
                Intent intent = new Intent(getActivity(), HomeLiveActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_quick_question_bank:
                // Asks the host MainActivity to show its fragment at index 1 instead of starting a
                // new screen.
                startFragment(1);
                break;
            case R.id.layout_quick_course:
                toSelectCourse("ALL");
                break;
            case R.id.layout_quick_event:
                // Starts empty and takes the book link from ksdh only when the last response
                // supplied a non-empty one.
                String tushuUrl = "";
                if (ksdh != null && !TextUtils.isEmpty(ksdh.getTushu())) {
                    tushuUrl = ksdh.getTushu();
                }
                WebViewActivity.start(getActivity(), "图书", tushuUrl);
                break;
            case R.id.iv_contact: //咨询
                if (NetUtil.isNetworkConnected(mContext)) {
                    WebViewActivity.start(getActivity(), "咨询", customer);
                } else {
                    new ToastUtil(getActivity(), "请连接网络后重试");
                }
                break;
            case R.id.iv_nav_search:  //搜索课程
                if (NetUtil.isNetworkConnected(mContext)) {
                    SearchCourseActivityRouter.actionStart();
                } else {
                    new ToastUtil(getActivity(), "请连接网络后重试");
                }
                break;
            case R.id.ct_app_type:
                if (NetUtil.isNetworkConnected(mContext)) {
                    Intent intent2 = new Intent();
                    intent2.setClass(getActivity(), ExamTypeSelectActivity.class);
                    startActivity(intent2);
                } else {
                    new ToastUtil(getActivity(), "请连接网络后重试");
                }
                break;
            case R.id.layout_quick_face:
                Intent intent1 = new Intent(getActivity(), ReadActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    /**
     * Exam id and title are read from OccExamType on each call, so the selector matches the
     * current exam type.
     */
    private void toSelectCourse(String courseType) {
        if (NetUtil.isNetworkConnected(mContext)) {
            SelectCourseActivityRouter.actionStart(OccExamType.getExameId(mContext), OccExamType.getExameTitle(mContext), courseType);
        } else {
            new ToastUtil(getActivity(), "请连接网络后重试");
        }
    }


    /**
     * Does nothing unless the context is a MainActivity that is not finishing.
     */
    private void startFragment(int index) {
        if (mContext instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) mContext;
            if (!mainActivity.isFinishing()) {
                Bundle bundle = new Bundle();
                if (index == 2) {
                    bundle.putInt("isFree", 0);
                }
                mainActivity.gotoFragment(index);
            }
        }
    }

    /**
     * Makes the exam-type bar visible and shows the given title.
     */
    private void showExamTiTle(String exameTitle) {
        ctAppType.setVisibility(View.VISIBLE);
        tvAppType.setText(exameTitle);
    }

    /**
     * 设置状态栏黑色字体图标
     *
     * @param dialog
     */
    public static void setStatusTextColorDark(Dialog dialog) {
        // Static helper for dialogs, applied on API 21 and above: it keeps the layout stable and
        // requests dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }


    /**
     * Plain accessors; the fragment itself never reads qq or phone.
     */
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * BehaviorSubject replays its latest FragmentEvent to each new subscriber; it is exposed
     * through provideLifecycleSubject for IFragmentLifecycle.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    @Override
    public Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

}
