package com.dalrotia.practice.event.shenlun;

/**
 * 返回试卷列表
 */
public class Back2PaperListEvent {
}
