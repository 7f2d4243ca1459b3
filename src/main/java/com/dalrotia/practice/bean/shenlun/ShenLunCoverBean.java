/*
 * Describes the cover of a ShenLun paper. It holds timing values, paper identity and metadata
 * strings, the PDF size and download url, three mock title parts and a list of ListBean blocks.
 * Each ListBean records a name, a blockId and the counts totalCount and doneCount. Besides plain
 * accessors, the only derived value is getCombinationName, which joins the three mock title parts
 * into one string.
 */
package com.dalrotia.practice.bean.shenlun;

import java.util.List;

public class ShenLunCoverBean {
    /**
     * duration, current_time and consume_time are longs that read 0 until set. No unit conversion
     * or consistency check between them happens here.
     */
    private long duration;
    private long current_time;
    private long consume_time;
    private String paper_id;
    private String difficulty;
    private String paper_name;
    private String content;
    private String pdf_size;
    private String cdn_download_url;
    private String record_sub_id;
    private String mock_title; // 模考名称
    private String mock_sub_title; // 模考副标题
    private String mock_subject_title; // 模考大题标题
    private String title; // 试卷标题
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<ListBean> list; // 材料和题

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getRecord_sub_id() {
        return record_sub_id;
    }

    public void setRecord_sub_id(String record_sub_id) {
        this.record_sub_id = record_sub_id;
    }

    public String getMock_title() {
        return mock_title;
    }

    public void setMock_title(String mock_title) {
        this.mock_title = mock_title;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(long current_time) {
        this.current_time = current_time;
    }

    public long getConsume_time() {
        return consume_time;
    }

    public void setConsume_time(long consume_time) {
        this.consume_time = consume_time;
    }

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getPaper_name() {
        return paper_name;
    }

    public void setPaper_name(String paper_name) {
        this.paper_name = paper_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }

    /**
     * 组装标题
     */
    public String getCombinationName() {
        // Joins mock_title, mock_sub_title and mock_subject_title with no separator, so "A", "B"
        // and "C" give "ABC". Java string concatenation turns a null part into the text "null", so
        // a missing sub title gives "AnullC". The title field is not part of the result.
        return mock_title + mock_sub_title + mock_subject_title;
    }

    /**
     * One block of the paper's contents. doneCount and totalCount are independent ints that both
     * default to 0, so a caller computing doneCount / totalCount must handle a total of 0.
     */
    public static class ListBean {
        private int totalCount;
        private int doneCount;
        private String name;
        private String blockId;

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
