/*
 * Caches one home-page recommendation as an ObjectBox entity. The local sqlid key is separate from
 * the id string carried in the data. The public no-argument constructor and the setters let
 * ObjectBox build and fill instances.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class MainPageRecomendBean {
    /**
     * A sqlid of 0 marks the object as new, and ObjectBox assigns the next key on put. Putting an
     * object with an existing sqlid overwrites that stored row.
     */
    @Id
    private long sqlid;
    private String desc;
    private String id;
    private String pic;
    private String url;
    private String content_id;
    private String goods_spu_id;
    /**
     * use_id is an int, unlike the other ids, which are strings. It reads 0 when never set.
     */
    private int use_id;

    public MainPageRecomendBean() {
    }

    public long getSqlid() {
        return sqlid;
    }

    public void setSqlid(long sqlid) {
        this.sqlid = sqlid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getGoods_spu_id() {
        return goods_spu_id;
    }

    public void setGoods_spu_id(String goods_spu_id) {
        this.goods_spu_id = goods_spu_id;
    }

    public int getUse_id() {
        return use_id;
    }

    public void setUse_id(int use_id) {
        this.use_id = use_id;
    }
}
