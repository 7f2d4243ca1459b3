/*
 * Shows the paged list of course reviews, with a header of rating statistics and star filters.
 * initData creates the AppraisePresenter and asks for page 1 of all ratings; the presenter answers
 * through returnAllAppraise or reqError. Loading more pages appends to tempList, and tapping a
 * filter row resets the page and the list, then requests again. The header is built only from the
 * first all-ratings response, and that step also fills the view lists that defaultSelected walks,
 * so filter clicks and highlighting need that response to have arrived.
 */
package com.pelvavex.course_details.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.adapter.AllAppraiseAdapter;
import com.pelvavex.course_details.bean.AppraiseBean;
import com.pelvavex.course_details.interfaces.AppraiseAllIF;
import com.pelvavex.course_details.presenter.AppraisePresenter;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.itc_wx.coreframework.base.BaseFragment;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情评价fragment
 */
public class EvaluateFragment extends BaseFragment implements AppraiseAllIF, View.OnClickListener {
    @BindView(R2.id.allAppraiseRecycler)
    RecyclerView allAppraiseRecycler;
    private AppraisePresenter appraisePresenter;//评价presenter
    private View header;
    private Activity activity;
    private TextView tvAverage, tvTotalnum;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6;
    private TextView all, tvFive, tvFour, tvThree, tvTwo, tvOne;
    private ImageView ivStar1, ivStar2, ivStar3, ivStar4, ivStar5;
    private ProgressBar fivePercent, fourPercent, threePercent, twoPercent, onePercent;
    private LinearLayout llSelectAll, llSelectFive, llSelectFour, llSelectThree, llSelectTwo, llSelectOne;
    /**
     * ll_list, tv_list and percent_list hold the six filter rows in the order all, five, four,
     * three, two, one star, so one index names the same row in each; star_list holds the five
     * header stars.
     */
    private List<LinearLayout> ll_list = new ArrayList<>();
    private List<TextView> tv_list = new ArrayList<>();
    private List<TextView> percent_list = new ArrayList<>();
    private List<ImageView> star_list = new ArrayList<>();
    /**
     * starNum is the filter sent to the server: "0" for all ratings, "1" to "5" for one star
     * level.
     */
    private String starNum = "0";
    /**
     * page starts at 1 and counts pages already requested; reqError steps it back when a load-more
     * page comes back empty.
     */
    private int page = 1;
    /**
     * tempList keeps every review loaded for the current filter and is the list handed to the
     * adapter.
     */
    private List<AppraiseBean.DataBean.ListBean> tempList = new ArrayList<>();
    private AllAppraiseAdapter appraiseAdapter;
    /**
     * Set true by a load-more and false by a filter click; reqError uses it to choose between
     * undoing the page step and showing the empty state.
     */
    private boolean reqDataType = false;//判断请求是否为刷新加载更多

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    /**
     * Requests the current filter and page only when CourseDataUtils has a course id; otherwise no
     * request is made and neither callback runs.
     */
    private void initData() {
        if (!TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) {
            appraisePresenter.reqAllAppraise(getContext(), CourseDataUtils.getInstance().getCourseID(), starNum, page + "");
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_details_fragment_evaluate, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter must exist before initData() below, which calls it.
        appraisePresenter = new AppraisePresenter(this);
        initUI();
        initData();
    }

    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    private void initUI() {
        // Pull-to-refresh is off, so only load-more at the bottom is used, and it starts by itself
        // when the list reaches its end.
        refresh.setEnableAutoLoadMore(true);
        refresh.setEnableRefresh(false);
        /**
         * 上拉加载
         */
        refresh.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            reqDataType = true;
            // The page is advanced before the request, e.g. 1 becomes 2; reqError steps it back if
            // that page is empty.
            page++;
            initData();
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onClick(View view) {
        // Highlights the tapped row and sets starNum, e.g. the four-star row sends "4"; the rows
        // get this listener only in initHeaderUI.
        int id = view.getId();
        if (id == R.id.ll_select_all) {//全部
            defaultSelected(llSelectAll, tv1, all);
            starNum = "0";
        } else if (id == R.id.ll_select_five) {//5星
            defaultSelected(llSelectFive, tv2, tvFive);
            starNum = "5";
        } else if (id == R.id.ll_select_four) {//4星
            defaultSelected(llSelectFour, tv3, tvFour);
            starNum = "4";
        } else if (id == R.id.ll_select_three) {//3星
            defaultSelected(llSelectThree, tv4, tvThree);
            starNum = "3";
        } else if (id == R.id.ll_select_two) {//2星
            defaultSelected(llSelectTwo, tv5, tvTwo);
            starNum = "2";
        } else if (id == R.id.ll_select_one) {//1星
            defaultSelected(llSelectOne, tv6, tvOne);
            starNum = "1";
        }
        // A filter change starts over: page 1, not a load-more, and an empty tempList, so the
        // response replaces the old reviews instead of being appended.
        reqDataType = false;
        page = 1;
        tempList.clear();
        initData();
    }

    /**
     * @param bean
     * @Description:请求全部评价数据返回
     */
    @Override
    public void returnAllAppraise(AppraiseBean bean) {
        // The load-more indicator is closed before the data check, so it also stops when data is
        // null.
        refresh.finishLoadMore();
        activity.runOnUiThread(() -> {
            llNoData.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            AppraiseBean.DataBean data = bean.getData();
            if (data != null) {
                // New reviews are appended, so page 2 follows page 1; a filter click has already
                // cleared the list.
                tempList.addAll(data.getList());
                // The layout manager and adapter are created on the first response only; later
                // responses pass the same list back to the adapter.
                if (appraiseAdapter == null) {
                    WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                    allAppraiseRecycler.setLayoutManager(layoutManager);
                    appraiseAdapter = new AllAppraiseAdapter(R.layout.course_details_appraise_item, tempList, activity);
                    allAppraiseRecycler.setAdapter(appraiseAdapter);
                } else {
                    appraiseAdapter.setNewData(tempList);
                }
                // Any empty-filter footer that reqError added is removed once data arrives.
                appraiseAdapter.removeAllFooterView();
                // The header is built only from page 1 of all ratings, and only while the adapter
                // has no header layout yet, so this runs once.
                if (starNum.equals("0") && page == 1) {
                    if (appraiseAdapter.getHeaderLayout() == null) {
                        header = LayoutInflater.from(activity).inflate(R.layout.course_details_allappraisehead, null);
                        initHeaderUI(header);
                        // Order matters: initHeaderUI finds the views, addAllItem puts them in the
                        // lists, and only then can defaultSelected walk those lists.
                        addAllItem();
                        defaultSelected(llSelectAll, tv1, all);
                        tvAverage.setText(data.getAverage() + "");
                        tvTotalnum.setText(data.getTotal() + "人评");
                        // star_list has five entries, and the average sets how many leading stars
                        // light up, e.g. an average of 4 selects stars one to four.
                        for (int i = 0; i < data.getAverage(); i++) {
                            star_list.get(i).setSelected(true);
                        }
                        AppraiseBean.DataBean.StarGradeBean starGradeBean = data.getStar_grade();
                        // Each bar uses the total as its maximum and that star count as its
                        // progress, e.g. 15 five-star reviews out of 20 fill three quarters of the
                        // bar; both values arrive as strings and are parsed here.
                        setStarPercent(fivePercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$5()));
                        setStarPercent(fourPercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$4()));
                        setStarPercent(threePercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$3()));
                        setStarPercent(twoPercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$2()));
                        setStarPercent(onePercent, Integer.parseInt(data.getTotal()), Integer.parseInt(starGradeBean.get_$1()));

                        tvFive.setText("(" + starGradeBean.get_$5() + ")");
                        tvFour.setText("(" + starGradeBean.get_$4() + ")");
                        tvThree.setText("(" + starGradeBean.get_$3() + ")");
                        tvTwo.setText("(" + starGradeBean.get_$2() + ")");
                        tvOne.setText("(" + starGradeBean.get_$1() + ")");
                        all.setText("(" + data.getTotal() + ")");
                        appraiseAdapter.addHeaderView(header);
                    }
                }
            }
        });
    }

    @BindView(R2.id.llNoData)
    LinearLayout llNoData;
    /**
     * @Description:返回错误码
     */
    @Override
    public void reqError(AppraiseBean aPaperEntityBaseBean) {
        // After a load-more, a non-empty message means that page had nothing, so page is stepped
        // back, e.g. from 3 to 2, and the next load-more asks for page 3 again.
        if (reqDataType) {
            // The loading indicator is closed only if it is still in the loading state.
            if(refresh.getState() == RefreshState.Loading){
                refresh.finishLoadMore();
            }
            if (!TextUtils.isEmpty(aPaperEntityBaseBean.getInfos())) {
                page--;
                ToastUtil.getInstance().show("暂无更多评价！");
            }
        } else {
            // For a first page, flag "2" or the message 数据为空 means there are no reviews. With all
            // ratings the no-data view replaces the list, while a star filter keeps the header and
            // adds a footer.
            if (aPaperEntityBaseBean.getFlag().equals("2") || aPaperEntityBaseBean.getInfos().equals("数据为空")) {
                if (starNum.equals("0")) {
                    llNoData.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                } else {
                    // The footer count check stops repeated empty filters from stacking footers;
                    // the adapter exists here because star filters can only be chosen from its
                    // header.
                    if(appraiseAdapter.getFooterLayoutCount()<1){
                        View footView = LayoutInflater.from(activity).inflate(R.layout.course_details_allappraisefoot, null);
                        appraiseAdapter.addFooterView(footView);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Filter and page are reset so a recreated view starts again at page 1 of all ratings.
        starNum = "0";
        page = 1;
    }

    /**
     * Clears the highlight and icon on all six rows, then highlights the given row, its label and
     * its count text and puts the selected icon on the label. The parameters shadow the fields of
     * the same names, so only the views passed in are marked. The lists must already be filled by
     * addAllItem.
     */
    private void defaultSelected(LinearLayout llSelectAll, TextView tv1, TextView all) {
        for (int i = 0; i < 6; i++) {
            ll_list.get(i).setSelected(false);
            tv_list.get(i).setSelected(false);
            percent_list.get(i).setSelected(false);
            // Removing compound drawables here leaves the icon only on the row selected below.
            tv_list.get(i).setCompoundDrawables(null, null, null, null);
        }
        tv1.setSelected(true);
        llSelectAll.setSelected(true);
        all.setSelected(true);
        Drawable drawable = activity.getResources().getDrawable(R.drawable.course_details_icon_evaluate_all_sel);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv1.setCompoundDrawables(drawable, null, null, null);
    }


    /**
     * Sets the bar's maximum to the total and its progress to the count for one star level.
     */
    private void setStarPercent(ProgressBar progressBar, int all, int selectNum) {
        progressBar.setMax(all);
        progressBar.setProgress(selectNum);
    }

    /**
     * Looks up the header views and registers this fragment as the click listener of the six
     * filter rows, which is what makes onClick reachable.
     */
    private void initHeaderUI(View v) {
        tvAverage = (TextView) v.findViewById(R.id.tv_average);
        ivStar1 = (ImageView) v.findViewById(R.id.iv_star1);
        ivStar2 = (ImageView) v.findViewById(R.id.iv_star2);
        ivStar3 = (ImageView) v.findViewById(R.id.iv_star3);
        ivStar4 = (ImageView) v.findViewById(R.id.iv_star4);
        ivStar5 = (ImageView) v.findViewById(R.id.iv_star5);
        tvTotalnum = (TextView) v.findViewById(R.id.tv_totalnum);

        //进度条
        fivePercent = (ProgressBar) v.findViewById(R.id.five_percent);
        fourPercent = (ProgressBar) v.findViewById(R.id.four_percent);
        threePercent = (ProgressBar) v.findViewById(R.id.three_percent);
        twoPercent = (ProgressBar) v.findViewById(R.id.two_percent);
        onePercent = (ProgressBar) v.findViewById(R.id.one_percent);


        // 文字提示
        tv1 = (TextView) v.findViewById(R.id.tv1);
        all = (TextView) v.findViewById(R.id.all);
        tv2 = (TextView) v.findViewById(R.id.tv2);
        tvFive = (TextView) v.findViewById(R.id.tv_five);
        tv3 = (TextView) v.findViewById(R.id.tv3);
        tvFour = (TextView) v.findViewById(R.id.tv_four);
        tv4 = (TextView) v.findViewById(R.id.tv4);
        tvThree = (TextView) v.findViewById(R.id.tv_three);
        tv5 = (TextView) v.findViewById(R.id.tv5);
        tvTwo = (TextView) v.findViewById(R.id.tv_two);
        tv6 = (TextView) v.findViewById(R.id.tv6);
        tvOne = (TextView) v.findViewById(R.id.tv_one);

        llSelectAll = (LinearLayout) v.findViewById(R.id.ll_select_all);
        llSelectFive = (LinearLayout) v.findViewById(R.id.ll_select_five);
        llSelectFour = (LinearLayout) v.findViewById(R.id.ll_select_four);
        llSelectThree = (LinearLayout) v.findViewById(R.id.ll_select_three);
        llSelectTwo = (LinearLayout) v.findViewById(R.id.ll_select_two);
        llSelectOne = (LinearLayout) v.findViewById(R.id.ll_select_one);

        llSelectAll.setOnClickListener(this);
        llSelectFive.setOnClickListener(this);
        llSelectFour.setOnClickListener(this);
        llSelectThree.setOnClickListener(this);
        llSelectTwo.setOnClickListener(this);
        llSelectOne.setOnClickListener(this);
    }

    /**
     * Fills the lists in the order all, five, four, three, two, one star, matching the index walk
     * in defaultSelected; it is called only when the header is first built.
     */
    private void addAllItem() {
        ll_list.add(llSelectAll);
        ll_list.add(llSelectFive);
        ll_list.add(llSelectFour);
        ll_list.add(llSelectThree);
        ll_list.add(llSelectTwo);
        ll_list.add(llSelectOne);
        tv_list.add(tv1);
        tv_list.add(tv2);
        tv_list.add(tv3);
        tv_list.add(tv4);
        tv_list.add(tv5);
        tv_list.add(tv6);
        percent_list.add(all);
        percent_list.add(tvFive);
        percent_list.add(tvFour);
        percent_list.add(tvThree);
        percent_list.add(tvTwo);
        percent_list.add(tvOne);
        star_list.add(ivStar1);
        star_list.add(ivStar2);
        star_list.add(ivStar3);
        star_list.add(ivStar4);
        star_list.add(ivStar5);
    }
}
