/*
 * Holds one order's details as plain fields with getters and setters. It also holds a list of
 * shipments, each pairing courier data with the book names sent. No method checks or converts a
 * value: every getter returns the field as stored, and unset fields stay null or 0. The class and
 * its two nested types are Serializable, each with a fixed version id.
 */
package com.dalrotia.tikulib.beans.youke;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps objects serialized earlier readable after the class changes,
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 4982021408176L;

    private String order_id;
    private String order_sn;
    private String create_time;
    /**
     * A plain int with no checked range; it is 0 when never set.
     */
    private int order_status;
    private String receiver;
    private String phone;
    private String address;
    /**
     * Price is kept as text, so no arithmetic or rounding happens here.
     */
    private String price;
    private String time_section;
    private String goods_id;
    private String chapter_num;
    private String goods_name;
    /**
     * An int, not a boolean. Its values are not checked.
     */
    private int has_book;

    /**
     * Each entry holds one courier record and the book names that go with it. The list is null
     * until set.
     */
    private List<MainData> mail_data;

    // 书籍
    private String[] un_mail_book;
    /**
     * Both arrays are held by reference. Setters keep the caller's array and getters return that
     * same array, so edits on either side are shared.
     */
    private String[] all_mail_book;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getChapter_num() {
        return chapter_num;
    }

    public void setChapter_num(String chapter_num) {
        this.chapter_num = chapter_num;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTime_section() {
        return time_section;
    }

    public void setTime_section(String time_section) {
        this.time_section = time_section;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes to it show in this order.
     */
    public List<OrderDetailBean.MainData> getMail_data() {
        return mail_data;
    }

    public void setMail_data(List<OrderDetailBean.MainData> mail_data) {
        this.mail_data = mail_data;
    }

    public String[] getUn_mail_book() {
        return un_mail_book;
    }

    public void setUn_mail_book(String[] un_mail_book) {
        this.un_mail_book = un_mail_book;
    }

    public String[] getAll_mail_book() {
        return all_mail_book;
    }

    public void setAll_mail_book(String[] all_mail_book) {
        this.all_mail_book = all_mail_book;
    }

    public int getHas_book() {
        return has_book;
    }

    public void setHas_book(int has_book) {
        this.has_book = has_book;
    }

    /**
     * An inner class, not static, so each instance is tied to an enclosing OrderDetailBean and is
     * created through one, as order.new MainData(). Serializing it also writes that enclosing
     * order.
     */
    public class MainData implements Serializable {
        private static final long serialVersionUID = 49820214081L;

        private OrderDetailBean.ExpressData express_data;
        /**
         * Book names for this one shipment, held by reference like the outer arrays.
         */
        private String[] mail_book;

        public OrderDetailBean.ExpressData getExpress_data() {
            return express_data;
        }

        public void setExpress_data(OrderDetailBean.ExpressData express_data) {
            this.express_data = express_data;
        }

        public String[] getMail_book() {
            return mail_book;
        }

        public void setMail_book(String[] mail_book) {
            this.mail_book = mail_book;
        }
    }
    /**
     * The same inner-class rule as MainData applies: each instance needs an enclosing order and
     * carries it when serialized.
     */
    public class ExpressData implements Serializable {
        private static final long serialVersionUID = 4982021408171L;

        private String logistics_compa; //快递公司
        private String courier_number; //快递单
        /**
         * Held as text and never parsed here.
         */
        private String delivery_time; //发货时间

        public String getLogistics_compa() {
            return logistics_compa;
        }

        public void setLogistics_compa(String logistics_compa) {
            this.logistics_compa = logistics_compa;
        }

        public String getCourier_number() {
            return courier_number;
        }

        public void setCourier_number(String courier_number) {
            this.courier_number = courier_number;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }
    }
}
