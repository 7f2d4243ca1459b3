/*
 * Records one pull-stream statistic, turning the integer event code into a string tag when
 * constructed.
 */
package com.pelvavex.live.bean;

public class ZGLStreamEventBean {
    public ZGLStreamEventBean(int event, String stream, String unique, int duration) {
        this.event = getEventDesc(event);
        this.stream = stream;
        this.unique = unique;
        this.duration = duration;
    }

    /**
     * Maps 1 to "pull_stop" and 2 to "pull_block". Code 0 and any unknown code keep the default
     * "pull_start".
     */
    public String getEventDesc(int event) {
        // 0:开始拉流, 1：结束拉流, 2:意外断开
        String desc = "pull_start";
        if (0 == event) {
        } else if (1 == event) {
            desc = "pull_stop";
        } else if (2 == event) {
            desc = "pull_block";
        }
        return desc;
    }

    public String event;//事件   pull_start：开始，pull_stop：结束，pull_block(意外断开)
    public String stream;// 拉流地址
    public String unique;//stream唯一ID
    public int duration;//统计上报时长，单位毫秒
}
