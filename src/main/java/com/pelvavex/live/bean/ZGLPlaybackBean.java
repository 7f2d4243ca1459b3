/*
 * Describes one playback: the video address, its local file name, and the addresses of the chat
 * replay database and of the private chat, public chat and announcement sync data. getRoomType
 * maps the numeric room_type to a room enum.
 */
package com.pelvavex.live.bean;

import android.text.TextUtils;

public class ZGLPlaybackBean {
    public String token;
    public String vod;
    public String sqlite;
    public String vodName;
    public String vod_key;
    public String videoKey;
    public String room_name;
    public String timeChat;//聊天
    public String timeAnnounce;//喊话
    public String lobby_timeChat;//公共聊天
    public int room_type;//0->BC 1->SC

    //线上视频地址
    public String getServerUrl() {
        // A null or empty vod yields "" rather than null.
        if (TextUtils.isEmpty(vod)) {
            return "";
        }
        return vod.startsWith("http:") || vod.startsWith("https:") ? vod : "http:" + vod;
    }

    //视频文件名，判断是否下载
    public String getLocalUrl() { return vodName; }

    //聊天重播的sqlite文件地址
    public String getChatSourceDBUrl() { return sqlite; }

    //同步消息（私聊）的地址
    public String getChatSyncDBUrl() { return timeChat; }

    //同步消息（公共）的地址
    public String getChatPublicSyncDBUrl() { return lobby_timeChat; }

    //同步喊话信息的地址
    public String getAnnounceSyncDBUrl() { return timeAnnounce; }

    /**
     * Codes other than 0 and 1, such as 2, map to UNDEFINED.
     */
    public ZGLEnumRoomType getRoomType() {
        if (0 == room_type) {
            return ZGLEnumRoomType.BC;
        } else if (1 == room_type) {
            return ZGLEnumRoomType.SC;
        }
        return ZGLEnumRoomType.UNDEFINED;
    }
}
