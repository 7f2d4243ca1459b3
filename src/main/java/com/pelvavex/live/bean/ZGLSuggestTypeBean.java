/*
 * Holds a suggestion entry's id, name and type.
 */
package com.pelvavex.live.bean;

public class ZGLSuggestTypeBean {
    public int id;// 建议id
    public String name;// 名称
    public int type;// 0:自定义，1：文本
    /**
     * Input mode holds only for the entry whose id is 6.
     */
    public boolean isInputMode(){
        return id == 6;
    }
}
