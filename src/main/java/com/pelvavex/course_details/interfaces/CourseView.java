/*
 * Three update hooks: the full course entity, the catalog entity, and a boolean collect status.
 */
package com.pelvavex.course_details.interfaces;

import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CourseDataEntity;

public interface CourseView {
    void notifyAllCourseUI(CourseDataEntity entity);
    void responseCatalogData(CatalogDataEntity entity);
    void updateCollectStatus(boolean status);
}
