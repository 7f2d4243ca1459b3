/*
 * Carries four mutable values: a position, an int img, an isSelfPic flag and a String picPath.
 * Each has a getter and a setter.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class ChangeHeadImgEvent {
    private boolean isSelfPic;
    private String picPath;
    private int img;
    private int position;

    /**
     * Takes position before img, while toString prints img first; both are ints, so swapping them
     * still compiles.
     */
    public ChangeHeadImgEvent(int position, int img,boolean isSelfPic,String picPath) {
        this.img = img;
        this.position = position;
        this.isSelfPic = isSelfPic;
        this.picPath = picPath;
    }

    public boolean isSelfPic() {
        return isSelfPic;
    }

    public void setSelfPic(boolean selfPic) {
        isSelfPic = selfPic;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // Wraps picPath in single quotes, so a null path prints as picPath='null'.
        return "ChangeHeadImgEvent{" +
                "img=" + img +
                ", position=" + position +
                ", isSelfPic=" + isSelfPic +
                ", picPath='" + picPath + '\'' +
                '}';
    }
}
