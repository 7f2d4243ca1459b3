/*
 * Drives the home page. startType stores the activity and typejob and asks the repository for
 * data. The repository callback parses each JSON body with Gson and passes the result to the view.
 * Each callback first checks view.isActive, so a view that is no longer active gets nothing. The
 * present methods forward course lists unchanged, while presentArticle turns article titles into
 * inflated two-title rows, using the activity stored by the last startType call.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeAppTypeBean;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeBannerBean;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeBaseBean;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeIndexModel;

import java.util.ArrayList;
import java.util.List;

public class HomePagerPresenter implements HomePagerContact.Presenter {

    private HomePagerDataRepository homePagerDataRepository;
    private HomePagerContact.View view;
    private String params;
    private boolean isDebug = true;
    /**
     * typejob and activity are set through startType. requestHomeData reads typejob from this
     * field, not from an argument.
     */
    private String typejob;
    private Activity activity;
    public HomePagerPresenter(String params,HomePagerDataRepository homePagerDataRepository,HomePagerContact.View view) {
        this.params = params;
        this.homePagerDataRepository = homePagerDataRepository;
        this.view = view;

        // Registers itself with the view during construction, so the view holds this presenter as
        // soon as the constructor returns.
        view.setPresenter(this);
    }

    @Override
    public void start(Activity activity) {

    }

    @Override
    public void requestHomeData(Activity activity) {

        // The activity argument is passed through, but typejob comes from the field. A null or
        // blank value makes the repository fetch only the app types.
        homePagerDataRepository.requestHomeData("params", new HomePagerSource.GetSplashDataCallback() {
            @Override
            public void onAppTypeSuccess(String appTypeMsg) {
                if(!view.isActive()){
                    return;
                }

                parseAppType(appTypeMsg);
                debug(appTypeMsg);
            }

            @Override
            public void onBannerSuccess(String bannerMsg) {
                if(!view.isActive())
                    return;
                parseBannerType(bannerMsg);
                debug(bannerMsg);
            }

            @Override
            public void onHomeSuccess(String homeMsg) {
                if(!view.isActive())
                    return;
                parseHomePager(homeMsg);
                debug(homeMsg);
            }

            @Override
            public void onError() {
                if(!view.isActive())
                    return;
                view.showLoadError();
            }
        },activity,typejob);
    }

    /**
     * 将上榜人员改为上下轮播样式
     * @param articlesBeans
     */
    @Override
    public void presentArticle(List<HomeIndexModel.Data.ArticlesBean> articlesBeans) {
        // A null or empty list still calls showVerticalLooperView, passing null rather than an
        // empty list.
        if(articlesBeans ==null || articlesBeans.size()<=0){
            view.showVerticalLooperView(null);
            return;
        }
        List<android.view.View> views = instanceItems(articlesBeans);
        view.showVerticalLooperView(views);
    }


    private List<android.view.View> instanceItems(List<HomeIndexModel.Data.ArticlesBean> lists){
        List<android.view.View> items = new ArrayList<>();
        int listSize = lists.size();
        // Two titles share one row, so the row count is the list size divided by two, rounded up.
        // For example, 5 titles give 3 rows, pairing titles 0-1 and 2-3, with 4 alone.
        int condition = listSize % 2 == 0 ? listSize /2 : listSize /2 +1;
        for (int i = 0; i < condition; i++) {
            // adapter is the index of the row's first title.
            int adapter = i*2;
            android.view.View item = android.view.View.inflate(getActivity(),R.layout.home_vp_item_view, null);
            String tv1 = lists.get(adapter).getTitle();
            ((TextView)item.findViewById(R.id.tv1)).setText(tv1);
            // When a second title exists, it fills tv2 and tv_new_icon is shown. An odd last row
            // leaves tv2 as inflated and hides the icon.
            if(adapter+1 < listSize){
                String tv2 = lists.get(adapter+1).getTitle();
                item.findViewById(R.id.tv_new_icon).setVisibility(android.view.View.VISIBLE);
                ((TextView)item.findViewById(R.id.tv2)).setText(tv2);
            }else {
                item.findViewById(R.id.tv_new_icon).setVisibility(android.view.View.GONE);
            }
            items.add(item);
        }

        return items;
    }
    @Override
    public void presentBetterCourese(List<CourseItemBean> coureseItemBeans) {
        view.showBetterCoureseList(coureseItemBeans);
    }

    @Override
    public void presentPayCourese(List<CourseItemBean> coureseItemBeans) {
        view.showPayCoureseList(coureseItemBeans);
    }

    @Override
    public void presentFreeCourese(List<CourseItemBean> coureseItemBeans) {
        view.showFreeCoureseList(coureseItemBeans);
    }

    @Override
    public void startType(Activity activity,String typejob) {
        if(activity != null){
            // The fields are set before requestHomeData because that method reads typejob from the
            // field, and instanceItems inflates rows with the stored activity.
            setTypejob(typejob);
            setActivity(activity);
            requestHomeData(activity);
        }
    }

    /**
     * An empty message or a parse failure shows null. A parsed body with no data does not call the
     * view at all.
     */
    public void parseAppType(String msg){
        if(!TextUtils.isEmpty(msg)){
            try {
                Gson gson = new Gson();
                HomeBaseBean<HomeAppTypeBean> baseBean = gson.fromJson(msg,new TypeToken<HomeBaseBean<HomeAppTypeBean>>(){}.getType());
                if(null != baseBean && null != baseBean.getData()){
                    view.showAppType(baseBean.getData());
                }
            }catch (Exception e){
                view.showAppType(null);
            }
        }else {
            view.showAppType(null);
        }
    }

    /**
     * Unlike parseAppType, a parsed body with null data still reaches the view as null. Only a
     * null result from Gson skips the call.
     */
    public void parseBannerType(String msg){
        if(!TextUtils.isEmpty(msg)){
            try {
                Gson gson = new Gson();
                HomeBaseBean<HomeBannerBean> baseBean = gson.fromJson(msg,new TypeToken<HomeBaseBean<HomeBannerBean>>(){}.getType());
                if(null != baseBean){
                    view.showHomeBanner(baseBean.getData());
                }
            }catch (Exception e){
                view.showHomeBanner(null);
            }
        }else {
            view.showHomeBanner(null);
        }
    }

    /**
     * The whole index model goes to showHomeIndex. Empty or unparsable input gives null, and a
     * null parse result sends nothing.
     */
    public void parseHomePager(String msg){
        if(!TextUtils.isEmpty(msg)){
            try {
                Gson gson = new Gson();
                HomeIndexModel result = gson.fromJson(msg,HomeIndexModel.class);
                if(null != result){
                    view.showHomeIndex(result);
                }
            }catch (Exception e){
                view.showHomeIndex(null);
            }
        }else {
            view.showHomeIndex(null);
        }
    }


    /**
     * Logs the raw response when isDebug is set and the text is not empty.
     */
    private void debug(String response){
        if(isDebug && !TextUtils.isEmpty(response)){
            Log.d(HomePagerPresenter.class.getSimpleName(),"response:"+response);
        }
    }



    /**
     * The activity stored by the last startType call, or null before the first one.
     */
    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setTypejob(String typejob) {
        this.typejob = typejob;
    }
}
