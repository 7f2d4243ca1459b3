/*
 * Builds a screen for one exam, passed in through the arguments: a banner header, a horizontal
 * strip of first-level navigation items, and a pager of second-level pages. load() runs four steps
 * in order. It sizes the banner, shows banners and navigation from the local object store keyed by
 * exam id, starts the network requests for ads, banners and navigation, and then registers on
 * EventBus. Each network result replaces what the cache showed and is written back to the store. A
 * navigation response is skipped when it equals the cached string. An ad dialog is shown only
 * while four stored show counters stay under their limits, and each showing raises all four.
 * EventBus events trigger refetches, and onDestroy unregisters.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.YouKeLevel1NavAdapter;
import com.dalrotia.tikulib.adapters.youke.YouKeLevelBPagerAdapter;
import com.dalrotia.tikulib.beans.ThisAdShowCount;
import com.dalrotia.tikulib.beans.ThisAdShowCount_;
import com.dalrotia.tikulib.beans.ThisAdTodayShowCount;
import com.dalrotia.tikulib.beans.ThisAdTodayShowCount_;
import com.dalrotia.tikulib.beans.TodayShowAdCount;
import com.dalrotia.tikulib.beans.TodayShowAdCount_;
import com.dalrotia.tikulib.beans.TodayXxExamShowAdCount;
import com.dalrotia.tikulib.beans.TodayXxExamShowAdCount_;
import com.dalrotia.tikulib.beans.youke.YouKeAd;
import com.dalrotia.tikulib.beans.youke.YouKeBanner;
import com.dalrotia.tikulib.beans.youke.YouKeBannerCacheBean;
import com.dalrotia.tikulib.beans.youke.YouKeBannerCacheBean_;
import com.dalrotia.tikulib.beans.youke.YouKeExamBean;
import com.dalrotia.tikulib.beans.youke.YouKeLevel1Nav;
import com.dalrotia.tikulib.beans.youke.YouKeLevel1NavCacheBean;
import com.dalrotia.tikulib.beans.youke.YouKeLevel1NavCacheBean_;
import com.dalrotia.tikulib.events.youke.FetchGoodsListEvent;
import com.dalrotia.tikulib.events.youke.Level1NavOfflineEvent;
import com.dalrotia.tikulib.events.youke.YouKeExamOfflineEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.NormalWebActivity;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.banner.Banner;
import com.dalrotia.tikulib.view.widget.banner.listener.OnBannerListener;
import com.dalrotia.tikulib.view.widget.banner.loader.GlideImageLoader;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.dalrotia.tikulib.view.widget.youke.YouKeAdDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

/**
 * @功能 A 级Fragment 外层包裹 banner 区域
 */
public class YouKeLevelAFrg extends YouKeLazyLoadFragment {

    /**
     * These banner use types are compared with getUse_id() in onBannerClick. PURE_IMG has no case
     * there, so clicking such a banner does nothing.
     */
    public static final int BANNER_USE_TYPE_PURE_IMG = 0;
    public static final int BANNER_USE_TYPE_URL_JUMP = 1;
    public static final int BANNER_USE_TYPE_YOUKE_GOODS = 2;
    public static final int BANNER_USE_TYPE_COUPON = 3;

