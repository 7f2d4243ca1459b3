/*
 * ObjectBox entity keeping one classShop string under a parentId; the Long id is the database key,
 * distinct from parentId, so several rows may share a parentId.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class SaveLiveClassShopBean {
    /**
     * Putting an object whose id matches a stored row replaces that row instead of adding one.
     */
    @Id
    private Long id;
    private String parentId;
    private String classShop;

    public SaveLiveClassShopBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getClassShop() {
        return classShop;
    }

    public void setClassShop(String classShop) {
        this.classShop = classShop;
    }
}
