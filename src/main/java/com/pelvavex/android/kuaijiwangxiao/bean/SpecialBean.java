/*
 * One row of a tree that has been flattened into a list. The row's place in the tree comes from
 * its level and its parent id, and the two flags drive expanding and collapsing.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 专项练习列表中的一行：由 DataSpecialBean 展平而来，level 是层级（1、2、3），fid 指向父节点，
 * isnext 表示有下一级，isopen 表示下一级已展开
 */
public class SpecialBean {

    private String id;
    private String fid;
    private String pid_id;
    private String name;
    /**
     * Level is a string such as "1", "2" or "3", so compare it with equals, not as a number.
     */
    private String level;
    private boolean isnext;
    /**
     * Only meaningful when isnext is true; a row with no next level has nothing to open.
     */
    private boolean isopen;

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

    public boolean isnext() {
        return isnext;
    }

    public void setIsnext(boolean isnext) {
        this.isnext = isnext;
    }

    public boolean isopen() {
        return isopen;
    }

    public void setIsopen(boolean isopen) {
        this.isopen = isopen;
    }
}
