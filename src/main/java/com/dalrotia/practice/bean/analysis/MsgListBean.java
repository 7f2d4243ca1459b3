/*
 * Represents a message tied to a question, with its id, a new flag, an object type, the text and a
 * pid. Messages nest through child, which holds further MsgListBean entries and so forms a tree of
 * any depth.
 */
package com.dalrotia.practice.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class MsgListBean implements Serializable {
    private int msg_id;
    private int question_id;
    private int is_new;
    private int msg_object_type;
    private String msg;
    /**
     * Nothing here keeps pid consistent with the tree built through child, so a child's pid need
     * not equal its parent's msg_id.
     */
    private int pid;
    /**
     * This list refers to the class's own type and stays null until set, so code that walks the
     * tree must stop on null as well as on empty lists. Java serialization recurses once per level
     * of nesting.
     */
    private List<MsgListBean> child;

    public int getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getMsg_object_type() {
        return msg_object_type;
    }

    public void setMsg_object_type(int msg_object_type) {
        this.msg_object_type = msg_object_type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public List<MsgListBean> getChild() {
        return child;
    }

    public void setChild(List<MsgListBean> child) {
        this.child = child;
    }
}
