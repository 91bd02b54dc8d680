/*
 * Keeps home-screen widgets in step with the widget records in AppDatabase. Each refresh path
 * loads WidgetInfo rows, has createRemoteViews pick the binder for the row's size, and pushes the
 * resulting RemoteViews through AppWidgetManager.updateAppWidget. Widget ids the system has placed
 * but that have no database row are kept as "empty" widgets in an MMKV-stored JSON map from id to
 * size. These get a placeholder layout that opens the size's editing activity, and saveWidget
 * drops an id from the map once a real record exists. Pin requests go through createWidget, which
 * puts the chosen WidgetInfo in a static field of WidgetProvider or WidgetActivity, depending on
 * the ROM checks.
 */
package com.elsaza.fick

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import androidx.fragment.app.FragmentActivity

import com.orhanobut.logger.Logger
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.bind_data.BindDataRemoteView
import com.elsaza.fick.bind_data.widget1x2.BindDataRemote1x2View
import com.elsaza.fick.bind_data.widget2x1.BindDataRemote2x1View
import com.elsaza.fick.bind_data.widget2x2.BindDataRemote2x2View
import com.elsaza.fick.bind_data.widget4x2.BindDataRemote4x2View
import com.elsaza.fick.bind_data.widget4x4.BindDataRemote4x4View
import com.elsaza.fick.bind_data.widget4x6.BindDataRemote4x6View
import com.elsaza.fick.data.AppDatabase
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.receiver.BatteryReceiver
import com.elsaza.fick.receiver.BluetoothReceiver
import com.elsaza.fick.receiver.BrightnessListener
import com.elsaza.fick.receiver.ChristmasTreesGrowReceiver
import com.elsaza.fick.receiver.NetworkReceiver
import com.elsaza.fick.receiver.TimeTickReceiver
import com.elsaza.fick.receiver.VolumeReceiver
import com.elsaza.fick.tools.GsonTools
import com.elsaza.fick.tools.LogTools
import com.elsaza.fick.tools.permissios.phone_type.RomUtils
import com.elsaza.fick.tools.step.AndroidStepManager
import com.elsaza.fick.widget_activity.WidgetActivity
import com.elsaza.fick.widget_activity.WidgetActivity1X2
import com.elsaza.fick.widget_activity.WidgetActivity2X1
import com.elsaza.fick.widget_activity.WidgetActivity2X2
import com.elsaza.fick.widget_activity.WidgetActivity4X2
import com.elsaza.fick.widget_activity.WidgetActivity4X4
import com.elsaza.fick.widget_activity.WidgetActivity4X6
import com.elsaza.fick.widget_provider.WidgetProvider
import com.elsaza.fick.widget_provider.WidgetProvider1X2
import com.elsaza.fick.widget_provider.WidgetProvider2X1
import com.elsaza.fick.widget_provider.WidgetProvider2X2
import com.elsaza.fick.widget_provider.WidgetProvider4X2
import com.elsaza.fick.widget_provider.WidgetProvider4X4
import com.elsaza.fick.widget_provider.WidgetProvider4X6

import java.util.LinkedHashMap
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.elsaza.fick.entity.WidgetType
import com.elsaza.fick.entity.WidgetSize

/**
 * Holds no instance state of its own: every piece of data it touches lives in AppDatabase, in
 * MMKV, or in the static fields of the provider and activity classes.
 */
class WidgetManager {

    companion object {

        /**
         * Cached instance. It is created on the first getInstance call.
         */
        private var widgetManager: WidgetManager? = null

        /**
         * Returns the cached instance, or creates and stores one when none exists yet.
         */
        fun getInstance(): WidgetManager {
            return widgetManager ?: WidgetManager().also {
                widgetManager = it
            }
        }
    }