    /**
     * newInstance stores the exam bean in the arguments under this key, and readCacheAndShow reads
     * it back from there.
     */
    private static final String KEY = "subject_indicator_bean";
    /**
     * Set in readCacheAndShow from the arguments. While it is null, no cache is read, no request
     * is made and both event handlers do nothing.
     */
    private YouKeExamBean youKeExamBean;
    /**
     * Hidden as soon as the banner request returns, on both success and failure.
     */
    @BindView(R.id.bg_before_load)
    ImageView bgBeforeLoad;
    private YouKeLevel1NavAdapter youKeLevel1NavAdapter;
    @BindView(R.id.cl_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.bannerContainer)
    CollapsingToolbarLayout bannerContainer;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.level1NavsRcvContainer)
    LinearLayout level1NavRcvContainer;
    @BindView(R.id.level1NavsRcv)
    RecyclerView level1NavRcv;
    @BindView(R.id.view_pager)
    NoScrollViewPager levelBviewPager;
    @BindView(R.id.error_view)
    ViewErrorView errorView;

    /**
     * Raw navigation JSON read from the cache. fetchLevel1Navs compares the server string with it
     * to avoid rebuilding an identical strip and pager. It is assigned only in readCacheAndShow.
     */
    private String cachedLevel1NavsData;
    /**
     * Counts offline hints, so the fragment posts YouKeExamOfflineEvent at most once per instance
     * even when banners are fetched again.
     */
    private int youKeExamOffline_hintCount;
    /**
     * Last parsed ad response. paseAdData reads the daily cap across all exams from it.
     */
    private YouKeAd youKeAd;
    /**
     * Last parsed banner list. The click listener uses the list that was passed to
     * setBannerContent.
     */
    private List<YouKeBanner> youKeBanners;

    /**
     * The exam bean goes into the arguments bundle, so the fragment can read it back in
     * readCacheAndShow.
     */
    public static YouKeLevelAFrg newInstance(YouKeExamBean youKeExamBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY, youKeExamBean);
        YouKeLevelAFrg levelAFrg = new YouKeLevelAFrg();
        levelAFrg.setArguments(bundle);
        return levelAFrg;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_you_ke_level_a;
    }

    @Override
    protected void load() {
        // readCacheAndShow must run before dataInit. It sets youKeExamBean and
        // cachedLevel1NavsData, and dataInit and the navigation callback read both fields.
        viewInit();
        readCacheAndShow();
        dataInit();
        listenerInit();
    }


    private void viewInit() {
        //动态给Banner设置父容器宽高
        bannerSetParams();
    }

    private void readCacheAndShow() {
        // getArguments() is dereferenced without a check, so the fragment expects to be created
        // through newInstance.
        youKeExamBean = (YouKeExamBean) getArguments().getSerializable(KEY);

        //读缓存展示 广告banner
        if (null != youKeExamBean) {
            String youKeExamId = youKeExamBean.getId();

            //step1 先读缓存
            YouKeBannerCacheBean youKeBannerCacheBean = BoxStoreManager.getInstance().selectByPropertyValue(YouKeBannerCacheBean.class, YouKeBannerCacheBean_.youkeExamId, youKeExamId);
            // A missing row or an empty cached string leaves the banner as laid out until the
            // network result arrives.
            if (youKeBannerCacheBean != null && !TextUtils.isEmpty(youKeBannerCacheBean.getYoukeBannersData())) {
                String youKeBannersData = youKeBannerCacheBean.getYoukeBannersData();
                //对广告banner数据进行处理：展示
                parseBannersDataAndShow(youKeBannersData);
            }
            // Navigation cache rows are looked up by exam id, the same key writeLevel1NavsData
            // uses.
            YouKeLevel1NavCacheBean level1NavCacheBean = BoxStoreManager.getInstance().selectByPropertyValue(YouKeLevel1NavCacheBean.class, YouKeLevel1NavCacheBean_.youkeExamId, youKeExamId);
            if (level1NavCacheBean != null && !TextUtils.isEmpty(level1NavCacheBean.getLevel1NavsData())) {
                //标记已经读取过缓存
                cachedLevel1NavsData = level1NavCacheBean.getLevel1NavsData();
                //对一级导航数据进行解析并展示
                parseLevel1NavsAndShow(level1NavCacheBean.getLevel1NavsData());
            }
        }
    }

    private void dataInit() {
        // The three requests run independently and their callbacks may finish in any order. Each
        // callback updates only its own part of the screen.
        if (null != youKeExamBean) {
            String youKeExamId = youKeExamBean.getId();
            //拉取广告
            fetchAds(youKeExamId);
            //拉取标题栏背景banner
            fetchBanners(youKeExamBean.getId());
            //拉取一级分类导航
            fetchLevel1Navs(youKeExamBean.getId());

        }
    }

    private void listenerInit() {
        // The check avoids registering twice if load runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 拉取广告
     *
     * @param youKeExamId
     */
    private void fetchAds(String youKeExamId) {
        //拉取广告
        callEnqueue(getYouKeNewApi().fetchAds(youKeExamId), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                // Success here means code 0 and a non-empty message, not non-empty data. Any other
                // code toasts the message. Only the first ad in the list is considered.
                if (code == 0 && !TextUtils.isEmpty(message)) {
                    youKeAd = JsonTool.Gson2Bean(data, YouKeAd.class);
                    if (null != youKeAd && youKeAd.getList().size() > 0) {
                        YouKeAd.ListBean thisAd = youKeAd.getList().get(0);
                        //对广告进行处理
                        paseAdData(thisAd, youKeExamId);
                    }
                } else {
                    //显示服务器返回错误
                    ToastUtils.showToast(message);
                }
            }
        });
    }

    /**
     * 对广告数据 进行处理
     *
     * @param thisAd      当前广告
     * @param youKeExamId
     */
    private void paseAdData(YouKeAd.ListBean thisAd, String youKeExamId) {
        // All four conditions must hold for the dialog to show. Today's total across exams must be
        // below the server's max_times_per_all. Today's count for this exam must be below the
        // fixed value 2. The lifetime count of this ad for this user and exam must be below the
        // ad's max_times_per. The ad must not have been shown today. Example: caps of 3 and 5 with
        // counts 1, 1, 2 and 0 pass. An exam count of 2 fails, because 2 > 2 is false.
        int everydaMaxTimesPerAll = null != youKeAd ? youKeAd.getMax_times_per_all() : 0;
        int todayAllAdShowedCount = 0;
        int everydayMaxTimesPerExam = 2;
        int todayXxExamShowedAdCount = 0;
        //用户一天网校内所有考试显示广告次数  缓存 (每天更新)
        TodayShowAdCount todayShowAdCount = BoxStoreManager.getInstance().selectByPropertyValue(TodayShowAdCount.class, TodayShowAdCount_.date, DateUtil.todayDateStr());
        if (null != todayShowAdCount) {
            //当前用户当日显示广告的总次数
            todayAllAdShowedCount = todayShowAdCount.getAdShowCount();
        }
        //用户一天网校内，某一场考试显示广告次数  缓存 (每天更新)
        TodayXxExamShowAdCount todayXxExamShowAdCount = BoxStoreManager.getInstance().selectByPropertyValue(TodayXxExamShowAdCount.class, TodayXxExamShowAdCount_.userId, LoginUtils.getLoginUserId()
                , TodayXxExamShowAdCount_.date, DateUtil.todayDateStr(), TodayXxExamShowAdCount_.youKeExamId, youKeExamId);
        if (null != todayXxExamShowAdCount) {
            //当前用户 本场考试 当日 显示广告的次数
            todayXxExamShowedAdCount = todayXxExamShowAdCount.getTheAdShowCount();
        }
        //一场考试的每个广告投放次数
        int thisAdMaxTimesPer = null != thisAd ? thisAd.getMax_times_per() : 0;
        int thisAdShowedCount = 0;
        //用户本场考试 某个广告显示的次数
        ThisAdShowCount thisAdShowCount = BoxStoreManager.getInstance().selectByPropertyValue(ThisAdShowCount.class, ThisAdShowCount_.userId, LoginUtils.getLoginUserId(), ThisAdShowCount_.youKeExamId, youKeExamId, ThisAdShowCount_.youKeAdId, thisAd.getId());
        if (thisAdShowCount != null) {
            thisAdShowedCount = thisAdShowCount.getTheAdShowCount();
        }
        int thisAdShowedCountToday = 0;
        // 当天 用户本场考试 某个广告显示的次数
        ThisAdTodayShowCount thisAdTodayShowCount = BoxStoreManager.getInstance().selectByPropertyValue(ThisAdTodayShowCount.class,
                ThisAdTodayShowCount_.userId, LoginUtils.getLoginUserId(), ThisAdTodayShowCount_.youKeExamId, youKeExamId, ThisAdTodayShowCount_.youKeAdId, thisAd.getId()
                , ThisAdTodayShowCount_.date, DateUtil.todayDateStr());
        if (thisAdTodayShowCount != null) {
            thisAdShowedCountToday = thisAdTodayShowCount.getTheAdShowCount();
        }

        // A missing youKeAd or thisAd makes its cap 0, so the matching comparison fails and no
        // dialog appears.
        if (everydaMaxTimesPerAll > todayAllAdShowedCount && everydayMaxTimesPerExam > todayXxExamShowedAdCount
                && thisAdMaxTimesPer > thisAdShowedCount && thisAdShowedCountToday == 0) {
            //满足会展示广告的条件
            showAdDialog(youKeExamId, thisAd, todayAllAdShowedCount, todayXxExamShowedAdCount, thisAdShowedCount, thisAdShowedCountToday);
        }
    }

    /**
     * 展示一级广告dialog
     *
     * @param youKeExamId
     * @param thisAd
     * @param todayAllAdShowedCount
     * @param todayXxExamShowedAdCount
     * @param thisAdShowedCount
     * @param thisAdShowedCountToday
     */
    private void showAdDialog(String youKeExamId, YouKeAd.ListBean thisAd, int todayAllAdShowedCount, int todayXxExamShowedAdCount, int thisAdShowedCount, int thisAdShowedCountToday) {
        // The counters are raised when the dialog is shown, whatever the user does with it. Each
        // record is built fresh, and its count is the value read in paseAdData plus one.
        YouKeAdDialog youKeAdDialog = new YouKeAdDialog(getContext(), thisAd);
        youKeAdDialog.show();
        //增加广告展示计数
        //1、用户一天网校内所有考试显示广告次数计数+1
        TodayShowAdCount todayShowAdCount = new TodayShowAdCount();
        todayShowAdCount.setDate(DateUtil.todayDateStr());
        //今日显示次数+1
        todayShowAdCount.setAdShowCount(todayAllAdShowedCount + 1);
        BoxStoreManager.getInstance().saveOrUpdate(TodayShowAdCount.class, todayShowAdCount);
        //2、用户本场考试每天显示广告次数计数 +1
        TodayXxExamShowAdCount todayXxExamShowAdCount = new TodayXxExamShowAdCount();
        todayXxExamShowAdCount.setUserId(LoginUtils.getLoginUserId());
        todayXxExamShowAdCount.setDate(DateUtil.todayDateStr());
        todayXxExamShowAdCount.setYouKeExamId(youKeExamId);
        todayXxExamShowAdCount.setTheAdShowCount(todayXxExamShowedAdCount + 1);
        BoxStoreManager.getInstance().saveOrUpdate(TodayXxExamShowAdCount.class, todayXxExamShowAdCount);
        //3、用户本场考试某个广告展示次数+1
        ThisAdShowCount thisAdShowCount = new ThisAdShowCount();
        thisAdShowCount.setUserId(LoginUtils.getLoginUserId());
        thisAdShowCount.setYouKeExamId(youKeExamId);
        thisAdShowCount.setYouKeAdId(thisAd.getId());
        thisAdShowCount.setTheAdShowCount(thisAdShowedCount + 1);
        BoxStoreManager.getInstance().saveOrUpdate(ThisAdShowCount.class, thisAdShowCount);
        //4、用户本场考试某个广告每天展示次数+1
        ThisAdTodayShowCount thisAdTodayShowCount = new ThisAdTodayShowCount();
        thisAdTodayShowCount.setUserId(LoginUtils.getLoginUserId());
        thisAdTodayShowCount.setYouKeExamId(youKeExamId);
        thisAdTodayShowCount.setYouKeAdId(thisAd.getId());
        thisAdTodayShowCount.setDate(DateUtil.todayDateStr());
        thisAdTodayShowCount.setTheAdShowCount(thisAdShowedCountToday + 1);
        BoxStoreManager.getInstance().saveOrUpdate(ThisAdTodayShowCount.class, thisAdTodayShowCount);
    }

    /**
     * 拉取标题栏背景banner
     *
     * @param youKeExamId
     */
    private void fetchBanners(String youKeExamId) {
        //拉取banner
        callEnqueue(getYouKeNewApi().fetchBanners(youKeExamId), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                // The placeholder image is hidden first, whether the response succeeds or carries
                // an error code.
                bgBeforeLoad.setVisibility(View.GONE);
                // Banners use the same success test as ads: code 0 and a non-empty message. The
                // raw data string is shown first and then cached unchanged.
                if (code == 0 && !TextUtils.isEmpty(message)) {
                    //对广告banner数据进行处理：展示
                    parseBannersDataAndShow(data);
                    //存数据
                    writeBannersData(youKeExamId, data);
                } else {
                    // Code 30001 posts the offline event only on the first occurrence. The message
                    // is toasted on every error response.
                    if (code == 30001 && youKeExamOffline_hintCount < 1) {
                        //显示课程已下线
                        youKeExamOffline_hintCount++;
                        EventBus.getDefault().post(new YouKeExamOfflineEvent(youKeExamId));
                    }
                    //显示服务器返回错误
                    ToastUtils.showToast(message);
                }
            }

            // On a failed request the cached banners stay on screen. Only the placeholder is
            // removed and the message toasted.
            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                bgBeforeLoad.setVisibility(View.GONE);
                //显示服务器返回错误
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Used for both cached and network data, so a later call replaces the earlier banners. A null
     * or empty list hides the banner and clears the container's top padding.
     */
    private void parseBannersDataAndShow(String data) {
        youKeBanners = JsonTool.Gson2List(data, YouKeBanner.class);
        if (null != youKeBanners && youKeBanners.size() > 0) {
            bannerVisible(true);
            setBannerContent(youKeBanners);
        } else {
            bannerVisible(false);
        }
    }

    private void writeBannersData(String youKeExamId, String data) {
        YouKeBannerCacheBean youKeBannerCacheBean = new YouKeBannerCacheBean();
        youKeBannerCacheBean.setYoukeExamId(youKeExamId);
        youKeBannerCacheBean.setYoukeBannersData(data);
        // The insert or update is keyed by youkeExamId, which keeps one banner cache row per exam.
        BoxStoreManager.getInstance().insertOrUpdate(youKeBannerCacheBean, YouKeBannerCacheBean.class, YouKeBannerCacheBean_.youkeExamId, youKeExamId);
    }

    /**
     * The banner height follows a 690:280 width-to-height ratio of the screen width. Example: a
     * width of 1080 gives a scale of about 1.565 and a height of 438.26, which is truncated to 438
     * px.
     */
    private void bannerSetParams() {
        int w = UIUtils.getScreenWidth();
        float scale = (float) w / 690;
        float h = 280 * scale;
        CollapsingToolbarLayout.LayoutParams params = new CollapsingToolbarLayout.LayoutParams(w, (int) h);
        banner.setLayoutParams(params);
    }


    private void setBannerContent(List<YouKeBanner> youKeBanners) {
        // 设置数据
        ArrayList<String> imageUrlList = new ArrayList<>();
        // Banners with an empty phone_pic are left out of the image list.
        for (YouKeBanner youKeBanner : youKeBanners) {
            if (!TextUtils.isEmpty(youKeBanner.getPhone_pic())) {
                imageUrlList.add(youKeBanner.getPhone_pic());
            }
        }
        banner.setImages(imageUrlList).setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader()).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                onBannerClick(youKeBanners, position);
            }
        }).start();
    }

    /**
     * The action depends on use_id. The URL type opens NormalWebActivity with the URL under the
     * key "to_web_rul". The goods type opens a goods detail page with spu_id. The coupon type
     * reads the coupon id from the url field. Any other value, including PURE_IMG, does nothing.
     */
    private void onBannerClick(List<YouKeBanner> youKeBanners, int position) {
        if (null != youKeBanners && youKeBanners.size() > 0) {
            YouKeBanner youKeBanner = youKeBanners.get(position);
            int useType = youKeBanner.getUse_id();
            switch (useType) {
                case BANNER_USE_TYPE_URL_JUMP:
                    String jumpUrl = youKeBanner.getUrl();
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        //跳转到h5页面
                        Bundle bundle = new Bundle();
                        bundle.putString("to_web_rul", jumpUrl);
                        toNextActivity(mContext, NormalWebActivity.class, bundle);
                    }
                    break;
                case BANNER_USE_TYPE_YOUKE_GOODS:
                    String youKeGoodsId = youKeBanner.getSpu_id();
                    //跳转到游客课程详情页
                    ActionUtil.youKeGoodsDetail(getContext(), youKeGoodsId);
                    break;
                case BANNER_USE_TYPE_COUPON:
                    //优惠券处理
                    String couponId = youKeBanner.getUrl();
                    if (!TextUtils.isEmpty(couponId)) {
                        ActionUtil.toCouponDetailAty(mContext, couponId);
                    }
                    break;
            }
        }
    }

    private void bannerVisible(boolean visible) {
        // The visible case adds 10dp of top padding to the container, and the hidden case removes
        // it.
        if (visible) {
            //显示banner
            banner.setVisibility(View.VISIBLE);
            bannerContainer.setPadding(0, UIUtils.dip2px(10), 0, 0);
        } else {
            banner.setVisibility(View.GONE);
            bannerContainer.setPadding(0, 0, 0, 0);

        }
    }

    /**
     * This callback treats non-empty data, rather than non-empty message, as success. Example: if
     * the cache held A and the server returns A, nothing changes. If the server returns B, the
     * strip and pager are rebuilt and B is cached.
     */
    private void fetchLevel1Navs(String youKeExamId) {
        callEnqueue(getYouKeNewApi().fetchLevel1Navs(youKeExamId), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String message, String data) {
                // A non-zero code or empty data shows error 3, even when cached navigation is
                // already on screen.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    //有一级分类， 判断缓存数据是否一致
                    if (!TextUtils.isEmpty(cachedLevel1NavsData)) {
                        if (!cachedLevel1NavsData.equals(data)) {
                            parseLevel1NavsAndShow(data);
                            writeLevel1NavsData(youKeExamId, data);
                        }
                    } else {
                        //一级分类数据 无缓存
                        parseLevel1NavsAndShow(data);
                        writeLevel1NavsData(youKeExamId, data);
                    }
                } else {
                    //其他情况返回时，展示 暂无一级科目信息
                    showError(3);
                }
            }

            // A failed request leaves any cached navigation in place and only toasts the message.
            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                //显示服务器返回错误
                ToastUtils.showToast(message);
            }
        });
    }

    private void parseLevel1NavsAndShow(String data) {
        ArrayList<YouKeLevel1Nav> level1Navs = (ArrayList<YouKeLevel1Nav>) JsonTool.Gson2List(data, YouKeLevel1Nav.class);
        if (null != level1Navs && level1Navs.size() > 0) {
            //刷新一级导航
            level1NavRcvContainer.setVisibility(level1Navs.size() != 1 ? View.VISIBLE : View.GONE);
            //默认选中第一个
            refreshLevel1Nav(level1Navs, 0);
            //刷新 下方 ViewPager
            levelBViewPagerSetAdapter(level1Navs, 0);
        } else {
            // An empty or unparsable list hides the strip and shows error 3.
            level1NavRcvContainer.setVisibility(View.GONE);
            //没有一级科目 显示 暂无收检菜单信息
            showError(3);
        }
    }

    private void writeLevel1NavsData(String youKeExamBeanId, String data) {
        YouKeLevel1NavCacheBean youKeLevel1NavCacheBean = new YouKeLevel1NavCacheBean();
        youKeLevel1NavCacheBean.setYoukeExamId(youKeExamBeanId);
        youKeLevel1NavCacheBean.setLevel1NavsData(data);
        // Keyed by exam id, so there is one navigation cache row per exam.
        BoxStoreManager.getInstance().insertOrUpdate(youKeLevel1NavCacheBean, YouKeLevel1NavCacheBean.class, YouKeLevel1NavCacheBean_.youkeExamId, youKeExamBeanId);
    }


    /**
     * Sets each item's selected flag, then creates a new adapter and a new layout manager on every
     * call, including on each click.
     */
    private void refreshLevel1Nav(ArrayList<YouKeLevel1Nav> youKeLevel1Navs, int pos) {
        for (int i = 0; i < youKeLevel1Navs.size(); i++) {
            YouKeLevel1Nav youKeLevel1Nav = youKeLevel1Navs.get(i);
            if (i == pos) {
                //选中
                youKeLevel1Nav.setSelected(true);
            } else {
                youKeLevel1Nav.setSelected(false);
            }
        }
        youKeLevel1NavAdapter = new YouKeLevel1NavAdapter(youKeLevel1Navs);
        // A click reselects through a recursive call, switches the pager page, and scrolls the
        // strip only for position 4 and above.
        youKeLevel1NavAdapter.setOnNavClickListener((level1NavsList, position) -> {
            //重新选中
            refreshLevel1Nav(level1NavsList, position);
            levelBviewPager.setCurrentItem(position);
            if (position >= 4) {
                level1NavRcv.scrollToPosition(position);
            }
        });
        level1NavRcv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        level1NavRcv.setAdapter(youKeLevel1NavAdapter);
    }


    private void levelBViewPagerSetAdapter(ArrayList<YouKeLevel1Nav> level1NavsList, int selPos) {
        //B级Fragment ViewPager
        YouKeLevelBPagerAdapter youKeLevelBPagerAdapter = new YouKeLevelBPagerAdapter(getChildFragmentManager(), level1NavsList);
        //设置 viewPager
        levelBviewPager.setAdapter(youKeLevelBPagerAdapter);
        levelBviewPager.setCurrentItem(selPos);
    }

    /**
     * 显示 错误布局
     *
     * @param code
     */
    private void showError(int code) {
        // Disables the app bar and shows the error view with the fixed empty text, the fixed image
        // and the given code.
        appBarLayout.setEnabled(false);
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.youke_data_empty_temporary)
                .setShowImageId(R.mipmap.ic_more_good_course_is_coming)
                .setErrorCode(code);
        errorView.setConfig(builder.build());
        // For code 3 with a visible banner, the error view gets a negative top margin equal to the
        // banner height, which moves it up over the banner area. Example: a banner height of 438
        // gives topMargin -438. The cast expects the error view's parent to be a RelativeLayout.
        if (code == 3 && banner.getVisibility() == View.VISIBLE) {
            //根据顶部布局 平移布局
            int top = -banner.getHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) errorView.getLayoutParams();
            layoutParams.topMargin = top;
            errorView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends the EventBus registration made in listenerInit.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * deleteAll removes the navigation cache for every exam, not just this one.
     * cachedLevel1NavsData keeps the old string, so the refetch redraws only if the server data
     * differs from it.
     */
    @Subscribe
    public void onLevel1NavOfflineEvent(Level1NavOfflineEvent event) {
        if (null != youKeExamBean) {
            //科目被转为线下 删除一级科目的所有缓存 重新加载
            BoxStoreManager.getInstance().deleteAll(YouKeLevel1NavCacheBean.class);
            //获取一级科目
            fetchLevel1Navs(youKeExamBean.getId());
        }
    }

    @Subscribe
    public void onFetchGoodsListEvent(FetchGoodsListEvent event) {
        // Acts only when the event names this fragment's exam. It refetches ads and banners but
        // not navigation, and the ad counters still decide whether a dialog appears.
        if (null != youKeExamBean && youKeExamBean.getId().equals(event.getYouKeExamId())) {
            //刷新首页数据
            //显示广告dialog
            fetchAds(youKeExamBean.getId());
            //拉取标题栏背景banner
            fetchBanners(youKeExamBean.getId());
        }
    }
}
