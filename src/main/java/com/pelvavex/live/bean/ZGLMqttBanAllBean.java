/*
 * Ban-all chat state: isBanned is true only for is_banned 1, alongside an isPublic flag returned
 * as is.
 */
package com.pelvavex.live.bean;

public class ZGLMqttBanAllBean {

    public int is_banned;
    public boolean isPublic;

    public ZGLMqttBanAllBean(int is_banned) {
        this.is_banned = is_banned;
    }

    public boolean isBanned() {
        return 1 == is_banned;
    }

    public boolean isPublic() {
        return isPublic;
    }
}
