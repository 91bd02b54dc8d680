/*
 * Builds RemoteViews for 2x2 app widgets and fills in parts that several widget layouts share.
 * bindDataRemote sends each widget number to one of four range builders. initShortcut shows an app
 * shortcut icon over a background, and setMultiplePhotoAlbum puts up to four photos into
 * ivContent1 to ivContent4. Photo slots use Glide calls that block until the bitmap is decoded,
 * because a RemoteViews needs finished bitmaps rather than a view that Glide can load into later.
 */
package com.elsaza.fick.bind_data.widget2x2

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsaza.fick.R
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.bind_data.widget2x2.remote.bindDataRemote101_150
import com.elsaza.fick.bind_data.widget2x2.remote.bindDataRemote151_200
import com.elsaza.fick.bind_data.widget2x2.remote.bindDataRemote1_50
import com.elsaza.fick.bind_data.widget2x2.remote.bindDataRemote51_100
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools
import org.json.JSONObject

object BindDataRemote2x2View {

    /**
     * Ranges are half-open, so 50 goes to bindDataRemote1_50 and 51 goes to bindDataRemote51_100.
     * Any number below 1 or above 200 returns null, and callers must handle that as no view.
     */
    fun bindDataRemote(context: Context, widgetInfo: WidgetInfo): RemoteViews? {
        return when (widgetInfo.widgetNumber) {
            in 1 until 51 -> bindDataRemote1_50(context, widgetInfo)
            in 51 until 101 -> bindDataRemote51_100(context, widgetInfo)
            in 101 until 151 -> bindDataRemote101_150(context, widgetInfo)
            in 151 until 201 -> bindDataRemote151_200(context, widgetInfo)
            else -> null
        }
    }

    /**
     * Shows or hides a shortcut icon and its background in the views bgId and iconId. bgW1 and
     * bgH1 set the size of the background bitmap, and bgR1 is passed as a float radius to the
     * palette helper. When hasImage is true, both views are hidden instead.
     */
    fun initShortcut(
        context: Context,
        remoteView: RemoteViews,
        pkg: String,
        bgId: Int,
        iconId: Int,
        bgW1: Int,
        bgH1: Int,
        bgR1: Int,
        hasImage: Boolean
    ) {
        if (!hasImage) {
            // When isLinkAppExist is false, the icon comes from the configured app list. The entry
            // whose third value equals pkg gives its drawable resource in first, and the
            // background is built from that icon's palette. If no entry matches, both views become
            // visible but keep whatever images they already had.
            if (!WidgetInfoTools.isLinkAppExist(pkg)) {
                remoteView.setViewVisibility(bgId, View.VISIBLE)
                remoteView.setViewVisibility(iconId, View.VISIBLE)
                for (appData in ShortcutManager.getConfigurationApp()) {
                    if (appData.third == pkg) {
                        val icon = context.getDrawable(appData.first)!!
                        val bgA = WidgetInfoTools.paletteToBitmap(icon, bgR1.toFloat())
                        remoteView.setImageViewBitmap(iconId, icon.toBitmap())
                        remoteView.setImageViewBitmap(bgId, bgA?.toBitmap(bgW1, bgH1))
                        break
                    }
                }
            } else {
                remoteView.setViewVisibility(bgId, View.VISIBLE)
                remoteView.setViewVisibility(iconId, View.VISIBLE)
                // getLinkAppExist gives a pair of resource ids: first is the background and second
                // is the icon. They are set directly, without building bitmaps.
                WidgetInfoTools.getLinkAppExist(pkg).apply {
                    remoteView.setImageViewResource(bgId, first)
                    remoteView.setImageViewResource(iconId, second)
                }
            }
        } else {
            // GONE is used rather than INVISIBLE, so the hidden shortcut takes no layout space.
            remoteView.setViewVisibility(bgId, View.GONE)
            remoteView.setViewVisibility(iconId, View.GONE)
        }
    }

    /**
     * 初始化 imgPhotoAlbum data
     * */
    fun setMultiplePhotoAlbum(
        remoteView: RemoteViews,
        context: Context,
        jsonObject: JSONObject,
        imageW: Int,
        imageH: Int,
        roundedCorners: RoundedCorners,
        defaultImageList: List<Int>
    ) {
        // Slot n reads the key imagePathn and falls back to defaultImageList[n-1]. getOrNull
        // passes null when the list is too short. If loadPhotoOrDefault returns null, the slot
        // keeps its current image.
        if (jsonObject.has("imagePath1")) {
            // Glide's get() blocks until the bitmap is decoded and refuses to run on the main
            // thread, so this method must be called from a background thread. A failed load, such
            // as a deleted photo, falls back to the slot's default image.
            BindDataRemoteView.loadPhotoOrDefault(context, jsonObject.getString("imagePath1"), defaultImageList.getOrNull(0), imageW, imageH, roundedCorners)
                ?.let { remoteView.setImageViewBitmap(R.id.ivContent1, it) }
        } else {
            // With no stored path, this slot's default drawable is loaded in the same way. The
            // size check guards each index, so an empty list leaves every slot without a path
            // unchanged.
            if (defaultImageList.size > 0) {
                val r = Glide.with(context)
                    .asBitmap()
                    .load(defaultImageList[0])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageW, imageH)
                // get() waits for the submitted request, so this branch also blocks the calling
                // thread. A failed load here throws instead of falling back.
                remoteView.setImageViewBitmap(R.id.ivContent1, r.get())
            }
        }
        if (jsonObject.has("imagePath2")) {
            BindDataRemoteView.loadPhotoOrDefault(context, jsonObject.getString("imagePath2"), defaultImageList.getOrNull(1), imageW, imageH, roundedCorners)
                ?.let { remoteView.setImageViewBitmap(R.id.ivContent2, it) }
        } else {
            if (defaultImageList.size > 1) {
                val r = Glide.with(context)
                    .asBitmap()
                    .load(defaultImageList[1])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageW, imageH)
                remoteView.setImageViewBitmap(R.id.ivContent2, r.get())
            }
        }
        if (jsonObject.has("imagePath3")) {
            BindDataRemoteView.loadPhotoOrDefault(context, jsonObject.getString("imagePath3"), defaultImageList.getOrNull(2), imageW, imageH, roundedCorners)
                ?.let { remoteView.setImageViewBitmap(R.id.ivContent3, it) }
        } else {
            if (defaultImageList.size > 2) {
                val r = Glide.with(context)
                    .asBitmap()
                    .load(defaultImageList[2])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageW, imageH)
                remoteView.setImageViewBitmap(R.id.ivContent3, r.get())
            }
        }
        if (jsonObject.has("imagePath4")) {
            BindDataRemoteView.loadPhotoOrDefault(context, jsonObject.getString("imagePath4"), defaultImageList.getOrNull(3), imageW, imageH, roundedCorners)
                ?.let { remoteView.setImageViewBitmap(R.id.ivContent4, it) }
        } else {
            // Slot 4 needs at least four defaults, at index 3, before ivContent4 gets a default
            // image.
            if (defaultImageList.size > 3) {
                val r = Glide.with(context)
                    .asBitmap()
                    .load(defaultImageList[3])
                    .override(imageW, imageH)
                    .transform(CenterCrop(), roundedCorners)
                    .submit(imageW, imageH)
                remoteView.setImageViewBitmap(R.id.ivContent4, r.get())
            }
        }
    }
}
