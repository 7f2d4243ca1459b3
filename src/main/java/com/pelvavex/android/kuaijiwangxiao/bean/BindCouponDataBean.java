/*
 * Plain holder of six string fields, namely code, quota, parvalue, validity_s, validity_e and
 * scope, each with a getter and setter and no validation.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class BindCouponDataBean {
    private String code;
    /**
     * quota and parvalue are strings, so arithmetic on them needs parsing first, and empty or
     * non-numeric values must be handled.
     */
    private String quota;
    private String parvalue;
    /**
     * validity_s and validity_e are kept as raw strings in whatever format the source supplies, so
     * a date comparison must parse both first.
     */
    private String validity_s;
    private String validity_e;
    private String scope;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

    public String getValidity_s() {
        return validity_s;
    }

    public void setValidity_s(String validity_s) {
        this.validity_s = validity_s;
    }

    public String getValidity_e() {
        return validity_e;
    }

    public void setValidity_e(String validity_e) {
        this.validity_e = validity_e;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
