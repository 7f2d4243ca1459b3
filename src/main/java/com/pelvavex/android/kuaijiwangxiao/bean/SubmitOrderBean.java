/*
 * Holds an order-submission response: an int flag, a nested SubmitOrderBeanData and an infos
 * message, each with a getter and a setter. toString includes the nested data through that
 * object's own toString.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * @des 提交购买成功信息
 */

public class SubmitOrderBean {

    /**
     * The flag is an int, unlike the String flag in ScoreBean, so it reads as 0 when it was never
     * set.
     */
    private int flag;
    private SubmitOrderBeanData data;
    private String infos;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public SubmitOrderBeanData getData() {
        return data;
    }

    public void setData(SubmitOrderBeanData data) {
        this.data = data;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return "SubmitOrderBean{" +
                "flag=" + flag +
                ", data=" + data +
                ", infos='" + infos + '\'' +
                '}';
    }
}
