/*
 * Wraps one multi-process MMKV store, named after the package, as typed get/put calls plus named
 * accessors for device IDs, tokens, policy URLs, privacy flags and splash ad data. init must run
 * first. Until then mmkv is null, so puts are silently dropped and gets return null or a fallback,
 * while getFloat throws. The device ID and token readers create and persist a random UUID-based
 * value when none is stored, so repeated calls return the same value.
 */
package com.app.comsdk.util

import android.content.Context
import android.text.TextUtils

import com.app.comsdk.util.AppConstance.AppImei
import com.app.comsdk.util.AppConstance.AppOldUdid
import com.app.comsdk.util.AppConstance.AppUdid
import com.app.comsdk.util.AppConstance.AppUserDefaultT
import com.app.comsdk.util.AppConstance.AppUserToken
import com.app.comsdk.util.AppConstance.HasUpdateUUid
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import java.util.UUID

object ComStorageUtil {

    private var mmkv: MMKV? = null

    /**
     * Synchronized so that concurrent first calls initialize MMKV only once; later calls keep the
     * existing instance even when they pass another context.
     */
    @Synchronized
    fun init(context: Context) {
        if (mmkv == null) {
            MMKV.initialize(context)
            mmkv = MMKV.mmkvWithID(context.packageName, MMKV.MULTI_PROCESS_MODE)
        }
    }

    fun putBoolean(key: String?, value: Boolean) {
        mmkv?.encode(key, value)
    }

    /**
     * Returns null rather than false while the store is uninitialized.
     */
    fun getBoolean(key: String?): Boolean? {
        return mmkv?.decodeBool(key, false)
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        // While uninitialized this returns false rather than defaultValue. The Int overload below
        // returns 0 the same way, unlike getLong, which falls back to defaultValue.
        return mmkv?.decodeBool(key, defaultValue) ?: false
    }

    fun putString(key: String?, value: String?): Boolean? {
        return mmkv?.encode(key, value)
    }

    fun getString(key: String?): String? {
        return mmkv?.decodeString(key, "")
    }

    fun getString(key: String?, s: String): String? {
        return mmkv?.decodeString(key, s)
    }

    fun putInt(key: String?, value: Int) {
        mmkv?.encode(key, value)
    }

    fun getInt(key: String?): Int? {
        return mmkv?.decodeInt(key, 0)
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        return mmkv?.decodeInt(key, defaultValue) ?: 0
    }

    fun getFloat(key: String?, value: Float): Float {
        // The !! throws NullPointerException if init has not run.
        return mmkv!!.decodeFloat(key, value)
    }

    fun putFloat(key: String?, value: Float) {
        mmkv?.encode(key, value)
    }

    fun putDouble(key: String?, value: Double) {
        mmkv?.encode(key, value)
    }

    fun getDouble(key: String): Double {
        // -1.0 marks a missing value, both for an absent key and for an uninitialized store.
        return mmkv?.decodeDouble(key, -1.0) ?: -1.0
    }

    fun putLong(key: String?, value: Long) {
        mmkv?.encode(key, value)
    }

    fun getLong(key: String?): Long {
        return mmkv?.decodeLong(key, 0) ?: 0L
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        return mmkv?.decodeLong(key, defaultValue) ?: defaultValue
    }

    fun putObject(key: String?, `object`: Any?) {
        val json = Gson().toJson(`object`)
        mmkv?.encode(key, json)
    }

    fun getObject(key: String?, obj: Any): Any? {
        val json = mmkv?.decodeString(key, "")
        // obj only supplies its runtime class as the target type. A missing key decodes to "", for
        // which Gson returns null.
        return Gson().fromJson(json, obj::class.java)
    }

    //保存唯一码
    fun saveUdid(udid: String) {
        mmkv?.encode(AppUdid, udid)
    }

