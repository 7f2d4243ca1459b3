/*
 * Carries two menu indexes and makes them Parcelable so they can travel in Android Intents or
 * Bundles. Writing and reading must keep the same order, firstLevel then secondLevel.
 */
package com.dalrotia.tikulib.beans.oldexambean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 试卷科目一级二级目录
 */

public class PaperTabSelectBean implements Parcelable {
    private int firstLevel;//一级目录索引
    private int secondLevel;//二级目录索引

    /**
     * Both indexes start at the int default 0 until set.
     */
    public PaperTabSelectBean() {
    }


    /**
     * Reads the ints in the order writeToParcel wrote them; swapping either side silently
     * exchanges the two indexes.
     */
    protected PaperTabSelectBean(Parcel in) {
        firstLevel = in.readInt();
        secondLevel = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<PaperTabSelectBean> CREATOR = new Creator<PaperTabSelectBean>() {
        @Override
        public PaperTabSelectBean createFromParcel(Parcel in) {
            return new PaperTabSelectBean(in);
        }

        @Override
        public PaperTabSelectBean[] newArray(int size) {
            return new PaperTabSelectBean[size];
        }
    };

    public int getFirstLevel() {
        return firstLevel;
    }

    public void setFirstLevel(int firstLevel) {
        this.firstLevel = firstLevel;
    }

    public int getSecondLevel() {
        return secondLevel;
    }

    public void setSecondLevel(int secondLevel) {
        this.secondLevel = secondLevel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firstLevel);
        dest.writeInt(secondLevel);
    }
}
