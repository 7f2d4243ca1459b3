/*
 * Throwable carrying an optional message; the no-argument form has none.
 */
package com.pelvavex.livingroom.view;

public class MsgThrowable extends Throwable {
    public MsgThrowable(String msg){
        super(msg);
    }
    public MsgThrowable(){

    }
}
