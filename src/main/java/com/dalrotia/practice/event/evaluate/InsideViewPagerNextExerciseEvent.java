package com.dalrotia.practice.event.evaluate;

/**
 * 题目内部viewpager的下一题
 */
public class InsideViewPagerNextExerciseEvent {
}
