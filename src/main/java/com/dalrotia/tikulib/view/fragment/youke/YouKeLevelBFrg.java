/*
 * Shows the goods list for one first-level navigation entry passed in through the arguments, first
 * from a local cache and then from the network. load() builds the list, reads the nav entry and
 * any cached response stored under its exam id and nav id, then starts a refresh. requestData
 * fetches a page, and parseResDataAndShow turns the response into CateBean items for the adapter:
 * either the categories returned, or one synthetic category wrapping a flat goods list. Only
 * refresh responses are written back to the cache, and failures swap the list for an error view
 * whose retry issues a new refresh.
 */
package com.dalrotia.tikulib.view.fragment.youke;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.YouKeGoodsListAdapter;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsRes;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsResCacheBean;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsResCacheBean_;
import com.dalrotia.tikulib.beans.youke.YouKeLevel1Nav;
import com.dalrotia.tikulib.events.youke.FetchGoodsListEvent;
import com.dalrotia.tikulib.events.youke.Level1NavOfflineEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.manager.BoxStoreManager;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * @function 优课导航页二级页面
 */

public class YouKeLevelBFrg extends YouKeLazyLoadBaseRefreshFragment {

    /**
     * Filled in by YouKeLevelBFrg_ViewBinding from the goods_list view; hidden whenever showError
     * runs and shown again once a non-empty list arrives.
     */
    @BindView(R2.id.goods_list)
    RecyclerView goodsListRcv;
    /**
     * Takes the list's place on failure or empty data; each showError call gives it a fresh config
     * carrying the current code.
     */
    @BindView(R2.id.empty_view)
    ViewErrorView errorView;
    private YouKeLevel1Nav level1Nav;   // 当前一级导航
    /**
     * Created in viewInit, so it stays null until load() has run; every parse path writes into it.
     */
    private YouKeGoodsListAdapter youKeGoodsListAdapter;

    /**
     * Stores the nav entry as a Serializable under the same key that readCacheAndShow reads back,
     * so the two keys must stay identical.
     */
    public static YouKeLevelBFrg newInstance(YouKeLevel1Nav level1Nav) {
        
        Bundle args = new Bundle();
        args.putSerializable("you_ke_level1_nav", level1Nav);
        YouKeLevelBFrg fragment = new YouKeLevelBFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_you_ke_level_b;
    }

    @Override
    protected void load() {
        // Order matters: the adapter must exist before cached data is parsed into it, and
        // readCacheAndShow sets level1Nav, which requestData needs once the refresh starts.
        viewInit();
        readCacheAndShow();
        dataInit();
    }

    // 初始化相关视图
    private void viewInit() {
        youKeGoodsListAdapter = new YouKeGoodsListAdapter(new ArrayList<>());
        goodsListRcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        goodsListRcv.setAdapter(youKeGoodsListAdapter);
    }

    // 读取本地缓存数据并展示
    private void readCacheAndShow() {
        level1Nav = (YouKeLevel1Nav) getArguments().getSerializable("you_ke_level1_nav");
        // A null nav skips the cache lookup here and also makes every later requestData call do
        // nothing.
        if (level1Nav != null) {
            // Looks up the cache row matching both exam id and nav id, the same pair that
            // writeGoodsListData stores under.
            YouKeGetCateGoodsResCacheBean resCacheBean = BoxStoreManager.getInstance().selectByPropertyValue(YouKeGetCateGoodsResCacheBean.class, YouKeGetCateGoodsResCacheBean_.youkeExamId, level1Nav.getExam_id(), YouKeGetCateGoodsResCacheBean_.level1NavId, level1Nav.getId());
            if (resCacheBean != null && !TextUtils.isEmpty(resCacheBean.getResData())) {
                // Parsed as a refresh so the cached page replaces the list instead of being
                // appended to it.
                parseResDataAndShow(true, resCacheBean.getResData());
            }
        }
    }

    // 请求数据前的业务
    private void dataInit() {
        // Runs after the cache has been shown, so cached content is on screen while the network
        // request is in flight.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void requestData(boolean isRefresh) {
        if (level1Nav != null) {
            // The request also carries the base class page counters currentPage and
            // defaultPageCount.
            fetchGoodsList(isRefresh, level1Nav.getExam_id(), level1Nav);
            if (isRefresh) {
                // Only refreshes announce the exam id on the event bus; loading further pages
                // posts nothing.
                FetchGoodsListEvent goodsListEvent = new FetchGoodsListEvent();
                goodsListEvent.setYouKeExamId(level1Nav.getExam_id());
                EventBus.getDefault().post(goodsListEvent);
            }
        }
    }

