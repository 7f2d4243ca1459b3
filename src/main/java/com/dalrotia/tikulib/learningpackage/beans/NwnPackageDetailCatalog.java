/*
 * ObjectBox entity that caches a package catalog as one string, and userId together with packageId
 * tells whose catalog and which package it belongs to. ObjectBox assigns the Long id on put when
 * it is null or 0, and it needs the empty constructor to rebuild objects.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class NwnPackageDetailCatalog {
    @Id
    private Long id;
    private String userId;
    private int packageId;
    private String learnPackageDetailCatalogStr;

    public NwnPackageDetailCatalog() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getLearnPackageDetailCatalogStr() {
        return learnPackageDetailCatalogStr;
    }

    public void setLearnPackageDetailCatalogStr(String learnPackageDetailCatalogStr) {
        this.learnPackageDetailCatalogStr = learnPackageDetailCatalogStr;
    }
}
