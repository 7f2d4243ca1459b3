/*
 * Plain data holder wrapping a list of DiligentDataBean items behind a getter and setter.
 */
package com.dalrotia.tikulib.beans;

import java.util.List;

public class DiligentDataListBean {

    private List<DiligentDataBean> list;

    public List<DiligentDataBean> getList() {
        return list;
    }

    public void setList(List<DiligentDataBean> list) {
        this.list = list;
    }
}
