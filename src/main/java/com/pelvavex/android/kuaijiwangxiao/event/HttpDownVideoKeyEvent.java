/*
 * Pairs a response string with the DownEntity it was requested for, so a receiver knows which
 * download the key belongs to; GetDownVideoKeyData posts it with an empty string on failure.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.DownEntity;

/**
 * 获取下载授权码
 */
public class HttpDownVideoKeyEvent {

    private String respon;
    /**
     * No setter exists, so the entity stays as constructed.
     */
    private DownEntity downEntity;

    public HttpDownVideoKeyEvent(String respon, DownEntity downEntity) {
        this.respon = respon;
        this.downEntity = downEntity;
    }

    public DownEntity getDownEntity() {
        return downEntity;
    }

    public String getRespon() {
        return respon;
    }

    public void setRespon(String respon) {
        this.respon = respon;
    }
}
