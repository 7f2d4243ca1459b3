/*
 * Holds one notification summary for each category (live, message, system) and lets the whole set
 * be passed through a Parcel. writeToParcel writes the three summaries in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Both methods
 * must therefore change together.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageListDataBean implements Parcelable {

    /**
     * LiveNotification : {"unread_number":"0","preview_content":"请同学们注意","time":"31天前"}
     * MessageNotification : {"unread_number":"1","preview_content":"临汾校区收到1个校区同事的晒工资！","time":"2天前"}
     * SystemNotification : {"unread_number":"0","preview_content":"尊敬的用户：网站将于2017年10月22号上午9：00至10月22号中","time":"1个月前"}
     */

    private MessageListNotifacationBean LiveNotification;
    private MessageListNotifacationBean MessageNotification;
    private MessageListNotifacationBean SystemNotification;

    /**
     * This is the only declared constructor, so the class has no no-argument constructor; it is
     * protected and is called through CREATOR. The class loader lets readParcelable find
     * MessageListNotifacationBean, and a summary that was written as null comes back as null.
     */
    protected MessageListDataBean(Parcel in) {
        LiveNotification = in.readParcelable(MessageListNotifacationBean.class.getClassLoader());
        MessageNotification = in.readParcelable(MessageListNotifacationBean.class.getClassLoader());
        SystemNotification = in.readParcelable(MessageListNotifacationBean.class.getClassLoader());
    }

    public MessageListNotifacationBean getLiveNotification() {
        return LiveNotification;
    }

    public void setLiveNotification(MessageListNotifacationBean LiveNotification) {
        this.LiveNotification = LiveNotification;
    }

    public MessageListNotifacationBean getMessageNotification() {
        return MessageNotification;
    }

    public void setMessageNotification(MessageListNotifacationBean MessageNotification) {
        this.MessageNotification = MessageNotification;
    }

    public MessageListNotifacationBean getSystemNotification() {
        return SystemNotification;
    }

    public void setSystemNotification(MessageListNotifacationBean SystemNotification) {
        this.SystemNotification = SystemNotification;
    }

    @Override
    public String toString() {
        return "MessageListDataBean{" +
                "LiveNotification=" + LiveNotification +
                ", MessageNotification=" + MessageNotification +
                ", SystemNotification=" + SystemNotification +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the constructor: Live, then Message, then System; changing one
     * order without the other puts the summaries into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.LiveNotification, flags);
        dest.writeParcelable(this.MessageNotification, flags);
        dest.writeParcelable(this.SystemNotification, flags);
    }


    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     * newArray returns an array of the requested size, with every slot null.
     */
    public static final Creator<MessageListDataBean> CREATOR = new Creator<MessageListDataBean>() {
        @Override
        public MessageListDataBean createFromParcel(Parcel in) {
            return new MessageListDataBean(in);
        }

        @Override
        public MessageListDataBean[] newArray(int size) {
            return new MessageListDataBean[size];
        }
    };

}
