/*
 * Stores one ability row with four int counts and a stats value as an ObjectBox entity. Its child
 * list is held in memory only.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import java.util.List;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

@Entity
public class AbilityBean {
    /**
     * A boxed key, separate from name, which is not unique in this class.
     */
    @Id
    private Long id;
    private String name;
    /**
     * Int counts that default to 0. Any ratio built from them needs floating-point division and a
     * zero check on the divisor.
     */
    private int total_correct_num;
    private int total_num;
    private int user_correct_num;
    private int user_num;
    /**
     * An int, unlike the float stats in ChildrenBean.
     */
    private int stats;

    @Transient
    private List<ChildrenBean> children;

    public AbilityBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotal_correct_num() {
        return total_correct_num;
    }

    public void setTotal_correct_num(int total_correct_num) {
        this.total_correct_num = total_correct_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getUser_correct_num() {
        return user_correct_num;
    }

    public void setUser_correct_num(int user_correct_num) {
        this.user_correct_num = user_correct_num;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public int getStats() {
        return stats;
    }

    public void setStats(int stats) {
        this.stats = stats;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }
}
