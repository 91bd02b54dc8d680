/*
 * Drives a call-style home screen widget from click intents and repeated checks, keeping each
 * widget's call state inside its detailInfo JSON. onReceive loads one widget row, applies a single
 * click event (start, answer, hang up, toggle speaker, open full screen), writes the JSON back and
 * refreshes that widget. checkCallWidget walks all call widgets and advances countdowns and talk
 * time. Both run on one background scope and hold widgetMutex, so each read-modify-write of a row
 * finishes before the next begins. destroy cancels that scope, after which neither entry point
 * does further work.
 */
package com.elsaza.fick.receiver

import android.content.Context
import android.content.Intent
import com.orhanobut.logger.Logger
import com.elsaza.fick.WidgetManager
import com.elsaza.fick.data.AppDatabase
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.msg.CallMsg
import com.elsaza.fick.tools.CallVibrateTools
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.audio.RingPlayManager
import com.elsaza.fick.ui.activity.CallActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.elsaza.fick.entity.WidgetType

/**
 * 通话倒计时辅助类
 */
class CallTimerHelper(private val context: Context) {


    /** 响铃播放对象 */
    private var ringPlayManager: RingPlayManager? = null
    /** 协程异常捕获处理 */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Only logs the message. Because launcher uses a SupervisorJob, a coroutine that fails
        // this way does not cancel the scope or the other coroutines in it.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.i("CallTimer，${exception.message}")
        }
    }
    /** 协程用发射器 */
    private val launcher by lazy { CoroutineScope(Dispatchers.Default + coroutineExceptionHandler + SupervisorJob()) }
    /** 组件数据读写互斥锁 */
    private val widgetMutex = Mutex()
    /** 最后通话的组件id */
    private var lastWidgetId = -1


    /**
     * Reads the widget id from the appWidgetId extra, which is -1 if absent, and the click name
     * from clickEvent. All the work runs in a launched coroutine, so the caller returns at once. A
     * null or unknown clickEvent matches no branch, and nothing is written.
     */
    fun onReceive(intent: Intent) {
        val widgetId = intent.getIntExtra("appWidgetId", -1)
        val clickEvent = intent.getStringExtra("clickEvent")
        LogTools.i("CallTimerHelper.onReceive，clickEvent = $clickEvent")
        // The lock spans the database read through the write-back, so checkCallWidget cannot write
        // a stale copy of the same row in between.
        launcher.launch { widgetMutex.withLock {
            try {
                val widgetInfo = AppDatabase.getInstance().getWidgetById(widgetId)
                widgetInfo?.also {
                    //解析json详细信息
                    val json = if (widgetInfo.detailInfo.isNullOrEmpty() || widgetInfo.detailInfo == "null") JSONObject() else JSONObject(widgetInfo.detailInfo)
                    // Defaults for missing keys are: timer off, full screen on, duration 0, no
                    // ring or audio URL, speaker off and vibration on.
                    val isOpenCallTimer = if (json.has("isOpenCallTimer")) json.getBoolean("isOpenCallTimer") else false
                    val isOpenCallFullscreen = if (json.has("isOpenCallFullscreen")) json.getBoolean("isOpenCallFullscreen") else true
                    val callTimerDuration = if (json.has("callTimerDuration")) json.getLong("callTimerDuration") else 0L
                    val callRingUrl = if (json.has("callRingUrl")) json.getString("callRingUrl") else null
                    val callAudioUrl = if (json.has("callAudioUrl")) json.getString("callAudioUrl") else null
                    var isOpenSpeaker = if (json.has("isOpenSpeaker")) json.getBoolean("isOpenSpeaker") else false
                    val isCallVibrate = if (json.has("isCallVibrate")) json.getBoolean("isCallVibrate") else true
                    LogTools.i("组件信息，$json")
                    when(clickEvent){
                        // Answering drops the countdown and speaker flag and starts answerDuration
                        // at 0. checkCallWidget then adds to it while callState stays 3.
                        CallTimerHelper.answerCall -> {//接听
                            json.remove("countDownDuration")
                            json.remove("isOpenSpeaker")
                            json.put("callState", 3)
                            json.put("answerDuration", 0L)
                            withContext(Dispatchers.Main){
                                playCall(context,callAudioUrl,widgetInfo.widgetId,false,isCallVibrate)
                                switchSpeaker(false)
                                CallVibrateTools.vibrateCancel(context)
                            }
                            widgetInfo.detailInfo = json.toString()
                            updateWidget(widgetInfo)
                            EventBus.getDefault().post(CallMsg())
                        }
                        // Hanging up sets callState 1, the same value checkCallWidget assumes when
                        // the key is missing, so this widget is no longer ticked.
                        CallTimerHelper.hangUp -> {//挂断
                            json.remove("countDownDuration")
                            json.put("callState", 1)
                            json.remove("answerDuration")
                            withContext(Dispatchers.Main){
                                releaseCall()
                            }
                            widgetInfo.detailInfo = json.toString()
                            updateWidget(widgetInfo)
                            EventBus.getDefault().post(CallMsg())
                        }
                        CallTimerHelper.switchSpeaker -> {//切换扬声器
                            // Toggles the flag, which defaults to false above, and stores the new
                            // value so the next toggle starts from it.
                            isOpenSpeaker = !isOpenSpeaker
                            withContext(Dispatchers.Main){
                                switchSpeaker(isOpenSpeaker)
                            }
                            json.put("isOpenSpeaker", isOpenSpeaker)
                            widgetInfo.detailInfo = json.toString()
                            updateWidget(widgetInfo)
                            EventBus.getDefault().post(CallMsg())
                        }
                        CallTimerHelper.startCall-> {//开始呼叫
                            // With the timer on and a positive duration, only state 4 and the
                            // countdown are stored, and checkCallWidget later moves the widget to
                            // state 2. Otherwise state 2 is set at once. This branch posts no
                            // CallMsg.
                            if(isOpenCallTimer && callTimerDuration > 0){
                                json.put("callState", 4)
                                json.put("countDownDuration", callTimerDuration)
                                widgetInfo.detailInfo = json.toString()
                                updateWidget(widgetInfo)
                            }else{
                                json.put("callState", 2)
                                withContext(Dispatchers.Main){
                                    playCall(context,callRingUrl,widgetInfo.widgetId,true,isCallVibrate)
                                    switchSpeaker(true)
                                }
                                widgetInfo.detailInfo = json.toString()
                                updateWidget(widgetInfo)
                                // By this point the row is already saved with state 2 when
                                // CallActivity starts.
                                if (isOpenCallFullscreen) {//全屏
                                    withContext(Dispatchers.Main){
                                        CallActivity.start(context,widgetInfo.widgetId)
                                    }
                                }
                            }
                        }
                        // Only opens CallActivity; the stored JSON is left unchanged.
                        CallTimerHelper.openFullScreen -> {//进入全屏
                            withContext(Dispatchers.Main){
                                CallActivity.start(context,widgetInfo.widgetId)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Catches JSON and database failures alike, so a bad row is only logged, and
                // withLock still releases the mutex.
                LogTools.i("CallTimer,${e.message}")
            }
        } }
    }

    /** 更新窗口*/
    private fun updateWidget(item: WidgetInfo){
        // Writes the row first, then asks WidgetManager to redraw just this one widget id.
        AppDatabase.getInstance().updateWidget(item)
        WidgetManager.getInstance().updateWidget(context,intArrayOf(item.widgetId))
    }

    /** 桌面窗口删除了  */
    fun deleteWidget(ids: IntArray) {
        // Releases only when the removed ids include lastWidgetId.
        if(ids.contains(lastWidgetId)){
            releaseCall()
        }
    }

    /** 检查桌面窗口 */
    fun checkCallWidget(){
        // Each call visits every CALL-type widget once, under the same lock as onReceive. Widgets
        // in states other than 4 and 3 are left untouched.
        launcher.launch { widgetMutex.withLock {
            val allWidgets = AppDatabase.getInstance().getAllWidgetByType(WidgetType.CALL)
            if(allWidgets.isNullOrEmpty()){
                // return@launch leaves the coroutine from inside the inline withLock block, which
                // still unlocks the mutex.
                return@launch
            }
            allWidgets.forEach {
                //解析json详细信息
                val json = if (it.detailInfo.isNullOrEmpty() || it.detailInfo == "null") JSONObject() else JSONObject(it.detailInfo)
                // A missing callState counts as 1, so widgets that were never started are skipped.
                val callState = if(json.has("callState")) json.getInt("callState") else 1
                var countDownDuration = if (json.has("countDownDuration")) json.getLong("countDownDuration") else 0L
                var answerDuration= if (json.has("answerDuration")) json.getLong("answerDuration") else 0L
                val callRingUrl = if(json.has("callRingUrl")) json.getString("callRingUrl") else null
                val isOpenCallFullscreen =if(json.has("isOpenCallFullscreen")) json.getBoolean("isOpenCallFullscreen") else true
                val isCallVibrate =if(json.has("isCallVibrate")) json.getBoolean("isCallVibrate") else true
                when(callState){
                    4->{//倒计时
                        // Each pass subtracts 1000. A stored 2500 becomes 1500, then 500, and both
                        // are saved under state 4. The next pass gives -500, so the key is removed
                        // and state 2 is stored.
                        countDownDuration -= 1000
                        if(countDownDuration > 0){
                            json.put("countDownDuration", countDownDuration)
                            it.detailInfo = json.toString()
                            updateWidget(it)
                        }else{
                            json.remove("countDownDuration")
                            json.put("callState", 2)
                            it.detailInfo = json.toString()
                            updateWidget(it)
                            // The row is saved with state 2 before switching to the main thread,
                            // where CallActivity is started if full screen is enabled.
                            withContext(Dispatchers.Main){
                                playCall(context,callRingUrl,it.widgetId,true,isCallVibrate)
                                switchSpeaker(true)
                                if (isOpenCallFullscreen) {//全屏
                                    CallActivity.start(context,it.widgetId)
                                }
                            }
                        }
                    }
                    3->{//通话时长
                        // Each pass adds 1000, so a call answered at 0 reads 3000 after three
                        // passes. A CallMsg is posted on every pass.
                        answerDuration += 1000
                        json.put("answerDuration", answerDuration)
                        it.detailInfo = json.toString()
                        updateWidget(it)
                        EventBus.getDefault().post(CallMsg())
                    }
                }
            }
        } }
    }

    private fun switchSpeaker(isOpen: Boolean){
    }

    private fun playCall(context: Context,playUrl: String?,widgetId: Int,isRing:Boolean,isCallVibrate: Boolean){
        if(!playUrl.isNullOrEmpty() && playUrl!= "null"){
        }
    }

    /** 释放资源 */
    private fun releaseCall(){
        // Resets lastWidgetId and cancels vibration; both deleteWidget and destroy reach this.
        lastWidgetId = -1
        CallVibrateTools.vibrateCancel(context)
    }

    /** 销毁服务*/
    fun destroy(){
        // Releases first, then cancels launcher, creating the lazy scope here if it never existed.
        // Coroutines launched on the cancelled scope afterwards do not run their bodies.
        releaseCall()
        launcher.cancel(CancellationException("服务已销毁"))
    }

    /**
     * These strings are the clickEvent values that onReceive matches; any other value is ignored
     * there.
     */
    companion object {
        /** 通话点击事件 */
        const val startCall = "startCall"
        const val openFullScreen = "openFullScreen"
        const val switchSpeaker = "switchSpeaker"
        const val answerCall = "answerCall"
        const val hangUp = "hangUp"

        /**
         * 组件点击事件
         */
        fun buildIntent(context: Context,appWidgetId: Int, clickEvent: String): Intent {
            // The !! throws NullPointerException when getWidgetModelService() returns null or its
            // builder returns null.
            return getWidgetModelService()?.buildCallWidgetIntent(context ,appWidgetId,clickEvent)!!
        }
    }
}
