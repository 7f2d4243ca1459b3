/*
 * Done and total question counts for one block id, with plain getters and setters. Unlike the
 * beans around it, it is not Serializable. Nothing keeps the done count between 0 and the total,
 * and both default to 0.
 */
package com.dalrotia.practice.bean;

public class BlockDoneResult {

    private String blockId;
    private int questionsDoneCount; // 该blockId下已做题数目
    private int questionsTotalCount; // 该blockId下总题数

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public int getQuestionsDoneCount() {
        return questionsDoneCount;
    }

    public void setQuestionsDoneCount(int questionsDoneCount) {
        this.questionsDoneCount = questionsDoneCount;
    }

    public int getQuestionsTotalCount() {
        return questionsTotalCount;
    }

    public void setQuestionsTotalCount(int questionsTotalCount) {
        this.questionsTotalCount = questionsTotalCount;
    }
}
