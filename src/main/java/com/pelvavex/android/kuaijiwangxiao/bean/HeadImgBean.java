/*
 * Describes one selectable item by its position and an int rID, plus a select flag that starts
 * false unless the three-argument constructor sets it. All fields are mutable through setters, and
 * toString prints all three for logging.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

public class HeadImgBean {

    private int position;
    private boolean select = false;
    private int rID;


    public HeadImgBean(int position,int rID) {
        this.position = position;
        this.rID = rID;
    }

    /**
     * Lets a caller mark an item as selected at construction, for example new HeadImgBean(0, id,
     * true).
     */
    public HeadImgBean(int position, int rID, boolean select) {
        this.position = position;
        this.rID = rID;
        this.select = select;
    }

    public int getrID() {
        return rID;
    }

    public void setrID(int rID) {
        this.rID = rID;
    }


    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "HeadImgBean{" +
                "position=" + position +
                ", select=" + select +
                ", rID=" + rID +
                '}';
    }
}
