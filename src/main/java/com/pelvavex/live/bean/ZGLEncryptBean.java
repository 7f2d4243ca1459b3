package com.pelvavex.live.bean;

public class ZGLEncryptBean {

    public int id;
    public String room_num;
    public String is_encryption;
    public String create_time;
    public String record_time;

    /**
     * Only the exact string "1" counts; null or any other value means not encrypted.
     */
    public boolean isEncrypted() {
        return "1".equals(is_encryption);
    }
}
