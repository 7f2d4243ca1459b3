/*
 * One node of a tree stored as an ObjectBox entity. Only this node's id, category id, name and
 * three float values are persisted.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import java.util.List;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;

@Entity
public class ChildrenBean {
    /**
     * A boxed store key, separate from cate_id, which comes with the data.
     */
    @Id
    private Long id;
    private String cate_id;
    private String name;
    /**
     * Floats, unlike the int counts in AbilityBean, so dividing them keeps the fraction: 3f / 4f
     * gives 0.75. A divisor of 0f yields Infinity or NaN instead of throwing.
     */
    private float user_correct_num;
    private float user_num;
    private float stats;

    @Transient
    private List<ChildrenBean> children;

    public ChildrenBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getUser_correct_num() {
        return user_correct_num;
    }

    public void setUser_correct_num(float user_correct_num) {
        this.user_correct_num = user_correct_num;
    }

    public float getUser_num() {
        return user_num;
    }

    public void setUser_num(float user_num) {
        this.user_num = user_num;
    }

    public float getStats() {
        return stats;
    }

    public void setStats(float stats) {
        this.stats = stats;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }
}
