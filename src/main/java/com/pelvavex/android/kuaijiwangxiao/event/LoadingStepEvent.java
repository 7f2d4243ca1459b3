/*
 * Keeps a step index and its own three-message array; getLoadingStepEvent updates both and returns
 * the same object.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class LoadingStepEvent {//实时更新加载进度

    private int step;
    private String[] loadStepState = {
            "播放君正在努力请求中(>ω<*)…",
            "视频正在偷偷收入囊中哦喵…",
            "视频地址嘿呦嘿呦奋力加载中…",};

    public String[] getLoadStepState() {
        return loadStepState;
    }

    public int getStep() {
        return step;
    }

    /**
     * step must be 0 to 2, or the array access throws. data is appended, so repeated calls for one
     * step keep lengthening that message.
     */
    public LoadingStepEvent getLoadingStepEvent(int step, String data) {
        this.step = step;
        loadStepState[step] = loadStepState[step] + data;
        return this;
    }



}
