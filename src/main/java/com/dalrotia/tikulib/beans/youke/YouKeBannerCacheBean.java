/*
 * ObjectBox entity that caches banner data as one string per exam id. The id is null until
 * YouKeBannerCacheBeanCursor.put stores the record and writes back the assigned id.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class YouKeBannerCacheBean {
    @Id
    private Long id;
    private String youkeExamId;
    private String youkeBannersData;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getYoukeExamId() {
        return youkeExamId;
    }

    public void setYoukeExamId(String youkeExamId) {
        this.youkeExamId = youkeExamId;
    }

    public String getYoukeBannersData() {
        return youkeBannersData;
    }

    public void setYoukeBannersData(String youkeBannersData) {
        this.youkeBannersData = youkeBannersData;
    }
}
