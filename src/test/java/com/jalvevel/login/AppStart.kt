package com.jalvevel.login

import android.os.Looper
import android.provider.Settings
import com.app.comsdk.base.BaseSdkApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until cond holds (the app answers from background threads). */
fun waitUntil(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The SDK start the launch screen makes (app id from the manifest, remote config from the backend). */
fun startAppSdk() {
    // a device has an Android id; Robolectric's settings start without one
    Settings.Secure.putString(
        RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5a1d2c3b4e5f6071"
    )
    var pre: Boolean? = null
    BaseSdkApp.preInit(false) { pre = it }
    waitUntil("the pre-init") { pre != null }
    var init: Boolean? = null
    BaseSdkApp.init { init = it }
    waitUntil("the init") { init != null }
}
