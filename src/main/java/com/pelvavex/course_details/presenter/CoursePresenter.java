/*
 * Connects a course detail view to CourseModelImpl. Requests are forwarded to the model with this
 * presenter passed as the ResponseListener, and each callback is relayed to the CourseView. Course
 * data is first copied into the CourseDataUtils, AggeCourseData and CouponData singletons and only
 * then handed to the view, so UI code can read those singletons while it redraws.
 */
package com.pelvavex.course_details.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.interfaces.CourseModel;
import com.pelvavex.course_details.interfaces.CourseView;
import com.pelvavex.course_details.listenners.ResponseListener;
import com.pelvavex.course_details.utils.AggeCourseData;
import com.pelvavex.course_details.utils.CouponData;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.viewModel.CourseModelImpl;

public class CoursePresenter implements ResponseListener {
    private Activity activity;
    private CourseModel courseModel;
    private CourseView courseView;

    public CoursePresenter(Activity activity,CourseView courseView) {
        this.courseView=courseView;
        this.activity = activity;
        courseModel=new CourseModelImpl();
    }

    /**
     * Asks the model for the collect status. The result comes back through the boolean overload
     * below, which pushes it to the view.
     */
    public void updateCollectStatus() {//更新收藏状态
        courseModel.updateCollectStatus(activity,this);
    }

    @Override
    public void updateCollectStatus(boolean isCollect) {
        courseView.updateCollectStatus(isCollect);
    }

    @Override
    public void responseCourseData(CourseDataEntity res) {
        //数据处理
        dealWithCourseData(res);
        courseView.notifyAllCourseUI(res);
    }

    @Override
    public void responseCatalogData(CatalogDataEntity res) {
        courseView.responseCatalogData(res);
    }

    /**
     * Makes the same model call as getCourseInfo. It is exposed through ResponseListener so that
     * whoever holds the listener can trigger a reload.
     */
    @Override
    public void requestCourseInfo() {
        courseModel.getCourseInfo(activity,this);
    }

    public void getCourseInfo(){
        courseModel.getCourseInfo(activity,this);
    }
    public void getCatalogData(){
        courseModel.getCatalogData(activity,this);
    }
    public void buyFreeCourse(){
        courseModel.buyFreeCourse(activity,this);
    }

    /**
     * The steps run in order inside one try block. Any exception, such as a null spike status
     * reaching the string switch or a null agge type, stops the remaining steps and is only
     * printed, so the later singletons keep their previous values.
     */
    public void dealWithCourseData(CourseDataEntity res) {
        try {
            CourseDataUtils.getInstance().setSpikeStatus(CourseDataUtils.getInstance().initSpikeStatus(res.getIs_spike_status()));
            //当前课程购买状态
            CourseDataUtils.getInstance().setBuy(TextUtils.equals(res.getIs_buy(), "1"));
            //课程（老）标题
            CourseDataUtils.getInstance().setCourseTitle(res.getTitle());
            CourseDataUtils.getInstance().setPrice(res.getPrice());
            CourseDataUtils.getInstance().setImageUrl(res.getImage());
            //设置该套课程是否过期
            CourseDataUtils.getInstance().setIs_expired(res.getIs_expired());
            //聚合课数据信息
            if (res.getAgge_type().equals("1")) {//是聚合课
                AggeCourseData.getInstances().setLabel_price(res.getPrice());
                AggeCourseData.getInstances().setLabel_title(res.getTitle());
                AggeCourseData.getInstances().setLabel_img(res.getImage());
            }
            //数据处理-优惠券信息
            CouponData couponData = CouponData.getInstances();
            // Clearing first means a course without a coupon does not show the previous course's
            // coupon. Both code and amount must be non-empty for either to be stored, and
            // hasCoupon stays at its reset value of -1.
            couponData.clear();//优惠券信息清空
            if (res.getCou_lists() != null) {
                String couponCode = res.getCou_lists().getCode();
                String parvalue = res.getCou_lists().getParvalue();
                if (!TextUtils.isEmpty(couponCode) && !TextUtils.isEmpty(parvalue)) {
                    couponData.setCouponCode(couponCode);//优惠券码
                    couponData.setParvalue(parvalue);//优惠金额
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
