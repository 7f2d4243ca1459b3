package com.dalrotia.outerevent;

/**
 * @describe ai刷新
 */
public class RefreshAIExerciseEvent {
}
