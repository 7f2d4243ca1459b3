/*
 * Stores and reads string and boolean values in one private SharedPreferences file, opened lazily
 * from DoodleUtil.mContext on first use, so DoodleUtil.initConfig must run before any call here.
 */
package com.dalrotia.picture.util

import android.content.Context
import android.content.SharedPreferences

object DoodleSpUtil {
    private const val SP_NAME = "doodle-module"
    const val DOODLE_HINT = "doodle_hint"
    private val sp: SharedPreferences by lazy { DoodleUtil.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE) }


    public fun saveString(key: String, value: String) {
        // apply writes to memory at once and to disk in the background.
        sp.edit().putString(key, value).apply()
    }

    fun getString(key: String, defValue: String): String? {
        return sp.getString(key, defValue)
    }

    public fun saveBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sp.getBoolean(key, defValue)!!
    }
}
