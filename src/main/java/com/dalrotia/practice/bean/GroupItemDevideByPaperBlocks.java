/*
 * Holds one block's id and name with a list of per-question entries, so a flat question list can
 * be shown grouped under block headers. Each ChildElement keeps one question's id, number and
 * flagged, done and needHfjg states. Both classes implement Serializable, so the whole grouping
 * can travel as one serialized object.
 */
package com.dalrotia.practice.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 用于把一个子元素列表的数据,按照block_id,进行分组,返回对应的结果
 */
public class GroupItemDevideByPaperBlocks implements Serializable {

    private String blockId;        //block id
    private String blockName;    // block名字
    /**
     * Not initialised, so it stays null until setChildElements is called.
     */
    private ArrayList<ChildElement> childElements; // 子级的集合

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public ArrayList<ChildElement> getChildElements() {
        return childElements;
    }

    public void setChildElements(ArrayList<ChildElement> childElements) {
        this.childElements = childElements;
    }

    /**
     * Must also be Serializable, because serializing the outer object serializes every element in
     * childElements.
     */
    public static class ChildElement implements Serializable {

        private String quesionId;        //试题Id
        private int questionNumber;        //试题编号
        private boolean isFlagged;        //是否已标记
        private boolean isDone;            //是否已完成
        private boolean needHfjg;

        public String getQuesionId() {
            return quesionId;
        }

        public void setQuesionId(String quesionId) {
            this.quesionId = quesionId;
        }

        public int getQuestionNumber() {
            return questionNumber;
        }

        public void setQuestionNumber(int questionNumber) {
            this.questionNumber = questionNumber;
        }

        public boolean isDone() {
            return isDone;
        }

        public void setDone(boolean done) {
            isDone = done;
        }

        public boolean isFlagged() {
            return isFlagged;
        }

        public void setFlagged(boolean flagged) {
            isFlagged = flagged;
        }

        public boolean isNeedHfjg() {
            return needHfjg;
        }

        public void setNeedHfjg(boolean needHfjg) {
            this.needHfjg = needHfjg;
        }
    }
}
