package com.dalrotia.practice.event.evaluate;

public class EstimateQuestionChangeEvent {
}
