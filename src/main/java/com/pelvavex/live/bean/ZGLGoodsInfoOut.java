/*
 * Carries the room and goods ids that identify a product.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：商品信息
 */

public class ZGLGoodsInfoOut {

    public String roomId;
    public String goodsId;
}
