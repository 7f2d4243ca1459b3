package com.dalrotia.practice.event.evaluate;

/**
 * 题目外部viewpager的下一题
 */
public class OutSideViewPagerNextExerciseEvent {
}
