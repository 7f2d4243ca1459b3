/*
 * submitSuccess receives an order id string; submitFail carries no detail.
 */
package com.pelvavex.course_details.interfaces;

public interface SubmitappraiseIF {
    void submitSuccess(String orderId);
    void submitFail();
}
