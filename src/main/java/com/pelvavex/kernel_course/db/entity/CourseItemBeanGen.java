/*
 * Holds one locally cached course record: catalogue data such as title, prices, cover images and
 * lesson counts, the user's selection state, and download bookkeeping such as file counts and byte
 * totals. It is a plain bean with no logic, and every value is read and written through its getter
 * and setter pairs. Many numeric-looking values are kept as strings, so callers parse them where
 * needed. Fields left unset stay null for strings, 0 for numbers and false for flags.
 */
package com.pelvavex.kernel_course.db.entity;

/**
 * 本地缓存课程信息
 * lesson_num已有课时(已经上传的课时)、lessonnum应有课时(总的课时)
 */
public class CourseItemBeanGen {
    /**
     * Defaults to false and changes only through setFirst; the seven-argument constructor does not
     * touch it.
     */
    private boolean isFirst = false;

    private  String id;
    /**
     * 标题
     */

    private  String title;
    /**
     * 优惠价
     */

    private  String preferential;
    /**
     * 原价
     */

    private  String price;
    /**
     * 封面
     */

    private  String image;
    /**
     * 是否选中
     */
    private  boolean checked;

    /**
     * 文件大小
     */
    private  String size;

    /**
     * 总文件个数
     */

    private  String sum;

    /**
     * 合格证有效期
     */

    private  String course_validity;

    /**
     * 应有课时
     */

    private  String lessonnum;

    /**
     * 销售量
     */

    private  int sale_num;
    /**
     *  所在的考试分类-当前是哪种职业的课程列表
     */

    private  String type_job_name;
    /**
     *  所要的课时
     */

    private  String lesson_num;
    /**
     * 图片
     */

    private  String image_s;

    /**
     * 职业ID
     */

    private  String occ_type;

    /**
     * 课程总大小
     */

    private  long down_size;

    /**
     * 已经下载文件个数

     */

    private  int down_num;
    /**
     * Status text for the course, read and written only through getCourseStaue and setCourseStaue;
     * no value is checked when it is set.
     */
    private  String courseStaue;

    /**
     * Fills only the seven catalogue and selection fields; size, sum, the lesson counts, the
     * download counters, courseStaue and the rest keep their defaults until set. For example, new
     * CourseItemBeanGen("7", "A", "9.9", "19.9", img, true, "3") leaves getDown_num() at 0 and
     * getSum() at null.
     */
    public CourseItemBeanGen(String id, String title, String preferential, String price, String image,
            boolean checked, String occ_type) {
        this.id = id;
        this.title = title;
        this.preferential = preferential;
        this.price = price;
        this.image = image;
        this.checked = checked;
        this.occ_type = occ_type;
    }

    /**
     * Leaves every field at its default, so callers fill it through the setters.
     */
    public CourseItemBeanGen() {
    }

    public String getOcc_type() {
        return occ_type;
    }

    public void setOcc_type(String occ_type) {
        this.occ_type = occ_type;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Reads the same field as isChecked, so the two getters always agree.
     */
    public boolean getChecked() {
        return this.checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }


    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    /**
     * The byte total is a long, unlike size, which is kept as a string.
     */
    public long getDown_size() {
        return down_size;
    }

    public void setDown_size(long down_size) {
        this.down_size = down_size;
    }

    /**
     * Counts downloaded files as an int, the counterpart of the string total returned by getSum.
     */
    public int getDown_num() {
        return down_num;
    }

    public void setDown_num(int down_num) {
        this.down_num = down_num;
    }

    public String getCourseStaue() {
        return courseStaue;
    }

    public void setCourseStaue(String courseStaue) {
        this.courseStaue = courseStaue;
    }




    public boolean isChecked() {
        return checked;
    }


    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public String getLessonnum() {
        return lessonnum;
    }

    public void setLessonnum(String lessonnum) {
        this.lessonnum = lessonnum;
    }

    /**
     * sale_num is a plain int, so a record whose sale count was never set reports 0 sales.
     */
    public int getSale_num() {
        return sale_num;
    }

    public void setSale_num(int sale_num) {
        this.sale_num = sale_num;
    }

    public String getType_job_name() {
        return type_job_name;
    }

    public void setType_job_name(String type_job_name) {
        this.type_job_name = type_job_name;
    }

    public String getLesson_num() {
        return lesson_num;
    }

    public void setLesson_num(String lesson_num) {
        this.lesson_num = lesson_num;
    }

    public String getImage_s() {
        return image_s;
    }

    public void setImage_s(String image_s) {
        this.image_s = image_s;
    }

    /**
     * Lists every field except occ_type, with string values quoted; a null string prints as null
     * inside the quotes, for example id='null'.
     */
    @Override
    public String toString() {
        return "CourseItemBeanGen{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", preferential='" + preferential + '\'' +
                ", price='" + price + '\'' +
                ", image='" + image + '\'' +
                ", checked=" + checked +
                ", size='" + size + '\'' +
                ", sum='" + sum + '\'' +
                ", course_validity='" + course_validity + '\'' +
                ", lessonnum='" + lessonnum + '\'' +
                ", sale_num=" + sale_num +
                ", type_job_name='" + type_job_name + '\'' +
                ", lesson_num='" + lesson_num + '\'' +
                ", image_s='" + image_s + '\'' +
                ", down_size=" + down_size +
                ", down_num=" + down_num +
                ", isFirst=" + isFirst +
                ", courseStaue='" + courseStaue + '\'' +
                '}';
    }
}
