/*
 * Wraps an order list response: the flag and infos strings plus an OrderData under data, which in
 * the sample holds number, page, limit and order_list.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class OrderBean {

    /**
     * flag : 1
     * infos : 获取成功
     * data : {"number":2,"page":1,"limit":5,"order_list":[{"id":"105","order_number":"20151216194644796600","type":"1","total_amount":"1.00","order_type":"0","addtime":"1450266404","img":"upload/album/7.jpg","title":"出纳如何做好会计核算与会计监督","lesson":"18","sale_num":"66"}]}
     */

    private String flag;
    private String infos;
    private OrderData data;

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

    public OrderData getData() {
        return data;
    }

    public void setData(OrderData data) {
        this.data = data;
    }

    /**
     * data is printed through OrderData.toString, which shows number, page, limit and order_list
     * but not num_data.
     */
    @Override
    public String toString() {
        return "OrderBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
