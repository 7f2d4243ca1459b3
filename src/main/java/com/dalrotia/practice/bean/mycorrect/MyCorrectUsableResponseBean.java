package com.dalrotia.practice.bean.mycorrect;

import java.io.Serializable;

public class MyCorrectUsableResponseBean implements Serializable {

    public static class ListBean implements Serializable {
    }
}
