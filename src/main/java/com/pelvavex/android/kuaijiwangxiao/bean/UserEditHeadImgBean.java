package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The answer to uploading an avatar picture: the new picture's address.
 */
public class UserEditHeadImgBean {

    private String head_img;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    @Override
    public String toString() {
        return "UserEditHeadImgBean{" +
                "head_img=" + head_img +
                '}';
    }
}
