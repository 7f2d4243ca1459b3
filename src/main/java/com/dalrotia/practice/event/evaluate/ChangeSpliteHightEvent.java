package com.dalrotia.practice.event.evaluate;

/**
 * 修改分割条高度
 */
public class ChangeSpliteHightEvent {
}
