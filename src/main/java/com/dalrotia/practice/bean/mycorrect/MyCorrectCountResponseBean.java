/*
 * Read-only holder of the available correction count; it reads 0 when never filled.
 */
package com.dalrotia.practice.bean.mycorrect;

import java.io.Serializable;

/**
 * 可用批改次数
 */
public class MyCorrectCountResponseBean implements Serializable {
    private int count;

    public int getCount() {
        return count;
    }
}
