/*
 * Mic permission record; isAllowMic is true only when allow_mic equals 1.
 */
package com.pelvavex.live.bean;

public class ZGLAllowMicBean {

    public int allow_mic;
    public String nickname;
    public String role;
    public String uuid;

    public boolean isAllowMic() {
        return 1 == allow_mic;
    }

}
