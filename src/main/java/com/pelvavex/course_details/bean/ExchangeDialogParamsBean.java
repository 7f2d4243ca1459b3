/*
 * Holds the three values an exchange dialog needs: a coin count as text, a title, and the
 * isVirtrual flag.
 */
package com.pelvavex.course_details.bean;

/**
 *  兑换弹框参数对象类
 */
public class ExchangeDialogParamsBean {
    /**
     * 积分
     */
    private String coinCount;
    /**
     * 是否是课程
     */
    private boolean isVirtrual = true;
    /**
     * 积分对应的课程／书／优惠券标题
     */
    private String title;

    /**
     * 积分
     */
    public String getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
    }

    /**
     * isVirtrual starts true, so a caller showing a non-course item must call setVirtrual(false)
     * before use.
     */
    public boolean isVirtrual() {
        return isVirtrual;
    }

    public void setVirtrual(boolean virtrual) {
        isVirtrual = virtrual;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
