/*
 * Exposes recent viewing history from CourseLearningRepository and turns a chosen history entry
 * into navigation. gotoVideo looks up ISDKService through ARouter and picks the destination from
 * the entry's lessonType, replayType and liveStatus strings.
 */
package com.pelvavex.module_mine.mvvm.viewmodel.model

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.pelvavex.commomservice.service.ISDKService
import com.pelvavex.module_mine.mvvm.model.entity.PlayHistoryBean
import com.pelvavex.module_mine.mvvm.model.repository.CourseLearningRepository
import com.pelvavex.module_mine.mvvm.model.repository.PlayHistoryResponse

class CourseLearningModel(private val repository: CourseLearningRepository) : ViewModel() {

    fun getRecentlyWatchedData(context: Context): MutableLiveData<PlayHistoryResponse>
            = repository.getData(context)

    //根据课程类型跳转到对应页面(注意value类型)
    fun gotoVideo(playHistory: PlayHistoryBean) {
        playHistory.apply {
            // Codes are compared as strings. A lessonType other than "1", "2" or "4" matches no
            // branch, so nothing opens.
            when(lessonType){
                "1"->{   //试听回放
                    // Example: lessonType "1" with replayType "2" opens the replay for courseId
                    // and lessonId. Any other replayType opens the course details for courseId.
                    if (replayType == "2"){   //课程试听回放
                        ARouter.getInstance().navigation(ISDKService::class.java)
                            .toLiveRoomReplayBack(courseId,lessonId,true)
                    }else{
                        ARouter.getInstance().navigation(ISDKService::class.java)
                            .toCourseDetails(courseId)
                    }
                }
                "2"->{    //公开直播
                    // Only liveStatus "1" or "2" opens the live room by lessonId. Every other
                    // status falls back to the course details page.
                    when(liveStatus){
                        "1","2"-> ARouter.getInstance().navigation(ISDKService::class.java)
                            .toLivingRoom(lessonId)
                        else-> ARouter.getInstance().navigation(ISDKService::class.java)
                            .toCourseDetails(courseId)
                    }
                }
                "4"->{
                    // Same choice as lessonType "1": replayType "2" opens the replay, and anything
                    // else opens course details.
                    if (replayType == "2"){   //课程回放
                        ARouter.getInstance().navigation(ISDKService::class.java)
                            .toLiveRoomReplayBack(courseId,lessonId,true)
                    }else{
                        ARouter.getInstance().navigation(ISDKService::class.java)
                            .toCourseDetails(courseId)
                    }
                }
            }
        }

    }
}
