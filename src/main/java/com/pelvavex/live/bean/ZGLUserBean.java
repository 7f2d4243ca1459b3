/*
 * Holds login data and the room type. The first constructor argument is always the token, so the
 * parameter named userName is stored in access_token and nickName goes to userName.
 */
package com.pelvavex.live.bean;

public class ZGLUserBean {
    public ZGLUserBean(String userName) {
        this.access_token = userName;
    }

    public ZGLUserBean(String userName, String uuid) {
        this.access_token = userName;
        this.uuid = uuid;
    }

    public ZGLUserBean(String userName, String uuid, String password) {
        this.userPassword = password;
        this.access_token = userName;
        this.uuid = uuid;
    }

    public ZGLUserBean(String userName, String uuid, String password, String nickName) {
        this.userName = nickName;
        this.userPassword = password;
        this.access_token = userName;
        this.uuid = uuid;
    }

    public String access_token;// token
    public String userPassword;// 密码
    public String userName;// 昵称
    public String uuid;// id
    public int room_type; // 直播类型，0大班,1小班

    /**
     * Maps 0 to BC, 1 to SC and any other value to UNDEFINED.
     */
    public ZGLEnumRoomType getRoomType() {
        if (room_type == 0) {
            return ZGLEnumRoomType.BC;
        } else if (room_type == 1) {
            return ZGLEnumRoomType.SC;
        } else
            return ZGLEnumRoomType.UNDEFINED;
    }
}
