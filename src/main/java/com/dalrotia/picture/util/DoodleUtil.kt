/*
 * Holds module-wide flags and the Application context used by other utilities.
 * initConfig(Application) must be called first, because mContext is lateinit and DoodleSpUtil
 * reads it; the same call also registers an AndroidLogAdapter with Logger.
 */
package com.dalrotia.picture.util

import android.app.Application
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import java.lang.reflect.InvocationTargetException

object DoodleUtil {
    var isDebug: Boolean = false
    var isX5WebViewOk: Boolean = false

    lateinit var mContext: Application

    private val application: Application? = null

    fun initConfig(context: Application) {
        mContext = context
        initConfig()
    }

    /**
     * 初始化相关配置
     */
    private fun initConfig() {
        Logger.addLogAdapter(AndroidLogAdapter())
    }

    /**
     * Looks up android.app.ActivityThread.currentApplication by reflection and invokes it;
     * reflection failures are caught and printed, and the method returns the application property.
     */
    fun getApplication(): Application? {
        if (application == null) {
            try {
                val currentActivityThread = Class.forName("android.app.ActivityThread")
                val currentApplicationMethod = currentActivityThread.getMethod("currentApplication")
                currentApplicationMethod.invoke(null)
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }

        }
        return application
    }

}
