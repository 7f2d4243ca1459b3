/*
 * Holds one ranking record that ObjectBox stores through RankBean_ and RankBeanCursor: a nullable
 * id, two float counts, item and position names and two int position values, all behind plain
 * getters and setters.
 */
package com.dalrotia.tikulib.beans.datareportlist;

public class RankBean {
    /**
     * Null until the object is first put; RankBeanCursor.put then writes the assigned id back
     * through setId, and RankBeanIdGetter reads null as 0.
     */
    private Long id;
    /**
     * A float rather than an int; the cursor writes it in the first of its two collect calls,
     * while total_num goes in the second.
     */
    private float below_num;
    private float total_num;
    private String item_name;
    private int is_position;
    private String position_name;
    private int user_position_id;

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public float getBelow_num() {
        return this.below_num;
    }

    public void setBelow_num(float below_num) {
        this.below_num = below_num;
    }

    public float getTotal_num() {
        return this.total_num;
    }

    public void setTotal_num(float total_num) {
        this.total_num = total_num;
    }

    public String getItem_name() {
        return this.item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public int getIs_position() {
        return this.is_position;
    }

    public void setIs_position(int is_position) {
        this.is_position = is_position;
    }

    public String getPosition_name() {
        return this.position_name;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public int getUser_position_id() {
        return this.user_position_id;
    }

    public void setUser_position_id(int user_position_id) {
        this.user_position_id = user_position_id;
    }
}
