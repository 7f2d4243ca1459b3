package com.dalrotia.practice.bean;

import java.io.Serializable;

public class BookCardAnswerResponseBean implements Serializable {

    public static class ListBean implements Serializable {

        public static class ChoicesBean implements Serializable {
        }
    }
}
