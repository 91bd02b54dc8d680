/*
 * Builds the RemoteViews for a 2x2 call-screen widget from a JSON state object. It picks one of
 * twelve layouts from the call type ("qq", "wx" or "phone") and the call state (1 to 4). Each
 * branch inflates its own layout and fills in a name or number and a circular avatar loaded
 * synchronously through Glide. Depending on the state, it also sets a speaker icon and a duration
 * text. Taps become service PendingIntents built by CallTimerHelper.buildIntent from an action
 * string and the widget id. States 1 and 4 also make the root layout clickable through
 * BindDataRemoteView.setRootClick. Because the avatar load blocks, callers must run this off the
 * main thread, and any type or state outside the twelve combinations throws.
 */
package com.elsaza.fick.bind_data.widget2x2.remote

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.CallTimerHelper
import com.elsaza.fick.tools.CommonUtils
import kotlin.random.Random
import org.json.JSONObject

/**
 * Returns a new RemoteViews on each call and keeps nothing between calls. callType is matched
 * against three exact, case-sensitive strings. jsonObject may carry callState, callName,
 * callNumber, callHead, isOpenSpeaker, answerDuration and countDownDuration, and each one falls
 * back to a default or is skipped when the key is absent.
 */
fun checkCallView(context: Context, widgetInfo: WidgetInfo, callType: String, jsonObject: JSONObject): RemoteViews {
    // Stays null until an inner branch matches. A callType such as "QQ" or "", or a callState such
    // as 0 or 5, leaves it null, and the !! at the end then throws.
    var re: RemoteViews? = null
    // A missing callState means state 1, the outgoing-call screen. org.json's getInt also accepts
    // a numeric string such as "3", truncates a fractional number (2.7 reads as 2) and throws
    // JSONException for anything else.
    val callState = if (jsonObject.has("callState")) jsonObject.getInt("callState") else 1
    when (callType) {
        "qq" -> {
            // The four states each have a separate layout: 1 start call, 2 ringing, 3 in call with
            // timer and speaker, 4 call ended. Only states 1 and 4 set the root click, and only
            // states 2 and 3 bind hang-up and full-screen buttons.
            when (callState) {
                1 -> {
                    // 开始呼叫-打电话状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_qq_state1)
                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    // Requests a bitmap that is decoded and circle-cropped to a square whose sides
                    // are dp_58 converted to pixels. submit starts the load at once and returns a
                    // FutureTarget.
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    // get() blocks the calling thread until the load finishes. Glide rejects this
                    // call on the main thread, so every caller must be on a worker thread. A
                    // failed or interrupted load surfaces as an exception, which Kotlin lets
                    // propagate out of checkCallView unchanged.
                    val result = futureTarget.get()
                    // The bitmap is stored inside the RemoteViews itself and travels with the
                    // widget update, so its pixel size adds directly to the update's size.
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    //名称
                    val callName = if (jsonObject.has("callName")) {
                        // In the qq and wx branches the caller is shown by callName, with the
                        // default_call_name string resource as fallback. The phone branch reads
                        // callNumber instead.
                        jsonObject.getString("callName")
                    } else {
                        context.getString(R.string.default_call_name)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callName)

                    // click intent
                    val intentTouch5 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "startCall")
                    // The request code is the current time truncated to an Int, which can be
                    // negative, plus a random 0 to 999. This almost always gives PendingIntents
                    // made in the same pass distinct codes, so Android does not treat them as one
                    // PendingIntent. The flags come from BindDataRemoteView.getFlag, and every
                    // PendingIntent in this function uses them.
                    val pendingIntentTouch5 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch5,
                        BindDataRemoteView.getFlag()
                    )
                    // In state 1 only the start-call area sends "startCall". The rest of the
                    // layout falls under the root click set just after.
                    re.setOnClickPendingIntent(R.id.lly_start_call, pendingIntentTouch5)

                    //设置根布局点击
                    BindDataRemoteView.setRootClick(context, re, widgetInfo, R.id.rly_root)
                }

                // Ringing has three separate targets: "answerCall", "hangUp" and "openFullScreen".
                // Unlike states 1 and 4, there is no setRootClick, so the full-screen area takes
                // the place of a root tap.
                2 -> {
                    // 接电话-响铃状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_qq_state2)
                    //名称
                    val callName = if (jsonObject.has("callName")) {
                        // Same name lookup and fallback as state 1. In this branch the text is set
                        // before the avatar loads, and the order makes no difference because each
                        // setter targets a different view.
                        jsonObject.getString("callName")
                    } else {
                        context.getString(R.string.default_call_name)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callName)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    // This is a blocking call again. Each state loads its own avatar, so one call
                    // to this function always performs exactly one synchronous Glide load.
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    // 接听
                    val intentTouch1 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "answerCall")
                    // Each button gets its own getService PendingIntent so that the distinct
                    // action string passed to buildIntent reaches the service for that button
                    // alone.
                    val pendingIntentTouch1 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch1,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.iv_answer, pendingIntentTouch1)

                    // 挂断
                    val intentTouch2 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "hangUp")
                    val pendingIntentTouch2 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch2,
                        BindDataRemoteView.getFlag()
                    )
                    // Hang-up is bound to iv_hang_up here and again in state 3. Both
                    // PendingIntents carry the same "hangUp" action.
                    re.setOnClickPendingIntent(R.id.iv_hang_up, pendingIntentTouch2)

                    // 点亮屏幕
                    val intentTouch3 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "openFullScreen")
                    val pendingIntentTouch3 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch3,
                        BindDataRemoteView.getFlag()
                    )
                    // lly_call_full_screen sends "openFullScreen" in both state 2 and state 3 of
                    // every call type.
                    re.setOnClickPendingIntent(R.id.lly_call_full_screen, pendingIntentTouch3)
                }

                // The in-call state shows a speaker icon and an elapsed time in addition to the
                // name and avatar.
                3 -> {
                    // 开始计时-通话状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_qq_state3)
                    //是否开启扬声器
                    val isOpenLoudspeaker = if (jsonObject.has("isOpenSpeaker")) {
                        // A missing isOpenSpeaker means the speaker is off. org.json's getBoolean
                        // also accepts the strings "true" and "false" and throws JSONException for
                        // any other value.
                        jsonObject.getBoolean("isOpenSpeaker")
                    } else {
                        false
                    }
                    //扬声器图标
                    val sound = if (isOpenLoudspeaker) {
                        // qq uses sound2 for on and sound3 for off, while the wx and phone
                        // branches use sound5 and sound4. The icon only reflects the flag passed
                        // in; changing it is left to the "switchSpeaker" action bound below.
                        R.mipmap.ic_call_qq_sound2
                    } else {
                        R.mipmap.ic_call_qq_sound3
                    }
                    re.setImageViewResource(R.id.iv_loudspeaker, sound)

                    //计时
                    val callTime = if (jsonObject.has("answerDuration")) {
                        // answerDuration is read as milliseconds. When the key is absent the value
                        // is null, and tv_call_duration keeps whatever text the layout defines.
                        jsonObject.getLong("answerDuration")
                    } else {
                        null
                    }
                    callTime?.let {
                        // Integer division drops the remainder. For example, 65,999 ms gives 65
                        // seconds, and anything under 1,000 ms gives 0. That seconds value is what
                        // CommonUtils.convertSecondsToTime2 formats.
                        val secondsTimer = it / 1000
                        val callDuration = CommonUtils.convertSecondsToTime2(secondsTimer)
                        // The formatted text is set as-is in state 3, with no suffix, unlike state
                        // 4.
                        re.setTextViewText(R.id.tv_call_duration, callDuration)
                    }

                    //名称
                    val callName = if (jsonObject.has("callName")) {
                        jsonObject.getString("callName")
                    } else {
                        context.getString(R.string.default_call_name)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callName)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    // 扬声器
                    val intentTouch1 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "switchSpeaker")
                    // Tapping the speaker icon sends "switchSpeaker". The same view,
                    // iv_loudspeaker, also shows the on/off icon chosen above.
                    val pendingIntentTouch1 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch1,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.iv_loudspeaker, pendingIntentTouch1)

                    // 挂断
                    val intentTouch2 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "hangUp")
                    val pendingIntentTouch2 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch2,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.iv_hang_up, pendingIntentTouch2)

                    // 点亮屏幕
                    val intentTouch3 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "openFullScreen")
                    val pendingIntentTouch3 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch3,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.lly_call_full_screen, pendingIntentTouch3)
                }

                // The call-ended screen has no per-button actions, only the root click. It reads
                // countDownDuration rather than answerDuration for its time text.
                4 -> {
                    //通话结束
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_qq_state4)
                    //计时
                    val callTime = if (jsonObject.has("countDownDuration")) {
                        // Also read as milliseconds and skipped when absent, so an ended call
                        // without this key shows the layout's own text.
                        jsonObject.getLong("countDownDuration")
                    } else {
                        null
                    }
                    callTime?.let {
                        val secondsTimer = it / 1000
                        val callDuration = CommonUtils.convertSecondsToTime2(secondsTimer)
                        // Appends the literal suffix 来电 to the formatted duration. For example,
                        // 125,000 ms becomes 125 seconds before formatting and then gets the
                        // suffix.
                        re.setTextViewText(R.id.tv_call_duration, "${callDuration}来电")
                    }
                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    //名称
                    val callName = if (jsonObject.has("callName")) {
                        jsonObject.getString("callName")
                    } else {
                        context.getString(R.string.default_call_name)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callName)

                    //设置根布局点击
                    BindDataRemoteView.setRootClick(context, re, widgetInfo, R.id.rly_root)
                }
            }
        }

        "wx" -> {
            // The wx branch mirrors qq state by state. It differs only in its layouts, in the
            // speaker icons of state 3 and in the order some setters run. The view ids, such as
            // tv_qq_name and iv_qq_head, are shared by name across the qq, wx and phone layouts.
            when (callState) {
                1 -> {
                    // 开始呼叫-打电话状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_wx_state1)
                    //名称
                    val callName = if (jsonObject.has("callName")) {
                        // Same callName lookup as qq. The wx state 1 layout also uses tv_qq_name
                        // for the name.
                        jsonObject.getString("callName")
                    } else {
                        context.getString(R.string.default_call_name)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callName)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    // This blocking load behaves the same way as in the qq branch. A null callHead
                    // key falls back to the shared default avatar resource.
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    // click intent
                    val intentTouch5 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "startCall")
                    // Only the start-call area sends "startCall", exactly as in qq state 1.
                    val pendingIntentTouch5 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch5,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.lly_start_call, pendingIntentTouch5)

                    //设置根布局点击
                    BindDataRemoteView.setRootClick(context, re, widgetInfo, R.id.rly_root)
                }
                // Ringing for wx binds the same three actions to the same view ids as qq state 2.
                2 -> {
                    // 接电话-响铃状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_wx_state2)
                    //名称
                    val callName = if (jsonObject.has("callName")) {
                        jsonObject.getString("callName")
                    } else {
                        context.getString(R.string.default_call_name)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callName)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    // 接听
                    val intentTouch1 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "answerCall")
                    // Answer, hang-up and full-screen each get a separately seeded request code.
                    // Even when the three lines run within one millisecond, they differ in the
                    // random part.
                    val pendingIntentTouch1 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch1,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.iv_answer, pendingIntentTouch1)

                    // 挂断
                    val intentTouch2 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "hangUp")
                    val pendingIntentTouch2 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch2,
                        BindDataRemoteView.getFlag())
                    re.setOnClickPendingIntent(R.id.iv_hang_up, pendingIntentTouch2)

                    // 点亮屏幕
                    val intentTouch3 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "openFullScreen")
                    val pendingIntentTouch3 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch3,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.lly_call_full_screen, pendingIntentTouch3)
                }

                // In wx state 3 the speaker icon is set before the name and avatar. Phone state 3
                // sets it after them. Both read the same keys with the same defaults.
                3 -> {
                    // 开始计时-通话状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_wx_state3)
                    //是否开启扬声器
                    val isOpenLoudspeaker = if (jsonObject.has("isOpenSpeaker")) {
                        jsonObject.getBoolean("isOpenSpeaker")
                    } else {
                        false
                    }
                    //扬声器图标
                    val sound = if (isOpenLoudspeaker) {
                        // Unlike qq, which uses sound2 and sound3, wx shows sound5 when the
                        // speaker is on and sound4 when it is off.
                        R.mipmap.ic_call_qq_sound5
                    } else {
                        R.mipmap.ic_call_qq_sound4
                    }
                    re.setImageViewResource(R.id.iv_loudspeaker, sound)

                    //计时
                    val callTime = if (jsonObject.has("answerDuration")) {
                        jsonObject.getLong("answerDuration")
                    } else {
                        null
                    }
                    callTime?.let {
                        // The same millisecond-to-second truncation as qq. For example, 3,600,000
                        // ms gives 3,600 seconds before formatting.
                        val secondsTimer = it / 1000
                        val callDuration = CommonUtils.convertSecondsToTime2(secondsTimer)
                        re.setTextViewText(R.id.tv_call_duration, callDuration)
                    }

                    //名称
                    val callName = if (jsonObject.has("callName")) {
                        jsonObject.getString("callName")
                    } else {
                        context.getString(R.string.default_call_name)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callName)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    // 扬声器
                    val intentTouch1 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "switchSpeaker")
                    // Sends "switchSpeaker" from the same iv_loudspeaker view that displays the
                    // current speaker state.
                    val pendingIntentTouch1 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch1,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.iv_loudspeaker, pendingIntentTouch1)

                    // 挂断
                    val intentTouch2 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "hangUp")
                    val pendingIntentTouch2 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch2,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.iv_hang_up, pendingIntentTouch2)

                    // 点亮屏幕
                    val intentTouch3 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "openFullScreen")
                    val pendingIntentTouch3 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch3,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.lly_call_full_screen, pendingIntentTouch3)
                }

                // The wx ended screen sets the name before the avatar, the reverse of qq state 4.
                // The result is the same.
                4 -> {
                    //通话结束
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_wx_state4)
                    //计时
                    val callTime = if (jsonObject.has("countDownDuration")) {
                        jsonObject.getLong("countDownDuration")
                    } else {
                        null
                    }
                    callTime?.let {
                        val secondsTimer = it / 1000
                        val callDuration = CommonUtils.convertSecondsToTime2(secondsTimer)
                        // String concatenation here produces the same text as the qq branch's
                        // template: the formatted duration followed by 来电.
                        re.setTextViewText(R.id.tv_call_duration, "$callDuration" + "来电")
                    }
                    //名称
                    val callName = if (jsonObject.has("callName")) {
                        jsonObject.getString("callName")
                    } else {
                        context.getString(R.string.default_call_name)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callName)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    //设置根布局点击
                    BindDataRemoteView.setRootClick(context, re, widgetInfo, R.id.rly_root)
                }
            }
        }

        "phone" -> {
            // The phone branch shows a number instead of a name. It reads callNumber with
            // default_call_number as fallback but still writes into tv_qq_name. Its avatar, timer
            // and speaker handling match the wx branch.
            when (callState) {
                1 -> {
                    // 开始呼叫-打电话状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_phone_state1)
                    //名称
                    val callNumber = if (jsonObject.has("callNumber")) {
                        // callName is never read in this branch, so a payload that only has
                        // callName shows the default number.
                        jsonObject.getString("callNumber")
                    } else {
                        context.getString(R.string.default_call_number)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callNumber)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    // The default avatar resource is the same one the qq and wx branches use.
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    // click intent
                    val intentTouch5 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "startCall")
                    // The start-call PendingIntent uses the same request-code scheme as in the
                    // other branches.
                    val pendingIntentTouch5 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch5,
                        BindDataRemoteView.getFlag())
                    // The phone layout's start target is tv_start_call, where qq and wx use
                    // lly_start_call.
                    re.setOnClickPendingIntent(R.id.tv_start_call, pendingIntentTouch5)

                    //设置根布局点击
                    BindDataRemoteView.setRootClick(context, re, widgetInfo, R.id.rly_root)
                }
                // Phone ringing binds answer, hang-up and full-screen to the same ids as qq and wx
                // state 2.
                2 -> {
                    // 接电话-响铃状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_phone_state2)
                    //名称
                    val callNumber = if (jsonObject.has("callNumber")) {
                        jsonObject.getString("callNumber")
                    } else {
                        context.getString(R.string.default_call_number)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callNumber)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    // 接听
                    val intentTouch1 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "answerCall")
                    // The answer action goes to iv_answer, as in the other ringing layouts.
                    val pendingIntentTouch1 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch1,
                        BindDataRemoteView.getFlag())
                    re.setOnClickPendingIntent(R.id.iv_answer, pendingIntentTouch1)

                    // 挂断
                    val intentTouch2 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "hangUp")
                    val pendingIntentTouch2 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch2,
                        BindDataRemoteView.getFlag())
                    re.setOnClickPendingIntent(R.id.iv_hang_up, pendingIntentTouch2)

                    // 点亮屏幕
                    val intentTouch3 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "openFullScreen")
                    val pendingIntentTouch3 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch3,
                        BindDataRemoteView.getFlag())
                    re.setOnClickPendingIntent(R.id.lly_call_full_screen, pendingIntentTouch3)
                }

                // In phone state 3 the number and avatar are set before the timer and speaker
                // icon.
                3 -> {
                    // 开始计时-通话状态
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_phone_state3)
                    //名称
                    val callNumber = if (jsonObject.has("callNumber")) {
                        jsonObject.getString("callNumber")
                    } else {
                        context.getString(R.string.default_call_number)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callNumber)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    //计时
                    val callTime = if (jsonObject.has("answerDuration")) {
                        jsonObject.getLong("answerDuration")
                    } else {
                        null
                    }
                    callTime?.let {
                        // The value is truncated to whole seconds. For example, 59,500 ms shows as
                        // 59 seconds.
                        val secondsTimer = it / 1000
                        val callDuration = CommonUtils.convertSecondsToTime2(secondsTimer)
                        re.setTextViewText(R.id.tv_call_duration, callDuration)
                    }

                    //是否开启扬声器
                    val isOpenLoudspeaker = if (jsonObject.has("isOpenSpeaker")) {
                        // A missing isOpenSpeaker means off here too, and a non-boolean value
                        // throws JSONException.
                        jsonObject.getBoolean("isOpenSpeaker")
                    } else {
                        false
                    }
                    //扬声器图标
                    val sound = if (isOpenLoudspeaker) {
                        // Phone uses the same icon pair as wx: sound5 when the speaker is on,
                        // sound4 when it is off.
                        R.mipmap.ic_call_qq_sound5
                    } else {
                        R.mipmap.ic_call_qq_sound4
                    }
                    re.setImageViewResource(R.id.iv_loudspeaker, sound)

                    // 扬声器
                    val intentTouch1 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "switchSpeaker")
                    // Sends "switchSpeaker" for this phone widget's id.
                    val pendingIntentTouch1 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch1,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.iv_loudspeaker, pendingIntentTouch1)

                    // 挂断
                    val intentTouch2 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "hangUp")
                    val pendingIntentTouch2 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch2,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.iv_hang_up, pendingIntentTouch2)

                    // 点亮屏幕
                    val intentTouch3 = CallTimerHelper.buildIntent(context, widgetInfo.widgetId, "openFullScreen")
                    val pendingIntentTouch3 = PendingIntent.getService(context, System.currentTimeMillis().toInt() + Random.nextInt(1000), intentTouch3,
                        BindDataRemoteView.getFlag()
                    )
                    re.setOnClickPendingIntent(R.id.lly_call_full_screen, pendingIntentTouch3)
                }

                // The phone ended screen shows callNumber, the avatar and the countDownDuration
                // text, then sets the root click.
                4 -> {
                    //通话结束
                    re = RemoteViews(context.packageName, R.layout.layout_2x2_widget109_phone_state4)
                    //名称
                    val callNumber = if (jsonObject.has("callNumber")) {
                        jsonObject.getString("callNumber")
                    } else {
                        context.getString(R.string.default_call_number)
                    }
                    re.setTextViewText(R.id.tv_qq_name, callNumber)

                    //头像
                    val bitmap: Any = if (jsonObject.has("callHead")) {
                        jsonObject.getString("callHead")
                    } else {
                        R.mipmap.bg_layout_2x2_widget109
                    }
                    val futureTarget = Glide.with(context).asBitmap()
                        .load(bitmap).circleCrop().submit(
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58),
                            context.resources.getDimensionPixelOffset(R.dimen.dp_58)
                        )
                    val result = futureTarget.get()
                    re.setImageViewBitmap(R.id.iv_qq_head, result)

                    //计时
                    val callTime = if (jsonObject.has("countDownDuration")) {
                        // Also read as milliseconds; when absent, no duration text is set.
                        jsonObject.getLong("countDownDuration")
                    } else {
                        null
                    }
                    callTime?.let {
                        val secondsTimer = it / 1000
                        val callDuration = CommonUtils.convertSecondsToTime2(secondsTimer)
                        // The formatted duration gets the suffix 来电, as in the qq and wx ended
                        // screens.
                        re.setTextViewText(R.id.tv_call_duration, "$callDuration" + "来电")
                    }

                    //设置根布局点击
                    BindDataRemoteView.setRootClick(context, re, widgetInfo, R.id.rly_root)
                }
            }
        }
    }

    // Every matched branch assigns re before this line. An unmatched type or state reaches it with
    // null, and !! throws a NullPointerException to the caller.
    return re!!
}
