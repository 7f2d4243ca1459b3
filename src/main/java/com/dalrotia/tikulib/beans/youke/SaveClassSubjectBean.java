/*
 * ObjectBox entity storing two string ids, id and subId, per row; db_id is the database key and is
 * separate from the string id.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class SaveClassSubjectBean {
    @Id
    private Long db_id;
    private String id;
    private String subId;

    public SaveClassSubjectBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }
}
