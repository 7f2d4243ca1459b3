/*
 * Holds the server's answer to a request for a video's play keys, read and written field by field.
 * It is Serializable, so it can be put into an Intent or Bundle as one value.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 视频秘钥的返回：flag、infos，data 里有 keys（秘钥）和 url（视频地址）
 */
public class PlayKeysEntity implements Serializable {

    private String flag;
    private String infos;
    /**
     * Entries are looked up by name; a missing name gives null.
     */
    private Map<String, String> data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }
}
