/*
 * Shows a list of coupons, one row per CouponBean, and lets the user claim one with a tap. A tap
 * on the claim button sends the coupon id to the server through HttpClientManager.getCoupon, and
 * on success getStatus switches that row's button to the claimed look. The button's current text
 * doubles as its state: only a row showing the claim-now text reacts to taps.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CouponBean;
import com.pelvavex.android.kuaijiwangxiao.bean.GetCouponListBean;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.FormBody;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponHolder> {

    /**
     * Kept as the caller's list reference; null counts as empty in getItemCount.
     */
    private List<CouponBean> couponBeanList;
    /**
     * Used to inflate rows, show toasts and load drawables, and cast to ILifecycle for the claim
     * request, so it must implement that interface.
     */
    private Activity activity;

    public CouponListAdapter(Activity activity, List<CouponBean> couponBeanList) {
        this.activity = activity;
        this.couponBeanList = couponBeanList;
    }

    @Override
    public CouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_coupon_list, parent, false);
        return new CouponHolder(v);
    }

    @Override
    public void onBindViewHolder(CouponHolder holder, int position) {
        holder.tvParvalue.setText(couponBeanList.get(position).getParvalue());
        // Quota is parsed as an integer, so a non-numeric or null value throws here. Quota 100
        // gives 满100元可用 (usable from 100 yuan); 0 or less gives the instant-discount label
        // instead.
        if (Integer.parseInt(couponBeanList.get(position).getQuota()) > 0) {
            holder.quato.setText("满" + couponBeanList.get(position).getQuota() + "元可用");
        } else {
            holder.quato.setText("购课立减");
        }
        if (TextUtils.isEmpty(couponBeanList.get(position).getName())) {
            holder.scope.setText("适用范围：");
        } else {
            holder.scope.setText("适用范围：" + couponBeanList.get(position).getName());
        }

        // Start and end dates are written only when present, each formatted by
        // DateUtils.DateToString2; the start text ends with a dash so the two views read as a
        // range.
        if (!TextUtils.isEmpty(couponBeanList.get(position).getValidity_s())) {
            holder.tvStartTime.setText("有效期 " + DateUtils.DateToString2(couponBeanList.get(position).getValidity_s()) + "-");
        }
        if (!TextUtils.isEmpty(couponBeanList.get(position).getValidity_e())) {
            holder.tvEndTime.setText(DateUtils.DateToString2(couponBeanList.get(position).getValidity_e()));
        }
        // Receive is compared as a string: 1 means already claimed, 0 means claimable; any other
        // value leaves the button as it was.
        if (couponBeanList.get(position).getReceive().equals("1")) {
            getStatus(holder);
        } else if (couponBeanList.get(position).getReceive().equals("0")) {
            holder.getCoupon.setText("立即领取");
            holder.getCoupon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            holder.getCoupon.setTextColor(Color.parseColor("#ff6600"));
        }

        holder.getCoupon.setOnClickListener(view -> {
            // Only a button showing the claim-now text (立即领取) starts a claim, so taps on a claimed
            // row do nothing; a missing coupon id shows an error toast instead of calling the
            // server.
            if (holder.getCoupon.getText().equals("立即领取")) {
                if (TextUtils.isEmpty(couponBeanList.get(position).getCoupon_id())) {
                    new ToastUtil(activity, "优惠券数据出错，请重新进入当前界面领取");
                } else {
                    getCouponData(couponBeanList.get(position).getCoupon_id(), holder);
                }
            }
        });
    }

    /**
     * Posts the coupon id as form field id, with the request bound to the activity's lifecycle; on
     * success the given holder is restyled as claimed. Errors toast the server message only when
     * status is 0, other statuses stay silent.
     */
    public void getCouponData(String coupon_id, final CouponHolder holder) {
        FormBody.Builder builder = new FormBody.Builder();

        builder.add("id", coupon_id);
        HttpClientManager.getCoupon(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<GetCouponListBean>() {

                    @Override
                    public void onResponse(String message, GetCouponListBean list) {
                        getStatus(holder);
                    }

                    @Override
                    public void onError(int status, String message) {
                        if (status == 0) {
                            new ToastUtil(activity, message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * Restyles the claim button as claimed, with smaller text, a muted color and an icon above the
     * text. setCompoundDrawables draws nothing without bounds, so setBounds with the drawable's
     * minimum size comes first.
     */
    private void getStatus(CouponHolder holder) {
        holder.getCoupon.setText("已领取");
        holder.getCoupon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        holder.getCoupon.setTextColor(Color.parseColor("#ffc5b7"));
        Drawable drawable = activity.getResources().getDrawable(R.drawable.coupon_pop_get);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.getCoupon.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public int getItemCount() {
        return couponBeanList == null ? 0 : couponBeanList.size();
    }

    class CouponHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_parvalue)
        TextView tvParvalue;
        @BindView(R.id.quato)
        TextView quato;
        @BindView(R.id.scope)
        TextView scope;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.get_coupon)
        TextView getCoupon;

        public CouponHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
