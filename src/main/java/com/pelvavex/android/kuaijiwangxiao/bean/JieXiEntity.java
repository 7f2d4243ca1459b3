/*
 * Holds one entry of an essay analysis as four strings with plain getters and setters. It is
 * Serializable, so an entry can be written with Java serialization, for example as a Serializable
 * extra. Nothing is checked, and any field stays null until set.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.io.Serializable;

/**
 * 申论解析的一项：讨论id、标题、内容和图片
 */
public class JieXiEntity implements Serializable {

    private String discussid;
    private String title;
    private String content;
    /**
     * askpic is kept as the raw string it was set to; nothing here parses it.
     */
    private String askpic;

    public String getDiscussid() {
        return discussid;
    }

    public void setDiscussid(String discussid) {
        this.discussid = discussid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAskpic() {
        return askpic;
    }

    public void setAskpic(String askpic) {
        this.askpic = askpic;
    }

}
