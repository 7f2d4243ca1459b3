package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * Sent when a coupon is picked for an order: its code and its face value (a number as a string).
 */
public class UsedTicketEvent {

    private String code;
    private String parvalue;

    public UsedTicketEvent(String code, String parvalue) {
        this.code = code;
        this.parvalue = parvalue;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParvalue() {
        return parvalue;
    }

    public void setParvalue(String parvalue) {
        this.parvalue = parvalue;
    }

    @Override
    public String toString() {
        return "UsedTicketEvent{" +
                "code='" + code + '\'' +
                ", parvalue='" + parvalue + '\'' +
                '}';
    }
}
