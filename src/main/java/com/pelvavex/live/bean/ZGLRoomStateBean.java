/*
 * Gives one predicate per class status code, 0 through 4; each matches a single code, so at most
 * one holds at a time.
 */
package com.pelvavex.live.bean;

public class ZGLRoomStateBean {
    /**
     * status : 1
     */

    public int status;//:0未开课,1已开课,2已上课,3已下课

    public boolean isNotYet() { return 0 == status; }
    public boolean isOpen() { return 1 == status; }
    public boolean isOnline() { return 2 == status; }
    public boolean isOver() { return 3 == status; }
    public boolean isInvalid() { return 4 == status; }
}
