/*
 * Each of four operations takes the calling Activity and, being void, reports its outcome only
 * through the ResponseListener passed in.
 */
package com.pelvavex.course_details.interfaces;

import android.app.Activity;

import com.pelvavex.course_details.listenners.ResponseListener;

public interface CourseModel {

    //刷新收藏状态
    void updateCollectStatus(Activity activity, ResponseListener listener);
    //免费课程加入购物车
    void buyFreeCourse(Activity activity, ResponseListener listener);
    //根据课程id 获取课程信息
    void getCourseInfo(Activity activity, ResponseListener listener);
    //获取目录信息
    void getCatalogData(Activity activity, ResponseListener listener);

}
