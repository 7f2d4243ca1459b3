/*
 * Stores one viewing record as strings with an optional Long id, through two constructors and
 * plain getters and setters. The constructors differ only in whether id is given, and no field is
 * parsed or validated here.
 */
package com.pelvavex.live.bean;

public class ZGLWatchRecordBean {
    /**
     * A boxed Long, so it stays null after the seven-argument or empty constructor until setId is
     * called.
     */
    private Long id;
    private String account;
    private String uuid;
    private String nickname;
    private String max_watch;
    private String recently_watch;
    private String create_time;
    private String watch_type;

    /**
     * Arguments follow the field order account, uuid, nickname, max_watch, recently_watch,
     * create_time, watch_type. All are Strings, so swapped arguments still compile.
     */
    public ZGLWatchRecordBean(String account, String uuid, String nickname, String max_watch, String recently_watch, String create_time, String watch_type) {
        this.account = account;
        this.uuid = uuid;
        this.nickname = nickname;
        this.max_watch = max_watch;
        this.recently_watch = recently_watch;
        this.create_time = create_time;
        this.watch_type = watch_type;
    }

    /**
     * Takes the same order as the seven-argument constructor, with id first.
     */
    public ZGLWatchRecordBean(Long id, String account, String uuid, String nickname, String max_watch, String recently_watch, String create_time, String watch_type) {
        this.id = id;
        this.account = account;
        this.uuid = uuid;
        this.nickname = nickname;
        this.max_watch = max_watch;
        this.recently_watch = recently_watch;
        this.create_time = create_time;
        this.watch_type = watch_type;
    }

    /**
     * Leaves every field null so the setters can fill them.
     */
    public ZGLWatchRecordBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    /**
     * max_watch and recently_watch are kept as raw strings; callers convert them if they need
     * numbers.
     */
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
