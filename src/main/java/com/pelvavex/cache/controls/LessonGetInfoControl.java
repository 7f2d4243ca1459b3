/*
 * Fetches lesson info for one lesson in a course and hands the parsed result to a callback. The
 * constructor stores its arguments and immediately sends a form request through
 * HttpClientManager.getLessonInfo. The request is bound to the lifecycle of the given context, and
 * the response body is parsed with Gson into the caller-supplied class. Only a successful parse
 * reaches LessonGetInfoIF.setLessonInfoData, so network errors and parse failures produce no
 * callback.
 */
package com.pelvavex.cache.controls;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvavex.cache.http.HttpClientManager;
import com.pelvavex.cache.interfaces.LessonGetInfoIF;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

public class LessonGetInfoControl<T> {

    private Context context;
    private LessonGetInfoIF<T> mLessonGetInfoIF;
    private T mCouserDetailBean;
    private Class<T> classss;
    String lesson_id;
    private int couser_id;
    String in_pack;
    String client_type;

    public LessonGetInfoControl(Context context, LessonGetInfoIF<T> mLessonGetInfoIF,
                                 String lesson_id, int couser_id, String in_pack, String client_type, Class<T> classss) {
        this.context = context;
        this.mLessonGetInfoIF = mLessonGetInfoIF;
        this.lesson_id = lesson_id;
        this.couser_id = couser_id;
        this.in_pack = in_pack;
        this.client_type = client_type;
        this.classss = classss;
        // The request starts inside the constructor, so every field it reads must be assigned
        // before this call.
        getAnswerRecodData();
    }

    private void getAnswerRecodData() {
        //获取课程章节信息
        FormBody.Builder formbodyBuilder = new FormBody.Builder(); //添加表单请求对象
        //拼接成查询字符串
        final StringBuilder queryBuilder = new StringBuilder();
        // The "" + prefix turns the value into a string, so a null lesson_id is sent as "null" and
        // an int course id such as 42 is sent as "42".
        formbodyBuilder.add("lesson_id", "" + lesson_id);
        formbodyBuilder.add("course_id", "" + couser_id);
        // These two are added unconverted, so OkHttp's FormBody.Builder needs them to be non-null.
        formbodyBuilder.add("in_pack", in_pack);
        formbodyBuilder.add("client_type", client_type);

        // Joins the form fields as name=value pairs separated by "&". For example, lesson 7 in
        // course 3 with pack "1" and client "2" gives
        // lesson_id=7&course_id=3&in_pack=1&client_type=2. Each build() call creates a new
        // FormBody from the builder.
        for (int i = 0; i < formbodyBuilder.build().size(); i++) {
            queryBuilder.append(formbodyBuilder.build().name(i) + "=" + formbodyBuilder.build().value(i));
            if (i != formbodyBuilder.build().size() - 1) {
                queryBuilder.append("&");
            }
        }
        // The cast requires the context to implement ILifecycle, or a ClassCastException is thrown
        // here. The binding ties the subscription to that lifecycle.
        HttpClientManager.getLessonInfo(context, formbodyBuilder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) context))
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody resbody) {
                        try {
                            // Reads the whole body into memory. Any exception from reading or
                            // parsing is printed, and the callback is skipped.
                            String string = resbody.string();
                            Gson gson = new Gson();
                            mCouserDetailBean = gson.fromJson(string, classss);
                            mLessonGetInfoIF.setLessonInfoData(mCouserDetailBean);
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
}
