package com.dalrotia.exercise.constant;

/**
 * 发给宿主(课程端)的 ClassOnlineEvent 的类型
 */
public enum ClassOnlineEventType {
    /**
     * 登录 token 过期
     */
    TOKEN_OUT_TIME(1),
    /**
     * 试卷 pdf 交给课程端下载
     */
    INNER_PAPER_DOWNLOAD(2),
    /**
     * 视频解析交给课程端播放
     */
    ERROR_VIDEO_ANALYSIS(3);

    private final int value;

    ClassOnlineEventType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
