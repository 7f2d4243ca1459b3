/*
 * Holds one order as read-only fields with no setters or constructor, so values arrive only
 * through reflection such as JSON deserialization; any field absent from the source stays null, or
 * 0 for order_status.
 */
package com.dalrotia.tikulib.beans.youke;

public class OrderBean {

    private String order_id;
    /**
     * The only int field, so a missing status reads as 0, the same as a real status of 0.
     */
    private int order_status;
    private String order_sn;
    private String goods_name;
    private String time_section;
    private String chapter_num;
    private String create_time;
    private String price;

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getTime_section() {
        return time_section;
    }

    public String getChapter_num() {
        return chapter_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPrice() {
        return price;
    }
}
