package com.dalrotia.practice.bean.shenlun.exercisebook;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * ObjectBox entity: the text a user typed for one subjective question of an exercise book, kept
 * on the device under user, exam, book, record and question. Its fields must stay in step with
 * ZhuGuanEbookPracticeUserInput_ and the cursor, which write each field by its property id.
 */
@Entity
public class ZhuGuanEbookPracticeUserInput {
    @Id
    public long id;

    private String userId;

    private String examId;

    private String bookId;

    private String recordId;

    private String questionId;

    private String userInput;

    public ZhuGuanEbookPracticeUserInput() {
    }

    public ZhuGuanEbookPracticeUserInput(String userId, String examId, String bookId, String recordId, String questionId, String userInput) {
        this.userId = userId;
        this.examId = examId;
        this.bookId = bookId;
        this.recordId = recordId;
        this.questionId = questionId;
        this.userInput = userInput;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getUserInput() {
        return userInput;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
    }
}
