/*
 * Pairs two Strings, num and pid_id, taken by the constructor in that order and each replaceable
 * through a setter.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class DeleteErrorKnowledgeEvent {
    private String num;
    private String pid_id;

    /**
     * Both are Strings, so swapping num and pid_id still compiles.
     */
    public DeleteErrorKnowledgeEvent(String num, String pid_id) {
        this.num = num;
        this.pid_id = pid_id;
    }
    public String getPid_id() {
        return pid_id;
    }

    public void setPid_id(String pid_id) {
        this.pid_id = pid_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
