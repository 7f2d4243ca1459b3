/*
 * Keeps one lazily created instance and hands out a fresh LiveData for every address list request,
 * filled once from the network callback.
 */
package com.pelvavex.module_mine.mvvm.model.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.module_mine.mvvm.model.entity.UserAddressListBean
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager
import okhttp3.FormBody

/**
 * The user's shipping addresses (single shared instance like StudentRepository).
 */
class AddressRepository private constructor() {

    companion object {
        @Volatile
        private var instance: AddressRepository? = null

        fun getInstance(): AddressRepository {
            return instance ?: synchronized(this) {
                instance ?: AddressRepository().also { instance = it }
            }
        }
    }

    /**
     * A new LiveData per call: the list on success, null on an API or network error.
     */
    fun getData(context: Context): MutableLiveData<List<UserAddressListBean>?> {
        val data = MutableLiveData<List<UserAddressListBean>?>()
        HttpClientManager.userAddressList(context, FormBody.Builder())
            .subscribe(object : NetObserver<List<UserAddressListBean>>() {
                override fun onResponse(code: String?, body: List<UserAddressListBean>?) {
                    // postValue may be called from any thread; observers get the value on the main
                    // thread.
                    super.onResponse(code, body)
                    // A success without a body posts an empty list, so observers can tell no
                    // addresses (an empty list) from a failure (null).
                    data.postValue(body ?: emptyList())
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    data.postValue(null)
                }

                override fun onNetError() {
                    super.onNetError()
                    data.postValue(null)
                }
            })
        return data
    }
}
