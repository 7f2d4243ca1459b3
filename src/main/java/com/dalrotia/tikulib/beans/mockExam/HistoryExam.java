/*
 * Holds one past exam or assessment record, serving both as a Gson target for the server's JSON
 * and as an ObjectBox entity stored locally. Annotated fields take their values from the JSON keys
 * named in @SerializedName, so totalPeople is filled from "num" and desc from "mock_desc". The
 * unannotated fields bind by their own names. The generated HistoryExamCursor reads every
 * persisted field through these getters when it writes the object, and it writes the assigned key
 * back through setPrimaryKey. Renaming or removing a getter therefore breaks that class.
 */
package com.dalrotia.tikulib.beans.mockExam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class HistoryExam implements Serializable {
    @SerializedName("title")
    private String title; // 考试(测评)名称
    @SerializedName("end")
    private long end;   //  结束时间
    @SerializedName("begin")
    private long begin;  // 开始时间
    /**
     * score is kept as a String, as received, so callers that compare or sum scores must parse it
     * first.
     */
    @SerializedName("score")
    private String score;  // 分数
    /**
     * The JSON key "num" fills totalPeople, so the Java name and the wire name differ.
     */
    @SerializedName("num")
    private long totalPeople; // 考试(测评)总人数
    @SerializedName("mock_desc")
    private String desc; // 考试(测评)描述
    @SerializedName("record_id")
    private String record_id; //  行测测评单独的id
    /**
     * rank is a String as well, not a number.
     */
    @SerializedName("rank")
    private String rank; // 考试(测评)排名
    @SerializedName("mock_id")
    private int mockId; // 考试(测评)Id
    @SerializedName("mock_paper_id")
    private int mockPaperId;  // 试卷id
    @SerializedName("paper_id")
    private int paperId; // 单独的试卷id
    @SerializedName("stage")
    private int stage; // 考试(测评)阶段
    /**
     * The constants NEED_MAKE_UP (1) and NOT_NEED_MAKE_UP (0) below name the two values for
     * needMakeUp. When the JSON omits is_make_up, the field stays at the int default 0, which
     * equals NOT_NEED_MAKE_UP.
     */
    @SerializedName("is_make_up")
    private int needMakeUp; // 是否需要补考
    private String cdn_download_url; //下载url
    private String pdf_size;
    private String mock_explain_url; //解析url
    private int viewType;
    private String difficulty; //模考大赛难易度字段
    private int progress; // 模拟考试答题进度
    private long time_interval; //模考大赛用到的答题时间
    private int is_done; //模考大赛判断做没做的字段
    private int position; //模考大赛答题卡回显用到的字段
    private int mock_type; //模考大赛细分type
    private int is_statis; //是否已公布总末端; 1.公布，0未公布
    private int mock_category;
    /**
     * primaryKey is a boxed Long so that null can mark an object never stored.
     * HistoryExamCursor.put passes a null key as 0, the store assigns a new id, and put writes
     * that id back through setPrimaryKey. A later put with that id updates the same record.
     */
    @Id
    private Long primaryKey;

    public int getMock_category() {
        return mock_category;
    }

    public void setMock_category(int mock_category) {
        this.mock_category = mock_category;
    }

    public int getIs_statis() {
        return is_statis;
    }

    public void setIs_statis(int is_statis) {
        this.is_statis = is_statis;
    }

    public int getMock_type() {
        return mock_type;
    }

    public void setMock_type(int mock_type) {
        this.mock_type = mock_type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getIs_done() {
        return is_done;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public long getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(long time_interval) {
        this.time_interval = time_interval;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getCdn_download_url() {
        return cdn_download_url;
    }

    public void setCdn_download_url(String cdn_download_url) {
        this.cdn_download_url = cdn_download_url;
    }

    public String getMock_explain_url() {
        return mock_explain_url;
    }

    public void setMock_explain_url(String mock_explain_url) {
        this.mock_explain_url = mock_explain_url;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * 是否需要补考
     */
    public static final int NEED_MAKE_UP = 1;
    /**
     * These are the pair documented above; any other value in needMakeUp matches neither constant.
     */
    public static final int NOT_NEED_MAKE_UP = 0;

    public int getNeedMakeUp() {
        return needMakeUp;
    }

    public void setNeedMakeUp(int needMakeUp) {
        this.needMakeUp = needMakeUp;
    }

    public long getTotalPeople() {
        return totalPeople;
    }

    public void setTotalPeople(long totalPeople) {
        this.totalPeople = totalPeople;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getMockId() {
        return mockId;
    }

    public void setMockId(int mockId) {
        this.mockId = mockId;
    }

    public int getMockPaperId() {
        return mockPaperId;
    }

    public void setMockPaperId(int mockPaperId) {
        this.mockPaperId = mockPaperId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getBegin() {
        return begin;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }
}
