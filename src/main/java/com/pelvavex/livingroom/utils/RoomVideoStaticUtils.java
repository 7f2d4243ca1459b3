/*
 * Holds video-playback permission flags and stream addresses in one lazily created shared
 * instance. Playback is allowed when both the local and cloud flags are set, or when the RTC flag
 * is set. The three addresses are linked: setting the default also replaces the temporary address
 * and clears the DNS address, while setting the DNS address clears the default. clear drops the
 * shared instance, so the next getInstance starts again from the field defaults.
 */
package com.pelvavex.livingroom.utils;

public class RoomVideoStaticUtils {
    private static RoomVideoStaticUtils videoStaticUtils;
    //默认视频放开
    boolean isLocalCanPlayVideo = true;
    boolean isCloudCanPlayVideo = true;
    boolean isCanPlayRtcVideo = false;
    //默认直播地址
    String defaultRtmp = "";
    //DNS解析的直播地址
    String dnsRtmp = "";
    //临时直播地址
    String temporaryRtmp = "";
    private boolean isVideo = false;

    public static RoomVideoStaticUtils getInstance() {
        if (videoStaticUtils == null) {
            videoStaticUtils = new RoomVideoStaticUtils();
        }
        return videoStaticUtils;
    }

    public String getDefaultRtmp() {
        return defaultRtmp;
    }

    public String getDnsRtmp() {
        return dnsRtmp;
    }

    public String getTemporaryRtmp() {
        return temporaryRtmp;
    }

    public void setTemporaryRtmp(String temporaryRtmp) {
        this.temporaryRtmp = temporaryRtmp;
    }

    /**
     * 设置默认地址，同时更新临时地址并清空DNS地址
     */
    public void setDefaultRtmp(String defaultRtmp) {
        this.defaultRtmp = defaultRtmp;
        this.temporaryRtmp = defaultRtmp;
        this.dnsRtmp = "";
    }

    /**
     * 设置DNS地址，同时重置默认地址
     */
    public void setDnsRtmp(String dnsRtmp) {
        this.dnsRtmp = dnsRtmp;
        this.defaultRtmp = "";
    }

    public boolean isCanPlayVideo() {
        // For example local true, cloud false and RTC false gives false, while RTC true gives true
        // whatever the other two flags are.
        if ((isLocalCanPlayVideo && isCloudCanPlayVideo) || isCanPlayRtcVideo) {
            return true;
        } else {
            return false;
        }

    }

    public void setLocalCanPlayVideo(boolean localCanPlayVideo) {
        isLocalCanPlayVideo = localCanPlayVideo;
    }

    public void setCloudCanPlayVideo(boolean cloudCanPlayVideo) {
        isCloudCanPlayVideo = cloudCanPlayVideo;
    }

    public boolean isLocalCanPlayVideo() {
        return isLocalCanPlayVideo;
    }

    public boolean isCloudCanPlayVideo() {
        return isCloudCanPlayVideo;
    }

    /**
     * Only the static reference is dropped; any caller still holding the old instance keeps its
     * values.
     */
    public void clear() {
        videoStaticUtils = null;
    }


    public void setCanPlayRtcVideo(boolean canPlayRtcVideo) {
        isCanPlayRtcVideo = canPlayRtcVideo;
    }

    public boolean isCanPlayRtcVideo() {
        return isCanPlayRtcVideo;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
