/*
 * Holds one entry of a list of past exam papers as a mutable, serializable bean. Every field is
 * private and is read and written only through its getter and setter pair. There is no validation,
 * no derived value and no default beyond Java's own (0, false, null). Identifiers come in mixed
 * types: id is a nullable Long, paper_id and mockId are ints, and record_id, record_sub_id and
 * mockSubjectId are Strings. viewType and viewTypeLocal are stored independently, so setting one
 * never changes the other.
 */
package com.dalrotia.practice.bean.oldexambean;

import java.io.Serializable;

public class OldExamListItemBean implements Serializable{

    /**
     * Fixed so that instances serialized earlier still deserialize after fields are added or
     * removed; changing this value makes those stored instances fail with InvalidClassException on
     * reading.
     */
    private static final long serialVersionUID = -7535146985848479038L;
    /**
     * A boxed Long, unlike the other numeric fields, so it stays null until an id is set and
     * callers unboxing it must check for null first.
     */
    private Long id;
    private String name;
    private int paper_id;
    private String record_id;
    private String record_sub_id;
    /**
     * Kept as a String rather than a number, so it is returned exactly as it was set and any
     * arithmetic needs a parse by the caller.
     */
    private String score;
    private int progress;
    private int viewType;
    private int viewTypeLocal; // 本地定义的ViewType
    private int paper_pattern;
    /**
     * Flags such as is_show_finish, download_enable and answer_enable are ints, not booleans, so
     * callers compare numeric values; each reads 0 until set.
     */
    private int is_show_finish;
    private int download_enable;
    private int answer_enable;
    private String download_url;//pdf下载链接
    private String pdf_size;//pdf文件大小
    private int examType;
    private String app_name;
    private int show_status;
    private int position;
    private int mockId;
    private String mockSubjectId;
    private int mock_type;
    private int last_question_id;// 上一次在做第几题

    private int deleteOrAdd;
    private String content;

    private String difficulty;// 难度

    /**
     * Its accessors are isMyManualPdf() and setMyManualPdf(), which follow the bean convention for
     * a boolean property named myManualPdf; mappers that match on that property name rather than
     * the field name rely on this pairing. It reads false until set.
     */
    private boolean isMyManualPdf;

    public boolean isMyManualPdf() {
        return isMyManualPdf;
    }

    public void setMyManualPdf(boolean myManualPdf) {
        isMyManualPdf = myManualPdf;
    }

    public String getRecord_sub_id() {
        return record_sub_id;
    }

    public void setRecord_sub_id(String record_sub_id) {
        this.record_sub_id = record_sub_id;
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

    public int getMockId() {
        return mockId;
    }

    public void setMockId(int mockId) {
        this.mockId = mockId;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getMockSubjectId() {
        return mockSubjectId;
    }

    public void setMockSubjectId(String mockSubjectId) {
        this.mockSubjectId = mockSubjectId;
    }

    public int getViewTypeLocal() {
        return viewTypeLocal;
    }

    public void setViewTypeLocal(int viewTypeLocal) {
        this.viewTypeLocal = viewTypeLocal;
    }


    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public int getLast_question_id() {
        return last_question_id;
    }

    public void setLast_question_id(int last_question_id) {
        this.last_question_id = last_question_id;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(int paper_id) {
        this.paper_id = paper_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getPdf_size() {
        return pdf_size;
    }

    public void setPdf_size(String pdf_size) {
        this.pdf_size = pdf_size;
    }

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public int getDeleteOrAdd() {
        return deleteOrAdd;
    }

    public void setDeleteOrAdd(int deleteOrAdd) {
        this.deleteOrAdd = deleteOrAdd;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getPaper_pattern() {
        return paper_pattern;
    }

    public void setPaper_pattern(int paper_pattern) {
        this.paper_pattern = paper_pattern;
    }

    public int getIs_show_finish() {
        return is_show_finish;
    }

    public void setIs_show_finish(int is_show_finish) {
        this.is_show_finish = is_show_finish;
    }

    public int getDownload_enable() {
        return download_enable;
    }

    public void setDownload_enable(int download_enable) {
        this.download_enable = download_enable;
    }

    public int getAnswer_enable() {
        return answer_enable;
    }

    public void setAnswer_enable(int answer_enable) {
        this.answer_enable = answer_enable;
    }

}
