package com.dalrotia.practice.bean.evaluate;

import java.io.Serializable;

public class PaperBlocksResponse implements Serializable {

    public static class ListBean implements Serializable {
    }
}
