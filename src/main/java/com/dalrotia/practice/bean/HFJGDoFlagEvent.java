/*
 * Carries only an int position, given through the constructor.
 */
package com.dalrotia.practice.bean;

/**
 * 汇编结果界面,标志被标记的事件对象
 */
public class HFJGDoFlagEvent {
    public int whichPostion;

    public HFJGDoFlagEvent(int whichPostion) {
        this.whichPostion = whichPostion;
    }
}
