/*
 * Describes one feature entry with an int type, an int image value, a name and a description. The
 * constructor requires all four values, and each setter can replace one of them later.
 */
package com.dalrotia.tikulib.sdk.bean;

/**
 * There is no no-argument constructor, so every instance starts with all four values supplied by
 * the caller.
 */
public class TikuSdkFunctionBean {
    private int functionType;
    private int functionImageResource;
    private String functionName;
    private String functionDescribe;

    /**
     * Values are stored exactly as given; nothing is checked, so null strings are kept as null.
     */
    public TikuSdkFunctionBean(int functionType, int functionImageResource, String functionName, String functionDescribe) {
        this.functionType = functionType;
        this.functionImageResource = functionImageResource;
        this.functionName = functionName;
        this.functionDescribe = functionDescribe;
    }

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public int getFunctionImageResource() {
        return functionImageResource;
    }

    public void setFunctionImageResource(int functionImageResource) {
        this.functionImageResource = functionImageResource;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionDescribe() {
        return functionDescribe;
    }

    public void setFunctionDescribe(String functionDescribe) {
        this.functionDescribe = functionDescribe;
    }
}
