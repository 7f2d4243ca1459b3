/*
 * Record stored through LearnHistoryBeanCursor, pairing a nullable Long id with a resposeData
 * string; the cursor stores a null id as 0.
 */
package com.dalrotia.tikulib.beans;

public class LearnHistoryBean {
    private Long id;

    private String resposeData;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getResposeData() {
        return this.resposeData;
    }

    public void setResposeData(String resposeData) {
        this.resposeData = resposeData;
    }

}
