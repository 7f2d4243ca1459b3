/*
 * Wraps the my-courses response: a flag, a message and a CoursesDataBean under data. In the
 * sample, data holds a number and a course_list. Each course_list entry carries the same keys as
 * MyCourseNewListBean, including a nested latest_live list.
 */
package com.pelvavex.android.kuaijiwangxiao.bean;

/**
 * 我的课程数据类
 */
public class MyCoursesNewBean {

    /**
     * flag : 1
     * infos : 获取成功
     * data : {"number":18,"course_list":[{"title":"2017状元VIP案例保过班","id":17,"course_start_date":1496236800,"course_validity":365,"course_monthly":0.4,"preferential":30400,"lessonnum":363,"latest_live":[{"id":324,"live_date":1497367200,"live_time":"2017-05-29 11:00:00 - 2017-05-29 12:00:00","live_title":"资产损失"},{"id":320,"live_date":1497272400,"live_time":"2017-05-28 08:30:00 - 2017-05-28 09:30:00","live_title":"合并报表"},{"id":319,"live_date":1497186000,"live_time":"2017-05-27 08:30:00 - 2017-05-27 09:30:00","live_title":"应收应付"}],"image":"upload/goods/20170919/59bfb23bb3862.png","image_s":"upload/goods/20170919/59bfb23bb3862.png_s.png","is_expired":1,"remaining_time":364},{"title":"镇中镇","id":4,"course_start_date":1493481600,"course_validity":180,"course_monthly":1,"preferential":49200,"lessonnum":181,"latest_live":[{"id":146,"live_date":1496134800,"live_time":"2017-05-30 08:00:00 - 2017-05-30 09:00:00","live_title":"金融风暴之所谓“改革春风”畅通春季金融业转型之路"},{"id":141,"live_date":1496048400,"live_time":"2017-05-29 08:00:00 - 2017-05-29 09:00:00","live_title":"金融：本轮经济周期金融企业的困惑 （宏观财经专题）"},{"id":120,"live_date":1495530000,"live_time":"2017-05-23 08:30:00 - 2017-05-23 09:30:00","live_title":"会计人员在资产减值准备计提中的常见问题分析"}],"image":"upload/goods/20170629/5954d8e1069c6.jpg","image_s":"upload/goods/20170629/5954d8e1069c6.jpg_s.png","is_expired":1,"remaining_time":2}]}
     */

    private String flag;
    private String infos;
    private CoursesDataBean data;

    /**
     * The setters come before the getters here. The class has no toString, so logging an instance
     * prints only the class name and hash.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public String getInfos() {
        return infos;
    }

    public void setData(CoursesDataBean data) {
        this.data = data;
    }

    /**
     * Returns null until setData has run, so any chained read on the result needs a null check.
     */
    public CoursesDataBean getData() {
        return data;
    }
}
