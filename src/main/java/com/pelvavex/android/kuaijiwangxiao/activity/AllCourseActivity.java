/*
 * Shows a paged, filterable course list and keeps every query parameter in one FiltrateBean that
 * getDataFromNet reads each time it builds a request. Three dropdown panels sit under the toolbar:
 * category (types), sort (sorts) and filter (filtrate). Each panel has a boolean flag that is true
 * while the panel is closed, and changeOther hides the other panels when a tab is tapped.
 * Pull-to-refresh resets the page to 1 and load-more adds 1 to it. Results come back through
 * getcourseData, which appends rows when isLoadMore is set and otherwise replaces the adapter,
 * while StatusLayoutManager swaps between the loading, empty, error and success views.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.OrderAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.SearchCourseAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.TypeleftAdapter;
import com.pelvavex.android.kuaijiwangxiao.adapter.TyperightAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.FiltrateBean;
import com.pelvavex.android.kuaijiwangxiao.control.SearchCourseControl;
import com.pelvavex.android.kuaijiwangxiao.control.SearchSelectControl;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SearchCourseIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.SelectDataIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.android.kuaijiwangxiao.utils.AnimateUtil;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.commomservice.service.ISDKService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays three callback roles: SelectDataIF (category lists through getLeftData), SearchCourseIF
 * (course results and errors) and the OnItemClickListener shared by the three ListViews, which
 * onItemClick tells apart by the parent's id.
 */
public class AllCourseActivity extends AppBaseActivity implements SelectDataIF, SearchCourseIF, AdapterView.OnItemClickListener {

