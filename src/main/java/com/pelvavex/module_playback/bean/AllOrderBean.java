/*
 * Holds four values, each with a plain getter and setter, plus a toString that prints all four.
 * Nothing is validated or defaulted, so every getter returns null until its setter has run.
 */
package com.pelvavex.module_playback.bean;

import java.util.List;
import java.util.Map;

public class AllOrderBean {
    /**
     * List of TimeOrderBean entries, the same element type that RoomData keeps in cmdList and
     * orderBeanList.
     */
    List<TimeOrderBean> cmd;
    /**
     * Maps a string key to a list of integer lists, the same shape as RoomData.pageList.
     */
    Map<String, List<List<Integer>>> page;
    Map<String, List<Integer>> dictionary;
    String slice;

    public List<TimeOrderBean> getCmd() {
        return cmd;
    }

    public void setCmd(List<TimeOrderBean> cmd) {
        this.cmd = cmd;
    }

    public Map<String, List<List<Integer>>> getPage() {
        return page;
    }

    public void setPage(Map<String, List<List<Integer>>> page) {
        this.page = page;
    }

    public Map<String, List<Integer>> getDictionary() {
        return dictionary;
    }

    public void setDictionary(Map<String, List<Integer>> dictionary) {
        this.dictionary = dictionary;
    }

    public String getSlice() {
        return slice;
    }

    public void setSlice(String slice) {
        this.slice = slice;
    }

    @Override
    public String toString() {
        return "AllOrderBean{" +
                "cmd=" + cmd +
                ", page=" + page +
                ", dictionary=" + dictionary +
                ", slice='" + slice + '\'' +
                '}';
    }
}
