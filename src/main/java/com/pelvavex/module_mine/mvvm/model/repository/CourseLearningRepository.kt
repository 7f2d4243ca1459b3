/*
 * Requests page 1 of the media play log and parses the raw response itself instead of using
 * NetObserver. The body is read as JSON and checked for flag "1", and its data part is turned into
 * a PlayHistoryResponse with Gson. Every failure path posts null to the LiveData, so observers
 * must handle null.
 */
package com.pelvavex.module_mine.mvvm.model.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pelvavex.module_mine.mvvm.model.repository.PlayHistoryResponse
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.FormBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * The learning page's "recently watched": the first page of the play history (single shared
 * instance like StudentRepository).
 */
class CourseLearningRepository private constructor() {

    companion object {
        @Volatile
        private var instance: CourseLearningRepository? = null

        fun getInstance(): CourseLearningRepository {
            return instance ?: synchronized(this) {
                instance ?: CourseLearningRepository().also { instance = it }
            }
        }
    }

    /**
     * A new LiveData per call: the history on flag "1", null otherwise.
     */
    fun getData(context: Context): MutableLiveData<PlayHistoryResponse> {
        val data = MutableLiveData<PlayHistoryResponse>()
        HttpClientManager.mediaPlayLog(context, FormBody.Builder().add("page", "1"))
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseBody) {
                    try {
                        // string() reads the whole body once; invalid JSON throws and lands in the
                        // catch below as null.
                        val json = JSONObject(t.string())
                        if (json.optString("flag") == "1") {
                            // When data holds an object, optString returns its JSON text, which
                            // Gson then parses into the response class.
                            data.postValue(Gson().fromJson(json.optString("data"), PlayHistoryResponse::class.java))
                        } else {
                            data.postValue(null)
                        }
                    } catch (e: Exception) {
                        data.postValue(null)
                    }
                }

                // Network and stream errors also post null, so observers get one value per request
                // either way.
                override fun onError(e: Throwable) {
                    data.postValue(null)
                }

                override fun onComplete() {
                }
            })
        return data
    }
}
