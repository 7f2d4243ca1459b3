package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

public class EvaluateRankResponse implements Serializable {

    public static class FirstBean implements Serializable {
    }

    public static class GreaterBean implements Serializable {
    }

    public static class LessBean implements Serializable {
    }

    public static class SelfBean implements Serializable {
    }
}
