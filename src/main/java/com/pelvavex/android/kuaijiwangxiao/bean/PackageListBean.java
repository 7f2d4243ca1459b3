/*
 * Wraps a package list response: the flag and infos strings plus a list of PackageListItemBean
 * under data, with one entry per package in the sample. The class has no toString, so printing an
 * instance shows Java's default class name and hash.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class PackageListBean {

    /**
     * flag : 1
     * infos : 获取成功
     * data : [{"id":"4","title":"镇中镇","preferential":"49200","course_validity":"180","type_job_name":"中级会计","lessonnum":"181","sale_num":"7","image":"upload/goods/20170629/5954d8e1069c6.jpg","course_monthly":1,"price":"49800"},{"id":"17","title":"2017状元VIP案例保过班","preferential":"30400","course_validity":"365","type_job_name":"注册资产评估师","lessonnum":"363","sale_num":"2","image":"upload/goods/20170919/59bfb23bb3862.png","course_monthly":1,"price":"30600"},{"id":"13","title":"2017中级财务管理六科VIP班","preferential":"4000","course_validity":"365","type_job_name":"中级会计","lessonnum":"464","sale_num":"0","image":"upload/goods/20170923/59c645877f222.png","course_monthly":1,"price":"4500"},{"id":"9","title":"第18期检验通班","preferential":"7360","course_validity":"180","type_job_name":"初级会计","lessonnum":"90","sale_num":"5","image":"upload/goods/20170918/59bed852e85bf.png","course_monthly":1,"price":"7600"}]
     */
    private String flag;
    private String infos;
    private List<PackageListItemBean> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    /**
     * Returns the stored list itself, or null before setData has run, so a caller that iterates it
     * needs a null check.
     */
    public List<PackageListItemBean> getData() {
        return data;
    }

    public void setData(List<PackageListItemBean> data) {
        this.data = data;
    }
}
