/*
 * Carries one notification category's summary: the unread count, the preview text and the display
 * time, all as strings. It can be written to and read from a Parcel. writeToParcel and the Parcel
 * constructor handle the three strings in the same order, so a new field must be added at the same
 * position in both.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageListNotifacationBean implements Parcelable {


    /**
     * unread_number : 0
     * preview_content : 请同学们注意
     * time : 31天前
     */

    private String unread_number;
    private String preview_content;
    /**
     * time holds ready-to-show relative text, as in the sample, rather than a number, so this
     * class shows it as given and computes nothing from it.
     */
    private String time;

    /**
     * Reads unread_number, preview_content and time in that order; a null written by writeString
     * comes back as null.
     */
    protected MessageListNotifacationBean(Parcel in) {
        unread_number = in.readString();
        preview_content = in.readString();
        time = in.readString();
    }


    public String getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(String unread_number) {
        this.unread_number = unread_number;
    }

    public String getPreview_content() {
        return preview_content;
    }

    public void setPreview_content(String preview_content) {
        this.preview_content = preview_content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "MessageListNotifacationBean{" +
                "unread_number='" + unread_number + '\'' +
                ", preview_content='" + preview_content + '\'' +
                ", time='" + time + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unread_number);
        dest.writeString(this.preview_content);
        dest.writeString(this.time);
    }

    /**
     * Required by Parcelable; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<MessageListNotifacationBean> CREATOR = new Creator<MessageListNotifacationBean>() {
        @Override
        public MessageListNotifacationBean createFromParcel(Parcel in) {
            return new MessageListNotifacationBean(in);
        }

        @Override
        public MessageListNotifacationBean[] newArray(int size) {
            return new MessageListNotifacationBean[size];
        }
    };
}
