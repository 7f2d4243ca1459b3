/*
 * A tree node: code holds its child points, level holds its depth as text, and isnext and isopen
 * record whether it has children and whether they are shown. The class is Serializable and its
 * children default to an ArrayList, so a whole subtree can be passed in a Bundle.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 专项练习的一个知识点：id、父id、题数、pid_id、名称，code 是它的下一级知识点
 */
public class DataSpecialBean implements Serializable {

    private String id;
    private String fid;
    private String total;
    private String pid_id;
    private String name;
    private String level;
    private boolean isnext;
    private boolean isopen;
    /**
     * Starts as an empty ArrayList, so a new node is a leaf rather than null.
     */
    private List<DataSpecialBean> code = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPid_id() {
        return pid_id;
    }

    public void setPid_id(String pid_id) {
        this.pid_id = pid_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean isIsnext() {
        return isnext;
    }

    public void setIsnext(boolean isnext) {
        this.isnext = isnext;
    }

    public boolean isIsopen() {
        return isopen;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }

    /**
     * 下一级知识点；服务器没给时是空表（叶子）
     */
    public List<DataSpecialBean> getCode() {
        // A null set through setCode or by a deserializer is replaced with an empty list on first
        // read, so callers can loop over children without a null check.
        if (code == null) {
            code = new ArrayList<>();
        }
        return code;
    }

    public void setCode(List<DataSpecialBean> code) {
        this.code = code;
    }
}
