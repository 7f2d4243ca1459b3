/*
 * One ticket record made of six string fields, each exposed through a getter and a setter and all
 * printed by toString. The class is Serializable and has a fixed serialVersionUID, so its objects
 * can be written out and read back with Java serialization.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

public class UsedTicket implements Serializable{

    /**
     * Keeping this value fixed lets objects written earlier still be read after the class is
     * recompiled. Changing this number makes those objects unreadable. Changing the fields in an
     * incompatible way while keeping the number can also break them.
     */
    private static final long serialVersionUID = 5955015733834624549L;
    private String code;
    private String quota;
    private String parvalue;
    /**
     * Both validity fields are plain strings. Any date comparison requires the caller to parse
     * them, and nothing here checks how the two values relate to each other.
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

    @Override
    public String toString() {
        return "UsedTicket{" +
                "code='" + code + '\'' +
                ", quota='" + quota + '\'' +
                ", parvalue='" + parvalue + '\'' +
                ", validity_s='" + validity_s + '\'' +
                ", validity_e='" + validity_e + '\'' +
                ", scope='" + scope + '\'' +
                '}';
    }
}