    @BindView(R.id.headTitle)
    TextView headTitle;
    @BindView(R.id.iv_shaixuan)
    ImageView ivShaixuan;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.ll_shaixuan)
    LinearLayout llShaixuan;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.iv_zonghe)
    ImageView ivZonghe;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.ll_zonghe)
    LinearLayout llZonghe;
    @BindView(R.id.types)
    LinearLayout types;
    @BindView(R.id.sorts)
    LinearLayout sorts;
    @BindView(R.id.filtrate)
    LinearLayout filtrate;
    @BindView(R.id.lv_sort)
    ListView lvSort;
    @BindView(R.id.lv_typeleft)
    ListView lvTypeleft;
    @BindView(R.id.lv_typeright)
    ListView lvTyperight;
    @BindView(R.id.datas)
    RelativeLayout datas;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_freeCourse)
    TextView tvFreeCourse;
    @BindView(R.id.tv_trylisten)
    TextView tvTrylisten;
    @BindView(R.id.tv_sec_kill)
    TextView tvSeckill;
    @BindView(R.id.tv_payCourse)
    TextView tvPayCourse;
    @BindView(R.id.tv_mianshou)
    TextView tvMianshou;
    @BindView(R.id.tv_zhibo)
    TextView tvZhibo;
    @BindView(R.id.tv_lubo)
    TextView tvLubo;
    @BindView(R.id.tv_price_first)
    TextView tvPriceFirst;
    @BindView(R.id.tv_price_second)
    TextView tvPriceSecond;
    @BindView(R.id.tv_price_third)
    TextView tvPriceThird;
    @BindView(R.id.tv_price_four)
    TextView tvPriceFour;
    @BindView(R.id.tv_nofilter)
    TextView tvNofilter;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.selectCourseRecylerView)
    RecyclerView selectCourseRecylerView;


    /**
     * Null until the first non-empty result that is not a load-more. It is then rebuilt on every
     * fresh result, so the load-more branch can only append to an adapter that already exists.
     */
    private SearchCourseAdapter searchCourseAdapter;
    private TypeleftAdapter adapter_left;
    private TyperightAdapter adapter_right;
    // 筛选页面
    private boolean filter_flag = true;

    /**
     * Same rule as filter_flag: true means the panel is hidden and the next tab tap opens it. The
     * open methods set it false and the close methods set it true, and onBackPressed reads all
     * three flags.
     */
    private boolean type_flag = true;
    private boolean zonghe_flag = true;
    /**
     * Target height passed to AnimateUtil.animateOpen for all three panels.
     */
    private int llordersHeight = 2500;
    /**
     * Sort labels; their order must match the index-to-paramOrder mapping in the lv_sort branch of
     * onItemClick.
     */
    private List<String> str;

    //筛选参数
    private SearchSelectControl selectControl;
    /**
     * First-level category names with "全部" inserted at index 0, so list row i maps to index i - 1
     * in selectControl.
     */
    private List<String> list_left;
    /**
     * Second-level names for the chosen parent, also with "全部" at index 0; the left list clears it
     * so it is rebuilt for the new parent.
     */
    private List<String> list2;
    /**
     * Sort key chosen in the sort list, copied into filtratebean before every query triggered by a
     * panel.
     */
    private String paramOrder = "";
    /**
     * Parent and child category ids; both are set to "" when a "全部" row is picked.
     */
    private String type_job_pid = "";
    private String type_job_id = "";
    /**
     * Free flag from the launching intent; the sort list restores the bean's is_free to this
     * value.
     */
    private String isFree;
    /**
     * Seckill filter, kept at 0 or 1 by isSpikefilter and reset to 0 by btn_cancel.
     */
    private int is_spike;

    /**
     * True means the next tap on the trial-listen chip turns it on; it flips on every tap.
     */
    private boolean listenflag = true;
    private String name = "";
    /**
     * Name of the selected first-level category, passed to TypeleftAdapter so it can preselect
     * that row.
     */
    private String firstTypeName;
    /**
     * Selected left-list row, counting the "全部" row, used to look up the parent title when the
     * right list's "全部" is picked.
     */
    private int left_pos = 0;
    //刷新
    private boolean isReFresh = false;
    /**
     * Read by getcourseData to choose between appending and replacing rows, so every new filter or
     * sort sets it false before fetching.
     */
    private boolean isLoadMore = false;

    // 自己设计的筛选条件
    private FiltrateBean filtratebean;

    // 布局管理器
    private StatusLayoutManager statusLayoutManager;

    //传递过来的参数
    public static void actionStartAllCourse(Context context, String type_job_pid, String isFree, String name) {
        // The extra keys must match the ones onCreate reads; isFree is expected to be "1", "0" or
        // something else that selects neither chip.
        Intent intent = new Intent(context, AllCourseActivity.class);
        intent.putExtra("type_job_pid", type_job_pid);
        intent.putExtra("is_free", isFree);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_course);
        // Views must be bound before initStatusLayoutManager, because it wraps the bound refresh
        // layout.
        ButterKnife.bind(this);
        initStatusLayoutManager();
        // Created before the intent extras are read, since the category and free flag go straight
        // into it.
        filtratebean = new FiltrateBean();
        // 如果提前显示搜索前按钮的值
        name = getIntent().getStringExtra("name");
        firstTypeName = name;
        type_job_pid = getIntent().getStringExtra("type_job_pid");
        isFree = getIntent().getStringExtra("is_free");
        filtratebean.setType_job_pid(type_job_pid);
        tvType.setText(name);
        // The "no price filter" chip starts selected, matching the empty price bounds of a new
        // bean.
        tvNofilter.setSelected(true);
        // "1" marks the free chip and "0" the paid chip; any other value, including null, leaves
        // both unselected.
        if (TextUtils.equals("1", isFree)) {
            tvFreeCourse.setSelected(true);
        } else if (TextUtils.equals("0", isFree)) {
            tvPayCourse.setSelected(true);
        }
        filtratebean.setIs_free(isFree);
        // 刷新控件
        refresh.setEnableLoadMore(true);
        // Keeps the current filters, goes back to page 1 and clears isLoadMore so the result
        // replaces the list.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isReFresh = true;
                isLoadMore = false;
                filtratebean.setParamPage(1);
                getDataFromNet();
            }
        });
        // Without a network connection the page is left unchanged and the load-more animation ends
        // as failed.
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 判断网络连接
                boolean networkConnected = NetUtil.isNetworkConnected(AllCourseActivity.this);
                if (networkConnected) {
                    isLoadMore = true;
                    isReFresh = false;
                    // The page is raised before fetching because getDataFromNet reads it from the
                    // bean; for example page 2 becomes 3 and "3" is sent.
                    filtratebean.setParamPage(filtratebean.getParamPage() + 1);
                    getDataFromNet();
                } else {
                    refresh.finishLoadMore(false);
                }
            }
        });
        // 网络请求取数据
        isReFresh = false;
        isLoadMore = false;
        // 展示加载视图
        statusLayoutManager.showLoadingLayout();
        // The loading layout is shown first because getcourseData and the error callbacks only
        // switch the status view while the loading layout is showing.
        getDataFromNet();
        init();
    }

    public void getDataFromNet() {
        // Builds a new SearchCourseControl from the bean's current page (as a string), sort and
        // category ids plus the bean itself, with this activity as both context and SearchCourseIF
        // callback.
        new SearchCourseControl(this, this, filtratebean.getParamPage() + "", filtratebean.getParamOrder(), filtratebean.getType_job_pid(), filtratebean.getType_job_id(), filtratebean);
    }

    private void init() {
        headTitle.setText("全部课程");
        // One listener serves all three lists; onItemClick dispatches on the parent's id.
        lvSort.setOnItemClickListener(this);
        lvTypeleft.setOnItemClickListener(this);
        lvTyperight.setOnItemClickListener(this);

        // Indexes 0 to 4 map to comprehensive, popularity, new, price_desc and price_asc in
        // onItemClick.
        str = new ArrayList<>();
        str.add("综合排序");
        str.add("销量");
        str.add("新品");
        str.add("价格降序");
        str.add("价格升序");
    }

    /**
     * A single handler for the three toolbar tabs, the backdrop views under each panel, the back
     * button, the filter chips and the two filter buttons, dispatched by view id.
     */
    @OnClick({R.id.ll_shaixuan, R.id.ll_type, R.id.ll_zonghe,
            R.id.v_filtrate_buttom, R.id.v_sort_buttom, R.id.v_type_buttom, R.id.headBack,
            R.id.tv_freeCourse, R.id.tv_trylisten, R.id.tv_sec_kill,
            R.id.tv_payCourse, R.id.tv_mianshou,
            R.id.tv_zhibo, R.id.tv_lubo,
            R.id.tv_price_first, R.id.tv_price_second, R.id.tv_price_third,
            R.id.tv_price_four, R.id.tv_nofilter,
            R.id.btn_cancel, R.id.btn_yes, 2131299704})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_shaixuan:
                // changeOther hides panels without touching their flags, so the flag of any panel
                // it is about to hide is reset first; otherwise the next tap on that tab would try
                // to close an already hidden panel.
                if (types.getVisibility() == View.VISIBLE) {
                    type_flag = true;
                }
                if (sorts.getVisibility() == View.VISIBLE) {
                    zonghe_flag = true;
                }
                changeOther(types, ivType, tvType, sorts, ivZonghe, tvZonghe);
                filterchange();
                break;
            //点击搜索前的展示列表
            case R.id.ll_type:
                // Redraws both category lists so highlight changes made while the panel was closed
                // become visible.
                if (adapter_left != null) {
                    adapter_left.notifyDataSetChanged();
                }
                if (adapter_right != null) {
                    adapter_right.notifyDataSetChanged();
                }
                if (sorts.getVisibility() == View.VISIBLE) {
                    zonghe_flag = true;
                }
                if (filtrate.getVisibility() == View.VISIBLE) {
                    filter_flag = true;
                }
                changeOther(sorts, ivZonghe, tvZonghe, filtrate, ivShaixuan, tvShaixuan);
                typechange();
                // The category list is loaded the first time the panel opens; the new control gets
                // this activity as SelectDataIF, whose getLeftData fills list_left.
                if (list_left == null || list_left.size() <= 0) {
                    selectControl = new SearchSelectControl(this, this);
                }
                break;
            case R.id.ll_zonghe:
                // A new OrderAdapter over the same labels is set on every tap of the sort tab.
                OrderAdapter adapter = new OrderAdapter(this, str);
                lvSort.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                if (types.getVisibility() == View.VISIBLE) {
                    type_flag = true;
                }
                if (filtrate.getVisibility() == View.VISIBLE) {
                    filter_flag = true;
                }
                changeOther(types, ivType, tvType, filtrate, ivShaixuan, tvShaixuan);
                zonghechange();
                break;
            //筛选弹出输出框
            case R.id.v_filtrate_buttom:
                // The backdrop view under each panel closes that panel.
                closefilterLiseView();
                break;
            case R.id.v_sort_buttom:
                closezongheLiseView();
                break;
            case R.id.v_type_buttom:
                closeTyperLiseView();
                break;
            //返回处理
            case R.id.headBack:
                finish();
                break;


            //是否免费
            case R.id.tv_freeCourse:
                // Toggles is_free between "1" and ""; tapping it while "0" (paid) is set switches
                // straight to "1". isfreefilter then updates the chips from the new value.
                if ("1".equals(filtratebean.getIs_free())) {
                    filtratebean.setIs_free("");
                } else {
                    filtratebean.setIs_free("1");
                }
                isfreefilter(tvFreeCourse, tvPayCourse);
                break;
            case R.id.tv_payCourse:
                if ("0".equals(filtratebean.getIs_free())) {
                    filtratebean.setIs_free("");
                } else {
                    filtratebean.setIs_free("0");
                }
                isfreefilter(tvPayCourse, tvFreeCourse);
                break;

            // 是否试听
            case R.id.tv_trylisten:
                // is_listen is driven by listenflag rather than by the chip's selected state, and
                // alternates between "1" and "".
                if (listenflag) {
                    tvTrylisten.setSelected(true);
                    filtratebean.setIs_listen("1");
                } else {
                    filtratebean.setIs_listen("");
                    tvTrylisten.setSelected(false);
                }
                listenflag = !listenflag;
                break;
            case R.id.tv_sec_kill:
                isSpikefilter(tvSeckill);
                break;
            case R.id.tv_mianshou:
                break;

            //直播 录播
            case R.id.tv_zhibo:
                // Live (kind 1) sets is_live and recorded (kind 0) sets is_video; the two toggles
                // are independent, so both can be on at once.
                containfilter(tvZhibo, 1);
                break;
            case R.id.tv_lubo:
                containfilter(tvLubo, 0);
                break;

            //价格
            case R.id.tv_price_first:
                // The five price chips act as one radio group: each call selects one chip,
                // deselects the other four and writes that tier's bounds.
                pricefiler(tvPriceFirst, tvNofilter, tvPriceSecond, tvPriceThird, tvPriceFour, 1);
                break;
            case R.id.tv_price_second:
                pricefiler(tvPriceSecond, tvPriceFirst, tvNofilter, tvPriceThird, tvPriceFour, 2);
                break;
            case R.id.tv_price_third:
                pricefiler(tvPriceThird, tvPriceFirst, tvPriceSecond, tvNofilter, tvPriceFour, 3);
                break;
            case R.id.tv_price_four:
                pricefiler(tvPriceFour, tvPriceFirst, tvPriceSecond, tvPriceThird, tvNofilter, 4);
                break;
            case R.id.tv_nofilter:
                pricefiler(tvNofilter, tvPriceFirst, tvPriceSecond, tvPriceThird, tvPriceFour, 0);
                break;
            // Clears the chip visuals and the bean's filter fields but does not fetch; the list
            // only reloads through btn_yes.
            case R.id.btn_cancel:
                tvPayCourse.setSelected(false);
                tvFreeCourse.setSelected(false);
                tvMianshou.setSelected(false);
                tvZhibo.setSelected(false);
                tvLubo.setSelected(false);
                tvPriceFour.setSelected(false);
                tvPriceFirst.setSelected(false);
                tvPriceSecond.setSelected(false);
                tvPriceThird.setSelected(false);
                tvTrylisten.setSelected(false);
                tvSeckill.setSelected(false);
                tvNofilter.setSelected(true);

                filtratebean.setPrice_min("");
                filtratebean.setPrice_max("");
                filtratebean.setIs_live("");
                filtratebean.setIs_free("");
                filtratebean.setIs_video("");
                //是否使用秒杀
                is_spike = 0;
                filtratebean.setIsSecKill(is_spike);
                break;
            // Applies the filter: it drops price bounds when only free courses are wanted, copies
            // the sort and category, restarts at page 1, toggles the filter panel, then shows
            // loading and fetches.
            case R.id.btn_yes:
                isLoadMore = false;
                // 免费课程无需价格筛选
                if ("1".equals(filtratebean.getIs_free())) {
                    filtratebean.setPrice_max("");
                    filtratebean.setPrice_min("");
                }
                filtratebean.setParamOrder(paramOrder);
                filtratebean.setType_job_pid(type_job_pid);
                filtratebean.setType_job_id(type_job_id);
                filtratebean.setParamPage(1);
                // While the filter panel is open filter_flag is false, so this toggle closes it.
                filterchange();

                isReFresh = false;
                isLoadMore = false;
                statusLayoutManager.showLoadingLayout();
                getDataFromNet();
                break;
        }
    }

    private void containfilter(TextView tab, int kind) {
        // Flips the chip and sets the matching bean field to "1" when turned on or "" when turned
        // off.
        if (tab.isSelected()) {
            if (kind == 0) {
                filtratebean.setIs_video("");
            } else {
                filtratebean.setIs_live("");
            }
            tab.setSelected(false);
        } else {
            if (kind == 0) {
                filtratebean.setIs_video("1");
            } else {
                filtratebean.setIs_live("1");
            }
            tab.setSelected(true);
        }
    }

    // 是否免费筛选
    private void isfreefilter(TextView select, TextView antitype) {
        // Runs after the caller has already changed is_free. Tapping a selected chip deselects it
        // and re-enables the price chips. Otherwise the chip is selected and its opposite
        // deselected; if is_free is now "1", the price falls back to "no filter" and the tier
        // chips stop taking clicks. Example: tapping free from the idle state sets "1", resets the
        // price and locks the tiers.
        if (select.isSelected()) {
            select.setSelected(false);
            // 可设置价格
            tvPriceFirst.setClickable(true);
            tvPriceSecond.setClickable(true);
            tvPriceThird.setClickable(true);
            tvPriceFour.setClickable(true);
            if (!antitype.isSelected()) {
                antitype.setSelected(false);
            }
        } else {
            //如果变成了免费，取消价格筛选，并且变成不可点击
            if (filtratebean.getIs_free().equals("1")) {
                pricefiler(tvNofilter, tvPriceFirst, tvPriceSecond, tvPriceThird, tvPriceFour, 0);
                tvPriceFirst.setClickable(false);
                tvPriceSecond.setClickable(false);
                tvPriceThird.setClickable(false);
                tvPriceFour.setClickable(false);
            } else {
                tvPriceFirst.setClickable(true);
                tvPriceSecond.setClickable(true);
                tvPriceThird.setClickable(true);
                tvPriceFour.setClickable(true);
            }
            select.setSelected(true);
            if (antitype.isSelected()) {
                antitype.setSelected(false);
            }
        }
    }

    /**
     * kinds 0 clears both bounds, 1 to 3 set a minimum and a maximum, and 4 sets only a minimum
     * with an empty maximum. The strings are stored exactly as written.
     */
    private void pricefiler(TextView select, TextView noselect1, TextView noselect2, TextView noselect3, TextView noselect4, int kinds) {
        select.setSelected(true);
        noselect1.setSelected(false);
        noselect2.setSelected(false);
        noselect3.setSelected(false);
        noselect4.setSelected(false);


        if (kinds == 0) {
            filtratebean.setPrice_min("");
            filtratebean.setPrice_max("");
        } else if (kinds == 1) {
            filtratebean.setPrice_min("100");
            filtratebean.setPrice_max("9900");
        } else if (kinds == 2) {
            filtratebean.setPrice_min("10000");
            filtratebean.setPrice_max("49900");
        } else if (kinds == 3) {
            filtratebean.setPrice_min("50000");
            filtratebean.setPrice_max("99900");
        } else if (kinds == 4) {
            filtratebean.setPrice_min("100000");
            filtratebean.setPrice_max("");
        }

    }

    /**
     * Hides each of the two given panels that is visible and resets its icon and text colour;
     * callers adjust the panel flags themselves.
     */
    private void changeOther(LinearLayout a, ImageView ivA, TextView tvA, LinearLayout b, ImageView ivB, TextView tvB) {
        if (a.getVisibility() == View.VISIBLE) {
            a.setVisibility(View.GONE);
            ivA.setImageDrawable(getResources().getDrawable(R.drawable.sk_sx));
            tvA.setTextColor(Color.parseColor("#333333"));
        }
        if (b.getVisibility() == View.VISIBLE) {
            b.setVisibility(View.GONE);
            ivB.setImageDrawable(getResources().getDrawable(R.drawable.sk_sx));
            tvB.setTextColor(Color.parseColor("#333333"));
        }
    }

    private void typechange() {
        // type_flag true means closed, so the panel opens; otherwise it closes.
        if (type_flag) {
            openTypeListView();
        } else {
            closeTyperLiseView();
        }
    }

    private void openTypeListView() {
        // Opens the panel to llordersHeight, highlights the tab icon and text, and sets type_flag
        // false so the next toggle closes it.
        AnimateUtil.getInstance().animateOpen(types, llordersHeight);
        AnimateUtil.getInstance().animationIvOpen(ivType);
        types.setVisibility(View.VISIBLE);
        ivType.setImageDrawable(getResources().getDrawable(R.drawable.sk_sxblue));
        tvType.setTextColor(Color.parseColor("#00b0f1"));
        type_flag = false;
    }

    private void closeTyperLiseView() {
        // The reverse of openTypeListView; it sets type_flag back to true.
        AnimateUtil.getInstance().animateClose(types);
        AnimateUtil.getInstance().animationIvClose(ivType);
        types.setVisibility(View.GONE);
        ivType.setImageDrawable(getResources().getDrawable(R.drawable.sk_sx));
        tvType.setTextColor(Color.parseColor("#333333"));
        type_flag = true;
    }

    //价格筛选打开
    private void filterchange() {
        if (filter_flag) {
            openfilterListView();
        } else {
            closefilterLiseView();
        }
    }

    private void openfilterListView() {
        // Same steps as openTypeListView, applied to the filter panel and filter_flag.
        AnimateUtil.getInstance().animateOpen(filtrate, llordersHeight);
        AnimateUtil.getInstance().animationIvOpen(ivShaixuan);
        filtrate.setVisibility(View.VISIBLE);
        ivShaixuan.setImageDrawable(getResources().getDrawable(R.drawable.sk_sxblue));
        tvShaixuan.setTextColor(Color.parseColor("#00b0f1"));
        filter_flag = false;
    }

    private void closefilterLiseView() {
        AnimateUtil.getInstance().animateClose(filtrate);
        AnimateUtil.getInstance().animationIvClose(ivShaixuan);
        filtrate.setVisibility(View.GONE);
        ivShaixuan.setImageDrawable(getResources().getDrawable(R.drawable.sk_sx));
        tvShaixuan.setTextColor(Color.parseColor("#333333"));
        filter_flag = true;
    }
    // 秒杀筛选

    private void isSpikefilter(TextView select) {
        // Flips between 0 and 1 and mirrors the result to both the chip and the bean; for example
        // 0 becomes 1, so the chip is selected and setIsSecKill(1) is stored.
        if (is_spike == 1) {
            is_spike = 0;
        } else {
            is_spike = 1;
        }
        select.setSelected(is_spike == 1);
        filtratebean.setIsSecKill(is_spike);
    }

    //综合排序打开
    private void zonghechange() {
        if (zonghe_flag) {
            openzongheListView();
        } else {
            closezongheLiseView();
        }
    }

    private void openzongheListView() {
        // Same steps as openTypeListView, applied to the sort panel and zonghe_flag.
        AnimateUtil.getInstance().animateOpen(sorts, llordersHeight);
        AnimateUtil.getInstance().animationIvOpen(ivZonghe);
        sorts.setVisibility(View.VISIBLE);
        ivZonghe.setImageDrawable(getResources().getDrawable(R.drawable.sk_sxblue));
        tvZonghe.setTextColor(Color.parseColor("#00b0f1"));
        zonghe_flag = false;
    }

    private void closezongheLiseView() {
        AnimateUtil.getInstance().animateClose(sorts);
        AnimateUtil.getInstance().animationIvClose(ivZonghe);
        sorts.setVisibility(View.GONE);
        ivZonghe.setImageDrawable(getResources().getDrawable(R.drawable.sk_sx));
        tvZonghe.setTextColor(Color.parseColor("#333333"));
        zonghe_flag = true;
    }

    @Override
    public void getcourseData(List<CourseItemBean> data) {
        // Both animations are ended on every result, whichever of refresh or load-more started the
        // request.
        refresh.finishLoadMore();
        refresh.finishRefresh();
        // A null or empty load-more page appends nothing and leaves the current rows unchanged.
        if (isLoadMore) {
            if (data != null && data.size() != 0) {
                // 加载更多时，新数据添加到尾部
                searchCourseAdapter.addData(data);
            }
        } else {
            if (data != null) {
                if (data.size() != 0) {
                    // The status view is switched only away from the loading layout; a
                    // pull-to-refresh result, which does not show that layout, keeps the current
                    // view.
                    if (statusLayoutManager.isShowingLoadingLayout()) {
                        statusLayoutManager.showSuccessLayout();
                    }
                    // A new adapter over the returned page replaces every earlier row, which is
                    // how a page 1 query resets the list.
                    searchCourseAdapter = new SearchCourseAdapter(R.layout.search_course_item, data);
                    selectCourseRecylerView.setAdapter(searchCourseAdapter);
                    selectCourseRecylerView.setLayoutManager(new LinearLayoutManager(this));
                } else {
                    if (statusLayoutManager.isShowingLoadingLayout()) {
                        statusLayoutManager.showEmptyLayout();
                    }
                }
            } else {
                if (statusLayoutManager.isShowingLoadingLayout()) {
                    statusLayoutManager.showEmptyLayout();
                }
            }
        }
        // 条目点击监听
        if (searchCourseAdapter != null) {
            searchCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance().navigation(ISDKService.class)
                            .toCourseDetails(((CourseItemBean) searchCourseAdapter.getData().get(position)).getId());
                }
            });
        }
    }

    @Override
    public void requestError() {
        // 关闭刷新动画
        refresh.finishLoadMore(false);
        refresh.finishRefresh(false);
        // 显示错误视图
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showErrorLayout();
        }
    }

    @Override
    public void requestErrorNet() {
        // 关闭刷新动画
        refresh.finishLoadMore(false);
        refresh.finishRefresh(false);
        // 显示无网络视图
        if (statusLayoutManager.isShowingLoadingLayout()) {
            statusLayoutManager.showEmptyLayout();
        }
    }

    @Override
    public void getLeftData(Object data) {
        //这是一级列表
        list_left = (List<String>) data;
        list_left.add(0, "全部");
        adapter_left = new TypeleftAdapter(this, list_left, firstTypeName);
        if ("全部".equals(adapter_left.getCurrentName())) {
            lvTypeleft.setAdapter(adapter_left);
            adapter_left.notifyDataSetChanged();
        } else {
            if (!TextUtils.isEmpty(adapter_left.getCurrentName())) {
                lvTypeleft.setAdapter(adapter_left);
                adapter_left.notifyDataSetChanged();
                if (list2 == null || list2.size() <= 0) {
                    list2 = selectControl.sendPosition(adapter_left.getSelectPosition() - 1);
                    list2.add(0, "全部");
                }

                adapter_right = new TyperightAdapter(this, list2, 0);
                lvTyperight.setAdapter(adapter_right);
                adapter_right.notifyDataSetChanged();
                left_pos = adapter_left.getSelectPosition();
            }
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
        switch (parent.getId()) {
            case R.id.lv_typeleft:
                if (list2 != null) {
                    // Cleared so that the check below rebuilds it for the newly chosen parent.
                    list2.clear();
                }
                // "全部" drops both category ids, posts the bean on the default EventBus, closes the
                // panel, shows loading and fetches page 1.
                if (i == 0) {
                    // 筛选条件变化后从第一页开始加载
                    isLoadMore = false;
                    type_job_pid = "";
                    type_job_id = "";
                    filtratebean.setParamOrder(paramOrder);
                    filtratebean.setType_job_pid(type_job_pid);
                    filtratebean.setType_job_id(type_job_id);
                    filtratebean.setParamPage(1);
                    EventBus.getDefault().post(filtratebean);
                    typechange();
                    tvType.setText("全部");

                    isReFresh = false;
                    isLoadMore = false;
                    statusLayoutManager.showLoadingLayout();
                    firstTypeName = "全部";
                    getDataFromNet();
                } else {
                    // Other rows use index i - 1 in selectControl. The panel stays open so a child
                    // can be picked, and the loading layout is not shown, so a non-empty result
                    // replaces the list without the status switch in getcourseData.
                    firstTypeName = selectControl.titleleft(i);
                    if (list2 == null || list2.size() <= 0) {
                        list2 = selectControl.sendPosition(i - 1);
                        list2.add(0, "全部");
                        type_job_pid = selectControl.pid(i - 1);
                    }
                    adapter_right = new TyperightAdapter(this, list2, 0);
                    lvTyperight.setAdapter(adapter_right);
                    adapter_right.notifyDataSetChanged();

                    // 筛选条件变化后从第一页开始加载
                    isLoadMore = false;
                    type_job_id = "";
                    filtratebean.setParamOrder(paramOrder);
                    filtratebean.setType_job_pid(type_job_pid);
                    filtratebean.setType_job_id(type_job_id);
                    filtratebean.setParamPage(1);
                    EventBus.getDefault().post(filtratebean);

                    isReFresh = false;
                    isLoadMore = false;
                    tvType.setText(firstTypeName);
                    getDataFromNet();
                }
                left_pos = i;
                // Records the highlighted row's name and position in the left adapter.
                adapter_left.setSelectItem(list_left.get(i), i);
                break;
            case R.id.lv_typeright:
                // 筛选条件变化后从第一页开始加载
                isLoadMore = false;
                // Row 0 keeps only the parent id and restores the parent's title; other rows take
                // the child id and title at i - 1. Either way the panel closes and page 1 is
                // fetched.
                if (i == 0) {
                    type_job_id = "";
                    tvType.setText(selectControl.titleleft(left_pos));
                } else {
                    type_job_id = selectControl.id(i - 1);
                    tvType.setText(selectControl.title(i - 1));
                }
                adapter_right.setPosition(i);
                filtratebean.setParamOrder(paramOrder);
                filtratebean.setType_job_pid(type_job_pid);
                filtratebean.setType_job_id(type_job_id);
                filtratebean.setParamPage(1);
                typechange();
                isReFresh = false;
                isLoadMore = false;
                statusLayoutManager.showLoadingLayout();
                getDataFromNet();
                break;
            case R.id.lv_sort:
                // 筛选条件变化后从第一页开始加载
                isLoadMore = false;
                // Picking a sort also resets is_free to the intent value and clears is_live,
                // dropping those two chip edits from the bean.
                filtratebean.setIs_free(isFree);
                filtratebean.setIs_live("");
                if (i == 0) {
                    tvZonghe.setText("综合排序");
                    paramOrder = "comprehensive";
                } else if (i == 1) {
                    tvZonghe.setText("销量");
                    paramOrder = "popularity";
                } else if (i == 2) {
                    tvZonghe.setText("新品");
                    paramOrder = "new";
                } else if (i == 3) {
                    tvZonghe.setText("价格降序");
                    paramOrder = "price_desc";
                } else {
                    tvZonghe.setText("价格升序");
                    paramOrder = "price_asc";
                }
                filtratebean.setParamOrder(paramOrder);
                filtratebean.setType_job_pid(type_job_pid);
                filtratebean.setType_job_id(type_job_id);
                filtratebean.setParamPage(1);
                zonghechange();

                isReFresh = false;
                isLoadMore = false;
                statusLayoutManager.showLoadingLayout();
                getDataFromNet();
                break;
        }
    }

    // 销毁时清空列表
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both lists are cleared on destroy.
        if (list_left != null) list_left.clear();
        if (list2 != null) list2.clear();
    }

    // 布局加载管理器，加载成功，加载失败等状态
    private void initStatusLayoutManager() {
        // Wraps the refresh layout with the blank-lesson image and text; tapping the error view
        // clears both paging flags, shows loading and fetches again.
        statusLayoutManager = StatusLayoutManager.init(refresh, R.drawable.icon_blank_lesson, R.string.icon_blank_lesson3, new MyOnStatusChildClickListener() {

            @Override
            public void onErrorChildClick(View v) {
                // 当发生错误的时候点击的按钮，重新加载数据
                isReFresh = isLoadMore = false;
                statusLayoutManager.showLoadingLayout();
                getDataFromNet();
            }

        });
    }

    @Override
    public void onBackPressed() {
        // 如果没有弹出，则执行返回
        if (filter_flag && type_flag && zonghe_flag) {
            super.onBackPressed();
        } else {
            if (!filter_flag) {
                closefilterLiseView();
            } else if (!type_flag) {
                closeTyperLiseView();
            } else if (!zonghe_flag) {
                closezongheLiseView();
            }
        }
    }
}
