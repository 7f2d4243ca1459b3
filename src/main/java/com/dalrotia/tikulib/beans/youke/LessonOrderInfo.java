/*
 * Serializable bundle of four String ids for course order parameters, with getPackageIntId reading
 * packageId as an int.
 */
package com.dalrotia.tikulib.beans.youke;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 课程相关订单参数
 */

public class LessonOrderInfo implements Serializable{
    /**
     * Fixed so serialised copies stay readable; changing it breaks reading data saved earlier.
     */
    private static final long serialVersionUID = 2338477230234644375L;
    /**
     * 课程id
     */
    private String cID;
    /**
     * 订单课程已选
     */
    private String orderId;
    /**
     * 渠道课程Id
     */
    private String packageId;
    /**
     * 资料id
     */
    private String menuId;

    public String getcID() {
        return cID;
    }

    public void setcID(String cID) {
        this.cID = cID;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageId() {
        return packageId;
    }

    public int getPackageIntId(){
        // Null or empty gives 0, and any parse failure also gives 0, so a result of 0 cannot be
        // told apart from a real "0"; e.g. "42" gives 42, "4a" gives 0, and "3000000000" overflows
        // int and gives 0.
        if(!TextUtils.isEmpty(packageId)){
            try{
                return Integer.valueOf(packageId);
            }catch (Exception e){
                return  0;
            }
        }else{
            return 0;
        }
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
}
