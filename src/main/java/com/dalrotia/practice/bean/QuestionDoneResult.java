/*
 * Links a question id and a block id with a done flag that starts false. Callers set all three and
 * read back the block id and the flag.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;

/**
 * 一道题是否做完
 */
public class QuestionDoneResult implements Serializable {
    private String questionId;
    private String blockId;
    private boolean done;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
