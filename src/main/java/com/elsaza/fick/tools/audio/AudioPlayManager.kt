/*
 * Plays sound resources through one SoundPool that is created on first use and shared by the whole
 * app. playAudio loads a resource and returns its sample id. The load listener then starts
 * playback and records the stream id under that sample id, and stopPlay uses it to stop the sound.
 */
package com.elsaza.fick.tools.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.media.SoundPool.OnLoadCompleteListener
import android.os.Build

object AudioPlayManager {


    private var soundPool: SoundPool? = null
    private var mContext: Context? = null
    /**
     * Maps the sample id returned by playAudio to the stream id that SoundPool.play gave it. Only
     * stopPlay removes entries.
     */
    private val streamIds = HashMap<Int, Int>()

    fun initAudio(context: Context) {
        mContext = context
    }

    /**
     * voiceId is the sample id from playAudio. If the sample has not finished loading there is no
     * entry yet, so nothing is stopped.
     */
    fun stopPlay(voiceId: Int) {
        streamIds.remove(voiceId)?.let { soundPool?.stop(it) }
    }

    /**
     * 播放
     */
    fun playAudio(context: Context, res: Int): Int {
        // Built once and reused by later calls, with at most ten streams playing at once.
        if (soundPool == null) {
            soundPool = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val soundPoolBuilder = SoundPool.Builder()
                soundPoolBuilder.setMaxStreams(10)
                val attrBuilder = AudioAttributes.Builder()
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
                soundPoolBuilder.setAudioAttributes(attrBuilder.build())
                soundPoolBuilder.build()
            } else {
                SoundPool(10, AudioManager.STREAM_MUSIC, 0)
            }
        }
        // Priority 1. Each call yields a new sample id, even for a resource loaded before.
        val load = soundPool!!.load(context, res, 1)
        // Each call replaces the pool's only load listener; the callback plays the sample that
        // finished loading, and status 0 means the load succeeded.
        soundPool!!.setOnLoadCompleteListener(OnLoadCompleteListener { soundPool, sampleId, status ->
            if (status == 0) { // 完成加载好就是0
                streamIds[sampleId] = soundPool!!.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        })
        return load
    }
}
