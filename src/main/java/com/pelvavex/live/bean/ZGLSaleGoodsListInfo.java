/*
 * Goods listing for a live room. liveGoodsList holds the room-to-goods links, and isSaleGoing
 * treats a non-empty list as a sale in progress. goodsList is typed as a plain Object.
 * GoodsListBean, with its DataBean entries, models a goods list whose prices are all int, unlike
 * ZGLSaleGoodsInfo.
 */
package com.pelvavex.live.bean;

import com.quanoto.base.util.ValidateUtils;

import java.util.List;

public class ZGLSaleGoodsListInfo {
    public Object goodsList;

    public List<LiveGoodsListBean> liveGoodsList;
    public boolean isSaleGoing() {
        // Relies on ValidateUtils.isEmpty alone, so an empty list means no sale.
        return !ValidateUtils.isEmpty(liveGoodsList);
    }

    public static class GoodsListBean {
        public int total;
        public Object activityByGoodsId;
        public List<DataBean> data;

        public static class DataBean {
            public int id;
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
            public int min_price;
            public int max_price;
            public int display_price;
            public int teacher_show;
            public int year_code;
            public int min_activity_price;
            public int max_activity_price;
            public List<?> class_forms;
            public List<?> faculty;
            public String class_date;
            public List<?> class_date_arr;
            public List<?> skus_id_arr;
            public List<String> subject_id;
            public List<String> sell_point_arr;
            public List<?> teachers;
        }
    }

    /**
     * Links one goods_id to a room_id, with status, reminder state and time, and the creator and
     * updater names and times.
     */
    public static class LiveGoodsListBean {
        public int id;
        public String room_id;
        public int goods_id;
        public int status;
        public int remind_status;
        public String remind_at;
        public String created_at;
        public String updated_at;
        public String create_name;
        public String updater_name;
    }
}
