/*
 * Caches a user's nickname, avatar, numeric user id and note count as an ObjectBox entity.
 * Instances are built with the no-argument constructor and filled through setters.
 */
package com.dalrotia.tikulib.beans;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class MeInfoBean {
    /**
     * Local store key, kept separate from user_id. It is boxed, so it can be null, unlike the
     * primitive ids in the other entities.
     */
    @Id
    private Long id;
    private String nickname;
    /**
     * A primitive int, so it reads 0, never null, when no value was set.
     */
    private int user_id;
    private String avatar;
    private int notebook_num;

    public MeInfoBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getNotebook_num() {
        return notebook_num;
    }

    public void setNotebook_num(int notebook_num) {
        this.notebook_num = notebook_num;
    }
}
