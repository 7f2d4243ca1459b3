/*
 * Holds one shared set of playback flags, reached through getInstance, which a holder class
 * creates lazily on first use. getVideoCanPlay is true only when both the playable flag and the
 * user's video switch are on, and clear puts every flag back to its starting value on the same
 * instance.
 */
package com.pelvavex.module_playback.utils;

public class ReplayVideoCanUtils {

    static ReplayVideoCanUtils replayVideoCanUtils;

    boolean isVideoCanPlay = false;
    boolean isUserOpenVideo = true;
    boolean isDanmuShow = true;
    boolean isGonggaoEmpty = false;
    boolean isUserOpenGonggao = true;

    /**
     * The JVM initialises the holder class on the first call, so the instance is built once and
     * lazily without locking.
     */
    public static ReplayVideoCanUtils getInstance() {
        return ReplayVideoCanUtilHolder.replayVideoCanUtils;
    }

    public boolean isUserOpenGonggao() {
        return isUserOpenGonggao;
    }

    public void setUserOpenGonggao(boolean userOpenGonggao) {
        isUserOpenGonggao = userOpenGonggao;
    }

    public boolean getVideoCanPlay() {
        return isVideoCanPlay && isUserOpenVideo;
    }

    public boolean isUserOpenVideo() {
        return isUserOpenVideo;
    }

    public void setUserOpenVideo(boolean userOpenVideo) {
        isUserOpenVideo = userOpenVideo;
    }

    public boolean isVideoCanPlay() {
        return isVideoCanPlay;
    }

    public void setVideoCanPlay(boolean videoCanPlay) {
        isVideoCanPlay = videoCanPlay;
    }

    public boolean isGonggaoEmpty() {
        return isGonggaoEmpty;
    }

    public void setGonggaoEmpty(boolean gonggaoEmpty) {
        isGonggaoEmpty = gonggaoEmpty;
    }

    public boolean isDanmuShow() {
        return isDanmuShow;
    }

    public void setDanmuShow(boolean danmuShow) {
        isDanmuShow = danmuShow;
    }

    /**
     * The values match the field initialisers, so after clear the shared instance behaves like a
     * new one.
     */
    public void clear() {
        replayVideoCanUtils = null;
        isVideoCanPlay = false;
        isUserOpenVideo = true;
        isDanmuShow = true;
        isGonggaoEmpty = false;
        isUserOpenGonggao = true;
    }



    private static class ReplayVideoCanUtilHolder {
        private static ReplayVideoCanUtils replayVideoCanUtils = new ReplayVideoCanUtils();
    }

}
