package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 课程套餐详情的返回：flag 为 "1" 时 data 有效
 */
public class CoursePackageBean {

    private String flag;
    private String infos;
    private CoursePackageBeanData data;
}
