/*
 * Holds one mock record as an ObjectBox entity that can also be serialized and sorted: section
 * scores as strings, paper and mock ids, stage, status, start, end and duration. MockBeanCursor
 * reads every persisted field through these getters when the object is put, and writes the
 * assigned id back through setId. compareTo orders objects by stage alone.
 */
package com.dalrotia.tikulib.beans.datareportlist;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

/**
 * 摸底数据 实体类
 */
@Entity
public class MockBean implements Serializable, Comparable<MockBean> {
    /**
     * Fixed so that serialized copies stay readable after field changes; changing it makes older
     * serialized forms fail to load.
     */
    private static final long serialVersionUID = -8555489930219088978L;

    private String defeat;//这个用来显示 是否是免单的
    /**
     * Boxed so that null can mark an object that has not been stored yet. MockBeanCursor passes
     * null as 0 so the store assigns an id, then hands that id back through setId.
     */
    @Id
    private Long id;

    /**
     * Stored as a long column together with begin and end; the class does not derive any of the
     * three from the others.
     */
    private long duration;
    private long begin;

    private int below_num;
    /**
     * Score values are kept as strings and stored as text, so any numeric parsing or comparison is
     * left to callers.
     */
    private String commonsense_score;
    private String dataanalysis_score;
    private String difficulty;
    private long end;
    private String lalognosis_score;
    private String logic_score;
    private int mock_id;

    private int mock_use_id;

    private int num;

    private String numrelation_score;
    private int paper_id;
    private String score;
    private int stage;
    private String title;
    private String frequency;
    private String recordId;
    private String notice;
    private int origin;//用来存放使用两个摸底数据接口时数据来源的标记 1为远端 2为缓存
    private int status;
    private String mock_subject_id;    //试卷科目ID（1行测 2 申论）
    /**
     * The no-argument constructor leaves every field at its default: null for the id and strings,
     * zero for the numbers.
     */
    public MockBean() {
    }

    public String getDefeat() {
        return defeat;
    }

    public void setDefeat(String defeat) {
        this.defeat = defeat;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getBegin() {
        return begin;
    }

    public void setBegin(long begin) {
        this.begin = begin;
    }


    public int getBelow_num() {
        return below_num;
    }

    public void setBelow_num(int below_num) {
        this.below_num = below_num;
    }

    public String getCommonsense_score() {
        return commonsense_score;
    }

    public void setCommonsense_score(String commonsense_score) {
        this.commonsense_score = commonsense_score;
    }

    public String getDataanalysis_score() {
        return dataanalysis_score;
    }

    public void setDataanalysis_score(String dataanalysis_score) {
        this.dataanalysis_score = dataanalysis_score;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public String getLalognosis_score() {
        return lalognosis_score;
    }

    public void setLalognosis_score(String lalognosis_score) {
        this.lalognosis_score = lalognosis_score;
    }

    public String getLogic_score() {
        return logic_score;
    }

    public void setLogic_score(String logic_score) {
        this.logic_score = logic_score;
    }

    public int getMock_id() {
        return mock_id;
    }

    public void setMock_id(int mock_id) {
        this.mock_id = mock_id;
    }

    public String getMock_subject_id() {
        return mock_subject_id;
    }

    public void setMock_subject_id(String mock_subject_id) {
        this.mock_subject_id = mock_subject_id;
    }

    public int getMock_use_id() {
        return mock_use_id;
    }

    public void setMock_use_id(int mock_use_id) {
        this.mock_use_id = mock_use_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getNumrelation_score() {
        return numrelation_score;
    }

    public void setNumrelation_score(String numrelation_score) {
        this.numrelation_score = numrelation_score;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(int paper_id) {
        this.paper_id = paper_id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public Long getId() {
        return id;
    }

    /**
     * Called by MockBeanCursor.put with the id the store assigned.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * Orders ascending by stage: stage 3 against stage 5 gives -2, so the first sorts earlier, and
     * equal stages give 0 whatever the other fields hold. The argument must not be null, because
     * its getter is called.
     */
    @Override
    public int compareTo(MockBean compare) {
        return this.getStage() - compare.getStage();
    }
}
