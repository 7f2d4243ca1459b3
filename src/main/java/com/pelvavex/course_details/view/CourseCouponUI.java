/*
 * Shows up to two coupon labels from the course entity in a coupon strip, and when the strip is
 * tapped, fetches the course's coupon list and shows it in a bottom PopupWindow. The constructor
 * looks up the strip's views inside the given stub, and init fills in the labels and sets the
 * click listener. The click runs reqCouponData, whose result goes to showCouponDialog or, on a
 * network or server error, to a toast. While the popup shows, the activity window is dimmed
 * through setBackgroundAlpha and restored when the popup closes.
 */
package com.pelvavex.course_details.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.adapter.Course_CouponListAdapter;
import com.pelvavex.course_details.bean.CouponEntity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.util.List;

import okhttp3.FormBody;

public class CourseCouponUI {
    private CourseDetailActivity activity;
    private CourseDataEntity entity;
    private TextView couponOne;
    private TextView couponTwo;
    private LinearLayout llCouponTwo;
    private LinearLayout linearLayout;
    private View stub;

    /**
     * The stub must already contain the coupon strip views, because all four lookups happen here
     * once and init uses them without further checks.
     */
    public CourseCouponUI(CourseDetailActivity activity, View stub, CourseDataEntity entity){
        this.activity = activity;
        this.entity = entity;
        this.stub = stub;
        linearLayout = stub.findViewById(R.id.ll_coupon);
        couponOne = stub.findViewById(R.id.coupon_one);
        couponTwo = stub.findViewById(R.id.coupon_two);
        llCouponTwo = stub.findViewById(R.id.ll_coupon_two);
    }

    /**
     * The first coupon label is read without a size check, so init expects the entity to have at
     * least one coupon. Example: ["A","B","C"] shows A and B, and C is not displayed.
     */
    public void init(){
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Each tap sends a new request and, on success, opens a new popup; nothing is cached
              // between taps.
              reqCouponData();
            }
        });
        couponOne.setText(entity.getCoupon().get(0));
        if(entity.getCoupon().size() > 1){
            llCouponTwo.setVisibility(View.VISIBLE);
            couponTwo.setText(entity.getCoupon().get(1));
        }else{
            llCouponTwo.setVisibility(View.GONE);
        }
    }
    private void reqCouponData(){
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        // The request carries the course id and the exam type from the shared CourseDataUtils; the
        // subscription is bound to the activity through RxLifecycleUtils.
        formBodyBuilder.add("id", entity.getId());
        formBodyBuilder.add("type", CourseDataUtils.getInstance().getExam_type());
        HttpClientManager.getCouponList(activity, formBodyBuilder)
                .compose(RxLifecycleUtils.bindToLifecycle(activity))
                .subscribe(new NetObserver<List<CouponEntity>>() {
                    @Override
                    public void onResponse(List<CouponEntity> couponBeans) {
                        showCouponDialog(couponBeans);

                    }

                    @Override
                    public void onNetError() {
                        // A network failure and a server error both end in the same toast, so the
                        // user cannot tell them apart.
                        showErrorInfo();
                    }

                    @Override
                    public void onError(int code, String message) {
                        showErrorInfo();
                    }
                });
    }

    private void showErrorInfo(){
        ToastUtil.getInstance().show("获取优惠券信息失败");
    }
    private void showCouponDialog( List<CouponEntity> couponBeans){
        View view = LayoutInflater.from(activity).inflate(R.layout.course_details_coupon_popupwindow, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        // The stub is used for its window, and Gravity.BOTTOM places the popup at the bottom of
        // that window rather than under the stub itself.
        popupWindow.showAtLocation(stub, Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.5f);
        popupWindow.setAnimationStyle(R.style.course_details_PopAnimation);
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        view.findViewById(R.id.iv_close).setOnClickListener(v-> popupWindow.dismiss());
        RecyclerView rv = view.findViewById(R.id.coupon_list_ry);
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity,LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(manager);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        // Course_CouponListAdapter receives the server's list as it arrived, in the server's
        // order, together with the activity.
        Course_CouponListAdapter adapter = new Course_CouponListAdapter(activity,couponBeans);
        rv.setAdapter(adapter);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Same dimming as in the bottom bar: 0.5 while the popup shows and 1 on dismiss, applied
        // to the whole activity window through its attributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }
}
