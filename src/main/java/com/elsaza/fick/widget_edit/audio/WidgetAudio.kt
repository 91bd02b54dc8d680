/*
 * Builds and updates an audio card inside a widget container. initAudioView inflates the card and
 * posts an "audioPlay" event when it is tapped. It fills the cover, title and duration from the
 * JSON's stored "audioItem". When that key is absent, it uses the first item fetched by
 * getFirstAudio, and that result also sets the background and is handed to block.
 * updateAudioPlayState later looks up the progress bar through the same container, so it only has
 * an effect once the card has been added.
 */
package com.elsaza.fick.widget_edit.audio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elsaza.fick.R
import com.elsaza.fick.entity.AudioItem
import com.elsaza.fick.entity.VideoCategoryBean
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.CommonUtils
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.widget_edit.bg.updateBgView3
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.elsaza.fick.entity.WidgetSize

fun initAudioView(
    viewGroup: ViewGroup, //插件容器
    jsonObject: JSONObject, //插件内容
    fragment: Fragment,
    widgetInfo: WidgetInfo,
    block: (AudioItem) -> Unit
) {
    val view = LayoutInflater.from(viewGroup.context)
        .inflate(R.layout.layout_widget_audio, null)
    val cl_audio = view.findViewById<View>(R.id.cl_audio)
    val iv_cover = view.findViewById<ImageView>(R.id.iv_cover)
    val tv_audio_title = view.findViewById<TextView>(R.id.tv_audio_title)
    val tv_audio_duration = view.findViewById<TextView>(R.id.tv_audio_duration)
    cl_audio.setOnClickListener {
        EventBus.getDefault().post(WidgetMessageEvent("audioPlay"))
    }
    if (jsonObject.has("audioItem")) {
        val audioStr = jsonObject.getString("audioItem")
        // The stored string must parse to an AudioItem, otherwise the non-null assertion throws.
        val audioItem = GsonTools.fromJson(audioStr, AudioItem::class.java)!!
        Glide.with(iv_cover).load(audioItem.cover)
            .error(R.mipmap.ic_file).into(iv_cover)
        tv_audio_title.text = audioItem.title
        tv_audio_duration.text = CommonUtils.formatCountDown(audioItem.duration)
    } else {
        // A 4x2 widget requests the "voice" category; every other size requests "sound".
        val type = if (widgetInfo.widgetSize == WidgetSize.SIZE_4X2) "voice" else "sound"
        // The callback runs later from the fragment's lifecycle scope, so these views fill after
        // the card is already added. Only this path updates the background and calls block.
        getFirstAudio(fragment, type) {
            Glide.with(iv_cover).load(it.cover).into(iv_cover)
            tv_audio_title.text = it.title
            tv_audio_duration.text = CommonUtils.formatCountDown(it.duration)
            updateBgView3(viewGroup, it.cover)
            block.invoke(it)
        }
    }
    val tv_audio_network = view.findViewById<TextView>(R.id.tv_audio_network)
    tv_audio_network.setOnClickListener {
    }
    val tv_local_audio = view.findViewById<TextView>(R.id.tv_local_audio)
    tv_local_audio.setOnClickListener {
    }
    viewGroup.addView(view)
}

fun updateAudioPlayState(viewGroup: ViewGroup, isPlaying: Boolean) {
    // Returns silently when the container holds no progress bar, such as before the card is added.
    val progressBar_audio = viewGroup.findViewById<View>(R.id.progressBar_audio) ?: return
    progressBar_audio.visibility = if (isPlaying) View.VISIBLE else View.GONE
}

private fun getFirstAudio(fragment: Fragment, typeId: String, back: (AudioItem) -> Unit) {
    fragment.lifecycleScope.launch {
        try {
            flow {
                emit(
                    WidgetNetworkRepository.getInstance().getApi().getVideoCategoryById(typeId)
                )
            }.map {
                // Only the first category is used. A null data list yields null, which collect
                // ignores.
                val category: VideoCategoryBean? = it.data?.get(0)
                category?.let {
                    WidgetNetworkRepository.getInstance().getApi().getVideoListByCategoryId(
                        category.id,
                        1,
                        1
                    )
                }
            }.collect {
                // An empty or missing list leaves back uncalled.
                if (it?.data?.list?.isNotEmpty() == true) {
                    val video = it?.data?.list!![0]
                    val audio = AudioItem(
                        video.sourcePreview(),
                        video.getAudioUrl(),
                        video.title.toString(),
                        video.remark.toString(),
                        (video.videoTime ?: 0L) * 1000
                    )
                    back.invoke(audio)
                }
            }
        } catch (_: Exception) {
        }
    }
}
