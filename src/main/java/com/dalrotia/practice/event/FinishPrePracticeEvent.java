package com.dalrotia.practice.event;

//完成做题前的准备事件
public class FinishPrePracticeEvent {
}
