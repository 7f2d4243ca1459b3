/*
 * Stores a name with two int counts, total and user, as an ObjectBox entity, keyed by a boxed
 * local id.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class DatainfoBean {
    @Id
    private Long id;
    private String name;
    /**
     * Both default to 0. Nothing here checks user against total.
     */
    private int total;
    private int user;

    public DatainfoBean() {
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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getUser() {
        return user;
    }

    public void setUser(int user) {
        this.user = user;
    }
}
