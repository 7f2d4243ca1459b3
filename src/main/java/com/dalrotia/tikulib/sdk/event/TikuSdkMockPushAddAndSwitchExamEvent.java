/*
 * Pairs a target exam id with one of the three pushed-paper handling results.
 */
package com.dalrotia.tikulib.sdk.event;

import com.dalrotia.tikulib.sdk.bean.TikuSdkMockPushHandleResult;

/**
 * Both fields are set only by setters, so the id and the result type are null until they are
 * assigned.
 */
public class TikuSdkMockPushAddAndSwitchExamEvent {
    private String targetExamId;
    private TikuSdkMockPushHandleResult optType;

    public String getTargetExamId() {
        return targetExamId;
    }

    public void setTargetExamId(String targetExamId) {
        this.targetExamId = targetExamId;
    }

    public TikuSdkMockPushHandleResult getOptType() {
        return optType;
    }

    public void setOptType(TikuSdkMockPushHandleResult optType) {
        this.optType = optType;
    }
}
