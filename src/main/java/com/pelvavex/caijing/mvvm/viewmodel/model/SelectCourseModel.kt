/*
 * Holds the course type tree, sort options and search result for the course picker, and rebuilds
 * the selectable major and minor type lists. refreshTypeList reads courseTypeList, so
 * getTypeListData must have delivered first. Otherwise both posted lists are empty. Each level
 * gets a leading "全部" entry, and entries whose ids match the chosen major and minor are marked.
 */
package com.pelvavex.caijing.mvvm.viewmodel.model

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.pelvavex.caijing.mvvm.model.entity.CourseTypeEntity
import com.pelvavex.caijing.mvvm.model.entity.CourseTypeSubEntity
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseEntity
import com.pelvavex.caijing.mvvm.model.entity.SelectCourseParams
import com.pelvavex.caijing.mvvm.model.entity.SortEntity
import com.pelvavex.caijing.mvvm.model.repository.SelectCourseRepository

class SelectCourseModel(
    private val repository: SelectCourseRepository
) : ViewModel() {

    /**
     * Raw type tree from the repository; only non-null, non-empty lists replace it.
     */
    val courseTypeList = MutableLiveData<List<CourseTypeEntity>>()

    val courseTypeMajor = MutableLiveData<MutableList<CourseTypeEntity>>()

    val courseTypeMinor = MutableLiveData<MutableList<CourseTypeSubEntity>>()

    val sortList = MutableLiveData<List<SortEntity>>()

    val searchCourseEntity = MutableLiveData<SearchCourseEntity>()

    //课程类型列表
    fun getTypeListData(activity: AppCompatActivity) {
        repository.getTypeListData(activity).observe(activity, Observer {
            if (!it.isNullOrEmpty()) {
                courseTypeList.value = it
            }
        })
    }

    //课程列表
    fun courseGetList2(
        activity: AppCompatActivity,
        selectCourseParams: SelectCourseParams
    ) {
        repository.courseGetList2(activity,selectCourseParams).observe(activity,
            Observer {
                searchCourseEntity.postValue(it)
            })
    }

    //课程排序列表
    fun getSortListData() {
        // Sort options come synchronously from the repository and are posted to observers.
        val sort = repository.getSortListData()
        sortList.postValue(sort)
    }

    //处理选中的课程类型,并刷新列表
    fun refreshTypeList(majorId: String, minorId: String) {
        //1.重新设置主类型
        val selectMajorList = mutableListOf<CourseTypeEntity>()
        // Holds the last major whose clone ends up selected; its subcategories become the minor
        // list.
        var majorSelectedEntity: CourseTypeEntity? = null

        val majorList = courseTypeList.value
        if (majorList != null) {
            val tempMajorAllLabel = CourseTypeEntity()
            tempMajorAllLabel.apply {
                id = ""
                name = "全部"
                // With majorId "" and no major whose id is empty, only this entry is selected and
                // the minor list stays empty.
                selected = majorId.isNullOrEmpty()
            }
            selectMajorList.add(tempMajorAllLabel)
            for (item in majorList) {
                // The id comparison is passed to clone. For example, majorId "12" yields true only
                // for the major with id "12".
                val addItem = CourseTypeEntity().clone(item, item.id == majorId)
                selectMajorList.add(addItem)
                if (addItem.selected) {
                    majorSelectedEntity = addItem
                }
            }
        }

        //2.重新设置副类型
        val selectMinorList = mutableListOf<CourseTypeSubEntity>()
        if (majorSelectedEntity != null) {
            val minorList = majorSelectedEntity.subcategory_list
            if (minorList != null) {
                //全部
                val tempMinorAllLabel = CourseTypeSubEntity()
                tempMinorAllLabel.apply {
                    id = ""
                    // The minor "全部" entry carries the chosen major's id and name as its parent.
                    pid = majorSelectedEntity.id
                    name = "全部"
                    pname = majorSelectedEntity.name
                    selected = minorId.isNullOrEmpty()
                }
                selectMinorList.add(tempMinorAllLabel)
                for (item in minorList) {
                    val addItem = CourseTypeSubEntity().clone(item, item.id == minorId)
                    // pname on every copied minor is set to the chosen major's name, whatever
                    // clone copied.
                    addItem.pname = majorSelectedEntity.name
                    selectMinorList.add(addItem)
                }
            }
        }

        // postValue delivers both lists later on the main thread, so reading these values right
        // after this call may still return the previous lists.
        courseTypeMajor.postValue(selectMajorList)
        courseTypeMinor.postValue(selectMinorList)
    }
}
