/*
 * Holds the three top-level parts of the answer: flag, msg and a CollectionListCommonBean payload.
 * Each has a plain getter and setter with no checks.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 错题/收藏科目列表的结果：flag "1" 为成功，否则是服务器的错误码，msg 是服务器的提示
 */
public class CollectionListBean {

    private String flag;
    private String msg;
    /**
     * Has no default, so it is null unless set.
     */
    private CollectionListCommonBean data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CollectionListCommonBean getData() {
        return data;
    }

    public void setData(CollectionListCommonBean data) {
        this.data = data;
    }
}
