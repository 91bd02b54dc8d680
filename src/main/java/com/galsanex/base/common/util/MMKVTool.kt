/*
 * Forwards every read and write straight to ComStorageUtil, adding short overloads whose default
 * is false for booleans and 0 for ints.
 */
package com.galsanex.base.common.util

import android.content.Context
import com.app.comsdk.util.ComStorageUtil

/** The app's key-value store: the same MMKV store as [ComStorageUtil]. */
object MMKVTool {

    fun init(context: Context) = ComStorageUtil.init(context)

    fun getBoolean(key: String): Boolean = ComStorageUtil.getBoolean(key, false)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = ComStorageUtil.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        ComStorageUtil.putBoolean(key, value)
    }

    /**
     * No default is passed here, so a missing key yields whatever ComStorageUtil.getString returns
     * for it.
     */
    fun getString(key: String): String? = ComStorageUtil.getString(key)

    /**
     * Falls back to defaultValue also when ComStorageUtil returns null, so this overload never
     * returns null.
     */
    fun getString(key: String, defaultValue: String): String = ComStorageUtil.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String?) {
        ComStorageUtil.putString(key, value)
    }

    fun getInt(key: String): Int = ComStorageUtil.getInt(key, 0)

    fun getInt(key: String, defaultValue: Int): Int = ComStorageUtil.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        ComStorageUtil.putInt(key, value)
    }

    /**
     * Unlike the boolean and int getters, getLong has no overload without a default.
     */
    fun getLong(key: String, defaultValue: Long): Long = ComStorageUtil.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        ComStorageUtil.putLong(key, value)
    }
}
