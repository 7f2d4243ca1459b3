package com.pelvavex.livingroom.listener;

/**
 * Result of sending an evaluation of the lesson.
 */
public interface EvaluateListenner {
    void returnEvaluatedata(String msg);

    void returnEvaluateFailed(String msg);
}
