/*
 * Describes a paper before estimation: title, record id, content and a list of blocks, each with a
 * name and counts. Every field has a get/set pair, so callers can replace the whole list or update
 * single block counts in place.
 */
package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * 估分前须知：试卷的模块
 */
public class PaperBlocksResponse implements Serializable {
    private String title;
    private String record_id;
    private String content;
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so setting counts on its items changes them for every holder
     * of this response.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One block of the paper, with its id, name and two int counts that default to 0.
     */
    public static class ListBean implements Serializable {
        private String blockId;
        private String name;
        /**
         * The counts are kept separately and never checked against each other. Remaining work is
         * derived by the caller, for example totalCount 5 minus doneCount 3 gives 2. Nothing here
         * stops doneCount from exceeding totalCount.
         */
        private int totalCount;
        private int doneCount;

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getDoneCount() {
            return doneCount;
        }

        public void setDoneCount(int doneCount) {
            this.doneCount = doneCount;
        }
    }
}
