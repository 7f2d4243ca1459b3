/*
 * A list row that can wrap either a CourseBeanOld or a CourseModel, with courseType as the tag
 * readers switch on, plus a name and banner of its own.
 */
package com.dalrotia.tikulib.beans.youke;

public class MyCourseListBean {

    /**
     * The class does not check that the tag matches the wrapped object that is set, or that only
     * one is set; whoever builds the row must keep them in step.
     */
    private int courseType;
    private CourseBeanOld courseBeanOld;
    private CourseModel courseModel;
    private String name;
    private String banner;

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public void setCourseBeanOld(CourseBeanOld courseBeanOld) {
        this.courseBeanOld = courseBeanOld;
    }

    public void setCourseModel(CourseModel courseModel) {
        this.courseModel = courseModel;
    }

    public int getCourseType() {
        return courseType;
    }

    public CourseModel getCourseModel() {
        return courseModel;
    }

    public CourseBeanOld getCourseBeanOld() {
        return courseBeanOld;
    }

    public String getName() {
        return name;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setName(String name) {
        this.name = name;
    }
}
