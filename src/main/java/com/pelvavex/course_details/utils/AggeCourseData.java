/*
 * Holds aggregate-course label data (type, title, cover image, price and id) in one process-wide
 * instance, which the nested holder class creates when getInstances is first called. All fields
 * start as empty strings, and clear returns them to that state.
 */
package com.pelvavex.course_details.utils;

public class AggeCourseData {
    private AggeCourseData() {
    }

    //单例实现聚合课数据
    private String label = "";//标签类型
    private String label_title = "";//标签标题
    private String label_img = "";//标签封面图
    private String label_price = "";//标签价格
    private String agge_id = "";//聚合课id

    private static class SingleHolder {
        private static final AggeCourseData single = new AggeCourseData();
    }

    public static AggeCourseData getInstances() {
        return AggeCourseData.SingleHolder.single;
    }

    /**
     * Every field is reset to an empty string rather than null, so readers can compare or display
     * the values without null checks.
     */
    public void clear() {
        label = "";//标签类型
        label_img = "";//标签封面图
        label_price = "";//标签价格
        label_title = "";//标签标题
        agge_id = "";//聚合课id
    }

    public String getLabel_img() {
        return label_img;
    }

    public void setLabel_img(String label_img) {
        this.label_img = label_img;
    }

    public String getLabel_price() {
        return label_price;
    }

    public void setLabel_price(String label_price) {
        this.label_price = label_price;
    }

    public String getLabel_title() {
        return label_title;
    }

    public void setLabel_title(String label_title) {
        this.label_title = label_title;
    }

    public String getAgge_id() {
        return agge_id;
    }

    public void setAgge_id(String agge_id) {
        this.agge_id = agge_id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
