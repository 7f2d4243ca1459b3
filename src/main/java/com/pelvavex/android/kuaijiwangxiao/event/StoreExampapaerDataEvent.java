/*
 * Carries one String fixed at construction; despite the getter's name, it returns that raw String,
 * not a parsed object.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class StoreExampapaerDataEvent {
    private String dailyPracticeBean;

    public StoreExampapaerDataEvent(String dailyPractice) {
        this.dailyPracticeBean = dailyPractice;
    }

    public String getDailyPracticeBean() {
        return dailyPracticeBean;
    }
}
