/*
 * Holds one page of an order list: the total number, the page, the limit and the orders on this
 * page, plus an optional NumData with counts for each status. number, page and limit have setters
 * but no getters, so only toString exposes them.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

import java.util.List;

public class OrderData {

    private NumData num_data;

    public NumData getNum_data() {
        return num_data;
    }

    public void setNum_data(NumData num_data) {
        this.num_data = num_data;
    }

    /**
     * NumData is a non-static inner class, so creating one in code needs an existing OrderData, as
     * in orderData.new NumData().
     */
    public class NumData {

        /**
         *  no_pay: 3,
         *  cancel: 4,
         *  complete: 7,
         */

        private String no_pay;
        private String cancel;
        private String complete;

        public String getNo_pay() {
            return no_pay;
        }

        public void setNo_pay(String no_pay) {
            this.no_pay = no_pay;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getComplete() {
            return complete;
        }

        public void setComplete(String complete) {
            this.complete = complete;
        }

        /**
         * Prints the three counts without quotes, so a count that is null shows as null.
         */
        @Override
        public String toString() {
            return "NumData{" +
                    "no_pay=" + no_pay +
                    ", cancel=" + cancel +
                    ", complete=" + complete +
                    '}';
        }
    }

    /**
     * number : 2
     * page : 1
     * limit : 5
     * order_list : []
     */

    private String number;
    private String page;
    private String limit;
    /**
     * Each element is an Order_list; the list is null until setOrder_list runs.
     */
    private List<Order_list> order_list;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public List<Order_list> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<Order_list> order_list) {
        this.order_list = order_list;
    }

    /**
     * Omits num_data; only number, page, limit and order_list appear.
     */
    @Override
    public String toString() {
        return "OrderData{" +
                "number=" + number +
                ", page=" + page +
                ", limit=" + limit +
                ", order_list=" + order_list +
                '}';
    }
}
