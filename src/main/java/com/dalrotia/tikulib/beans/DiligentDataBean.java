/*
 * Holds one read-only statistic: a title, a value, its unit and a contrast text. All four are kept
 * as strings, so no number parsing happens here.
 */
package com.dalrotia.tikulib.beans;

public class DiligentDataBean {

    private String title;
    private String unit;
    private String value;
    private String contrast;

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public String getContrast() {
        return contrast;
    }
}