    // 刷新请求商品数据
    private void fetchGoodsList(final boolean isRefresh, final String youkeExamBeanId, final YouKeLevel1Nav currentSelectedLevel1Nav) {
        callEnqueue(getYouKeNewApi().fetchCateGoods(youkeExamBeanId, currentSelectedLevel1Nav.getId(), currentPage, defaultPageCount), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // A code of 0 with empty data falls into the error branch below, as does any
                // non-zero code.
                if (code == 0 && !TextUtils.isEmpty(data)) {
                    parseResDataAndShow(isRefresh, data);
                    if (isRefresh) {
                        // Only refresh results are cached, so a later page never overwrites the
                        // stored response.
                        writeGoodsListData(youkeExamBeanId, currentSelectedLevel1Nav.getId(), data);
                    }
                } else {
                    // The counter is never reset on success, so three 30001 responses in total,
                    // not necessarily in a row, trigger the event; e.g. counts 1, 2, 3 post the
                    // event on 3 and reset to 0.
                    if (code == 30001) {
                        level1NavOffline_hintCount++;
                        if (level1NavOffline_hintCount > 2) {
                            // event bus：一级导航下线（出现连续或多次本错误）
                            EventBus.getDefault().post(new Level1NavOfflineEvent());
                            level1NavOffline_hintCount = 0;
                        }
                    }
                    // The server message is shown as a toast on top of the error view.
                    ToastUtils.showToast(msg);
                    showError(1);
                    finishRefreshA(0);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Keeps whatever the parent callback does on failure before switching to the error
                // view with code 1.
                super.onFailed(code, msg);
                showError(1);
                finishRefreshA(0);
            }
        });
    }

    /**
     * Counts 30001 responses across requests for this fragment instance; only the post in
     * fetchGoodsList resets it.
     */
    private int level1NavOffline_hintCount;     // 云平台请求传错的一级导航下线的相关错误的提示次数

    // 解析并展示数据
    private void parseResDataAndShow(boolean isRefresh, String data) {
        // A null result or a missing type ends in the error view with code 1, the same as an
        // unknown type.
        YouKeGetCateGoodsRes goodsRes = JsonTool.Gson2Bean(data, YouKeGetCateGoodsRes.class);
        if (goodsRes != null && !TextUtils.isEmpty(goodsRes.getType())) {
            final String type = goodsRes.getType(); // type：goods -> 当前类下没有二级分类；type：cate -> 当前类下有二级分类
            if ("goods".equals(type)) {
                whenLevel2NavNotExist(isRefresh, goodsRes);
            } else if ("cate".equals(type)) {
                whenLevel2NavExist(isRefresh, goodsRes);
            } else {
                // Reached for any type other than goods or cate.
                showError(1);
                finishRefreshA(0);
            }
        } else {
            showError(1);
            finishRefreshA(0);
        }
    }

    // 将请求成功的数据写入缓存中
    private void writeGoodsListData(String youkeExamBeanId, String level1NavId, String data) {
        // A new row is built each time and handed to insertOrUpdate with the same exam id and nav
        // id pair that readCacheAndShow queries with.
        YouKeGetCateGoodsResCacheBean resCacheBean = new YouKeGetCateGoodsResCacheBean();
        resCacheBean.setYoukeExamId(youkeExamBeanId);
        resCacheBean.setLevel1NavId(level1NavId);
        resCacheBean.setResData(data);
        BoxStoreManager.getInstance().insertOrUpdate(resCacheBean, YouKeGetCateGoodsResCacheBean.class, YouKeGetCateGoodsResCacheBean_.youkeExamId, youkeExamBeanId, YouKeGetCateGoodsResCacheBean_.level1NavId, level1NavId);
    }

    // “当前一级导航下有二级导航”的情况
    private void whenLevel2NavExist(boolean isRefresh, YouKeGetCateGoodsRes goodsRes) {
        // Each CateBean from the response becomes one adapter item, so finishRefreshA receives the
        // number of categories, not the number of goods.
        final List<YouKeGetCateGoodsRes.CateBean> cateList = goodsRes.getCate();

        //展示数据
        if (cateList != null && cateList.size() > 0) {
            goodsListRcv.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            if (isRefresh) {
                // A refresh replaces the adapter contents; a later page is appended to them.
                youKeGoodsListAdapter.setYouKeGoods(cateList);
            } else {
                youKeGoodsListAdapter.addYouKeGoods(cateList);
            }
            youKeGoodsListAdapter.notifyDataSetChanged();
            finishRefreshA(cateList.size());
        } else {
            // A missing or empty category list shows the error view with code 3 and reports zero
            // new items.
            showError(3);
            finishRefreshA(0);
        }
    }

    // “当前一级导航下没有二级导航”的情况
    private void whenLevel2NavNotExist(boolean isRefresh, YouKeGetCateGoodsRes goodsRes) {
        // Flat goods are wrapped in one synthetic CateBean so the adapter handles both response
        // types alike; e.g. 5 goods become one item holding those 5 goods, and finishRefreshA gets
        // 1.
        final List<YouKeGetCateGoodsRes.CateBean.GoodsBean> preBindGoodsList = goodsRes.getGoods();

        //展示数据
        if (preBindGoodsList != null && preBindGoodsList.size() > 0) {
            goodsListRcv.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);

            final List<YouKeGetCateGoodsRes.CateInfo> cateinfo = goodsRes.getCateinfo();
            // When category info is present, only its first entry supplies the wrapper's fields;
            // any further entries are ignored.
            if (cateinfo != null && cateinfo.size() > 0) {
                final YouKeGetCateGoodsRes.CateInfo cate = cateinfo.get(0);
                final YouKeGetCateGoodsRes.CateBean targetCate = new YouKeGetCateGoodsRes.CateBean();
                targetCate.setExam_id(cate.getExam_id());
                targetCate.setId(cate.getId());
                targetCate.setName(cate.getName());
                targetCate.setShow_type(cate.getShow_type());
                targetCate.setI_num(cate.getI_num());
                targetCate.setPid(cate.getPid());
                targetCate.setSort(cate.getSort());
                // 处理“当前一级导航下没有二级导航”
                targetCate.setLevel2NavExist(false);

                targetCate.setGoods(preBindGoodsList);

                final ArrayList<YouKeGetCateGoodsRes.CateBean> cateList = new ArrayList<>();
                cateList.add(targetCate);

                if (isRefresh) {
                    youKeGoodsListAdapter.setYouKeGoods(cateList);
                } else {
                    youKeGoodsListAdapter.addYouKeGoods(cateList);
                }
                youKeGoodsListAdapter.notifyDataSetChanged();
                finishRefreshA(cateList.size());
            } else {
                // Without category info, the wrapper carries only the goods and the level2NavExist
                // flag; its other fields keep their defaults.
                final YouKeGetCateGoodsRes.CateBean targetCate = new YouKeGetCateGoodsRes.CateBean();
                // 处理“当前一级导航下没有二级导航”
                targetCate.setLevel2NavExist(false);

                targetCate.setGoods(preBindGoodsList);

                final ArrayList<YouKeGetCateGoodsRes.CateBean> cateList = new ArrayList<>();
                cateList.add(targetCate);

                if (isRefresh) {
                    youKeGoodsListAdapter.setYouKeGoods(cateList);
                } else {
                    youKeGoodsListAdapter.addYouKeGoods(cateList);
                }
                youKeGoodsListAdapter.notifyDataSetChanged();
                finishRefreshA(cateList.size());
            }
        } else {
            // Same empty-state handling as the category branch, with code 3.
            showError(3);
            finishRefreshA(0);
        }
    }

    // 展示错误视图
    private void showError(int code) {
        // Hides the list so a stale page is not left on screen behind the error view.
        goodsListRcv.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.youke_data_empty_temporary)
                .setShowImageId(R.mipmap.ic_more_good_course_is_coming)
                .setErrorCode(code)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry calls requestData directly with refresh true instead of going
                        // through the refresh layout.
                        requestData(true);
                    }
                });
        errorView.setConfig(builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter only exists once load has run, hence the null check before its timers are
        // cancelled.
        if (youKeGoodsListAdapter != null) {
            youKeGoodsListAdapter.cancelAllTimers();
        }
    }
}
