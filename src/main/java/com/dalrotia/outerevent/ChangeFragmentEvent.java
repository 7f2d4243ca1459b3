/*
 * Immutable event carrying a tab index; the constructor stores it with no range check.
 */
package com.dalrotia.outerevent;

/**
 * @describe 切换主页的第几个 tab
 */
public class ChangeFragmentEvent {

    private int position;

    public ChangeFragmentEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
