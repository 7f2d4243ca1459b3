/*
 * Holds playback route state in static fields, so every caller in the process shares one set of
 * values and no instance is ever created. The three name strings start as null. clearPlayOldData
 * gives the line map a new empty LinkedHashMap, sets the node counter to 0 and sets the three
 * names to empty strings rather than null.
 */
package com.pelvavex.module_playback.bean;

import java.util.LinkedHashMap;

public class PlayLineUtils {
    private static String playRoute;
    private static String playRouteName;
    private static String beforeChangeRouteName;
    private static long playnode = 0;
    /**
     * LinkedHashMap keeps insertion order, so iterating returns the lines in the order they were
     * put.
     */
    private static LinkedHashMap<String, String> playLineMaps = new LinkedHashMap<>();

    public static long getPlaynode() {
        return playnode;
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

    public static LinkedHashMap<String, String> getPlayLineMaps() {
        return playLineMaps;
    }

    public static void setPlayLineMaps(LinkedHashMap<String, String> playLineMaps) {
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

    public static void clearPlayOldData() {
        // A new map is assigned rather than clearing the old one, so a map fetched earlier from
        // getPlayLineMaps keeps its entries.
        playLineMaps = new LinkedHashMap<>();
        playnode = 0;
        playRoute = "";
        playRouteName = "";
        beforeChangeRouteName = "";
    }


}
