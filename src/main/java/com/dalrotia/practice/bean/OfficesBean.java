/*
 * Pairs a sort string with a list of OfficeListBean entries. getList returns the stored list
 * itself, or null when none was filled.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 按首字母分组的招录机关
 */
public class OfficesBean implements Serializable {
    private String sort;
    private List<OfficeListBean> list;

    public String getSort() {
        return sort;
    }

    public List<OfficeListBean> getList() {
        return list;
    }
}
