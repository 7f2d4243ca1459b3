/*
 * Holds one watch record returned by a request: the viewer's account, uuid and nickname, two watch
 * figures and a creation time, all kept as strings, plus an optional watch type. It is a plain
 * Serializable holder with a getter and setter for each field. Callers fill it through one of the
 * two constructors and may change any field later.
 */
package com.pelvavex.live.bean;

import java.io.Serializable;

/** 观看记录 的请求结果 */
public class ZGLWatchRecordHttpBean implements Serializable {
    /**
     * A fixed serialization id, so serialized copies stay readable while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 8224277362525126898L;
    private String account;
    private String uuid;
    private String nickname;
    private String max_watch;
    private String recently_watch;
    private String create_time;
    /**
     * Set only by the seven-argument constructor or by its setter, and stays null after the
     * six-argument constructor.
     */
    private String watch_type;

    /**
     * Leaves watch_type null; use the seven-argument form when the record carries a type.
     */
    public ZGLWatchRecordHttpBean(String account, String uuid, String nickname, String max_watch, String recently_watch, String create_time) {
        this.account = account;
        this.uuid = uuid;
        this.nickname = nickname;
        this.max_watch = max_watch;
        this.recently_watch = recently_watch;
        this.create_time = create_time;
    }

    public ZGLWatchRecordHttpBean(String account, String uuid, String nickname, String max_watch, String recently_watch, String create_time, String watch_type) {
        this.account = account;
        this.uuid = uuid;
        this.nickname = nickname;
        this.max_watch = max_watch;
        this.recently_watch = recently_watch;
        this.create_time = create_time;
        this.watch_type = watch_type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMax_watch() {
        return max_watch;
    }

    public void setMax_watch(String max_watch) {
        this.max_watch = max_watch;
    }

    public String getRecently_watch() {
        return recently_watch;
    }

    public void setRecently_watch(String recently_watch) {
        this.recently_watch = recently_watch;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getWatch_type() {
        return watch_type;
    }

    public void setWatch_type(String watch_type) {
        this.watch_type = watch_type;
    }
}