    /**
     * 更新指定尺寸和编号的组件
     */
    fun updateSecondWidget(context: Context){
        // Fixed (size, number) pairs whose placed widgets get rebuilt. Every database widget
        // matching any one pair is refreshed.
        val widgetSizeList = mutableListOf<Pair<Int,Int>>(
            Pair(WidgetSize.SIZE_2X2,117),
            Pair(WidgetSize.SIZE_4X2,81),
            Pair(WidgetSize.SIZE_4X6,1),
            Pair(WidgetSize.SIZE_4X6,4),
        )
        // A pair can match several placed widgets, for example two copies of the same 4X6 design,
        // and each copy is rebuilt separately.
        widgetSizeList.forEach {pair->
            val allWidget = AppDatabase.getInstance().getWidgetBySizeAndNumber(pair.first,pair.second)
            // A null lookup result skips this pair without error.
            allWidget?.forEach {widgetInfo->
                try {
                    // createRemoteViews returns null for a size it does not handle, and that null
                    // is passed on to updateAppWidget as it is.
                    val appWidgetView = createRemoteViews(context,widgetInfo)
                    val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                    appWidgetManager.updateAppWidget(widgetInfo.widgetId,appWidgetView)
                }catch (e:Exception){
                    // A failure on one widget is logged, and the loop continues with the next
                    // widget.
                    Logger.i("组件报错，${e.message}")
                }

            }
        }
    }


