/*
 * Builds the addresses the live room talks to. One WebSocket address is assembled from host and
 * session values the caller passes in. The HTTP endpoints are fixed paths joined to one shared
 * base address, so changing that constant moves all of them at once.
 */
package com.pelvavex.live.utils;

public class UrlUtil {

    /**
     * Shared prefix for every HTTP endpoint below. Each path appended to it starts and ends with a
     * slash.
     */
    public final static String NEW_ROOM_BASE_URL = "https://live.example";

    public final static String socketUrl_newroom(String url, String tag, String php_sid,
                                                 String sid, String auth) {
        StringBuilder us = new StringBuilder("ws://");
        us.append(url)
                .append("/?tag=")
                .append(tag)
                .append("&app=19")
                .append("&php_new_123sid=")
                .append(php_sid)
                .append("&sid=")
                .append(sid)
                .append("&filter=1.1.B.V")
                .append("&auth=")
                .append(auth);
        return us.toString();
    }

    // 抢麦
    public static String robMicroPhoneURL() {
        return NEW_ROOM_BASE_URL + "/sequence/insert/";
    }

    // 下麦
    public static String offMicroPhoneURl() {
        return NEW_ROOM_BASE_URL + "/sequence/delsecen/";
    }

    // 开、关麦
    public static String openOrCloseMicro() {
        return NEW_ROOM_BASE_URL + "/sequence/cammac/";
    }

    // 进入直播间
    public static String enter_newRoom() {
        return NEW_ROOM_BASE_URL + "/appchat/indexnew/";
    }

    // 获取公告
    public static String getGonggaoUrl_newRoom() {
        return NEW_ROOM_BASE_URL + "/appchat/getannouncement/";
    }

    // 评价
    public static String evaluate() {
        return NEW_ROOM_BASE_URL + "/chuser/comment/";
    }


    // 获取房间密码
    public static String getRoomPassword() {
        return NEW_ROOM_BASE_URL + "/appchat/passwords/";
    }

    // 提交试卷
    public static String commitAnswer() {
        return NEW_ROOM_BASE_URL + "/chat3/inanswer/";
    }


}
