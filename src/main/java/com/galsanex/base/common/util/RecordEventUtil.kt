/*
 * Forwards a named analytics event to Umeng's MobclickAgent with the given context.
 */
package com.galsanex.base.common.util

import android.content.Context
import com.umeng.analytics.MobclickAgent

object RecordEventUtil {

    fun onEvent(context: Context, eventId: String) {
        MobclickAgent.onEvent(context, eventId)
    }
}
