/*
 * Pairs a chapter id with an image address and a title for one downloaded file. The only
 * constructor takes all three values, so the class has no no-argument constructor. Any of the
 * values can be replaced later through the setters.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class DownloadFileEntity {
    private String file_id;//章节id
    private String filedowned_image_url;//图片地址
    private String filedowned_title;//章节标题

    public String getFile_id() {
        return file_id;
    }

    public String getFiledowned_image_url() {
        return filedowned_image_url;
    }

    public String getFiledowned_title() {
        return filedowned_title;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public void setFiledowned_image_url(String filedowned_image_url) {
        this.filedowned_image_url = filedowned_image_url;
    }

    public void setFiledowned_title(String filedowned_title) {
        this.filedowned_title = filedowned_title;
    }

    /**
     * Assigns the three arguments exactly as given, nulls included, without checks.
     */
    public DownloadFileEntity(String file_id, String filedowned_image_url, String filedowned_title) {
        this.file_id = file_id;
        this.filedowned_image_url = filedowned_image_url;
        this.filedowned_title = filedowned_title;
    }
}
