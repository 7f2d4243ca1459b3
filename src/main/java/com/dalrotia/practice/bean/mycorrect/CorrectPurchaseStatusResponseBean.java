/*
 * Read-only purchase status for manual correction: the product id, the number of units sold and
 * the enabled types.
 */
package com.dalrotia.practice.bean.mycorrect;

import java.io.Serializable;
import java.util.List;

/**
 * 人工批改的购买状态
 */
public class CorrectPurchaseStatusResponseBean implements Serializable {
    private String spu_id;
    /**
     * Reads 0 when never filled, while enabled_type stays null rather than empty.
     */
    private int sold_num;
    private List<String> enabled_type;

    public String getSpu_id() {
        return spu_id;
    }

    public int getSold_num() {
        return sold_num;
    }

    public List<String> getEnabled_type() {
        return enabled_type;
    }
}
