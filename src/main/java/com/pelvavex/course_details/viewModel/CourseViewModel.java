/*
 * Holds the LiveData that the course detail screens share: the course info, a signal asking for
 * the catalog to be requested, and the catalog data itself. The getters return the mutable
 * instances, so any holder of the ViewModel can post values and every observer receives them.
 */
package com.pelvavex.course_details.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelvavex.course_details.bean.CatalogDataEntity;
import com.pelvavex.course_details.bean.CourseDataEntity;

public class CourseViewModel extends AndroidViewModel {

    /**
     * 课程信息数据
     */
    private MutableLiveData<CourseDataEntity> courseData = new MutableLiveData<>();

    /**
     * 请求目录数据
     */
    private MutableLiveData<Object> requestCatalogData = new MutableLiveData<>();

    /**
     * 课程目录数据
     */
    private MutableLiveData<CatalogDataEntity> catalogData = new MutableLiveData<>();


    public CourseViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<CourseDataEntity> getAllCourseData() {
        return courseData;
    }

    /**
     * Typed Object, so any value can be posted; observers react to the post rather than to its
     * content.
     */
    public MutableLiveData<Object> requestCatalogData() {
        return requestCatalogData;
    }


    public MutableLiveData<CatalogDataEntity> getCatalogData() {
        return catalogData;
    }
}
