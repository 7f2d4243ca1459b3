package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * One chapter of the collected or wrong questions: id, parent id, name and question count (integer text).
 */
public class CollectionListDataBean {
    private String id;
    private String pid_id;
    private String name;
    private String total;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
