/*
 * Presents one sale item for a room. Each getter returns null when goodsInfo is absent and
 * otherwise reads one field. getPrice chooses activity or regular prices and formats them as a
 * single value or a range.
 */
package com.pelvavex.live.bean;

import java.text.DecimalFormat;

public class ZGLSaleGoodsInfo {
    public String roomId;
    public GoodsInfoBean goodsInfo;

    public String getSaleId() {
        return null == goodsInfo ? null : goodsInfo.spu_id;
    }
    public String getGoodsId() {
        return null == goodsInfo ? null : goodsInfo.id;
    }
    public String getPicUrl() {
        return null == goodsInfo ? null : goodsInfo .pictures;
    }
    public String getTitle() {
        return null == goodsInfo ? null : goodsInfo .name;
    }
    public String getPrice() {
        if (null == goodsInfo) {
            return null;
        }
        // ifShowActivity switches to the activity prices, which are int and widen to float when
        // passed to format.
        if (goodsInfo.ifShowActivity) {
            // Equal bounds show one price; otherwise "low-high", e.g. activity min 99 and max 199
            // give "¥99-¥199".
            if (goodsInfo.min_activity_price == goodsInfo.max_activity_price) {
                return format(goodsInfo.min_activity_price);
            } else {
                return format(goodsInfo.min_activity_price) + "-" + format(goodsInfo.max_activity_price);
            }
        } else {
            // Regular prices are floats compared exactly, e.g. min 9.9 and max 19 give "¥9.9-¥19".
            if (goodsInfo.min_price == goodsInfo.max_price) {
                return format(goodsInfo.min_price);
            } else {
                return format(goodsInfo.min_price) + "-" + format(goodsInfo .max_price);
            }
        }
    }
    public String getDPrice() {
        return null == goodsInfo ? null : 0 <= goodsInfo .display_price ? null : format(goodsInfo .display_price);
    }

    /**
     * "0.##" keeps at most two decimals and drops trailing zeros, e.g. 12.0 gives "¥12" and 12.5
     * gives "¥12.5"; the decimal separator follows the default locale.
     */
    private String format(float price) {
        return "¥" + new DecimalFormat("0.##").format(price);
    }

    /**
     * Prices here are float except the two activity prices, which are int.
     */
    public static class GoodsInfoBean {
        public String id;
        public int shop_id;
        public String spu_id;
        public String name;
        public String category_id;
        public String promote_pictures;
        public String pictures;
        public String description;
        public String refund_agreement;
        public int live_start_time;
        public int live_end_time;
        public int pub_status;
        public int view_number;
        public int buy_number;
        public String buy_url;
        public String pubaway_at;
        public int goods_type;
        public int buyer_status;
        public String course_duration_info;
        public int has_specification;
        public int buyer_sum;
        public float min_price;
        public float max_price;
        public float display_price;
        public int teacher_show;
        public int year_code;
        public int min_activity_price;
        public int max_activity_price;
        public boolean ifShowActivity;

        public String class_date;
    }
}
