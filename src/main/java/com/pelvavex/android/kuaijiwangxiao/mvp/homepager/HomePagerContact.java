/*
 * Pairs the home page's View and Presenter interfaces. The presenter requests the data and parses
 * it, then pushes each section to the view through the show methods. The view reports whether it
 * is still active so that late results can be dropped, and showLoadError covers a failed request.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager;

import android.app.Activity;

import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.mvp.base.BasePresenter;
import com.pelvavex.android.kuaijiwangxiao.mvp.base.BaseView;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeAppTypeBean;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeBannerBean;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeIndexModel;

import java.util.List;

/**
 *
 * 首页p和v的交互册约类
 */
public class HomePagerContact {
    public interface View extends BaseView<Presenter>{
        /**
         * The presenter checks this before handling each result, so returning false makes incoming
         * data be ignored.
         */
        boolean isActive();

        //显示app分类
        void showAppType(List<HomeAppTypeBean> appTypeBeans);

        //显示 首页Banner
        void showHomeBanner(List<HomeBannerBean> homeBannerBeans);

        //xxx上榜
        void showVerticalLooperView(List<android.view.View> datas);

        //升职加薪
        void showBetterCoureseList(List<CourseItemBean> coureseItemBeans);

        //付费精品
        void showPayCoureseList(List<CourseItemBean> coureseItemBeans);

        //公益课
        void showFreeCoureseList(List<CourseItemBean> coureseItemBeans);

        //请求数据失败
        void showLoadError();

        /**
         * Receives the parsed index response, or null when the body is empty or fails to parse.
         */
        void showHomeIndex(HomeIndexModel result);
    }

    public interface Presenter extends BasePresenter<View>{

        //请求首页数据
        void requestHomeData(Activity activity );

        //展示上榜人员
        void presentArticle(List<HomeIndexModel.Data.ArticlesBean> articlesBeans);

        //展示升职加薪
        void presentBetterCourese(List<CourseItemBean> coureseItemBeans);

        //展示付费精品
        void presentPayCourese(List<CourseItemBean> coureseItemBeans);

        //展示公益课
        void presentFreeCourese(List<CourseItemBean> coureseItemBeans);

        /**
         * In HomePagerPresenter this stores the activity and typejob and then runs
         * requestHomeData. A null activity does nothing.
         */
        void startType(Activity activity,String typejob);
    }
}
