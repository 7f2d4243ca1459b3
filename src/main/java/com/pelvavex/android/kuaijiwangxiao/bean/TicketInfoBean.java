/*
 * Sorts UsedTicket objects into five separate lists: used, expire, unused, available and
 * not_available. Each list is stored and returned by reference, with no copying, no filtering and
 * no check that a ticket appears in only one list. A list that was never set is null rather than
 * empty, and toString joins all five lists together.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class TicketInfoBean {

    /**
     * All five lists use the same UsedTicket type. The only thing that tells a ticket's group is
     * which list holds it.
     */
    private List<UsedTicket> used;
    private List<UsedTicket> expire;
    private List<UsedTicket> unused;
    private List<UsedTicket> available;
    private List<UsedTicket> not_available;

    public List<UsedTicket> getUsed() {
        return used;
    }

    public void setUsed(List<UsedTicket> used) {
        this.used = used;
    }

    public List<UsedTicket> getExpire() {
        return expire;
    }

    public void setExpire(List<UsedTicket> expire) {
        this.expire = expire;
    }

    public List<UsedTicket> getUnused() {
        return unused;
    }

    public void setUnused(List<UsedTicket> unused) {
        this.unused = unused;
    }

    public List<UsedTicket> getAvailable() {
        return available;
    }

    public void setAvailable(List<UsedTicket> available) {
        this.available = available;
    }

    public List<UsedTicket> getNot_available() {
        return not_available;
    }

    public void setNot_available(List<UsedTicket> not_available) {
        this.not_available = not_available;
    }

    @Override
    public String toString() {
        return "TicketInfoBean{" +
                "used=" + used +
                ", expire=" + expire +
                ", unused=" + unused +
                ", available=" + available +
                ", not_available=" + not_available +
                '}';
    }
}
