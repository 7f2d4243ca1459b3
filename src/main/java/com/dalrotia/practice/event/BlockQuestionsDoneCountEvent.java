/*
 * Wraps one list of BlockDoneResult entries; the setter stores the given list itself, and the
 * getter returns null until it is set.
 */
package com.dalrotia.practice.event;

import com.dalrotia.practice.bean.BlockDoneResult;

import java.util.List;

public class BlockQuestionsDoneCountEvent {
    private List<BlockDoneResult> list;

    public List<BlockDoneResult> getList() {
        return list;
    }

    public void setList(List<BlockDoneResult> list) {
        this.list = list;
    }
}
