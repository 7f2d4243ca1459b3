/*
 * Lists coupons with their face value, use condition, scope, validity range and a claim button. At
 * bind time the button shows either the claimed style or an orange claim label, depending on the
 * coupon's receive flag. Tapping an unclaimed coupon posts its id and the current exam type to the
 * claim request. When the server answers with success, getStatus restyles that row's button to the
 * same claimed state used at bind time. The request is bound to the activity's lifecycle, so the
 * activity passed in must implement ILifecycle.
 */
package com.pelvavex.course_details.adapter;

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

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.bean.CouponEntity;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.DateUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class Course_CouponListAdapter extends RecyclerView.Adapter<Course_CouponListAdapter.CouponHolder> {
    /**
     * May be null; getItemCount treats null as an empty list, but onBindViewHolder is only reached
     * when the size is above zero.
     */
    private List<CouponEntity> couponBeanList;
    private Activity activity;

    public Course_CouponListAdapter(Activity activity, List<CouponEntity> couponBeanList) {
        this.activity = activity;
        this.couponBeanList = couponBeanList;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public CouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.course_details_coupon_list_item, parent, false);
        return new CouponHolder(view);
    }

    /**
     * 绑定ViewHolder
     */
    @Override
    public void onBindViewHolder(CouponHolder holder, final int position) {
        holder.tvParvalue.setText(couponBeanList.get(position).getParvalue());
        String quotaStr = couponBeanList.get(position).getQuota();//满多少元可用
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, and
        // the catch resets quota to 0; e.g. "100" shows "满100元可用", while "0", "" or "abc" show
        // "购课立减".
        int quota = 0;
        try {
            quota = Integer.parseInt(quotaStr);
        } catch (NumberFormatException e) {
            quota = 0;
            e.printStackTrace();
        }

        if (quota > 0) {
            holder.quato.setText("满" + quotaStr + "元可用");
        } else {
            holder.quato.setText("购课立减");
        }
        if (TextUtils.isEmpty(couponBeanList.get(position).getName())) {
            // An empty or null name leaves just the label with no scope after it.
            holder.scope.setText("适用范围：");//适用范围
        } else {
            holder.scope.setText("适用范围：" + couponBeanList.get(position).getName());//适用范围
        }
        // The start and end dates are set only when present; otherwise a recycled holder keeps the
        // text from its previous item.
        if (!TextUtils.isEmpty(couponBeanList.get(position).getValidity_s())) {
            holder.tvStartTime.setText("有效期 " + DateUtils.DateToString2(couponBeanList.get(position).getValidity_s()) + "-");//开始时间
        }
        if (!TextUtils.isEmpty(couponBeanList.get(position).getValidity_e())) {
            holder.tvEndTime.setText(DateUtils.DateToString2(couponBeanList.get(position).getValidity_e()));//结束时间
        }
        // receive must be non-null here; any value other than "1" or "0" leaves the button exactly
        // as the last bind left it.
        if (couponBeanList.get(position).getReceive().equals("1")) {//领取状态 1:已经领取
            getStatus(holder);
        } else if (couponBeanList.get(position).getReceive().equals("0")) {//领取状态 0:未领取
            holder.getCoupon.setText("立即领取");
            holder.getCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            holder.getCoupon.setTextColor(Color.parseColor("#ff6600"));
        }

        // An empty coupon id only shows a toast. Only an unclaimed coupon ("0") sends a request,
        // so tapping a claimed one does nothing.
        holder.getCoupon.setOnClickListener(v -> {
            if (TextUtils.isEmpty(couponBeanList.get(position).getCoupon_id())) {
                ToastUtil.getInstance().show("优惠券数据出错，请重新进入当前界面领取");
                return;
            }
            if (couponBeanList.get(position).getReceive().equals("0")) {//领取状态 0:未领取
                //点击领取
                getCouponData(couponBeanList.get(position).getCoupon_id(), holder);
            }
        });
    }

    private void getCouponData(String coupon_id, CouponHolder holder) {
        FormBody.Builder mFormBodyBuild = new FormBody.Builder();
        mFormBodyBuild.add("id", coupon_id);
        mFormBodyBuild.add("type", CourseDataUtils.getInstance().getExam_type());
        // bindToLifecycle needs the activity cast to ILifecycle, so an activity that does not
        // implement it throws ClassCastException here.
        HttpClientManager.courseGetCouponReceiveV1(activity, mFormBodyBuild).compose(RxLifecycleUtils.
                bindToLifecycle(((ILifecycle) activity))).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body is read once as a string. Only flag "1" together with res_code "1"
                    // marks the coupon claimed, res_code "1001" reports that none are left, and
                    // any other code does nothing. JSON or IO exceptions are printed and
                    // swallowed.
                    JSONObject mJsonObject = new JSONObject(responseBody.string());
                    if (mJsonObject.optString("flag").equals("1")) {
                        if (mJsonObject.optString("res_code").equals("1")) {
                            getStatus(holder);
                        } else if (mJsonObject.optString("res_code").equals("1001")) {
                            ToastUtil.getInstance().show("来晚了，优惠券已领完");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Restyles the claim button as claimed: smaller pale text with an icon drawn above it.
     */
    private void getStatus(CouponHolder holder) {
        holder.getCoupon.setText("已领取");
        holder.getCoupon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        holder.getCoupon.setTextColor(Color.parseColor("#ffc5b7"));
        Drawable drawable = activity.getResources().getDrawable(R.drawable.course_details_coupon_pop_get);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The slots are left, top, right, bottom, so the icon sits above the text and any other
        // compound drawables are removed.
        holder.getCoupon.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 获取列表长度
     */
    @Override
    public int getItemCount() {
        return couponBeanList == null ? 0 : couponBeanList.size();
    }

    /**
     * Inner class with package-private fields so the generated CouponHolder ViewBinding can assign
     * them.
     */
    class CouponHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_parvalue)
        TextView tvParvalue;
        @BindView(R2.id.quato)
        TextView quato;
        @BindView(R2.id.scope)
        TextView scope;
        @BindView(R2.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R2.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R2.id.get_coupon)
        TextView getCoupon;

        public CouponHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
