/*
 * ObjectBox entity that caches one user's package list as a single string. ObjectBox assigns the
 * Long id on put when it is null or 0, and it uses the empty constructor to rebuild stored
 * objects.
 */
package com.dalrotia.tikulib.learningpackage.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class NwnPackageBean {
    @Id
    private Long id;
    private String userId;
    private String learnPackageStr;

    public NwnPackageBean() {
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

    public String getLearnPackageStr() {
        return learnPackageStr;
    }

    public void setLearnPackageStr(String learnPackageStr) {
        this.learnPackageStr = learnPackageStr;
    }
}