    /**
     * 更新指定组件ID的空白组件
     */
    fun updateWidgetEmpty(context:Context,appWidgetId:Int,widgetSize:Int,isSave:Boolean){
        // The work below runs in a fresh scope on Dispatchers.Default, so this method returns
        // before the placeholder is pushed. Any exception inside ends only that one update.
        LogTools.i("更新空白组件,updateWidgetEmpty,$appWidgetId")
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // initWidget passes false because it replays ids that are already in the stored
                // map, so there is nothing new to record.
                if (isSave){
                    addWidgetEmpty(appWidgetId,widgetSize)
                }
                // The layout is the same for every size, and only the image set below changes. For
                // example, SIZE_2X2 shows the 2x2 add image, and any size value not listed falls
                // through to the 4x6 image.
                val remoteViews = RemoteViews(context.applicationContext.packageName,R.layout.layout_widget_empty)
                when(widgetSize){
                    WidgetSize.SIZE_1X2->{
                        remoteViews.setImageViewResource(R.id.iv_content,R.mipmap.ic_app_widget_pre_1x2_add)
                    }
                    WidgetSize.SIZE_2X1->{
                        remoteViews.setImageViewResource(R.id.iv_content,R.mipmap.ic_app_widget_pre_2x1_add)
                    }
                    WidgetSize.SIZE_2X2->{
                        remoteViews.setImageViewResource(R.id.iv_content,R.mipmap.ic_app_widget_pre_2x2_add)
                    }
                    WidgetSize.SIZE_4X2->{
                        remoteViews.setImageViewResource(R.id.iv_content,R.mipmap.ic_app_widget_pre_4x2_add)
                    }
                    WidgetSize.SIZE_4X4->{
                        remoteViews.setImageViewResource(R.id.iv_content,R.mipmap.ic_app_widget_pre_4x4_add)
                    }
                    else->{
                        remoteViews.setImageViewResource(R.id.iv_content,R.mipmap.ic_app_widget_pre_4x6_add)
                    }
                }


                // 点击进入组件编辑页
                val editWidgetPendingIntent = PendingIntent.getActivity(
                    context.applicationContext,
                    appWidgetId,
                    Intent(
                        context.applicationContext, when(widgetSize){
                            // The editing activity is chosen by size, in the same order as the
                            // image above. Unknown sizes open WidgetActivity4X6.
                            WidgetSize.SIZE_1X2->{
                                WidgetActivity1X2::class.java
                            }
                            WidgetSize.SIZE_2X1->{
                                WidgetActivity2X1::class.java
                            }
                            WidgetSize.SIZE_2X2->{
                                WidgetActivity2X2::class.java
                            }
                            WidgetSize.SIZE_4X2->{
                                WidgetActivity4X2::class.java
                            }
                            WidgetSize.SIZE_4X4->{
                                WidgetActivity4X4::class.java
                            }
                            else->{
                                WidgetActivity4X6::class.java
                            }
                        }
                    ).apply {
                        // The intent is fired from a widget, outside any existing activity task,
                        // so NEW_TASK is set.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        val b = Bundle()
                        // Passes the widget id under the key "appWidgetId", so the editing
                        // activity knows which placed widget to configure.
                        b.putInt("appWidgetId", appWidgetId)
                        this.putExtras(b)
                    },
                    BindDataRemoteView.getFlag()
                )
                // The request code is appWidgetId, so each placeholder gets its own PendingIntent.
                // Without this, placeholders of the same size would share one intent and its
                // extras.
                remoteViews.setOnClickPendingIntent(R.id.rly_root, editWidgetPendingIntent)
                val appWidgetManager = context.applicationContext.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                appWidgetManager.updateAppWidget(appWidgetId,remoteViews)
            }catch (e:Exception){

            }
        }
    }

    /**
     * 保存已添加的空白组件
     */
    @Synchronized
    private fun addWidgetEmpty(appWidgetId:Int,widgetSize:Int){
        // @Synchronized makes concurrent coroutine calls on the same instance take turns through
        // this read-modify-write, so two new ids cannot overwrite each other's entry. A missing or
        // empty stored string starts a new map.
        val widgetEmptyMapStr = MMKVTool.getString("widgetEmptyMap")
        val widgetEmptyMap = if (widgetEmptyMapStr.isNullOrEmpty()){
            LinkedHashMap<String,String>()
        }else{
            // A null parse result throws here, and updateWidgetEmpty's catch then skips that
            // placeholder.
            GsonTools.fromJsonMap<String>(widgetEmptyMapStr,String::class.java)!!
        }
        // The key is the widget id as text and the value is the size as text. Adding an id again
        // replaces its size but keeps its position in the LinkedHashMap.
        widgetEmptyMap.set(appWidgetId.toString(),widgetSize.toString())
        MMKVTool.putString("widgetEmptyMap",GsonTools.toJson(widgetEmptyMap))
    }

    /**
     * 获取空白组件
     */
    fun getWidgetEmptyMap():MutableMap<String,String>?{
        // Reads the same "widgetEmptyMap" key. It returns a new empty map when nothing is stored,
        // and otherwise whatever GsonTools parses, which the signature allows to be null.
        val widgetEmptyMapStr = MMKVTool.getString("widgetEmptyMap")
        return if (widgetEmptyMapStr.isNullOrEmpty()){
            LinkedHashMap()
        }else{
            GsonTools.fromJsonMap<String>(widgetEmptyMapStr,String::class.java)
        }
    }

    /**
     * 删除空白组件
     */
    private fun checkWidgetEmpty(appWidgetId:Int){
        try {
            val widgetEmptyMap = getWidgetEmptyMap()
            // Storage is rewritten only when the id is present, so ids that were never empty cost
            // no write. Any exception is caught, and the stored map stays as it was.
            if (widgetEmptyMap != null && widgetEmptyMap.containsKey(appWidgetId.toString())){
                widgetEmptyMap.remove(appWidgetId.toString())
                MMKVTool.putString("widgetEmptyMap",GsonTools.toJson(widgetEmptyMap))
            }
        }catch ( e:Exception){

        }

    }

    /**
     * 初始化组件
     */
    fun initWidget(context: Context){
        // Rebuilds every stored widget first, then redraws each id in the empty map as a
        // placeholder.
        val allWidget = AppDatabase.getInstance().getAllWidget()
        allWidget?.forEach {widgetInfo->
            try {
                // For size 4X4 with number 46, the "christmasState" key in the detailInfo JSON is
                // reset to ChristmasTreesGrowReceiver.christmasInit and saved before binding, so
                // the binder sees the reset value. For example, {"a":1} becomes
                // {"a":1,"christmasState":christmasInit}, and an existing key is replaced.
                if (widgetInfo.widgetSize == WidgetSize.SIZE_4X4 && widgetInfo.widgetNumber == 46){
                    var detailInfo = widgetInfo.detailInfo
                    // A null or empty detailInfo is left untouched, and no update is written to
                    // the database.
                    if (!detailInfo.isNullOrEmpty()){
                        val detailJson = JSONObject(detailInfo)
                        detailJson.put("christmasState", ChristmasTreesGrowReceiver.christmasInit)
                        detailInfo = detailJson.toString()
                        widgetInfo.detailInfo = detailInfo
                        AppDatabase.getInstance().updateWidget(widgetInfo)
                    }
                }
                val appWidgetView = createRemoteViews(context,widgetInfo)
                // A null view, meaning an unhandled size, skips the push for this widget.
                appWidgetView?.let {
                    val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                    appWidgetManager.updateAppWidget(widgetInfo.widgetId,appWidgetView)
                }
            }catch (e:Exception){
                Logger.i("组件报错，${e.message}")
            }

        }
        // 更新空白组件
        getWidgetEmptyMap()?.forEach { (key, value) ->
            updateWidgetEmpty(context,key.toInt(),value.toInt(),false)
        }
    }

    /**
     * Ids with a database row are rebuilt. An id without a row is treated as a placed but not yet
     * configured widget: its size is worked out from the provider info, it is recorded in the
     * empty map, and it is drawn as a placeholder.
     */
    fun updateWidget(context: Context, ids: IntArray){
        ids.forEach { id ->
            val widgetInfo = AppDatabase.getInstance().getWidgetById(id)
            widgetInfo?.let {
                try {
                    val appWidgetView = createRemoteViews(context,widgetInfo)
                    val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                    appWidgetManager.updateAppWidget(widgetInfo.widgetId,appWidgetView)
                }catch (e:Exception){
                    Logger.i("组件报错，${e.message}")
                }

            }?: run {
                val info = AppWidgetManager.getInstance(context).getAppWidgetInfo(id)
                val widgetComponentString = info.configure.className
                // The size is read from the class name of the provider's configure activity. A
                // name containing WidgetActivity2X2 gives SIZE_2X2, and any name matching none of
                // the listed names gives SIZE_4X6.
                val widgetSize = if (widgetComponentString.contains("WidgetActivity1X2")){
                    WidgetSize.SIZE_1X2
                }else if (widgetComponentString.contains("WidgetActivity2X1")){
                    WidgetSize.SIZE_2X1
                }else if (widgetComponentString.contains("WidgetActivity2X2")){
                    WidgetSize.SIZE_2X2
                }else if (widgetComponentString.contains("WidgetActivity4X2")){
                    WidgetSize.SIZE_4X2
                }else if (widgetComponentString.contains("WidgetActivity4X4")){
                    WidgetSize.SIZE_4X4
                }else{
                    WidgetSize.SIZE_4X6
                }
                // isSave is true here, so the id enters the stored map and initWidget can restore
                // the placeholder later.
                updateWidgetEmpty(context,id,widgetSize,true)
            }
        }
    }
    /**
     * Ids without a database row are skipped here rather than turned into placeholders. Binding
     * errors are not caught in this method and reach the caller.
     */
    fun updateWidgetByIds(context: Context,mutableList: MutableList<Int>) {
        mutableList.forEach {
            val widgetInfo = AppDatabase.getInstance().getWidgetById(it)
            widgetInfo?.let {
                val appWidgetView = createRemoteViews(context,widgetInfo)
                val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                appWidgetManager.updateAppWidget(widgetInfo.widgetId,appWidgetView)
            }
        }
    }

    /**
     * 更新音乐状态
     */
    fun updateMusicWidget(context: Context){

        val allWidget = AppDatabase.getInstance().getAllWidget()
        // Matches on a substring of widgetPermission, so any permission text containing
        // "notification" selects the widget.
        allWidget?.filter {
            it.widgetPermission.contains("notification")
        }?.forEach {widgetInfo->
            try {
                val appWidgetView = createRemoteViews(context,widgetInfo)
                val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                appWidgetManager.updateAppWidget(widgetInfo.widgetId,appWidgetView)
            }catch (e:Exception){
                Logger.i("组件报错，${e.message}")
            }

        }
    }


    /**
     * 更新音频组件，指定组件显示加载控件
     */
    fun updateAudioWidget(context: Context,widgetId:Int){
        // Every VOICE widget is rebuilt. Only the one whose id equals widgetId gets the loading
        // state on top of its freshly bound view.
        val allWidget = AppDatabase.getInstance().getAllWidgetByType(WidgetType.VOICE)
        allWidget?.forEach {widgetInfo->
            try {
                val appWidgetView = createRemoteViews(context,widgetInfo)
                val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                if (widgetInfo.widgetId ==widgetId){
                    // INVISIBLE hides the play icon but keeps its layout space, so the progress
                    // bar sits in the same place without shifting the rest of the layout.
                    appWidgetView?.setViewVisibility(R.id.progressBar,View.VISIBLE)
                    appWidgetView?.setViewVisibility(R.id.iv_play1,View.INVISIBLE)
                }
                appWidgetManager.updateAppWidget(widgetInfo.widgetId,appWidgetView)
            }catch (e:Exception){
                Logger.i("组件报错，${e.message}")
            }
        }
    }

    /**
     * 更新需要定位权限的组件
     */
    fun updateWeatherWidget(context: Context){

        val allWidget = AppDatabase.getInstance().getAllWidget()
        // Same substring match as updateMusicWidget, but on "location".
        allWidget?.filter {
            it.widgetPermission.contains("location")
        }?.forEach {widgetInfo->
            try {
                val appWidgetView = createRemoteViews(context,widgetInfo)
                val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
                appWidgetManager.updateAppWidget(widgetInfo.widgetId,appWidgetView)
            }catch (e:Exception){
                Logger.i("组件报错，${e.message}")
            }
        }
    }

    /**
     * 绑定组件数据远程RemoteViews
     */
    private fun createRemoteViews(context: Context,widgetInfo: WidgetInfo):RemoteViews?{
            // Dispatches on widgetSize to the binder for that size. A size outside the six known
            // values returns null.
            return when(widgetInfo.widgetSize){
                WidgetSize.SIZE_1X2->{
                    BindDataRemote1x2View.bindDataRemote(context, widgetInfo)
                }
                WidgetSize.SIZE_2X1->{
                    BindDataRemote2x1View.bindDataRemote(context, widgetInfo)
                }
                WidgetSize.SIZE_2X2->{
                    BindDataRemote2x2View.bindDataRemote(context, widgetInfo)
                }
                WidgetSize.SIZE_4X2->{
                    BindDataRemote4x2View.bindDataRemote(context, widgetInfo)
                }
                WidgetSize.SIZE_4X4->{
                    BindDataRemote4x4View.bindDataRemote(context, widgetInfo)
                }
                WidgetSize.SIZE_4X6->{
                    BindDataRemote4x6View.bindDataRemote(context, widgetInfo)
                }
                else->{
                    null
                }
        }
    }

    /**
     * 创建组件
     */
    fun showNotificationTipsDialogAndCreateWidget(fragmentActivity: FragmentActivity, widgetInfo: WidgetInfo) {
        // Goes straight to widget creation. The FragmentActivity is used only as a Context.
        createWidget(fragmentActivity, widgetInfo)
    }

    /**
     * 创建组件
     */
    private fun createWidget(context:Context,widgetInfo: WidgetInfo){
        // Clears any info left over from an earlier request, so a stale WidgetInfo cannot be
        // attached to the new widget.
        WidgetProvider.widgetInfo = null
        val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        // Maps the size to its provider class. Any unmatched size uses WidgetProvider4X6.
        val widgetProviderClass = when(widgetInfo.widgetSize){
            WidgetSize.SIZE_1X2->{
                WidgetProvider1X2::class.java
            }
            WidgetSize.SIZE_2X1->{
                WidgetProvider2X1::class.java
            }
            WidgetSize.SIZE_2X2->{
                WidgetProvider2X2::class.java
            }
            WidgetSize.SIZE_4X2->{
                WidgetProvider4X2::class.java
            }
            WidgetSize.SIZE_4X4->{
                WidgetProvider4X4::class.java
            }
            else->{
                WidgetProvider4X6::class.java
            }
        }
        // When the launcher does not support pinning, the method does nothing and leaves both
        // static fields null.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            // 设置自定义回调
            val mIntent = Intent(context, WidgetReceiver::class.java)
            // The request code comes from the current time cast to Int, so each call gets a fresh
            // broadcast PendingIntent. The platform sends it to WidgetReceiver once the widget is
            // actually pinned.
            val mPendingIntent = PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                mIntent,
                BindDataRemoteView.getFlag()
            )

            val myProvider = ComponentName(context, widgetProviderClass)
            LogTools.i("日志x1")
            // Both fields are cleared before the request, so only the branch chosen below carries
            // the info.
            WidgetProvider.widgetInfo = null
            WidgetActivity.widgetInfo = null
            // True means the pin request was shown to the user, not that a widget was placed. The
            // user may still cancel it.
            val isResult = appWidgetManager.requestPinAppWidget(myProvider, null, mPendingIntent)
            if (isResult) {
                LogTools.i("日志x2")
                // The non-Huawei check comes first, so a device that passes both checks stores the
                // info in WidgetProvider. If neither passes, no info is stored even though the
                // request was sent.
                if (isOtherAppWidgetSupported(context)) {
                    LogTools.i("日志x3")
                    WidgetProvider.widgetInfo = widgetInfo
                }else if(isEmuiAppWidgetSupported(context)){
                    LogTools.i("日志x4")
                    WidgetActivity.widgetInfo = widgetInfo
                }
            }
        }
    }

    /**
     * 是否支持pin添加AppWidget
     */
    fun isRequestPinAppWidgetSupported(context: Context): Boolean {
        // True when either the EMUI check or the non-EMUI check passes.
        return isEmuiAppWidgetSupported(context) || isOtherAppWidgetSupported(context)
    }

    /**
     * 除华为外是否支持pin添加AppWidget
     */
    fun isOtherAppWidgetSupported(context: Context): Boolean {
        val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        // Requires API level S_V2 (32) or higher and platform pin support. It also excludes Vivo
        // ROMs as RomUtils detects them, and brands equal to exactly "OnePlus" (a case-sensitive
        // comparison).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && appWidgetManager.isRequestPinAppWidgetSupported && !RomUtils.isVivo() && Build.BRAND != "OnePlus"
    }

    /**
     * 华为是否支持pin添加AppWidget
     */
    fun isEmuiAppWidgetSupported(context: Context): Boolean {
        val appWidgetManager = context.getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
        // Requires an EMUI ROM as RomUtils detects it, API level O (26) or higher, and platform
        // pin support.
        return RomUtils.isEmui() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported
    }


    /**
     * Passes straight through to the database. The list holds templates of the given size.
     */
    fun getAllModel(widgetSize: Int): MutableList<WidgetInfo>? {
        return AppDatabase.getInstance().getAllModelBySize(widgetSize)
    }

    fun getAllModel2(): MutableList<WidgetInfo>? {
        // Returns templates of both the 1X2 and 2X1 sizes in one query.
        return AppDatabase.getInstance().getAllModelBySize2(WidgetSize.SIZE_1X2,WidgetSize.SIZE_2X1)
    }

    fun saveModel(widgetInfo: WidgetInfo) {
        // 生成UUID
        val uuid = UUID.randomUUID().toString()
        widgetInfo.uuid = uuid
        widgetInfo.creationTime = System.currentTimeMillis()
        return AppDatabase.getInstance().insertWidgetInfo(widgetInfo)
    }

    fun deleteModel(widgetInfo: WidgetInfo) {
        return AppDatabase.getInstance().deleteWidget(widgetInfo)
    }

    fun updateModel(widgetInfo: WidgetInfo) {
        return AppDatabase.getInstance().updateWidget(widgetInfo)
    }

    fun saveWidget(widgetInfo: WidgetInfo) {
        // Removes the id from the empty map first, so the next initWidget does not draw a
        // placeholder over the configured widget.
        checkWidgetEmpty(widgetInfo.widgetId)
        // 生成UUID
        val uuid = UUID.randomUUID().toString()
        widgetInfo.uuid = uuid
        AppDatabase.getInstance().insertWidgetInfo(widgetInfo)
        // Tells EventBus subscribers that the stored widget list has changed.
        EventBus.getDefault().post(WidgetMessageEvent("updateWidget"))
    }

    /**
     * Overload of updateWidget(Context, IntArray). This one writes the record and posts the change
     * event but does not redraw anything itself.
     */
    fun updateWidget(widgetInfo: WidgetInfo) {
        AppDatabase.getInstance().updateWidget(widgetInfo)
        EventBus.getDefault().post(WidgetMessageEvent("updateWidget"))
    }

    fun getAllWidget(): List<WidgetInfo>? {
        return AppDatabase.getInstance().getAllWidget()
    }

    fun getWidget(widgetId:Int): WidgetInfo? {
        return AppDatabase.getInstance().getWidgetById(widgetId)
    }

    /**
     * 删除组件
     */
    fun deleteWidget(ids: IntArray) {
        // Each id is dropped from the refresh lists of every receiver and the step manager, then
        // its row is deleted. If a step throws, the remaining steps for that id are skipped, but
        // later ids are still processed. One event is posted for each id that succeeds.
        ids.forEach {
            try {
                TimeTickReceiver.removeRefreshWidgetId(it)
                BluetoothReceiver.removeRefreshWidgetId(it)
                NetworkReceiver.removeRefreshWidgetId(it)
                VolumeReceiver.removeRefreshWidgetId(it)
                BatteryReceiver.removeRefreshWidgetId(it)
                BrightnessListener.removeRefreshWidgetId(it)
                AndroidStepManager.removeRefreshWidgetId(it)
                AppDatabase.getInstance().deleteWidgetById(it)
                EventBus.getDefault().post(WidgetMessageEvent("updateWidget"))
            }catch (e:Exception){
                Logger.i("组件报错，${e.message}")
            }

        }
    }

    /**
     * 使用组件
     */
    suspend fun useWidgetRecord(userId: String, widgetSize: Int, widgetNumber: Int) {

    }


}
