/*
 * Mutable holder for one book name; getBookName returns null until setBookName is called.
 */
package com.dalrotia.tikulib.beans.youke;

public class OrderDetailBookBean {

    private String bookName;

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookName() {
        return bookName;
    }
}
