/*
 * Builds the RemoteViews content for 4x2 home-screen widgets. It routes a WidgetInfo to one of
 * three range-specific binders by its widgetNumber and offers shared helpers for filling views.
 * The photo-album helpers read imagePathN keys from a JSON object and fill four or five image
 * slots, falling back to bundled drawables. checkCallView inflates one of twelve call-screen
 * layouts, chosen by a type string and a callState integer, and wires their buttons to
 * CallTimerHelper service intents; initShortcut fills or hides an app-shortcut icon pair. Every
 * Glide chain written here ends in a blocking get(), and nothing here pushes views to
 * AppWidgetManager, so these helpers only build or mutate RemoteViews off the main thread.
 */
package com.elsaza.fick.bind_data.widget4x2

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.bind_data.widget4x2.remote.bindDataRemote101_150
import com.elsaza.fick.bind_data.widget4x2.remote.bindDataRemote1_50
import com.elsaza.fick.bind_data.widget4x2.remote.bindDataRemote51_100
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.receiver.CallTimerHelper
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools
import kotlin.random.Random
import org.json.JSONObject

/**
 * Singleton with no properties, so its functions share no state here and can be called in any
 * order; each result depends only on the arguments, the JSON passed in and the resources and
 * helpers it reads.
 */
object BindDataRemote4x2View {

    /**
     * Returns null for any widgetNumber outside 1..150, e.g. 0 or 151, so callers must be ready
     * for no view. The ranges are tested top to bottom and do not overlap: 50 goes to
     * bindDataRemote1_50 and 51 to bindDataRemote51_100.
     */
    fun bindDataRemote(context: Context, info: WidgetInfo): RemoteViews? {
        // Routing reads widgetNumber, while checkCallView passes info.widgetId into its intents;
        // the two fields play different roles in this file.
        val widgetId = info.widgetNumber
        return when {
            widgetId in 1..50 -> {
                bindDataRemote1_50(context, info)
            }
            widgetId in 51..100 -> {
                bindDataRemote51_100(context, info)
            }
            // 150 is the inclusive upper bound; 101 through 150 all share one binder.
            widgetId in 101..150 -> {
                bindDataRemote101_150(context, info)
            }
            else -> {
                // This dispatcher has no branch for numbers below 1 or above 150, and null tells
                // the caller that nothing was built.
                null
            }
        }
    }

