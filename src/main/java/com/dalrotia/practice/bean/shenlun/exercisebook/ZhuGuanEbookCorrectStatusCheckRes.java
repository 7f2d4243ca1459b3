package com.dalrotia.practice.bean.shenlun.exercisebook;

import java.io.Serializable;

public class ZhuGuanEbookCorrectStatusCheckRes implements Serializable {

    public static class ListBean implements Serializable {
    }
}
