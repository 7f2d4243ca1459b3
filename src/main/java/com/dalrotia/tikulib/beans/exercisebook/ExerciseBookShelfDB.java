/*
 * Stores three nullable string identifiers under a long key as an ObjectBox entity, written by
 * ExerciseBookShelfDBCursor and described to the store by ExerciseBookShelfDB_.
 */
package com.dalrotia.tikulib.beans.exercisebook;

public class ExerciseBookShelfDB {
    /**
     * Package-private with no accessor: the cursor and the id getter in this package read and
     * write it directly. A value of 0 marks an object that has not been put yet.
     */
    long id;
    private String examId;
    private String levelOneId;
    private String levelSecondId;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getLevelOneId() {
        return levelOneId;
    }

    public void setLevelOneId(String levelOneId) {
        this.levelOneId = levelOneId;
    }

    public String getLevelSecondId() {
        return levelSecondId;
    }

    public void setLevelSecondId(String levelSecondId) {
        this.levelSecondId = levelSecondId;
    }
}
