/*
 * Feeds course selection from a lazily created singleton: a fixed list of sort options, the course
 * type categories, and filtered, paged search results. Both network methods return a new
 * MutableLiveData at once and fill it later through postValue. They post null on a server error or
 * a network failure, so observers must accept null.
 */
package com.pelvavex.caijing.mvvm.model.repository

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.pelvavex.caijing.R
import com.pelvavex.caijing.mvvm.model.entity.CourseTypeEntity
import com.pelvavex.caijing.mvvm.model.entity.SearchCourseEntity
import com.pelvavex.caijing.mvvm.model.entity.SelectCourseParams
import com.pelvavex.caijing.mvvm.model.entity.SortEntity
import com.pelvavex.caijing.mvvm.model.http.HttpClientManager
import com.pelvavex.itc_wx.core.http.NetObserver

import io.reactivex.schedulers.Schedulers

import okhttp3.FormBody

class SelectCourseRepository private constructor() {
    /**
     * 获取排序集合数据
     */
    fun getSortListData(): List<SortEntity> {
        // There are five options in display order. Each pairs a label and the order key sent to
        // the server with a default and a selected drawable. The first key, comprehensive, is also
        // what courseGetList2 sends when no order is given.
        val list = mutableListOf<SortEntity>()
        list.add(SortEntity("综合排序", "comprehensive", R.drawable.caijing_rank_all_def, R.drawable.caijing_rank_all_sel))
        list.add(SortEntity("销量", "popularity", R.drawable.caijing_rank_sale_def, R.drawable.caijing_rank_sale_sel))
        list.add(
            SortEntity(
                "新品",
                "new",
                R.drawable.caijing_rank_sale_new,
                R.drawable.caijing_rank_sale_new1
            )
        )
        list.add(SortEntity("价格降序", "price_desc", R.drawable.caijing_rank_down_def, R.drawable.caijing_rank_down_sel))
        list.add(SortEntity("价格升序", "price_asc", R.drawable.caijing_rank_up_def, R.drawable.caijing_rank_up_sel))
        return list
    }

    /**
     * 获取课程大类目
     */
    fun getTypeListData(context: Context): MutableLiveData<List<CourseTypeEntity>> {
        val viewModel = MutableLiveData<List<CourseTypeEntity>>()

        HttpClientManager
            .getTypeListData(context, FormBody.Builder().add("is_group", "1"))
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : NetObserver<List<CourseTypeEntity>>() {
                override fun onResponse(msg: String, data: List<CourseTypeEntity>) {
                    viewModel.postValue(data)
                }

                override fun onError(errCode: Int, errMsg: String) {
                    viewModel.postValue(null)
                }

                override fun onNetError() {
                    viewModel.postValue(null)
                }
            })

        return viewModel
    }


    /**
     * 获取课程搜索信息（使用pid）
     */
    fun courseGetList2(
        context: Context,
        selectCoruseParams: SelectCourseParams
    ): MutableLiveData<SearchCourseEntity> {
        // page and order are always sent; every other field is added only when its filter is set.
        val builder = FormBody.Builder()

        // 按页码来
        when {
            // Pages below 2, including 0 and negatives, fall back to page 1. For example,
            // paramPage 3 sends "3" and paramPage 0 sends "1".
            selectCoruseParams.paramPage > 1 -> {
                builder.add("page", selectCoruseParams.paramPage.toString() + "")
            }
            else -> {
                builder.add("page", "1")
            }
        }

        // 排序
        when {
            // A null or empty paramOrder sends comprehensive, the first sort key from
            // getSortListData.
            !selectCoruseParams.paramOrder.isNullOrEmpty() -> {
                builder.add("order", selectCoruseParams.paramOrder)
            }
            else -> {
                builder.add("order", "comprehensive")
            }
        }

        // 大类目
        when {
            // The category id and the sub-category id are each added only when non-empty,
            // independently of each other.
            !TextUtils.isEmpty(selectCoruseParams.type_job_pid) -> {
                builder.add("type_job_pid", selectCoruseParams.type_job_pid)
            }
        }

        // 二级分类
        when {
            !TextUtils.isEmpty(selectCoruseParams.type_job_id) -> {
                builder.add("type_job_id", selectCoruseParams.type_job_id)
            }
        }

        // 课程类型
        when {
            // courseType is one string, so at most one of these three branches adds a field. free
            // sends is_free=1, cost sends is_free=0 and try sends is_listen=1; any other value,
            // null included, adds none.
            selectCoruseParams.courseType == "free" -> {
                builder.add("is_free", "1")
            }
        }
        when {
            selectCoruseParams.courseType == "cost" -> {
                builder.add("is_free", "0")
            }
        }
        when {
            selectCoruseParams.courseType == "try" -> {
                builder.add("is_listen", "1")
            }
        }

        // 包含内容
        when {
            // contains maps live to is_live=1 and video to is_video=1. Other values add nothing,
            // so only one content type is requested per call.
            selectCoruseParams.contains == "live" -> {
                builder.add("is_live", "1")
            }
        }
        when {
            selectCoruseParams.contains == "video" -> {
                builder.add("is_video", "1")
            }
        }

        // 课程价格
        when {
            // Prices are sent as the given strings without parsing, and each bound is optional on
            // its own.
            !selectCoruseParams.minPrice.isNullOrEmpty() -> {
                builder.add("price_min", selectCoruseParams.minPrice)
            }
        }
        when {
            !selectCoruseParams.maxPrice.isNullOrEmpty() -> {
                builder.add("price_max", selectCoruseParams.maxPrice)
            }
        }

        // 是否显示秒杀信息
        when {
            // is_spike is only ever sent as 1; false omits the field rather than sending 0.
            selectCoruseParams.isSpike -> {
                builder.add("is_spike", "1")
            }
        }

        val liveData = MutableLiveData<SearchCourseEntity>()
        // As in SearchCourseRepository, no scheduler is set and the subscription is not kept. A
        // new call therefore does not cancel an earlier one, and each result goes only to its own
        // LiveData.
        HttpClientManager
            .courseGetList2(context, builder)
            .subscribe(object : NetObserver<SearchCourseEntity>() {
                override fun onResponse(msg: String, data: SearchCourseEntity) {
                    liveData.postValue(data)
                }

                override fun onError(errCode: Int, errMsg: String) {
                    liveData.postValue(null)
                }

                override fun onNetError() {
                    liveData.postValue(null)
                }
            })
        return liveData
    }

    companion object {
        @Volatile
        // the getter of this private property would clash with getInstance() on the JVM
        @get:JvmName("lazyInstance")
        private var instance: SelectCourseRepository? = null
            get() {
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = SelectCourseRepository()
                        }
                    }
                }
                return field
            }

        fun getInstance(): SelectCourseRepository {
            return instance!!
        }
    }
}
