/*
 * Holder for an accounts string and the inOrexit flag, both fixed by the single constructor.
 */
package com.pelvavex.livingroom.event;

/**
 * 房间内成员进入和退出
 */

public class MembersIncomeChatRoomListenerEvent {

    /**
     * Has no setter, so the flag cannot change after construction, unlike accounts.
     */
    private boolean inOrexit;

    private String accounts;

    public MembersIncomeChatRoomListenerEvent(String accounts,boolean inOrexit) {
        this.accounts = accounts;
        this.inOrexit = inOrexit;
    }

    public boolean isInOrexit() {
        return inOrexit;
    }

    public String getAccounts() {
        return accounts;
    }

    public void setAccounts(String accounts) {
        this.accounts = accounts;
    }
}
