/*
 * Holds the purchase state of one goods item. Both flags default to false when never set, and then
 * read as not bought and without specification.
 */
package com.dalrotia.tikulib.beans;

public class GoodsBuyStatusModel {

    private boolean hasSpecification;
    private boolean haveBuy;
    private String goodsName;

    public boolean isHasSpecification() {
        return hasSpecification;
    }

    public boolean isHaveBuy() {
        return haveBuy;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
