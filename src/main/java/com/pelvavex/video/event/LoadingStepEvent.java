/*
 * Pairs a loading-step index with one of three status messages, and appends caller text to the
 * chosen message in place.
 */
package com.pelvavex.video.event;

public class LoadingStepEvent {
    private int step;
    private String[] loadStepState = new String[]{
        "播放君正在努力请求中(>ω<*)…", "视频正在偷偷收入囊中哦喵…", "视频地址嘿呦嘿呦奋力加载中…",};

    public String[] getLoadStepState() {
        return loadStepState;
    }

    public int getStep() {
        return step;
    }

    public LoadingStepEvent getLoadingStepEvent(int step, String text) {
        this.step = step;
        // Text accumulates across repeated calls on one instance; a step outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        loadStepState[step] = loadStepState[step] + text;
        return this;
    }
}
