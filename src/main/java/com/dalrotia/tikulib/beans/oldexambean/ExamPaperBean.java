/*
 * A recursive exam-paper node that implements Parcelable, so a whole tree of nodes can be put into
 * a Parcel and rebuilt.
 */
package com.dalrotia.tikulib.beans.oldexambean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class ExamPaperBean implements Parcelable {

    private List<ExamPaperBean> children;
    private int id;
    private int next;
    private String name;
    private int all_type;
    private int is_all;
    private int type;

    public List<ExamPaperBean> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public int getNext() {
        return next;
    }

    public String getName() {
        return name;
    }

    public int getAll_type() {
        return all_type;
    }

    public int getIs_all() {
        return is_all;
    }

    public int getType() {
        return type;
    }
    public ExamPaperBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other corrupts every later field. Children are rebuilt last through CREATOR, which calls
     * this constructor again for each child.
     */
    protected ExamPaperBean(Parcel in) {
        id = in.readInt();
        next = in.readInt();
        name = in.readString();
        all_type = in.readInt();
        is_all = in.readInt();
        type = in.readInt();
        children = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(next);
        dest.writeString(name);
        dest.writeInt(all_type);
        dest.writeInt(is_all);
        dest.writeInt(type);
        // A null list is written as -1 and read back as null, so a node without a children list
        // comes back the same.
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Creator<ExamPaperBean> CREATOR = new Creator<ExamPaperBean>() {
        @Override
        public ExamPaperBean createFromParcel(Parcel in) {
            return new ExamPaperBean(in);
        }

        @Override
        public ExamPaperBean[] newArray(int size) {
            return new ExamPaperBean[size];
        }
    };
}
