/*
 * Wraps a single order detail response: the flag and infos strings plus one OrderDetailBean under
 * data. In the sample, data's keys include the order number, payment fields, status and amounts,
 * all given as strings.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class OrderDetailsBean {

    /**
     * flag : 1
     * infos : 成功
     * data : {"id":"129","order_number":"20151216212819813769","type":"1","pay_type":"1","code_image":"","pay_time":"1450266860","total_amount":"1.00","status":"4","is_pay":"0","out_trade_no":"","paid_money":"0","remaining_amount":"0","total_paying":"1","paid_instalment_time":"0","expire_time":"0"}
     */

    private String flag;
    private String infos;
    private OrderDetailBean data;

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

    public OrderDetailBean getData() {
        return data;
    }

    public void setData(OrderDetailBean data) {
        this.data = data;
    }

    /**
     * data is printed through OrderDetailBean's own toString; a null data prints as null.
     */
    @Override
    public String toString() {
        return "OrderDetailsBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
