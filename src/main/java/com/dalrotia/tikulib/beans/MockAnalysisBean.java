/*
 * Holds a read-only title and URL pair. Neither field has a setter.
 */
package com.dalrotia.tikulib.beans;

public class MockAnalysisBean {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
