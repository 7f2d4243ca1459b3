/*
 * Lists the three outcomes of handling a pushed paper.
 */
package com.dalrotia.tikulib.sdk.bean;

/**
 * 试卷推送后处理结果的状态
 * ADD_SWITCH_OPEN_MOCK：添加考试后直接切换考试，然后打开试卷
 * SWITCH_OPEN_MOCK：切换考试后打开试卷
 * OPEN_MOCK：打开试卷
 */
public enum  TikuSdkMockPushHandleResult {
    ADD_SWITCH_OPEN_MOCK,
    SWITCH_OPEN_MOCK,
    OPEN_MOCK
}
