/*
 * Wraps a course detail reply: a flag, an info message, and one detail object rather than a list.
 * The sample above shows the shape of the payload, with flag set to success and data holding
 * prices, text sections, a purchase marker and the courses in the package.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 课程详情
 */
public class CouserDetailBean {

    /**
     * flag : success
     * infos : 课程详情信息
     * data : {"id":"69","title":"答案","price":"0","qq_group":"","xn_link":"","original_price":"555","course_validity":"","course_preferential":"","lesson_num":"0","introduction":"","goals":"","audiences":"","content":"","sale_num":"0","image":"","is_buy":"0","complimentary_book":"财务规范化培训系列之一-新政下缘何变形》","courses_in_package":[{"id":"1","title":"课程套餐11111111111","lesson_num":"0","image":"","original_price":"80","price":"50","course_validity":""},{"id":"2","title":"[全国范围统考]2019年初级学员管理","lesson_num":"0","image":"","original_price":"80","price":"40","course_validity":""},{"id":"3","title":"[中级会计职称]2019年中级会计职称考前冲刺押题密训","lesson_num":"0","image":"","original_price":"258","price":"40","course_validity":""},{"id":"4","title":"[全国范围中级]2019年中级会计职称《中级会计实务》考点串讲","lesson_num":"0","image":"","original_price":"118","price":"40","course_validity":""},{"id":"5","title":"[A套餐]301-2018-A套餐","lesson_num":"0","image":"","original_price":"3900","price":"3400","course_validity":""},{"id":"6","title":"[零基础B套餐]1908年-证券B套餐(线上)300","lesson_num":"0","image":"","original_price":"2000","price":"2000","course_validity":""}],"information_tel":"","information_link":"","status":"1","xnlink":"","subtitle":"hhh","materials_number":"资料0份","now_time":1554691422,"course_features":["1"]}
     */

    private String flag;
    /**
     * Free text that goes with flag; this class interprets neither value.
     */
    private String infos;
    /**
     * One object, not a list; it stays null until set, so callers reading fields such as price
     * through getData must check it first or get a NullPointerException.
     */
    private CouserDetailDataBean data;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public CouserDetailDataBean getData() {
        return data;
    }

    public void setData(CouserDetailDataBean data) {
        this.data = data;
    }

}
