/*
 * Holds process-wide playback state in static fields: the play position, the current route id and
 * name, the route name before a route change, and an ordered map of lines. Callers read and write
 * these fields through the static accessors. clearPlayOldData resets all of them.
 */
package com.pelvavex.video.utils;

import java.util.LinkedHashMap;

public class PlayLineUtils {

    private static long playnode;//当前播放的时间
    private static String playRoute;//当前播放的线路id
    private static String playRouteName;//当前播放的线路名
    private static String beforeChangeRouteName;//换线路之前播放的线路名

    /**
     * LinkedHashMap keeps the lines in insertion order.
     */
    private static LinkedHashMap<String,String> playLineMaps = new LinkedHashMap<>();


    public static long getPlaynode() {
        return PlayLineUtils.playnode;
    }

    public static void setPlaynode(long playnode) {
        PlayLineUtils.playnode = playnode;
    }

    public static String getPlayRoute() {
        return playRoute;
    }

    public static void setPlayRoute(String playRoute) {
        PlayLineUtils.playRoute = playRoute;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers alter the shared state.
     */
    public static LinkedHashMap<String,String> getPlayLineMaps() {
        return playLineMaps;
    }

    public static void setPlayLineMaps(LinkedHashMap<String,String> playLineMaps) {
        PlayLineUtils.playLineMaps = playLineMaps;
    }

    public static String getPlayRouteName() {
        return playRouteName;
    }

    public static void setPlayRouteName(String playRouteName) {
        PlayLineUtils.playRouteName = playRouteName;
    }


    public static String getBeforeChangeRouteName() {
        return beforeChangeRouteName;
    }

    public static void setBeforeChangeRouteName(String beforeChangeRouteName) {
        PlayLineUtils.beforeChangeRouteName = beforeChangeRouteName;
    }


    public static void clearPlayOldData(){
        // Installs a new map instead of clearing the old one, so references obtained earlier still
        // hold the old entries.
        PlayLineUtils.playLineMaps = new LinkedHashMap<>();
        PlayLineUtils.playnode = 0;
        // Route fields reset to empty strings, not null.
        PlayLineUtils.playRoute = "";
        PlayLineUtils.playRouteName = "";
        PlayLineUtils.beforeChangeRouteName = "";
    }
}
