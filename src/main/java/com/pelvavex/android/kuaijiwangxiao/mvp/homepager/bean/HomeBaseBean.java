package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.bean;

import java.util.List;

/**
 * A home-page answer whose data is a list of T (exam types, banners).
 */
public class HomeBaseBean<T> {
    private String flag;
    private String infos;
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
