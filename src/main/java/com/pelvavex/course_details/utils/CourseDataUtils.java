/*
 * Keeps the state of the course detail page that is currently open, such as buy status, id, price,
 * cover, spike status and course type, in one shared instance that presenters write and other
 * classes read. priceStatusUI and isSeckill derive display decisions from that same instance, and
 * getCourseSample builds a download sample stamped with the stored course id. clear discards the
 * instance, so the next getInstance call starts from defaults.
 */
package com.pelvavex.course_details.utils;

import android.text.TextUtils;
import android.view.View;

import com.pelvavex.course_details.bean.CourseMuluLessonsBean;
import com.pelvavex.downloadvideo.bean.CourseSample;
import com.pelvavex.zhibo.aboutcourse.enums.CourseFrom;
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum;

public class CourseDataUtils {

    private static CourseDataUtils courseDataUtils;//单例
    private boolean isBuy = false;//是否购买
    private String courseTitle;//课程(老)标题
    private String courseID;//课程id
    private String lessonId;//课时id
    private CourseFrom courseFrom;//进入课程详情页的入口
    /**
     * Defaults to END, which isSeckill treats as no active spike.
     */
    private SpikeStatusEnum spikeStatus = SpikeStatusEnum.END;  //秒杀状态
    private String price;//课程价格
    private String imageUrl;//课程封面图
    private String iconNum;
    private String is_expired;//该套课程是否过期
    private String exam_type;//课程类型标示符
    /**
     * Double-checked creation: the outer null test skips locking once an instance exists, and the
     * inner test under the class lock keeps two threads that both saw null from each creating one.
     */
    public static CourseDataUtils getInstance() {
        if (courseDataUtils == null) {
            synchronized (CourseDataUtils.class) {
                if (courseDataUtils == null) {
                    courseDataUtils = new CourseDataUtils();
                }
            }
        }
        return courseDataUtils;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getCourseID() {
        return courseID;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public CourseFrom getCourseFrom() {
        return courseFrom;
    }

    public void setCourseFrom(CourseFrom courseFrom) {
        this.courseFrom = courseFrom;
    }


    /**
     * Nulls the static reference instead of resetting the fields, so the next getInstance builds a
     * new object with isBuy false and spikeStatus END. Any reference already held elsewhere still
     * points at the old object.
     */
    public void clear(){
        courseDataUtils=null;
    }

    public String getIconNum() {
        return iconNum;
    }

    public void setIconNum(String iconNum) {
        this.iconNum = iconNum;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public SpikeStatusEnum getSpikeStatus() {
        return spikeStatus;
    }

    public void setSpikeStatus(SpikeStatusEnum spikeStatus) {
        this.spikeStatus = spikeStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getExam_type() {
        return exam_type;
    }

    public void setExam_type(String exam_type) {
        this.exam_type = exam_type;
    }

    /**
     * 以下是公用的业务逻辑
     */
    //判断价格标签的显示
    public int priceStatusUI() {
        // The price tag is hidden when the course is bought, when iconNum is non-empty, or when a
        // spike is in one of its three non-END states. For example, not bought with iconNum null
        // and spike END gives VISIBLE.
        if (getInstance().isBuy()) {//判断是否购买
            return View.GONE;
        } else {
            if (!TextUtils.isEmpty(getInstance().getIconNum())) {
                return View.GONE;
            }
            //秒杀状态
            if (isSeckill()) {
                return View.GONE;
            }
        }
        return View.VISIBLE;
    }

    /**
     * True only for BEING, BEFORE_END and BEFORE_BEING, so the default END counts as no spike.
     */
    public boolean isSeckill() {
        return getInstance().getSpikeStatus() == SpikeStatusEnum.BEING ||
                getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_END ||
                getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_BEING;
    }

    //构造CourseSample
    public CourseSample getCourseSample(CourseMuluLessonsBean item) {
        // Lesson fields are copied one by one, and the course id is taken from this singleton.
        // setCourseID must run before samples are built, or course_id ends up null.
        CourseSample courseSample = new CourseSample();
        courseSample.setId(item.getId());
        courseSample.setLesson_type(item.getLesson_type());
        courseSample.setHandout_id(item.getHandout_id());
        courseSample.setMaterial_type(item.getMaterial_type());
        courseSample.setInPack(item.getIn_pack());
        courseSample.setVideo_length(item.getVideo_length());
        courseSample.setVideoSize(item.getVideo_size());
        courseSample.setMaterial_size(item.getMaterial_size());
        courseSample.setName(item.getName());
        courseSample.setMaterial_type(item.getMaterial_type());
        courseSample.setLearningStatus(item.getLearn_status());
        courseSample.setCourse_id(CourseDataUtils.getInstance().getCourseID());
        courseSample.setIs_recorded(item.getIs_recorded());
        return courseSample;
    }


    //初始化秒杀状态
    public SpikeStatusEnum initSpikeStatus(String status) {
        // Maps server codes "1", "2" and "3" to BEFORE_BEING, BEING and BEFORE_END, and any other
        // string, including an empty one, to END. A null status makes the string switch throw
        // NullPointerException.
        switch (status) {
            case "1":
                return SpikeStatusEnum.BEFORE_BEING;
            case "2":
                return SpikeStatusEnum.BEING;
            case "3":
                return SpikeStatusEnum.BEFORE_END;
            default:
                return SpikeStatusEnum.END;

        }
    }

    @Override
    public String toString() {
        // Lists only some fields; lessonId, is_expired and exam_type are left out.
        return "CourseDataUtils{" +
                "courseID='" + courseID + '\'' +
                ", courseFrom=" + courseFrom +
                ", iconNum='" + iconNum + '\'' +
                ", isBuy=" + isBuy +
                ", courseTitle='" + courseTitle + '\'' +
                ", spikeStatus=" + spikeStatus +
                ", price='" + price + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
