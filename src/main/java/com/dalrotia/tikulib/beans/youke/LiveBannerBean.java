/*
 * An ObjectBox entity holding one banner string.
 */
package com.dalrotia.tikulib.beans.youke;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class LiveBannerBean {
    /**
     * A boxed Long id; ObjectBox treats null or 0 as a new object and assigns an id on put.
     */
    @Id
    private Long id;
    private String banner;

    public LiveBannerBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }
}
