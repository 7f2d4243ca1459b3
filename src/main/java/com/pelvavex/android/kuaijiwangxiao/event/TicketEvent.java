/*
 * Carries ticket data as an event in one of two shapes: a count alone, or a list of available
 * tickets paired with a list of unavailable ones. Whichever constructor is used, the other fields
 * keep their defaults (0 or null) until a setter fills them, so a receiver has to check which
 * shape it got.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

import com.pelvavex.android.kuaijiwangxiao.bean.UsedTicket;

import java.util.List;

public class TicketEvent {

    private int size;

    private List<UsedTicket> availableTickets;
    private List<UsedTicket> notAvailableTicket;

    public TicketEvent(int size) {
        this.size = size;
    }

    /**
     * List form; size stays 0 and is not derived from the lists.
     */
    public TicketEvent(List<UsedTicket> availableTickets, List<UsedTicket> notAvailableTicket) {
        this.availableTickets = availableTickets;
        this.notAvailableTicket = notAvailableTicket;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<UsedTicket> getAvailableTickets() {
        return availableTickets;
    }

    public void setAvailableTickets(List<UsedTicket> availableTickets) {
        this.availableTickets = availableTickets;
    }

    public List<UsedTicket> getNotAvailableTicket() {
        return notAvailableTicket;
    }

    public void setNotAvailableTicket(List<UsedTicket> notAvailableTicket) {
        this.notAvailableTicket = notAvailableTicket;
    }

    @Override
    public String toString() {
        return "TicketEvent{" +
                "size=" + size +
                ", availableTickets=" + availableTickets +
                ", notAvailableTicket=" + notAvailableTicket +
                '}';
    }
}
