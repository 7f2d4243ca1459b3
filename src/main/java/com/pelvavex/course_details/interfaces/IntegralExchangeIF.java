/*
 * Holds only an argument-free requestError; success has no method here.
 */
package com.pelvavex.course_details.interfaces;

public interface IntegralExchangeIF {
    void requestError();
}
