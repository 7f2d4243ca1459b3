/*
 * Courseware file record mapped from JSON by Gson, with integer flags exposed as boolean helpers
 * and doc_type mapped to an icon. The JSON key private becomes privateX because private is a Java
 * keyword. Equality compares id only.
 */
package com.pelvavex.live.bean;

import com.google.gson.annotations.SerializedName;
import com.pelvavex.live.R;

import java.io.Serializable;
import java.util.List;

/**
 * 用 途：课件对象
 */
public class ZGLLiveFileBean implements Serializable {

    public String id;
    public String room_id;
    public String room_uuid;
    public int doc_type;
    public String type;
    public String path;
    public String hash;
    public String files_size;
    public String time;
    public int is_open;
    public int is_titlebook;
    public int is_courseware;
    public String name;
    public String nickname;
    public String link;
    @SerializedName("private")
    public int privateX;
    public int is_material;
    public List<String> img;

    /**
     * True only when the file is both a title book and currently open, i.e. both flags are 1.
     */
    public boolean isCurOpenTitleBook() {
        return isTitleBook() && isCurOpen();
    }

    public boolean isCurOpen() {
        return 1 == is_open;
    }

    public boolean isTitleBook() {
        return 1 == is_titlebook;
    }

    public boolean isMaterial() {
        return 1 == is_material;
    }

    /**
     * Public when privateX is 0; any other value counts as private.
     */
    public boolean isPublic() {
        return 0 == privateX;
    }

    public int getTypeImageResource() {
        int res;
        // 1 gives pdf, 2 doc, 3 excel, 4 ppt; any other doc_type, e.g. 0, also shows the pdf icon.
        switch (doc_type) {
            case 1:
                res = R.mipmap.zgl_ic_file_type_pdf;
                break;
            case 2:
                res = R.mipmap.zgl_ic_file_type_doc;
                break;
            case 3:
                res = R.mipmap.zgl_ic_file_type_excel;
                break;
            case 4:
                res = R.mipmap.zgl_ic_file_type_ppt;
                break;
            default:
                res = R.mipmap.zgl_ic_file_type_pdf;
                break;
        }
        return res;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of other types are never equal; two files match when their id strings match.
        if (obj instanceof ZGLLiveFileBean) {
            return ((ZGLLiveFileBean) obj).id.equals(id);
        }
        return false;
    }
}
