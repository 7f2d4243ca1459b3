/*
 * Lists coupons from the server in a refreshable RecyclerView with loading more turned off. The
 * arguments may carry a goods id, order id and sell price. With a goods id, the request is
 * narrowed to those values; otherwise all coupons for the fixed status value are fetched. Results
 * replace the list, update the count on a hosting CouPonActivity, and fall back to an empty or
 * error view. A CouponDealSuccessEvent triggers a fresh refresh once the initial load has started.
 */
package com.dalrotia.tikulib.view.fragment.youke.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.youke.coupon.CouponUnusableAdapter;
import com.dalrotia.tikulib.base.BaseLazyRefreshFragment;
import com.dalrotia.tikulib.beans.youke.coupon.CouponModel;
import com.dalrotia.tikulib.events.youke.CouponDealSuccessEvent;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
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

public class CouponUnusableFragment extends BaseLazyRefreshFragment {
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Set in initData, so event bus refreshes are ignored until the first load has started.
     */
    private boolean haveLoad = false;
    private CouponUnusableAdapter adapter;
    private String goodsid;
    private String orderid;
    private String sellprice;

    @Override
    protected int getLayout() {
        return R.layout.fragment_coupon_unusable;
    }

    @Override
    protected void initView() {
        // Only pull-to-refresh is offered; requestData ignores its flag and always reloads the
        // whole list.
        smartrefreshlayout.setEnableLoadMore(false);

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Reuses the spacing decoration defined in CouponUsableFragment with a 15dp gap.
        recyclerview.addItemDecoration(new CouponUsableFragment.SpaceItemDecoration(UIUtils.dp2px(15)));
        adapter = new CouponUnusableAdapter(R.layout.item_coupon_unusable);
        recyclerview.setAdapter(adapter);

        // Registered here and unregistered in onDestroyView, which ties event delivery to the
        // view's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        haveLoad = true;
        // Without arguments, all three fields stay null, which sends requestData down the
        // unfiltered request.
        Bundle arguments = getArguments();
        if (arguments != null) {
            goodsid = arguments.getString("coupon_goodsid");
            orderid = arguments.getString("coupon_orderid");
            // This key is spelled differently from the other two, so callers must use exactly this
            // string.
            sellprice = arguments.getString("COUPON_SELLPRICE");
        }
        // The field is null once the bindings have been cleared.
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
    }

    @Override
    protected void requestData(boolean isRefresh) {
        // isEmpty treats both a null and an empty goods id as "no filter".
        if (TextUtils.isEmpty(goodsid)) {
            requestAllData();
        } else {
            requestSpecialData();
        }
    }

    //根据状态请求优惠券
    private void requestAllData() {

        // Both requests pass "2" as the status; this one adds no goods, order or price filter.
        callEnqueue(getYouKeNewApi().getCouponList("2"), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errcode, String errmsg, String data) {
                if (errcode == 0) {
                    // Whatever list the parser returns goes straight to showRefreshData, which
                    // treats null the same as empty.
                    List<CouponModel> oldData = JsonTool.Gson2List(data, CouponModel.class);
                    showRefreshData(oldData);
                } else {
                    refreshFailed(errcode);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                refreshFailed(errorCode);
            }
        });
    }

    private void requestSpecialData() {
        callEnqueue(getYouKeNewApi().getCouponList("2", goodsid, orderid, sellprice), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int errcode, String errmsg, String data) {
                if (errcode == 0) {
                    List<CouponModel> oldData = JsonTool.Gson2List(data, CouponModel.class);
                    showRefreshData(oldData);
                } else {
                    refreshFailed(errcode);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                super.onFailed(errorCode, errorMessage);
                refreshFailed(errorCode);
            }
        });
    }

    //刷新加载优惠券数据
    public void showRefreshData(List<CouponModel> list) {
        // Ends the refresh animation, then hands the whole list to the adapter, replacing what was
        // shown.
        smartrefreshlayout.finishRefresh();
        adapter.setNewData(list);
        // e.g. a null list sets the empty view with code 3 and reports 0 to the activity.
        if (list == null || list.size() == 0) {
            showErrorView(3);
        }
        FragmentActivity act = getActivity();
        // The count is reported only when the host is a CouPonActivity.
        if (act instanceof CouPonActivity) {
            CouPonActivity activity = (CouPonActivity) act;
            activity.setUnusableNum(list == null ? 0 : list.size());
        }
    }

    //显示错误页面
    public void showErrorView(int errorCode) {
        EmptyViewConfig.Builder builder = new EmptyViewConfig.Builder()
                .setErrorCode(errorCode)
                .setShowImageId(R.mipmap.icon_no_coupon)
                .setEmptyString(R.string.you_ke_no_promo_code)
                .setRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry goes through the refresh layout, so the listener from initListener
                        // issues the request.
                        if (smartrefreshlayout != null) {
                            smartrefreshlayout.autoRefresh();
                        }
                    }
                });
        // A new view is created on every call and set as the adapter's empty view, with the given
        // code.
        ViewErrorView viewErrorView = new ViewErrorView(mContext);
        viewErrorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.cf3f3f5));
        viewErrorView.setConfig(builder.build());
        adapter.setEmptyView(viewErrorView);
    }

    //刷新数据失败弹出错误或者提示Toast
    public void refreshFailed(int errorCode) {
        smartrefreshlayout.finishRefresh(false);
        // Coupons already shown are kept on failure: the error view is used only when the list is
        // empty, otherwise a toast reports the network error.
        if (adapter.getData().size() == 0) {
            showErrorView(errorCode);
        } else {
            ToastUtils.showToast(getString(R.string.course_net_error));
        }
    }
    /**
     * Delivered on the main thread because the handler touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponExchangeSuccessEvent(CouponDealSuccessEvent  event){
        // haveLoad blocks refreshes before initData has run, and the null check covers the view
        // field having been cleared.
        if (haveLoad&&smartrefreshlayout!=null){
            smartrefreshlayout.autoRefresh();
        }
    }
}
