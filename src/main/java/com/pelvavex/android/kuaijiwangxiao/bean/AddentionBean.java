/*
 * Holds a response made of a string flag, an infos text and a list of AddentionDataBean entries,
 * with plain accessors and a toString for logging.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can go into a Bundle, but writing it out only succeeds at runtime if the
 * list and every AddentionDataBean in it are serializable too.
 */
public class AddentionBean implements Serializable {
    private String flag;
    private String infos;
    private List<AddentionDataBean> data;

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

    public List<AddentionDataBean> getData() {
        return data;
    }

    public void setData(List<AddentionDataBean> data) {
        this.data = data;
    }

    /**
     * Unset fields print as the text null, and the list prints through each item's own toString.
     */
    @Override
    public String toString() {
        return "AddentionBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
