/*
 * Bundles the ids and analysis list tied to a set of notes: an origin id, a paper id and a record
 * id as text, two int codes named type and origin, and a list of AnswerAnalysis. Every field has a
 * plain getter and setter with no checks. The list setter keeps the caller's list rather than a
 * copy, and both int codes read zero until set.
 */
package com.dalrotia.practice.event;

import com.dalrotia.practice.bean.AnswerAnalysis;

import java.util.List;

public class NotesBeforeEvent {
    private String originId;
    private String paper_id;
    private String recordId;
    private int type;
    private List<AnswerAnalysis> answerAnalyses;
    private int origin;

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public String getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AnswerAnalysis> getAnswerAnalyses() {
        return answerAnalyses;
    }

    public void setAnswerAnalyses(List<AnswerAnalysis> answerAnalyses) {
        this.answerAnalyses = answerAnalyses;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }
}
