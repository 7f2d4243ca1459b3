/*
 * Payload of the home response: a consult link, a banner list, four HomeCourseBean lists and a
 * quick-link object. Each list is stored by reference through its setter, and any list left unset
 * is null rather than empty. Because HomeCourseBean is a HomeEntity, items from the four course
 * lists can go straight into a multi-type adapter list.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean.HomeBannerBean;

import java.util.List;

public class HomeDataDetailBean {
    private ConsultLink zx_link;//底部在线咨询
    private List<HomeBannerBean> banner_list;
    /**
     * All four course lists share one element type, so each item reports the same Course item
     * type; which section it came from is known only by the list it sits in.
     */
    private List<HomeCourseBean> seckill_list;
    private List<HomeCourseBean> course_list;
    private List<HomeCourseBean> free_list;
    private List<HomeCourseBean> mingshi_list;

    private HomeQuickLink ksdh;  //做题icon跳转

    public ConsultLink getZx_link() {
        return zx_link;
    }

    public void setZx_link(ConsultLink zx_link) {
        this.zx_link = zx_link;
    }

    public List<HomeBannerBean> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<HomeBannerBean> banner_list) {
        this.banner_list = banner_list;
    }

    public List<HomeCourseBean> getSeckill_list() {
        return seckill_list;
    }

    public void setSeckill_list(List<HomeCourseBean> seckill_list) {
        this.seckill_list = seckill_list;
    }

    public List<HomeCourseBean> getCourse_list() {
        return course_list;
    }

    public void setCourse_list(List<HomeCourseBean> course_list) {
        this.course_list = course_list;
    }

    public List<HomeCourseBean> getFree_list() {
        return free_list;
    }

    public void setFree_list(List<HomeCourseBean> free_list) {
        this.free_list = free_list;
    }

    public List<HomeCourseBean> getMingshi_list() {
        return mingshi_list;
    }

    public void setMingshi_list(List<HomeCourseBean> mingshi_list) {
        this.mingshi_list = mingshi_list;
    }

    public HomeQuickLink getKsdh() {
        return ksdh;
    }

    public void setKsdh(HomeQuickLink ksdh) {
        this.ksdh = ksdh;
    }
}
