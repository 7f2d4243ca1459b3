/*
 * Holds one module of a paper as a plain serializable bean: paper, record and mock identifiers,
 * timing and status numbers, download details, and a list of per-block progress entries. Each
 * getter and setter reads or writes its field directly, with no checks, conversion or defaults
 * beyond Java's own: null for strings and the list, 0 for ints. The nested ListBean carries the
 * block entries seen in the sample, and the outer bean only stores the list reference it is given.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.List;

public class PagerModuleResponseBean implements Serializable {


    /**
     * title : 模块1
     * content : 一、命题预期、专家点评
     * list : [{"blockId":"10924","totalCount":11,"doneCount":4,"name":"题型"},{"blockId":"10925","totalCount":11,"doneCount":4,"name":"题型"},{"blockId":"10926","totalCount":11,"doneCount":4,"name":"题型"},{"blockId":"10927","totalCount":1,"doneCount":1,"name":"题型"},{"blockId":"10928","totalCount":5,"doneCount":1,"name":"题型"}]
     * type : 1
     */

    private String paperId;
    /**
     * The field names keep the snake_case and mixed-case spellings of the keys they hold, as the
     * title, content, list and type keys of the sample above show. A mapper that binds by field
     * name would stop filling a field that is renamed.
     */
    private String mock_sub_title;
    private String mock_subject_title;
    private String record_sub_id;
    private String mock_subject_id;
    /**
     * content_status, currentTime, consumetime, duration and paper_pattern are ints, so an absent
     * value reads as 0 and cannot be told apart from a real 0.
     */
    private int content_status;
    private String mock_title;
    /**
     * The download URL and pdf_size are both held as text and neither is parsed here, so any size
     * unit stays as given.
     */
    private String cdn_download_url;
    private int currentTime;
    private int consumetime;
    private int duration;
    private String recordId;
    private String pdf_size;
    private String difficulty;
    /**
     * type is a String although the sample shows a bare 1, so callers compare it as text, for
     * example "1".equals(getType()), not as a number.
     */
    private String type;
    private String title;
    private String content;
    private int paper_pattern;

    /**
     * Null until setList is called. getList hands back this same reference, so callers must check
     * for null, and any change they make to the returned list changes this bean's list.
     */
    private List<ListBean> list;

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getMock_sub_title() {
        return mock_sub_title;
    }

    public void setMock_sub_title(String mock_sub_title) {
        this.mock_sub_title = mock_sub_title;
    }

    public String getMock_subject_title() {
        return mock_subject_title;
    }

    public void setMock_subject_title(String mock_subject_title) {
        this.mock_subject_title = mock_subject_title;
    }

    public String getRecord_sub_id() {
        return record_sub_id;
    }

    public void setRecord_sub_id(String record_sub_id) {
        this.record_sub_id = record_sub_id;
    }

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }

    public int getContent_status() {
        return content_status;
    }

    public void setContent_status(int content_status) {
        this.content_status = content_status;
    }

    public String getMock_title() {
        return mock_title;
    }

    public void setMock_title(String mock_title) {
        this.mock_title = mock_title;
    }

    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public int getConsumetime() {
        return consumetime;
    }

    public void setConsumetime(int consumetime) {
        this.consumetime = consumetime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One block entry of the module list, with an id, a name and two counts, reached only through
     * the outer list.
     */
    public static class ListBean {
        /**
         * blockId : 10924
         * totalCount : 11
         * doneCount : 4
         * name : 题型
         */

        private String blockId;
        /**
         * totalCount and doneCount are set independently and nothing here ties them together. With
         * the sample's first entry, totalCount 11 and doneCount 4, a caller deriving the remaining
         * count gets 11 - 4 = 7. The setters would equally accept a doneCount above totalCount.
         */
        private int totalCount;
        private int doneCount;
        private String name;


        /**
         * blockId is text even though the sample values are digits, so "10924" must be compared as
         * a string.
         */
        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
