/*
 * Countdown state in seconds: getDurationTime and getServerTime convert to milliseconds, and the
 * predicates decode type and status.
 */
package com.pelvavex.live.bean;

public class ZGLScCountDownBean {
    /**
     * start_time : 1491528329
     * time : 20
     * type : 1
     * status : 1
     */

    public long start_time;//:倒计时开始时间: 单位秒,服务器时间
    public long time;//:倒计时间: 单位秒
    public int type;//:1 上升, 2下降
    public int status;//:1开始，2 暂停，3停止

    public ZGLScCountDownBean(long start_time, long time, int type, int status) {
        this.start_time = start_time;
        this.time = time;
        this.type = type;
        this.status = status;
    }

    public long getDurationTime() {
        // Seconds to milliseconds, e.g. time 20 gives 20000.
        return time * 1000;
    }

    /**
     * Same conversion, e.g. start_time 1491528329 gives 1491528329000; long arithmetic keeps this
     * far from overflow.
     */
    public long getServerTime() { return start_time * 1000; }

    //是否失效
    public boolean isInvalid() { return 3 == status; }
    //是否开始
    public boolean isOn() { return 1 == status; }
    //是否暂停
    public boolean isOff() { return 2 == status; }
    //倒计时上升
    public boolean isUp() { return 1 == type; }
}
