/*
 * Holds one youKeExamId string, which is null after the no-arg constructor until setYouKeExamId
 * assigns it.
 */
package com.dalrotia.tikulib.events.youke;

public class FetchGoodsListEvent {

    public FetchGoodsListEvent() {
    }

    public String getYouKeExamId() {
        return youKeExamId;
    }

    public void setYouKeExamId(String youKeExamId) {
        this.youKeExamId = youKeExamId;
    }

    private String youKeExamId;
}
