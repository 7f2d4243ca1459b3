/*
 * Callbacks through which the course model returns course data, catalog data and collect status;
 * CoursePresenter implements them and passes itself in.
 */
package com.pelvavex.course_details.listenners;

import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CourseDataEntity;

public interface ResponseListener {

    void responseCourseData(CourseDataEntity response);
    void responseCatalogData(CatalogDataEntity response);
    void requestCourseInfo();
    void updateCollectStatus(boolean b);
}
