/*
 * ObjectBox entity that caches a package introduction as one string, and userId together with
 * learnPackageId tells whose introduction and which package it belongs to. ObjectBox assigns the
 * Long id on put when it is null or 0, and it uses the empty constructor to rebuild objects.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class NwnPackageDetailIntroduce {
    @Id
    private Long id;
    private String userId;
    private int learnPackageId;
    private String learnPackageDetailIntroduceStr;

    public NwnPackageDetailIntroduce() {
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

    public int getLearnPackageId() {
        return learnPackageId;
    }

    public void setLearnPackageId(int learnPackageId) {
        this.learnPackageId = learnPackageId;
    }

    public String getLearnPackageDetailIntroduceStr() {
        return learnPackageDetailIntroduceStr;
    }

    public void setLearnPackageDetailIntroduceStr(String learnPackageDetailIntroduceStr) {
        this.learnPackageDetailIntroduceStr = learnPackageDetailIntroduceStr;
    }
}
