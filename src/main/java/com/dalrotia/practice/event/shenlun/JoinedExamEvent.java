package com.dalrotia.practice.event.shenlun;

public class JoinedExamEvent {
}
