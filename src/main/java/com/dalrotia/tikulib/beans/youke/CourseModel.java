/*
 * A read-only course with a cover, a name and an order number kept as a string.
 */
package com.dalrotia.tikulib.beans.youke;

public class CourseModel {

    private String cover;
    private String name;
    private String system_order_num;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getSystem_order_num() {
        return system_order_num;
    }
}
