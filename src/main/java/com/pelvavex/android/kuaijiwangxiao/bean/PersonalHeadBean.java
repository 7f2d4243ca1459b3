package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * The answer to choosing one of the preset avatars: the avatar's picture address.
 */
public class PersonalHeadBean {

    private String head_portrait;

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    @Override
    public String toString() {
        return "PersonalHeadBean{" +
                "head_portrait=" + head_portrait +
                '}';
    }
}
