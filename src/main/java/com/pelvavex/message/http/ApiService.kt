/*
 * Declares the Retrofit POST endpoints of the message module, each returning an RxJava Observable
 * of BaseResponse typed by its payload. Every method except getUserTIMSign takes a ready-built
 * FormBody, so the caller must add the form fields itself. HttpClientManager builds those bodies.
 * Where no payload class is declared, the payload type is Any.
 */
package com.pelvavex.message.http

import com.pelvavex.itc_wx.core.http.BaseResponse
import com.pelvavex.message.model.response.CourseFavoriteResponse
import com.pelvavex.message.model.response.CourseGroupResponse
import com.pelvavex.message.model.response.GroupForbiddenListResponse
import com.pelvavex.message.model.response.UserSignResponse
import io.reactivex.Observable
import okhttp3.FormBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiService {

    /**
     * This is the only endpoint with the Domain-Name header, and it sends no request body.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/creat_app_im_user_sign_19/")
    fun getUserTIMSign(): Observable<BaseResponse<UserSignResponse>>

    @POST("/app_course_v1/imcourse/")
    fun getGroupCourseBelongs(@Body formBody: FormBody): Observable<BaseResponse<CourseGroupResponse>>

    @POST("/app_course_v1/course_get_favorite_list_v2/")
    fun getFavoriteCourses(@Body formBody: FormBody): Observable<BaseResponse<CourseFavoriteResponse>>

    /**
     * The server replies with BaseResponse<Any>, so a caller reads only the envelope fields, such
     * as flag and infos.
     */
    @POST("/app_course_v1/modify_group_member_info/")
    fun groupForbidden(@Body formBody: FormBody): Observable<BaseResponse<Any>>

    @POST("/app_course_v1/get_group_shutted_uin/")
    fun groupForbiddenList(@Body formBody: FormBody): Observable<BaseResponse<GroupForbiddenListResponse>>

    @POST("/app_course_v1/delete_group_member/")
    fun exitGroup(@Body formBody: FormBody): Observable<BaseResponse<Any>>



}
