/*
 * Holds one subject node in a tree: its id and name, the indicator name, a list of child entries,
 * a level type, and the current selection state (selected ids, chosen sub id and position). It is
 * Serializable so the whole node, children included, can be passed as one object. Whether the node
 * can expand is computed from the children and the type on each call.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;
import java.util.List;

/**
 * 科目
 */
public class SubjectIndicatorBean implements Serializable {

    /**
     * main : 2
     * indicatorName : 最新指标
     * sub : [{"id":4,"name":"国计民生统计","sub":[{"id":2,"name":"最新指标"},{"id":6,"name":"百强名县"},{"id":7,"name":"资源环境"}]},{"id":0,"name":"交往协作"},{"id":3,"name":"农林牧渔统计"},{"id":5,"name":"时政"}]
     */
    private String id;
    private String name;
    private String indicatorName;
    private List<SubBean> sub;
    private boolean hasMore;
    private boolean showSecond;
    private int type;// type=1表示只有2级;type=0表示3级

    /**
     * Selection fields default to 0 or null until set, and nothing here checks them against the
     * entries in sub.
     */
    private int selectedId;
    private int secondLevelId;
    private String selectSubId;
    private int selectPosition;

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Accessor pair for secondLevelId.
     */
    public int getSecondLeveId() {
        return secondLevelId;
    }

    public void setSecondLeveId(int secondLevelId) {
        this.secondLevelId = secondLevelId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubBean> getSub() {
        return sub;
    }

    public void setSub(List<SubBean> sub) {
        this.sub = sub;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    /**
     * True when sub holds at least one entry or type is 1. For example, type 0 with sub null or
     * empty gives false, and type 1 with sub null gives true.
     */
    public boolean isHasMore() {
        return (sub != null && sub.size() > 0) || 1 == type;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isShowSecond() {
        return showSecond;
    }

    public void setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSelectSubId() {
        return selectSubId;
    }

    public void setSelectSubId(String selectSubId) {
        this.selectSubId = selectSubId;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

}
