package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * Posted when an exam type is chosen: its id and its name (the title the home page shows).
 */
public class ExamTypeEvent {//切换考试类型
    private String examId;
    private String examType;

    public ExamTypeEvent(String examId, String examType) {
        this.examId = examId;
        this.examType = examType;
    }

    public String getExamId() {
        return examId;
    }

    public String getExamType() {
        return examType;
    }
}
