/*
 * Mutable pair of a type string and a display name, with plain setters and getters and no checks
 * on either value.
 */
package com.dalrotia.tikulib.beans.correction;

public class MyBuyCorrectionRightType {

    private String type;
    private String name;

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
