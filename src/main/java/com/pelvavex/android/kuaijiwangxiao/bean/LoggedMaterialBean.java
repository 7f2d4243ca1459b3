/*
 * Wraps a response made of a status flag, a message string and a list of LoggedMaterialData
 * entries, which the sample shows as id, title and pid triples.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public  class LoggedMaterialBean {

    /**
     * flag : 1
     * infos : 获取成功
     * data : [{"id":"4","title":"云南省","pid":"1"},{"id":"5","title":"陕西省","pid":"1"},{"id":"6","title":"甘肃省","pid":"1"}]
     */

    private String flag;
    private String infos;
    private List<LoggedMaterialData> data;

    /**
     * This is the only declared constructor and it takes all three values, so Java supplies no
     * no-argument constructor for this class.
     */
    public LoggedMaterialBean(String flag, String infos, List<LoggedMaterialData> data) {
        this.flag = flag;
        this.infos = infos;
        this.data = data;
    }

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

    public List<LoggedMaterialData> getData() {
        return data;
    }

    public void setData(List<LoggedMaterialData> data) {
        this.data = data;
    }

    /**
     * data is printed through the list's toString, which calls each element's toString in turn.
     */
    @Override
    public String toString() {
        return "LoggedMaterialBean{" +
                "flag='" + flag + '\'' +
                ", infos='" + infos + '\'' +
                ", data=" + data +
                '}';
    }
}
