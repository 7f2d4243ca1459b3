/*
 * Read-only coupon details: an int couponMoney, a validity window in two longs and a list of goods
 * ids, all left null or 0 when absent.
 */
package com.dalrotia.tikulib.beans.youke.coupon;

import java.util.List;

public class CouponDetailModel {

    private int couponMoney;
    private String remarks;
    private String name;
    private long validStartTime;
    private long validEndTime;
    /**
     * Null when absent, so callers check before iterating.
     */
    private List<String> goodsIds;

    public int getCouponMoney() {
        return couponMoney;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getName() {
        return name;
    }

    public long getValidStartTime() {
        return validStartTime;
    }

    public long getValidEndTime() {
        return validEndTime;
    }

    public List<String> getGoodsIds() {
        return goodsIds;
    }
}
