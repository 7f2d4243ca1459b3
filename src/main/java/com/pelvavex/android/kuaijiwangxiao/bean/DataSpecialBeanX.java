/*
 * Holds a total count, a user-count label, a vip marker and a list of DataSpecialBean entries, all
 * as text except the list.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class DataSpecialBeanX {

    /**
     * total : 4
     * usernum : 万人已做
     * vip : 1
     * data : [{"id":"1","name":"公务员系列"},{"id":"3","name":"事业单位系列"},{"id":"5","name":"职业资格系列"},{"id":"8","name":"农信社"}]
     */

    private String total;
    private String usernum;
    private String vip;
    /**
     * In the sample total is 4 and data holds four entries, but the class keeps the two
     * independent, so the list size is what bounds iteration.
     */
    private List<DataSpecialBean> data;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUsernum() {
        return usernum;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public List<DataSpecialBean> getData() {
        return data;
    }

    public void setData(List<DataSpecialBean> data) {
        this.data = data;
    }
}
