package com.dalrotia.practice.bean.shenlun.exercisebook;

import java.io.Serializable;

public class ZhuGuanEbookMgetRes implements Serializable {

    public static class MaterialsBean implements Serializable {
    }

    public static class QuestionsBean implements Serializable {

        public static class MaterialReferredBean implements Serializable {
        }
    }
}