    /**
     * Fills four image slots, ivContent1 to ivContent4, one per key imagePath1 to imagePath4. For
     * slot N, if the key exists, the path goes through loadPhotoOrDefault with
     * defaultImageList[N-1] as fallback, or null when the list is shorter. Otherwise that default
     * drawable is loaded directly, but only if the list has that many entries. Example: JSON
     * holding only imagePath2 with a two-item default list gives slot 1 the first default, slot 2
     * the photo, and leaves slots 3 and 4 as the layout set them.
     */
    fun setMultiplePhotoAlbum(remoteViews: RemoteViews, context: Context, json: JSONObject, imageWidth: Int, imageHeight: Int, roundedCorners: RoundedCorners, defaultImageList: List<Int>) {
        // has() comes before getString(), so a missing key never throws JSONException here; a
        // non-string value is turned into its string form.
        if (json.has("imagePath1")) {
            val imagePath1 = json.getString("imagePath1")
            // submit().get() blocks until Glide has decoded the bitmap, and Glide rejects get() on
            // the main thread. This helper must run on a worker thread. A failed load, such as a
            // deleted photo, falls back to the slot's default image.
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath1, defaultImageList.getOrNull(0), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent1, it) }
        } else {
            // The size check guards the index, so an empty list leaves ivContent1 untouched
            // instead of throwing IndexOutOfBoundsException.
            if (defaultImageList.size > 0) {
                // CenterCrop runs before roundedCorners, so the corners are cut on the final
                // cropped bitmap. override and submit get the same width and height, so the
                // decoded bitmap matches the slot size.
                remoteViews.setImageViewBitmap(R.id.ivContent1, Glide.with(context).asBitmap()
                    .load(defaultImageList[0])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
        // Each slot is handled on its own, but an exception from one of the direct default loads
        // propagates out of this method and leaves the later slots unset.
        if (json.has("imagePath2")) {
            val imagePath2 = json.getString("imagePath2")
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath2, defaultImageList.getOrNull(1), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent2, it) }
        } else {
            // The threshold grows by one per slot, so defaultImageList[N-1] is always in range
            // when it is read.
            if (defaultImageList.size > 1) {
                remoteViews.setImageViewBitmap(R.id.ivContent2, Glide.with(context).asBitmap()
                    .load(defaultImageList[1])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
        if (json.has("imagePath3")) {
            val imagePath3 = json.getString("imagePath3")
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath3, defaultImageList.getOrNull(2), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent3, it) }
        } else {
            // Three defaults are needed before slot 3 gets a direct default image.
            if (defaultImageList.size > 2) {
                remoteViews.setImageViewBitmap(R.id.ivContent3, Glide.with(context).asBitmap()
                    .load(defaultImageList[2])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
        if (json.has("imagePath4")) {
            val imagePath4 = json.getString("imagePath4")
            // getOrNull(3) gives null for lists of three or fewer entries, so the loader has no
            // fallback for this slot.
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath4, defaultImageList.getOrNull(3), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent4, it) }
        } else {
            // With exactly three defaults and no imagePath4, ivContent4 keeps whatever it already
            // showed.
            if (defaultImageList.size > 3) {
                remoteViews.setImageViewBitmap(R.id.ivContent4, Glide.with(context).asBitmap()
                    .load(defaultImageList[3])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
    }

    /**
     * Five-slot variant in which every key lands one view id lower: imagePath1 goes to ivContent
     * and imagePath2 to imagePath5 go to ivContent1 to ivContent4. It therefore needs a layout
     * with an extra first view named ivContent. Fallback and skip rules match
     * setMultiplePhotoAlbum, using defaultImageList indexes 0 to 4.
     */
    fun setMultiplePhotoAlbum5(remoteViews: RemoteViews, context: Context, json: JSONObject, imageWidth: Int, imageHeight: Int, roundedCorners: RoundedCorners, defaultImageList: List<Int>) {
        if (json.has("imagePath1")) {
            val imagePath1 = json.getString("imagePath1")
            // The first photo goes to ivContent, not ivContent1; this mapping is the only
            // difference from the four-slot helper.
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath1, defaultImageList.getOrNull(0), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent, it) }
        } else {
            // An empty default list skips this slot rather than throwing.
            if (defaultImageList.size > 0) {
                remoteViews.setImageViewBitmap(R.id.ivContent, Glide.with(context).asBitmap()
                    .load(defaultImageList[0])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
        if (json.has("imagePath2")) {
            val imagePath2 = json.getString("imagePath2")
            // From here on each key writes to the view numbered one below it, e.g. imagePath2 to
            // ivContent1 and imagePath3 to ivContent2.
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath2, defaultImageList.getOrNull(1), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent1, it) }
        } else {
            if (defaultImageList.size > 1) {
                remoteViews.setImageViewBitmap(R.id.ivContent1, Glide.with(context).asBitmap()
                    .load(defaultImageList[1])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
        if (json.has("imagePath3")) {
            val imagePath3 = json.getString("imagePath3")
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath3, defaultImageList.getOrNull(2), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent2, it) }
        } else {
            // Index 2 is the third default, used for the third key, imagePath3.
            if (defaultImageList.size > 2) {
                remoteViews.setImageViewBitmap(R.id.ivContent2, Glide.with(context).asBitmap()
                    .load(defaultImageList[2])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
        if (json.has("imagePath4")) {
            val imagePath4 = json.getString("imagePath4")
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath4, defaultImageList.getOrNull(3), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent3, it) }
        } else {
            if (defaultImageList.size > 3) {
                remoteViews.setImageViewBitmap(R.id.ivContent3, Glide.with(context).asBitmap()
                    .load(defaultImageList[3])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
        // imagePath5 has a fallback only when the list has a fifth entry; with four defaults it
        // passes null, and without the key the else branch does nothing.
        if (json.has("imagePath5")) {
            val imagePath5 = json.getString("imagePath5")
            BindDataRemoteView.loadPhotoOrDefault(context, imagePath5, defaultImageList.getOrNull(4), imageWidth, imageHeight, roundedCorners)
                ?.let { remoteViews.setImageViewBitmap(R.id.ivContent4, it) }
        } else {
            // Same guard pattern: size must exceed 4 before index 4 is read.
            if (defaultImageList.size > 4) {
                remoteViews.setImageViewBitmap(R.id.ivContent4, Glide.with(context).asBitmap()
                    .load(defaultImageList[4])
                    .override(imageWidth, imageHeight)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageWidth, imageHeight)
                    .get())
            }
        }
    }

    /**
     * Builds a call-screen widget view. callTsType picks the family, "phone", "wx" or "qq", and
     * callState picks the stage, 1 to 4, each with its own layout. Any other type or state makes
     * the when yield null, and the final !! then throws NullPointerException, so callers must pass
     * one of these twelve pairs. Every avatar load blocks on get(), so this must also run off the
     * main thread.
     */
    fun checkCallView(context: Context,
                      info: WidgetInfo,
                      callTsType: String,
                      json: JSONObject): RemoteViews {
        // A JSON without callState is drawn at stage 1, the layout with a start button. getInt
        // also accepts a numeric string such as "3", but throws JSONException on a non-numeric
        // value.
        val callState: Int = if (json.has("callState")) {
            json.getInt("callState")
        } else {
            // The default of 1 means an empty JSON still produces a valid view for every family.
            1
        }
        // Each branch inflates a fresh RemoteViews, so nothing carries over between calls; any
        // view not set here shows its layout default.
        val views: RemoteViews? = when (callTsType) {
            "phone" -> {
                when (callState) {
                    // 通话未开始
                    1 -> {
                        // Stage 1 shows avatar, number and location and wires only the startCall
                        // action.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_phone_state1)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            // Without callHead the avatar falls back to one bundled drawable,
                            // shared by all twelve layouts.
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        // callHead is typed Any because it holds either the stored string or an
                        // Int drawable id, and Glide's load takes both. circleCrop makes the
                        // avatar round, and submit sizes it to dp_88 in whole pixels, e.g. 88dp at
                        // density 3.0 is 264 px.
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // No fallback is tried for the avatar: if Glide fails, get() throws and
                        // checkCallView exits without a view.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callNumber")) {
                            json.getString("callNumber")
                        } else {
                            context.getString(R.string.default_call_number)
                        }
                        // The phone family labels the caller by callNumber, with
                        // default_call_number as fallback; the wx and qq families read callName
                        // instead.
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //= 电话地区=================================================================================
                        val locationStr = if (json.has("callLocation")) {
                            json.getString("callLocation")
                        } else {
                            context.getString(R.string.default_call_location)
                        }
                        // Only the phone family sets tv_call_location, and it does so in all four
                        // stages.
                        remoteViews.setTextViewText(R.id.tv_call_location, locationStr)
                        //- 开始通话
                        val pendingStart = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "startCall"),
                            BindDataRemoteView.getFlag())
                        // The request code is the current time narrowed to its low 32 bits,
                        // possibly negative, plus 0 to 999. The system matches PendingIntents by
                        // request code and intent identity, ignoring extras, so a fresh code on
                        // each build keeps this action from reusing an older PendingIntent that
                        // carries stale extras.
                        remoteViews.setOnClickPendingIntent(R.id.tv_start_call, pendingStart)
                        // This RemoteViews becomes the value of the inner when and then of views.
                        remoteViews
                    }
                    2 -> {
                        // Stage 2 wires three actions, answerCall, hangUp and openFullScreen, on
                        // top of the same location, avatar and number fields.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_phone_state2)
                        //= 电话地区=================================================================================
                        val locationStr = if (json.has("callLocation")) {
                            json.getString("callLocation")
                        } else {
                            context.getString(R.string.default_call_location)
                        }
                        remoteViews.setTextViewText(R.id.tv_call_location, locationStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // The avatar is set after the location here; order does not matter,
                        // because RemoteViews only records each action until the host applies
                        // them.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callNumber")) {
                            json.getString("callNumber")
                        } else {
                            context.getString(R.string.default_call_number)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //- 接通
                        val pendingAnswer = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "answerCall"),
                            BindDataRemoteView.getFlag())
                        // The three PendingIntents in this stage differ only in their action
                        // string and their separately computed request codes.
                        remoteViews.setOnClickPendingIntent(R.id.iv_answer, pendingAnswer)
                        //- 挂断
                        val pendingHangUp = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "hangUp"),
                            BindDataRemoteView.getFlag())
                        // hangUp is wired in stages 2 and 3 of every family, never in 1 or 4.
                        remoteViews.setOnClickPendingIntent(R.id.iv_hang_up, pendingHangUp)
                        //- 打开全屏
                        val pendingOpenFullScreen = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "openFullScreen"),
                            BindDataRemoteView.getFlag())
                        // openFullScreen is wired only in stages 2 and 3; stages 1 and 4 have no
                        // full-screen button action.
                        remoteViews.setOnClickPendingIntent(R.id.iv_call_full_screen, pendingOpenFullScreen)
                        remoteViews
                    }
                    3 -> {
                        // Stage 3 adds a call duration and a speaker toggle to the location,
                        // avatar and number fields.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_phone_state3)
                        //= 电话地区=================================================================================
                        val locationStr = if (json.has("callLocation")) {
                            json.getString("callLocation")
                        } else {
                            context.getString(R.string.default_call_location)
                        }
                        remoteViews.setTextViewText(R.id.tv_call_location, locationStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // Same dp_88 circular avatar as the other stages, so all layouts receive a
                        // bitmap of equal size.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callNumber")) {
                            json.getString("callNumber")
                        } else {
                            context.getString(R.string.default_call_number)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //= 通话时长=================================================================================
                        if (json.has("answerDuration")) {
                            // answerDuration is stored in milliseconds, and integer division drops
                            // the remainder: 125900 ms becomes 125 s before convertSecondsToTime2
                            // formats it. If the key is absent, tv_call_duration keeps its layout
                            // text.
                            val seconds = json.getLong("answerDuration") / 1000
                            val format = CommonUtils.convertSecondsToTime2(seconds)
                            remoteViews.setTextViewText(R.id.tv_call_duration, format)
                        }
                        //= 扬声器
                        val isOpenSpeaker: Boolean = if (json.has("isOpenSpeaker")) {
                            // A missing isOpenSpeaker counts as off; getBoolean also accepts the
                            // strings "true" and "false".
                            json.getBoolean("isOpenSpeaker")
                        } else {
                            false
                        }
                        // This method never flips the flag itself: a tap sends switchSpeaker, and
                        // the icon changes only when the view is rebuilt from JSON holding the new
                        // value. Phone uses sound5 for on and sound4 for off.
                        if (isOpenSpeaker) {
                            remoteViews.setImageViewResource(R.id.iv_loudspeaker, R.mipmap.ic_call_qq_sound5)
                        } else {
                            remoteViews.setImageViewResource(R.id.iv_loudspeaker, R.mipmap.ic_call_qq_sound4)
                        }
                        //- 扬声器
                        val pendingSwitchSpeaker = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "switchSpeaker"),
                            BindDataRemoteView.getFlag())
                        // The same view shows the speaker state and receives the toggle click.
                        remoteViews.setOnClickPendingIntent(R.id.iv_loudspeaker, pendingSwitchSpeaker)
                        //- 挂断
                        val pendingHangUp = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "hangUp"),
                            BindDataRemoteView.getFlag())
                        // This stage has no answer action, only switchSpeaker, hangUp and
                        // openFullScreen.
                        remoteViews.setOnClickPendingIntent(R.id.iv_hang_up, pendingHangUp)
                        //- 打开全屏
                        val pendingOpenFullScreen = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "openFullScreen"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_call_full_screen, pendingOpenFullScreen)
                        remoteViews
                    }
                    4 -> {
                        // Stage 4 wires no click actions at all; it only shows location, avatar,
                        // number and an optional countdown line.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_phone_state4)
                        //= 电话地区=================================================================================
                        val locationStr = if (json.has("callLocation")) {
                            json.getString("callLocation")
                        } else {
                            context.getString(R.string.default_call_location)
                        }
                        remoteViews.setTextViewText(R.id.tv_call_location, locationStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // Stage 4 still blocks on the avatar load, like every other stage.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callNumber")) {
                            json.getString("callNumber")
                        } else {
                            context.getString(R.string.default_call_number)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        if (json.has("countDownDuration")) {
                            // countDownDuration is also in milliseconds, e.g. 30000 ms gives 30 s;
                            // the formatted time is then followed by a fixed suffix.
                            val seconds = json.getLong("countDownDuration") / 1000
                            val format = CommonUtils.convertSecondsToTime2(seconds)
                            // Without countDownDuration the duration view keeps its layout text
                            // and no suffix appears.
                            remoteViews.setTextViewText(R.id.tv_call_duration, "${format}来电")
                        }
                        remoteViews
                    }
                    else -> null
                }
            }
            "wx" -> {
                when (callState) {
                    // 通话未开始
                    1 -> {
                        // The wx family shows no location and labels the caller with callName,
                        // falling back to default_call_name.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_wx_state1)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callName")) {
                            json.getString("callName")
                        } else {
                            context.getString(R.string.default_call_name)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // A failed avatar load throws out of this method here just as in the phone
                        // branch.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //- 开始通话
                        val pendingStart = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "startCall"),
                            BindDataRemoteView.getFlag())
                        // Same request-code scheme as the phone stage 1 start button.
                        remoteViews.setOnClickPendingIntent(R.id.tv_start_call, pendingStart)
                        remoteViews
                    }
                    2 -> {
                        // Stage 2 of wx has the same three actions as phone stage 2 but no
                        // location text.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_wx_state2)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callName")) {
                            json.getString("callName")
                        } else {
                            context.getString(R.string.default_call_name)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //- 接通
                        val pendingAnswer = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "answerCall"),
                            BindDataRemoteView.getFlag())
                        // Only the action string differs between the answer, hang-up and
                        // full-screen intents.
                        remoteViews.setOnClickPendingIntent(R.id.iv_answer, pendingAnswer)
                        //- 挂断
                        val pendingHangUp = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "hangUp"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_hang_up, pendingHangUp)
                        //- 打开全屏
                        val pendingOpenFullScreen = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "openFullScreen"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_call_full_screen, pendingOpenFullScreen)
                        remoteViews
                    }
                    3 -> {
                        // In wx stage 3 the speaker icon is set first and the name and avatar
                        // after; the order is free because RemoteViews records each action
                        // separately.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_wx_state3)
                        //= 扬声器
                        val isOpenSpeaker: Boolean = if (json.has("isOpenSpeaker")) {
                            json.getBoolean("isOpenSpeaker")
                        } else {
                            false
                        }
                        // wx uses the same icon pair as phone, sound5 for on and sound4 for off.
                        if (isOpenSpeaker) {
                            remoteViews.setImageViewResource(R.id.iv_loudspeaker, R.mipmap.ic_call_qq_sound5)
                        } else {
                            remoteViews.setImageViewResource(R.id.iv_loudspeaker, R.mipmap.ic_call_qq_sound4)
                        }
                        //= 通话时长=================================================================================
                        if (json.has("answerDuration")) {
                            // Same millisecond-to-second truncation as the phone stage 3 duration.
                            val seconds = json.getLong("answerDuration") / 1000
                            val format = CommonUtils.convertSecondsToTime2(seconds)
                            remoteViews.setTextViewText(R.id.tv_call_duration, format)
                        }
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callName")) {
                            json.getString("callName")
                        } else {
                            context.getString(R.string.default_call_name)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // The avatar bitmap is set before the click intents, but none of these
                        // depends on the others.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //- 扬声器开关
                        val pendingSwitchSpeaker = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "switchSpeaker"),
                            BindDataRemoteView.getFlag())
                        // The toggle shares iv_loudspeaker with the icon set above.
                        remoteViews.setOnClickPendingIntent(R.id.iv_loudspeaker, pendingSwitchSpeaker)
                        //- 挂断
                        val pendingHangUp = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "hangUp"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_hang_up, pendingHangUp)
                        //- 打开全屏
                        val pendingOpenFullScreen = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "openFullScreen"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_call_full_screen, pendingOpenFullScreen)
                        remoteViews
                    }
                    4 -> {
                        // wx stage 4 mirrors phone stage 4 without location: name, optional
                        // countdown and avatar, with no actions.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_wx_state4)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callName")) {
                            json.getString("callName")
                        } else {
                            context.getString(R.string.default_call_name)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        if (json.has("countDownDuration")) {
                            val seconds = json.getLong("countDownDuration") / 1000
                            val format = CommonUtils.convertSecondsToTime2(seconds)
                            // The suffix is appended right after the formatted time with no
                            // separator.
                            remoteViews.setTextViewText(R.id.tv_call_duration, "${format}来电")
                        }
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        remoteViews
                    }
                    else -> null
                }
            }
            "qq" -> {
                when (callState) {
                    // 通话未开始
                    1 -> {
                        // The qq family follows the wx pattern of callName with no location, each
                        // stage using its own qq layout.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_qq_state1)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callName")) {
                            json.getString("callName")
                        } else {
                            context.getString(R.string.default_call_name)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // All families share the same bundled fallback avatar and the same dp_88
                        // size.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //- 开始通话
                        val pendingStart = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "startCall"),
                            BindDataRemoteView.getFlag())
                        // Stage 1 in every family wires only tv_start_call.
                        remoteViews.setOnClickPendingIntent(R.id.tv_start_call, pendingStart)
                        remoteViews
                    }
                    2 -> {
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_qq_state2)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callName")) {
                            json.getString("callName")
                        } else {
                            context.getString(R.string.default_call_name)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //- 接通
                        val pendingAnswer = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "answerCall"),
                            BindDataRemoteView.getFlag())
                        // Stage 2 actions match the other families one for one.
                        remoteViews.setOnClickPendingIntent(R.id.iv_answer, pendingAnswer)
                        //- 挂断
                        val pendingHangUp = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "hangUp"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_hang_up, pendingHangUp)
                        //- 打开全屏
                        val pendingOpenFullScreen = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "openFullScreen"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_call_full_screen, pendingOpenFullScreen)
                        remoteViews
                    }
                    3 -> {
                        // qq stage 3 has the same fields and actions as wx stage 3 but a different
                        // speaker icon pair.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_qq_state3)
                        //= 扬声器
                        val isOpenSpeaker: Boolean = if (json.has("isOpenSpeaker")) {
                            json.getBoolean("isOpenSpeaker")
                        } else {
                            false
                        }
                        // qq maps the flag to sound2 when on and sound3 when off, a different pair
                        // from phone and wx, so changing icons means editing each family
                        // separately.
                        if (isOpenSpeaker) {
                            remoteViews.setImageViewResource(R.id.iv_loudspeaker, R.mipmap.ic_call_qq_sound2)
                        } else {
                            remoteViews.setImageViewResource(R.id.iv_loudspeaker, R.mipmap.ic_call_qq_sound3)
                        }
                        //= 通话时长=================================================================================
                        if (json.has("answerDuration")) {
                            val seconds = json.getLong("answerDuration") / 1000
                            val format = CommonUtils.convertSecondsToTime2(seconds)
                            // The remainder below one second is dropped, e.g. 999 ms shows as 0 s.
                            remoteViews.setTextViewText(R.id.tv_call_duration, format)
                        }
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callName")) {
                            json.getString("callName")
                        } else {
                            context.getString(R.string.default_call_name)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // The avatar is decoded last here, after the text fields are already
                        // recorded.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        //- 扬声器开关
                        val pendingSwitchSpeaker = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "switchSpeaker"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_loudspeaker, pendingSwitchSpeaker)
                        //- 挂断
                        val pendingHangUp = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "hangUp"),
                            BindDataRemoteView.getFlag())
                        remoteViews.setOnClickPendingIntent(R.id.iv_hang_up, pendingHangUp)
                        //- 打开全屏
                        val pendingOpenFullScreen = PendingIntent.getService(context,
                            System.currentTimeMillis().toInt() + Random.nextInt(1000),
                            CallTimerHelper.buildIntent(context, info.widgetId, "openFullScreen"),
                            BindDataRemoteView.getFlag())
                        // The full-screen action is identical across families apart from the
                        // layout holding iv_call_full_screen.
                        remoteViews.setOnClickPendingIntent(R.id.iv_call_full_screen, pendingOpenFullScreen)
                        remoteViews
                    }
                    4 -> {
                        // qq stage 4 carries no actions, like stage 4 of the other families.
                        val remoteViews = RemoteViews(context.packageName, R.layout.layout_4x2_widget80_qq_state4)
                        //= 电话名字=================================================================================
                        val nameStr = if (json.has("callName")) {
                            json.getString("callName")
                        } else {
                            context.getString(R.string.default_call_name)
                        }
                        remoteViews.setTextViewText(R.id.tv_qq_name, nameStr)
                        if (json.has("countDownDuration")) {
                            val seconds = json.getLong("countDownDuration") / 1000
                            val format = CommonUtils.convertSecondsToTime2(seconds)
                            // The countdown text is built just as in the phone and wx stage 4
                            // branches.
                            remoteViews.setTextViewText(R.id.tv_call_duration, "${format}来电")
                        }
                        //= 电话头像=================================================================================
                        val callHead: Any = if (json.has("callHead")) {
                            json.getString("callHead")
                        } else {
                            R.mipmap.bg_layout_2x2_widget109
                        }
                        val xCallBitmap = Glide.with(context)
                            .asBitmap()
                            .load(callHead)
                            .circleCrop()
                            .submit(context.resources.getDimensionPixelOffset(R.dimen.dp_88),
                                context.resources.getDimensionPixelOffset(R.dimen.dp_88))
                            .get()
                        // The returned view for this stage has text and an image but no pending
                        // intents.
                        remoteViews.setImageViewBitmap(R.id.iv_qq_head, xCallBitmap)
                        remoteViews
                    }
                    else -> null
                }
            }
            else -> null
        }
        // An unknown callTsType, or a callState outside 1 to 4, leaves views null, and !! throws
        // NullPointerException here rather than returning a placeholder.
        return views!!
    }

    /**
     * Shows an app-shortcut badge as two views: containerId for the background and appIconId for
     * the icon. imgMode hides both. Otherwise it tries a preset resource pair from WidgetInfoTools
     * first, then either the configured app list (isLocalApp false) or the installed package's
     * icon (isLocalApp true). w and h size only the background bitmap, and radius is passed to
     * paletteToBitmap as a Float.
     */
    fun initShortcut(context: Context, remoteViews: RemoteViews, packageName: String, containerId: Int, appIconId: Int, w: Int, h: Int, radius: Int, imgMode: Boolean, isLocalApp: Boolean) {
        if (imgMode) {
            // In image mode both views are gone and no image lookup happens.
            remoteViews.setViewVisibility(containerId, View.GONE)
            remoteViews.setViewVisibility(appIconId, View.GONE)
        } else {
            // A preset pair takes priority over any drawing: pair.first goes to the container and
            // pair.second to the icon.
            if (WidgetInfoTools.isLinkAppExist(packageName)) {
                remoteViews.setViewVisibility(containerId, View.VISIBLE)
                remoteViews.setViewVisibility(appIconId, View.VISIBLE)
                // getLinkAppExist is called only after isLinkAppExist has returned true for the
                // same package.
                val pair = WidgetInfoTools.getLinkAppExist(packageName)
                remoteViews.setImageViewResource(containerId, pair.first)
                remoteViews.setImageViewResource(appIconId, pair.second)
            } else {
                // Both views are made visible before any image is found, so if no match or icon
                // turns up they stay visible with whatever images they already held.
                remoteViews.setViewVisibility(containerId, View.VISIBLE)
                remoteViews.setViewVisibility(appIconId, View.VISIBLE)
                if (!isLocalApp) {
                    // Linear scan of the configured triples: third must equal packageName exactly,
                    // first is a drawable id, and the loop stops at the first match.
                    for (triple in ShortcutManager.getConfigurationApp()) {
                        if (triple.third == packageName) {
                            // The !! throws NullPointerException if getDrawable returns null for
                            // that id.
                            val drawable = context.getDrawable(triple.first)!!
                            // The background is derived from the same drawable with corners of the
                            // given radius, so icon and background share one source.
                            val paletteToBitmap = WidgetInfoTools.paletteToBitmap(drawable, radius.toFloat())
                            // toBitmap without sizes uses the drawable's intrinsic size; only the
                            // background is scaled to w by h.
                            remoteViews.setImageViewBitmap(appIconId, drawable.toBitmap())
                            // If paletteToBitmap returns null, the ?. operator passes null, which
                            // clears the container's bitmap.
                            remoteViews.setImageViewBitmap(containerId, paletteToBitmap?.toBitmap(w, h))
                            break
                        }
                    }
                } else {
                    // Installed apps take their icon from the package; when that lookup returns
                    // null, both images stay as they were.
                    val drawable = WidgetInfoTools.getIconDrawableByPkg(context, packageName)
                    if (drawable != null) {
                        val paletteToBitmap = WidgetInfoTools.paletteToBitmap(drawable, radius.toFloat())
                        remoteViews.setImageViewBitmap(appIconId, drawable.toBitmap())
                        remoteViews.setImageViewBitmap(containerId, paletteToBitmap?.toBitmap(w, h))
                    }
                }
            }
        }
    }
}
