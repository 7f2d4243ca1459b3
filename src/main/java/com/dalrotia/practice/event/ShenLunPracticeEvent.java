package com.dalrotia.practice.event;

public class ShenLunPracticeEvent {
}
