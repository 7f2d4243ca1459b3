/*
 * Lets callers pass plain values instead of a FormBody: each method builds the form fields and
 * returns the ApiService Observable. Only groupForbidden changes that Observable, by adding a
 * toast on success. The service is created once, when the object is first accessed, from the app
 * component reached through Utils.getApp(). The application must therefore be initialised before
 * first use. Nothing here subscribes, so a request runs only when the caller subscribes to the
 * result.
 */
package com.pelvavex.message.http

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.pelvavex.itc_wx.core.http.BaseResponse
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils
import com.pelvavex.message.model.response.CourseFavoriteResponse
import com.pelvavex.message.model.response.CourseGroupResponse
import com.pelvavex.message.model.response.GroupForbiddenListResponse
import com.pelvavex.message.model.response.UserSignResponse
import io.reactivex.Observable
import okhttp3.FormBody

object HttpClientManager {

    /**
     * Resolved lazily with the object's first access; if the app component cannot be obtained
     * then, that first access throws and the object is unusable.
     */
    private val apiService = PelvavexUtils.obtainAppComponentFromContext(Utils.getApp()).repositoryManager().obtainRetrofitService(ApiService::class.java)

    fun getUserTIMSign(): Observable<BaseResponse<UserSignResponse>> {
        return apiService.getUserTIMSign()
    }

    fun getGroupCourseBelongs(groupId: String): Observable<BaseResponse<CourseGroupResponse>> {
        val formBody = FormBody.Builder()
                .add("group_id", groupId)
                .build()
        return apiService.getGroupCourseBelongs(formBody)
    }

    /**
     * limit defaults to 20, so getFavoriteCourses(2) sends page=2 and limit=20; both are sent as
     * decimal strings.
     */
    fun getFavoriteCourses(page: Int, limit: Int = 20): Observable<BaseResponse<CourseFavoriteResponse>> {
        val formBody = FormBody.Builder()
                .add("page", page.toString())
                .add("limit", limit.toString())
                .build()

        return apiService.getFavoriteCourses(formBody)
    }

    fun groupForbidden(groupId: String, buffer: String, uid: String?): Observable<BaseResponse<Any>> {
        val formBody = FormBody.Builder()
                .add("group_id", groupId)
                .add("buffer", buffer)
                .add("uid", uid.toString())
                .build()
        // doOnNext shows the server's infos text only when flag equals "1". Other flags pass
        // through without a toast, and errors reach the subscriber unchanged.
        return apiService.groupForbidden(formBody)
                .doOnNext { baseResponse ->
                    if (baseResponse.flag == "1") {
//                        成功提示
                        ToastUtils.showShort(baseResponse.infos)
                    }
                }
    }

    fun  groupForbiddenList(groupId: String): Observable<BaseResponse<GroupForbiddenListResponse>> {
        val formBody = FormBody.Builder()
                .add("group_id", groupId)
                .build()
        return apiService.groupForbiddenList(formBody)
    }


    /**
     * desc 退出群聊
     */
    fun exitGroup(groupId: String): Observable<BaseResponse<Any>> {
        val formBody = FormBody.Builder()
                .add("group_id", groupId)
                .build()
        // The request uses only group_id; the caller's own identity is not sent in the form.
        return apiService.exitGroup(formBody)
    }

}
