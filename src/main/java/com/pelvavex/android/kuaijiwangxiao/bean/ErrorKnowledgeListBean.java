/*
 * Wraps flag, infos and a DataOutSpecialBean payload, each with plain accessors and no defaults,
 * so data is null until set.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 错题/收藏知识点列表的返回：flag 为 "1" 时 data.data 是知识点树
 */
public class ErrorKnowledgeListBean {

    private String flag;
    private String infos;
    private DataOutSpecialBean data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public DataOutSpecialBean getData() {
        return data;
    }

    public void setData(DataOutSpecialBean data) {
        this.data = data;
    }
}
