/*
 * Shows a paged list of goods for one category, laid out in one of three styles chosen by an int
 * intent extra. initView reads the extras and fixes the layout manager and adapter for the chosen
 * style. The base class's refresh flow calls requestData, which fetches one page using the
 * inherited currentPage and defaultPageCount. Replies are parsed into the goodsBeans list that
 * backs every adapter, or they switch the screen to an error view whose retry button starts a
 * refresh. onDestroy stops the timers of whichever adapter was created.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.YouKeGridHavePicAdapter;
import com.dalrotia.tikulib.adapters.youke.YouKeListHavePicAdapter;
import com.dalrotia.tikulib.adapters.youke.YouKeListNoPicAdapter;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsRes;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class YouKeGoodsListMoreActivity extends BaseRefreshActivity {
    private String examId;
    private String cateId;
    private String cateName;

    @BindView(R2.id.recyclerView)
    RecyclerView goodsListRcv;
    @BindView(R2.id.error_view)
    ViewErrorView errorView;

    List<YouKeGetCateGoodsRes.CateBean.GoodsBean> goodsBeans = new ArrayList<>();
    private YouKeListHavePicAdapter youKeListHavePicAdapter;
    private YouKeListNoPicAdapter youKeListNoPicAdapter;
    private YouKeGridHavePicAdapter youKeGridHavePicAdapter;
    private int listStyle;

    @Override
    protected int getLayout() {
        return R.layout.activity_youke_goods_list;
    }

    @Override
    protected void initView() {
        examId = getIntent().getStringExtra("you_ke_exam_id");
        cateId = getIntent().getStringExtra("categoryId");
        cateName = getIntent().getStringExtra("categoryName");
        // Defaults to 1, so an intent without this extra gets the single-column list with
        // pictures.
        listStyle = getIntent().getIntExtra("you_ke_list_style", 1);
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleText(cateName);
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });

        // Styles 1 and 2 clear the side margins for full-width rows, and style 3 sets 10dp on each
        // side and uses a two-column grid. Each adapter is built over the same goodsBeans list, so
        // later code only changes that list and calls notify on the adapter.
        if (listStyle == 1) {
            // The cast requires the recycler view's parent in the layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) goodsListRcv.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            goodsListRcv.setLayoutParams(layoutParams);
            goodsListRcv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
            youKeListHavePicAdapter = new YouKeListHavePicAdapter(goodsBeans);
            goodsListRcv.setAdapter(youKeListHavePicAdapter);
        } else if (listStyle == 2) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) goodsListRcv.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            goodsListRcv.setLayoutParams(layoutParams);
            goodsListRcv.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
            youKeListNoPicAdapter = new YouKeListNoPicAdapter(goodsBeans);
            goodsListRcv.setAdapter(youKeListNoPicAdapter);
        } else if (listStyle == 3) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) goodsListRcv.getLayoutParams();
            layoutParams.leftMargin = UIUtils.dip2px(10f);
            layoutParams.rightMargin = UIUtils.dip2px(10f);
            goodsListRcv.setLayoutParams(layoutParams);
            goodsListRcv.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
            youKeGridHavePicAdapter = new YouKeGridHavePicAdapter(goodsBeans);
            goodsListRcv.setAdapter(youKeGridHavePicAdapter);

        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void requestData(boolean isRefresh) {
        fetchData(isRefresh);
    }

    private void fetchData(final boolean isRefresh) {
        // isRefresh is captured by the callback so that parseAndShow can tell a first page, which
        // replaces the list, from a further page, which appends to it.
        callEnqueue(getYouKeNewApi().fetchGoods(examId, cateId, currentPage, defaultPageCount),
                new SimpleCallBackA() {
                    @Override
                    public void onSuccess(Call<String> call, int errCode, String msg, String result) {
                        // With code 0 and an empty body, the error view appears only if nothing is
                        // listed yet, so an empty later page keeps earlier items visible. A
                        // non-zero code shows the server message and error view code 1 even when
                        // items are already on screen.
                        if (errCode == 0) {
                            if (!TextUtils.isEmpty(result)) {
                                parseAndShow(isRefresh, result);
                            } else {
                                if (goodsBeans.size()==0){
                                    showErrorView(3);
                                }
                                finishRefreshA(0);
                            }
                        } else {
                            finishRefreshA(0);
                            ToastUtils.showToast(msg);
                            showErrorView(1);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        super.onFailed(errorCode, errorMsg);
                        finishRefreshA(0);
                        // A failed request keeps any items already shown and shows the error view
                        // only for an empty list, passing the failure code through.
                        if (goodsBeans != null && goodsBeans.size() == 0) {
                            showErrorView(errorCode);
                        }
                    }
                }
        );
    }

    /**
     * 解析数据并显示
     */
    private void parseAndShow(boolean isRefresh, String result) {
        // An unparsable body or one without goods falls through to error code 1, and a present but
        // empty goods list gives code 3, the same code used for an empty body.
        YouKeGetCateGoodsRes youKeGetCateGoodsRes = JsonTool.Gson2Bean(result, YouKeGetCateGoodsRes.class);
        if (youKeGetCateGoodsRes != null && youKeGetCateGoodsRes.getGoods() != null) {
            List<YouKeGetCateGoodsRes.CateBean.GoodsBean> recommendGoodsBeans = youKeGetCateGoodsRes.getGoods();
            if (recommendGoodsBeans != null && recommendGoodsBeans.size() > 0) {
                // Clearing only on refresh makes paging append: a refresh returning 10 items
                // replaces the list, and the next page of 10 brings it to 20.
                if (isRefresh)
                    goodsBeans.clear();
                goodsListRcv.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                goodsBeans.addAll(recommendGoodsBeans);
                // The notify has to go to the adapter matching listStyle, because initView created
                // only that one.
                if (listStyle == 1) {
                    youKeListHavePicAdapter.notifyDataSetChanged();
                } else if (listStyle == 2) {
                    youKeListNoPicAdapter.notifyDataSetChanged();
                } else if (listStyle == 3) {
                    youKeGridHavePicAdapter.notifyDataSetChanged();
                }
                // Only this path reports the page's item count to finishRefreshA; every other path
                // passes 0.
                finishRefreshA(recommendGoodsBeans.size());
                return;
            } else {
                showErrorView(3);
                finishRefreshA(0);
                return;
            }
        }
        showErrorView(1);
        finishRefreshA(0);
    }


    /**
     * Hides the list and shows the error view with an empty-state text, an image and the given
     * code. Its retry button starts the refresh layout's automatic refresh.
     */
    private void showErrorView(int errorCode) {
        errorView.setVisibility(View.VISIBLE);
        goodsListRcv.setVisibility(View.GONE);
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setEmptyString(R.string.youke_data_empty_temporary)
                .setShowImageId(R.mipmap.ic_more_good_course_is_coming).setErrorCode(errorCode)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshLayout.autoRefresh();
                    }
                });
        errorView.setConfig(builder.build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the adapter for the chosen style was created, so the null checks skip the other
        // two.
        if (youKeListHavePicAdapter != null)
            youKeListHavePicAdapter.cancelAllTimers();
        if (youKeListNoPicAdapter != null)
            youKeListNoPicAdapter.cancelAllTimers();
        if (youKeGridHavePicAdapter != null)
            youKeGridHavePicAdapter.cancelAllTimers();
    }

}
