/*
 * Shows the user's usable coupons in a pull-to-refresh list fetched by one getCouponList("1")
 * request. initView builds the list and adapter and registers on EventBus, which initListener
 * relies on for its click handler. initData marks the fragment loaded and starts an auto refresh,
 * whose listener calls requestData. On success the list is replaced and its size reported to a
 * hosting CouPonActivity; on failure an error view or toast appears. A CouponDealSuccessEvent
 * reloads the list once loaded, and onDestroyView unregisters from EventBus.
 */
package com.dalrotia.tikulib.view.fragment.youke.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.coupon.CouponUsableAdapter;
import com.dalrotia.tikulib.base.BaseLazyRefreshFragment;
import com.dalrotia.tikulib.beans.youke.coupon.CouponModel;
import com.dalrotia.tikulib.events.youke.CouponDealSuccessEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.sdk.TikuSdkManager;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.youke.CouPonActivity;
import com.dalrotia.tikulib.view.widget.emptyview.EmptyViewConfig;
import com.dalrotia.tikulib.view.widget.emptyview.ViewErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 可用优惠券
 */
public class CouponUsableFragment extends BaseLazyRefreshFragment {


    /**
     * Assigned by CouponUsableFragment_ViewBinding and nulled on unbind, which is why later
     * callbacks check it for null before refreshing.
     */
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initView; initListener and the result handlers use it, so they need initView to
     * have run first.
     */
    private CouponUsableAdapter adapter;
    /**
     * Set only in initData, so a coupon event that arrives before the first load does not start a
     * request.
     */
    private boolean haveLoad = false;

    @Override
    protected int getLayout() {
        return R.layout.fragment_coupon_usable;
    }

    @Override
    protected void initView() {
        // The whole list comes back from a single request with no paging, so only pull-to-refresh
        // is enabled.
        smartrefreshlayout.setEnableLoadMore(false);

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.addItemDecoration(new SpaceItemDecoration(UIUtils.dp2px(15)));
        adapter = new CouponUsableAdapter(R.layout.item_coupon_usable);
        recyclerview.setAdapter(adapter);

        // Paired with the unregister in onDestroyView, so a recreated view does not register the
        // same fragment twice, which EventBus rejects with an exception.
        EventBus.getDefault().register(this);
    }

    /**
     * Gives each item a gap on the left, right and bottom, and the first item a gap on top as
     * well. With space at 15dp, that puts 15dp above the first card and 15dp between neighbours,
     * because each gap comes from one item's bottom only.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = space;
            }
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        haveLoad = true;
        if (smartrefreshlayout != null) {
            smartrefreshlayout.autoRefresh();
        }
    }

    @Override
    protected void initListener() {
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData(true);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter shadows the field, so the fragment's typed
                // adapter is reached through CouponUsableFragment.this.
                CouponModel item = CouponUsableFragment.this.adapter.getItem(position);
                if (item != null) {
                    if (item.getCoupon() != null) {
                        List<String> goodsIds = item.getCoupon().getGoodsIds();
                        // Exactly one goods id opens that goods' detail page. A null list, no ids
                        // or several ids fall through to the entry page. An item with no coupon
                        // does nothing.
                        if (goodsIds != null && goodsIds.size() == 1) {
                            ActionUtil.youKeGoodsDetail(mContext, goodsIds.get(0));
                            return;
                        }

                        //没有goodsId就入口页面
                        TikuSdkManager.getInstance().onYoukePage(mContext);
                    }
                }
            }
        });
    }

    @Override
    protected void requestData(boolean isRefresh) {
        Call<String> call = getYouKeNewApi().getCouponList("1");

        callEnqueue(call, new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int resultIsOk, String msg, String data) {
                // Only 0 counts as success. Any other value goes to refreshFailed as the error
                // code.
                if (resultIsOk == 0) {
                    List<CouponModel> models = JsonTool.Gson2List(data, CouponModel.class);
                    showRefreshData(models);
                } else {
                    refreshFailed(resultIsOk);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                super.onFailed(code, errorMsg);
                // Network failures reuse the same error path as a non-zero result, with their code
                // passed through.
                refreshFailed(code);
            }
        });
    }

    public void showRefreshData(List<CouponModel> models) {
        smartrefreshlayout.finishRefresh();

        // Replaces the whole list rather than appending, since every request returns the full
        // coupon set.
        adapter.setNewData(models);

        if (models == null || models.size() == 0) {
            // Error code 3 is passed to the empty view together with the no-coupon image and text.
            showErrorView(3);
        }

        //更新可用优惠券数量
        FragmentActivity activity = getActivity();
        // A null or empty result reports 0; for example, four models call setUsableNum(4). Other
        // hosts get no count.
        if (activity instanceof CouPonActivity) {
            ((CouPonActivity) activity).setUsableNum(models == null ? 0 : models.size());

        }
    }

    /**
     * Builds a new empty view on each call. Its retry button goes through the same autoRefresh
     * path as a pull, so the request is repeated the same way.
     */
    public void showErrorView(int error) {
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(error)
                .setShowImageId(R.mipmap.icon_no_coupon)
                .setEmptyString(R.string.you_ke_no_promo_code)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (smartrefreshlayout != null) {
                            smartrefreshlayout.autoRefresh();
                        }
                    }
                });

        ViewErrorView emptyRootView = new ViewErrorView(mContext);
        emptyRootView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cf3f3f5));
        emptyRootView.setConfig(builder.build());
        adapter.setEmptyView(emptyRootView);
    }

    public void refreshFailed(int errorCode) {
        // Passing false ends the refresh animation in its failed state.
        smartrefreshlayout.finishRefresh(false);

        List<CouponModel> data = adapter.getData();
        // With nothing on screen, the error view carries the failure code. If coupons are already
        // shown, they stay visible and only a toast appears.
        if (data.size() == 0) {
            showErrorView(errorCode);
        } else {
            ToastUtils.showToast(getString(R.string.course_net_error));
        }
    }

    /**
     * Delivered on the main thread because it drives the refresh layout. It runs only after the
     * first load and while the views are still bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponExchangeSuccessEvent(CouponDealSuccessEvent event) {
        if (haveLoad && smartrefreshlayout != null) {
            smartrefreshlayout.autoRefresh();
        }
    }
}
