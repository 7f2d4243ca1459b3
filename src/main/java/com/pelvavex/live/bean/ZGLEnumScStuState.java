/*
 * Student roles in the small-class card layout: answering, auditing, waiting, or vice examiner.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：人卡布局时的学生状态
 */
public enum ZGLEnumScStuState {
    Doing("答题中"),
    Listening("旁听"),
    Waiting("候考"),
    Vice("副考官");

    ZGLEnumScStuState(String value) {
    }
}
