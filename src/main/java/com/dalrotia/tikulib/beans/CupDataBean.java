/*
 * Holds a read-only type code, package, goods and practice ids and an exercise name. There are no
 * setters, so values are filled reflectively. An int type reads 0 when absent.
 */
package com.dalrotia.tikulib.beans;

public class CupDataBean {

    private int type;
    private String package_id;
    private String goodsId;
    private String practice_id;
    private String exerciseName;

    public int getType() {
        return type;
    }

    public String getPackage_id() {
        return package_id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public String getExerciseName() {
        return exerciseName;
    }
}
