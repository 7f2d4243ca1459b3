package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

public class ZhuGuanTiRecordBean implements Serializable {

    public static class QuestionsBean implements Serializable {
    }
}
