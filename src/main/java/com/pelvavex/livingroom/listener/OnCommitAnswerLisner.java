package com.pelvavex.livingroom.listener;

/**
 * Called when the server accepted an answer to the teacher's question.
 */
public interface OnCommitAnswerLisner {
    void right(String msg);
}
