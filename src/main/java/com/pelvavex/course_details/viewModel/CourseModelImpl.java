/*
 * Sends the course-detail network requests (toggle favorite, load course info, load the lesson
 * catalog, enroll in a free course) and reports results through a ResponseListener. Each request
 * reads the course ID and exam type from the CourseDataUtils singleton, so that must be filled
 * before any call, and each method returns silently when the ID is empty. Every call builds an
 * OkHttp form body, passes it to HttpClientManager, binds the stream to the activity's lifecycle
 * and subscribes with a NetObserver that shows toasts or notifies the listener. The activity is
 * cast to ILifecycle without a check, so it must implement that interface.
 */
package com.pelvavex.course_details.viewModel;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CollectionBean;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.interfaces.CourseModel;
import com.pelvavex.course_details.listenners.ResponseListener;
import com.pelvavex.course_details.utils.AggeCourseData;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;

import okhttp3.FormBody;

public class CourseModelImpl implements CourseModel {

    //课程的收藏操作courseFavorite
    @Override
    public void updateCollectStatus(Activity activity, ResponseListener listener) {
        // The login check comes first: a logged-out user gets only a toast, no request is sent and
        // the listener is never called.
        if (AccountUtil.isLogin()) {
            FormBody.Builder builder = new FormBody.Builder();
            // Returning here means no request and no listener callback, so the caller's favorite
            // state stays unchanged.
            if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) return;
            builder.add("course_id", CourseDataUtils.getInstance().getCourseID());
            builder.add("type", CourseDataUtils.getInstance().getExam_type());

            // bindToLifecycle ties the subscription to the activity, which is why the activity
            // must implement ILifecycle.
            HttpClientManager.courseFavorite(activity, builder).
                    compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity)).
                    subscribe(new NetObserver<CollectionBean.DataBean>() {
                        @Override
                        public void onResponse(CollectionBean.DataBean bean) {
                            // Only status "1" counts as favorited; any other value, for example
                            // "0", shows the cancelled toast and passes false to the listener.
                            String msg = bean.getStatus().equals("1") ? "收藏成功" : "取消收藏";
                            ToastUtil.getInstance().show(msg);
                            listener.updateCollectStatus(bean.getStatus().equals("1"));
                        }


                        @Override
                        public void onNetError() {
                            // The super call runs NetObserver's default handling before the toast.
                            super.onNetError();
                            ToastUtils.showShort("取消收藏失败,请检查您的网络!");
                        }

                        @Override
                        public void onError(int code, String message) {
                            super.onError(code, message);
                            // The server's message is shown as is.
                            ToastUtils.showShort(message);
                        }
                    });
        } else {
            ToastUtil.getInstance().show("请先登录!");
        }
    }

    @Override
    public void getCourseInfo(Activity activity, ResponseListener listener) {

        FormBody.Builder builder = new FormBody.Builder();
        // A missing course ID ends the call with no request, so the listener never receives course
        // data.
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) return;
        // The detail request sends the ID under "id", while the other requests in this class use
        // "course_id".
        builder.add("id", CourseDataUtils.getInstance().getCourseID());
        builder.add("type", CourseDataUtils.getInstance().getExam_type());

        //验证是否是集客过来的课程
        if (!TextUtils.isEmpty(AggeCourseData.getInstances().getAgge_id())) {
            if (CourseDataUtils.getInstance().getCourseFrom() == CourseFrom.AGGE) {
                builder.add("agge_id", AggeCourseData.getInstances().getAgge_id());
            } else {
                AggeCourseData.getInstances().clear();
            }
        } else {
            AggeCourseData.getInstances().clear();
        }
        HttpClientManager.getCourseDetail(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<CourseDataEntity>() {
                    @Override
                    public void onResponse(CourseDataEntity entity) {
                        // Only a successful response reaches the listener; onError and onNetError
                        // below have empty bodies, so a failure produces no callback.
                        listener.responseCourseData(entity);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNetError() {
                    }
                });
    }

    @Override
    public void getCatalogData(Activity activity, ResponseListener listener) {

        FormBody.Builder builder = new FormBody.Builder();
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) return;
        builder.add("course_id", CourseDataUtils.getInstance().getCourseID());
        builder.add("type", CourseDataUtils.getInstance().getExam_type());
        // Same pattern as the course detail request, but the result goes to responseCatalogData.
        HttpClientManager.getLessonList(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<CatalogDataEntity>() {
                    @Override
                    public void onResponse(CatalogDataEntity entity) {
                        listener.responseCatalogData(entity);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNetError() {
                    }
                });
    }

    @Override
    public void buyFreeCourse(Activity activity, ResponseListener listener) {

        FormBody.Builder builder = new FormBody.Builder();
        if (TextUtils.isEmpty(CourseDataUtils.getInstance().getCourseID())) return;
        builder.add("course_id", CourseDataUtils.getInstance().getCourseID());
        // client_type is always sent with the fixed value "3".
        builder.add("client_type", "3");
        builder.add("type", CourseDataUtils.getInstance().getExam_type());
        HttpClientManager.zeroOrder(activity, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                .subscribe(new NetObserver<Object>() {
                    @Override
                    public void onResponse(String msg, Object bData) {
                        super.onResponse(msg, bData);
                        String signUpCourseID = CourseDataUtils.getInstance().getCourseID();
                        // Stores the enrolled course ID in SharedPreferences under
                        // SIGNUP_KEY_COURSEID, replacing any value stored by an earlier
                        // enrollment.
                        SPStaticUtils.put("SIGNUP_KEY_COURSEID", signUpCourseID);
                        ToastUtil.getInstance().showInCenter(1, msg);
                        // The listener is asked to request course info again, so the screen
                        // reloads the enrollment status from the server.
                        listener.requestCourseInfo();//刷新报名状态
                    }

                    @Override
                    public void onNetError() {
                        ToastUtil.getInstance().show("请连接网络");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.getInstance().show(msg);
                    }
                });
    }
}
