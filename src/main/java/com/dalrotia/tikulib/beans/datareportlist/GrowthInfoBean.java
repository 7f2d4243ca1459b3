/*
 * Plain holder for one growth report: a PreScoreBean, a list of DatainfoBean rows, and position
 * and item fields. Its getters and setters store and return values unchanged. It has no entity
 * annotation or id field, unlike the beans around it.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import java.util.List;

public class GrowthInfoBean {

    private PreScoreBean pre_score;

    /**
     * Stays null until set. The getter returns the same list reference, so changes a caller makes
     * to it show through here.
     */
    private List<DatainfoBean> datainfo;
    private int is_position;
    private int user_position_id;
    private String item_name;
    private String position_name;

    public PreScoreBean getPre_score() {
        return pre_score;
    }

    public void setPre_score(PreScoreBean pre_score) {
        this.pre_score = pre_score;
    }

    public List<DatainfoBean> getDatainfo() {
        return datainfo;
    }

    public void setDatainfo(List<DatainfoBean> datainfo) {
        this.datainfo = datainfo;
    }

    public int getIs_position() {
        return is_position;
    }

    public void setIs_position(int is_position) {
        this.is_position = is_position;
    }

    public int getUser_position_id() {
        return user_position_id;
    }

    public void setUser_position_id(int user_position_id) {
        this.user_position_id = user_position_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getPosition_name() {
        return position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }
}