    fun getUdid(): String {
        var sessionId = mmkv?.decodeString(AppUdid, "") ?: ""
        // The generated "null_"-prefixed ID is written back at once, so it stays stable across
        // calls and launches until saveUdid replaces it.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = "null_" + UUID.randomUUID().toString()
            mmkv?.encode(AppUdid, sessionId)
        }
        return sessionId
    }

    //是否更新了udid
    fun isUpdateUUid(): Boolean {
        return mmkv?.decodeBool(HasUpdateUUid, false) ?: false
    }

    //更新成功
    fun updateUdid() {
        mmkv?.encode(HasUpdateUUid, true)
    }

    fun originalUdid(): String {
        return mmkv?.decodeString(AppOldUdid, "") ?: ""
    }

    /**
     * Stores under the same key that originalUdid reads.
     */
    fun saveLastOaid(oaid: String) {
        mmkv?.encode(AppOldUdid, oaid)
    }

    //保存手机码
    fun savePhoneCode(phoneCode: String?) {
        mmkv?.encode(AppImei, phoneCode)
    }

    fun getPhoneCode(): String {
        return mmkv?.decodeString(AppImei, "") ?: ""
    }

    /**
     * Reads the same key as getPhoneCode.
     */
    fun originalPhoneCode(): String {
        return mmkv?.decodeString(AppImei, "") ?: ""
    }

    fun saveToken(token: String) {
        mmkv?.encode(AppUserToken, token)
    }

    private fun saveDefaultT(t: String?) {
        mmkv?.encode(AppUserDefaultT, t)
    }

    private fun defaultT(): String {
        return mmkv?.decodeString(AppUserDefaultT, "") ?: ""
    }

    fun userToken(): String {
        // The one-argument decodeString yields null for a missing key.
        var userToken = mmkv?.decodeString(AppUserToken) ?: ""
        if (userToken.isEmpty()) {
            // Falls back to the permanently kept default token and creates a "default_" UUID only
            // the first time. AppUserToken itself is not written here.
            userToken =
                if (defaultT().isNullOrEmpty()) "default_" + UUID.randomUUID().toString() else defaultT()
            saveDefaultT(userToken)//永久保存
        }
        // The log prints the device ID but masks the token.
        TLog.d(
            "BaseAppRetrofit",
            "===> 用户token: *** ----> id:${WfgAppUtil.getUUid()}"
        )
        return userToken
    }

    //保存隐私政策url
    fun savePrivacyUrl(url: String?) {
        this.putString("App_Privacy_url", url)
    }

    fun getPrivacyUrl(): String {
        return getString("App_Privacy_url") ?: ""
    }

    //保存用户协议url
    fun saveAgreementUrl(url: String?) {
        this.putString("App_Agreement_url", url)
    }

    fun getAgreementUrl(): String {
        return getString("App_Agreement_url") ?: ""
    }

    //保存第三方个人信息共享清单url
    fun saveSdkListUrl(url: String?) {
        this.putString("App_other_sdk_list_url", url)
    }

    fun getSdkListUrl(): String {
        return getString("App_other_sdk_list_url") ?: ""
    }

    //保存收集个人信息清单url
    fun saveDeviceInfoListUrl(url: String?) {
        this.putString("App_device_info_list_url", url)
    }

    fun getDeviceInfoListUrl(): String {
        return getString("App_device_info_list_url") ?: ""
    }

    //保存会员服务url
    fun saveVipServiceUrl(url: String?) {
        this.putString("App_vip_service_url", url)
    }

    fun getVipServiceUrl(): String {
        return getString("App_vip_service_url") ?: ""
    }

    fun saveLookPrivacy(lookPrivacyPage: Boolean) {
        this.putBoolean("lookPrivacyPage", lookPrivacyPage)
    }

    fun isLookPrivacy(): Boolean = getBoolean("lookPrivacyPage", false)

    fun saveLookPrivacyDate() {
        // The key carries today's date from TimeUtil, so the flag holds only for the day it was
        // saved.
        this.putBoolean("hasUsePrivacyFlow" + TimeUtil.getDate_yyyyMMdd(), true)
    }

    private fun lookPrivacyStatus(): Boolean = getBoolean("hasUsePrivacyFlow" + TimeUtil.getDate_yyyyMMdd(), false)

    fun needShowAd(): Boolean {
        // True only when the privacy page was viewed at some time and the privacy flow was also
        // recorded today.
        return isLookPrivacy() && lookPrivacyStatus()
    }

    fun saveSplashEcpm(ecpm: Double) {
        this.putDouble("splash_ecpm", ecpm)
    }

    fun splashEcpm(): Double {
        return this.getDouble("splash_ecpm")
    }

    fun recordNowTime() {
        this.putLong("nowTime", System.currentTimeMillis())
    }

    fun firstRecordTime(): Long {
        // Returns 0 if recordNowTime never ran.
        return this.getLong("nowTime")
    }

    fun recordOpen() {
        // Stores false, so isFirstOpen, which defaults to true for a missing key, turns false
        // after this call.
        this.putBoolean("firstOpen", false)
    }

    fun isFirstOpen(): Boolean {
        return this.getBoolean("firstOpen", true)
    }

    fun saveFirstSplashAdErrCode(code: Int) {
        this.putInt("firstSplashAdErrCode", code)
    }

    fun firstSplashAdErrCode(): Int {
        // -1 means no error code has been saved.
        return this.getInt("firstSplashAdErrCode", -1)
    }

    fun recordFirstCheckPreInitBlock() {
        this.putBoolean("firstCheckPreInitBlock", true)
    }

    fun isFirstCheckPreInitBlock(): Boolean {
        return this.getBoolean("firstCheckPreInitBlock", false)
    }

    fun saveAdId(id: String) {
        this.putString("ComBaseAndroidId", id)
    }

    fun sysAndId(): String {
        return this.getString("ComBaseAndroidId") ?: ""
    }


}
