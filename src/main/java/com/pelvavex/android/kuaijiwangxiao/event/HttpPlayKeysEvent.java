/*
 * Carries the play-key response; GetPlayKeysData posts it with the body on success or an empty
 * string on failure.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * 获取在线播放秘钥
 */
public class HttpPlayKeysEvent {
    private String respon;

    public HttpPlayKeysEvent(String respon) {
        this.respon = respon;
    }

    public String getRespon() {
        return respon;
    }

    public void setRespon(String respon) {
        this.respon = respon;
    }
}
