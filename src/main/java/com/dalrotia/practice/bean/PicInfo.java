/*
 * Wraps one picture string as a Parcelable so it can cross Android process and Intent boundaries.
 * The single field goes out through writeToParcel and comes back through CREATOR and the Parcel
 * constructor.
 */
package com.dalrotia.practice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 大图浏览的一张图片，经 Intent 的 "pic_infos" 传给 ImagePagerActivity
 */
public class PicInfo implements Parcelable {
    private String pic;

    public PicInfo() {
    }

    /**
     * It must read the fields in the same order writeToParcel writes them. With one string that is
     * trivial, but any added field has to go in the same place in both methods.
     */
    protected PicInfo(Parcel in) {
        pic = in.readString();
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pic);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this exact public static final CREATOR field to rebuild instances. newArray
     * returns an array of nulls sized for the caller.
     */
    public static final Creator<PicInfo> CREATOR = new Creator<PicInfo>() {
        @Override
        public PicInfo createFromParcel(Parcel in) {
            return new PicInfo(in);
        }

        @Override
        public PicInfo[] newArray(int size) {
            return new PicInfo[size];
        }
    };
}
