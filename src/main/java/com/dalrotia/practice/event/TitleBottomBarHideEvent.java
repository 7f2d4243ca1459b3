/*
 * Carries one boolean, set by its only constructor and kept in a public field.
 */
package com.dalrotia.practice.event;

//题号卡子和title显示和隐藏
public class TitleBottomBarHideEvent {
    public boolean justHide;

    public TitleBottomBarHideEvent(boolean justHide) {
        this.justHide = justHide;
    }
}
