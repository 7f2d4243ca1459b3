package com.dalrotia.practice.event.evaluate;

public class QuestionReport2ParsePaperEvent {
}
