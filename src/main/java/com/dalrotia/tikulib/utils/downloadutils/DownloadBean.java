/*
 * Serializable wrapper around either an exam list item or a course, set by whichever constructor
 * is used while the other reference stays null. The type checks test which one is set, and
 * getDownloadUrl reads the URL from that one.
 */
package com.dalrotia.tikulib.utils.downloadutils;

import com.dalrotia.practice.bean.oldexambean.OldExamListItemBean;
import com.dalrotia.tikulib.beans.youke.CourseListBean;

import java.io.Serializable;

public class DownloadBean implements Serializable {
  private OldExamListItemBean oldExamListItemBean;
  private CourseListBean courseListBean;
  /**
   * Fixed value, so serialized instances stay readable after compatible changes to the class.
   */
  private static final long serialVersionUID = 4577793093646189140L;

      public DownloadBean(CourseListBean course){
          this.courseListBean=course;
      }

      public DownloadBean(OldExamListItemBean old){
          this.oldExamListItemBean=old;
      }

      public OldExamListItemBean getOldExamListItemBean(){
        return  oldExamListItemBean;
      }

      public CourseListBean getCourseListBean(){
        return courseListBean;
      }
  public boolean isExamType() {
    return oldExamListItemBean != null;
  }
  public boolean isYoukeType() {
   return courseListBean != null;
  }
  /**
   * The exam item is checked first, then the course. An empty string comes back when neither is
   * set, for example when the instance was built with a null course.
   */
  public String getDownloadUrl(){
    if(isExamType()){
        if(oldExamListItemBean!=null){
          return oldExamListItemBean.getDownload_url();
        }
    }else{
       if(courseListBean!=null){
          return  courseListBean.getDownloadUrl();
       }
    }
    return "";
  }
}
