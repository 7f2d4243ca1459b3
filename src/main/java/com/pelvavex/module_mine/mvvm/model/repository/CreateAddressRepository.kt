package com.pelvavex.module_mine.mvvm.model.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager
import com.pelvavex.module_mine.mvvm.ui.widget.CityWheelView.EditAddressParams
import okhttp3.FormBody

/**
 * Saves an address: a new one when id is empty, else the one with that id (single shared instance
 * like StudentRepository).
 */
class CreateAddressRepository private constructor() {

    companion object {
        @Volatile
        private var instance: CreateAddressRepository? = null

        fun getInstance(): CreateAddressRepository {
            return instance ?: synchronized(this) {
                instance ?: CreateAddressRepository().also { instance = it }
            }
        }
    }

    /**
     * The LiveData gets a value once the server saved the address; on an error the message is
     * shown and no value comes, so the form stays open.
     */
    fun getData(context: Context, params: EditAddressParams, id: String): MutableLiveData<Any>? {
        val body = FormBody.Builder()
            .add("id", id)
            .add("name", params.name ?: "")
            .add("phone", params.phone ?: "")
            .add("province", params.province ?: "")
            .add("city", params.city ?: "")
            .add("county", params.county ?: "")
            .add("address", params.address ?: "")
            .add("is_default", params.is_default ?: "")
        val data = MutableLiveData<Any>()
        HttpClientManager.editUserAddress(context, body)
            .subscribe(object : NetObserver<Any>() {
                override fun onResponse(code: String?, body: Any?) {
                    super.onResponse(code, body)
                    data.postValue(body ?: code ?: "")
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    ToastUtils.showShort(msg)
                }

                override fun onNetError() {
                    super.onNetError()
                    ToastUtils.showShort("网络异常，请稍后重试")
                }
            })
        return data
    }
}
