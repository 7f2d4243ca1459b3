package com.dalrotia.practice.event;

//刷新购买多点批改状态
public class CorrectStatusRefreshEvent {
}
