package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

public class EvaluateUserPositionResponse implements Serializable {

    public static class ExamBean implements Serializable {
    }

    public static class PositionBeanX implements Serializable {
    }
}
