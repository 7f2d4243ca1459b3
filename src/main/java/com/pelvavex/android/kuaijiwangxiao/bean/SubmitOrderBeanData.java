/*
 * Three string fields that sit inside SubmitOrderBean as its data part. Each is exposed through a
 * getter and a setter, and toString prints all three in quotes, so this text appears inside
 * SubmitOrderBean's own toString output.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class SubmitOrderBeanData {

    private String order_code;
    /**
     * The value is stored as an opaque string, which this class neither parses nor checks.
     */
    private String param;
    private String jdbt_pay;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getJdbt_pay() {
        return jdbt_pay;
    }

    public void setJdbt_pay(String jdbt_pay) {
        this.jdbt_pay = jdbt_pay;
    }

    @Override
    public String toString() {
        return "SubmitOrderBeanData{" +
                "order_code='" + order_code + '\'' +
                ", param='" + param + '\'' +
                ", jdbt_pay='" + jdbt_pay + '\'' +
                '}';
    }
}
