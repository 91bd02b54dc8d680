/*
 * Renders a widget preview into a fragment's view group, leaving the data binding to subclasses
 * through bindData. When the host activity is WidgetModelEditActivity, it also asks for the
 * runtime permissions the widget lists. Views are found by id once and cached in viewMap, and the
 * text-color, alpha and background setters all read from that cache. setBg chooses an image source
 * from the background type and loads it with Glide, blurred for CALL widgets and otherwise scaled
 * and corner-rounded. Playback callbacks from AudioListener trigger a rebind once the fragment is
 * resumed.
 */
package com.elsaza.fick.bind_data

import android.Manifest
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.permissionx.guolindev.PermissionX
import com.elsaza.fick.R
import com.elsaza.fick.WidgetService
import com.elsaza.fick.dialog.NotificationPermissionDialog
import com.elsaza.fick.entity.WeatherBean
import com.elsaza.fick.entity.WidgetInfo
import com.elsaza.fick.getWidgetModelService
import com.elsaza.fick.msg.WidgetMessageEvent
import com.elsaza.fick.receiver.AudioListener
import com.elsaza.fick.tools.location.AndroidLocationManager
import com.elsaza.fick.tools.location.LocationUpdateListener
import com.elsaza.fick.tools.permissios.SystemPermissionUtils
import com.elsaza.fick.tools.step.AndroidStepManager
import com.elsaza.fick.ui.activity.WidgetModelEditActivity

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import com.elsaza.fick.NONE
import com.elsaza.fick.entity.WidgetType

abstract class BindDataRenderView(protected var widgetInfo: WidgetInfo, private val viewGroup: ViewGroup, val fragment: Fragment) : AudioListener {

    /**
     * Cache of views keyed by id, filled lazily by getView and the setters and never cleared, so
     * every id must belong to the one viewGroup given at construction.
     */
    private val viewMap:MutableMap<Int,View> = mutableMapOf()
    val textViewIds = mutableListOf<Int>()
    var context:Context = fragment.requireContext()
    var ownerActivity:WidgetModelEditActivity? = null

    /**
     * The permission flow is only scheduled when the host is WidgetModelEditActivity; in any other
     * host ownerActivity stays null and nothing is requested.
     */
    init {
        if (fragment.activity is WidgetModelEditActivity){
            ownerActivity = (fragment.activity as WidgetModelEditActivity)

            // launchWhenResumed suspends until the fragment is resumed, then waits 500 ms and
            // checks visibility, so a fragment that is no longer shown does not prompt.
            fragment.lifecycleScope.launchWhenResumed {
                delay(500)
                if (fragment.isVisible) {
                    // Order matters: notification wins over everything, and the combined
                    // location-and-step case is tested before the single ones, so a widget listing
                    // both gets one request for all three permissions instead of only the location
                    // one.
                    if (widgetInfo.widgetPermission.contains("notification")) {
                        disposeMusicWidget()
                    } else if (widgetInfo.widgetPermission.contains("location") && widgetInfo.widgetPermission.contains("step")) {
                        disposeSensorAndWeatherWidget()
                    } else if (widgetInfo.widgetPermission.contains("location")) {
                        disposeWeatherWidget()
                    } else if (widgetInfo.widgetPermission.contains("step")) {
                        disposeSensorWidget()
                    }
                }
            }

        }
    }

    abstract fun bindData(widgetInfo: WidgetInfo, isInit: Boolean)

    /**
     * Returns early if notification access is already on. The flag on the activity is set before
     * the dialog is shown, so across all render views in that activity the dialog appears at most
     * once.
     */
    private fun disposeMusicWidget(){
        if (SystemPermissionUtils.isNotificationListenerEnabled(this.context)){
            return
        }
        if (ownerActivity?.requestNotificationPermission ==true){
            return
        }
        ownerActivity?.requestNotificationPermission = true
        val notificationPermissionDialog = NotificationPermissionDialog()
        notificationPermissionDialog.show(fragment.childFragmentManager,"dialog")

    }

    private fun disposeSensorAndWeatherWidget(){
        // Skips the request only when all three permissions are already granted; missing any one
        // of them leads to a request for the full set.
        if (PermissionX.isGranted(context, Manifest.permission.ACTIVITY_RECOGNITION) && PermissionX.isGranted(context,Manifest.permission.ACCESS_FINE_LOCATION) && PermissionX.isGranted(context,Manifest.permission.ACCESS_COARSE_LOCATION)){
            return
        }
        if (ownerActivity?.requestStepAndLocationPermission ==true){
            return
        }
        ownerActivity?.requestStepAndLocationPermission = true

        val permission = arrayListOf<String>().apply {
            add(Manifest.permission.ACTIVITY_RECOGNITION)
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // On grant, a one-shot listener is registered before loadLocation is called. On its first
        // update it posts the updateWeather event and removes itself, so later location updates
        // post nothing further from here.
        getWidgetModelService()?.requestPermissions(fragment,permission,"身体活动权限/定位权限","身体活动权限用于读取运动步数变化，使用运动计步相关功能；定位权限获取当前位置信息"){ isOK ->
            if (isOK){

                val listener = object : LocationUpdateListener {
                    override fun locationUpdate(weatherBean: WeatherBean?) {
                        EventBus.getDefault().post(WidgetMessageEvent("updateWeather"))
                        AndroidLocationManager.getInstance().removeLocationUpdateListener(this)
                    }
                }
                AndroidLocationManager.getInstance().addLocationUpdateListener(listener)
                AndroidLocationManager.getInstance().loadLocation(fragment.requireContext())

            }
        }

    }

    private fun disposeSensorWidget(){
        if (AndroidStepManager.checkPermission(fragment.requireContext())){
            return
        }
        if (ownerActivity?.requestStepPermission ==true){
            return
        }
        ownerActivity?.requestStepPermission = true
        val permission = arrayListOf<String>().apply {
            add(Manifest.permission.ACTIVITY_RECOGNITION)
        }
        getWidgetModelService()?.requestPermissions(fragment,permission,"身体活动权限","身体活动权限用于读取运动步数变化，使用运动计步相关功能"){ isOK ->
            if (isOK) {

                // Starts WidgetService with NONE once step permission is granted. A denial is
                // silent here, unlike the weather path.
                WidgetService.start(fragment.requireContext(), NONE)
            }
        }

    }

    private fun disposeWeatherWidget(){
        // The activity-level requestLocationPermission flag, like the others, is never reset in
        // this class, so a denied request is not repeated for the life of that activity.
        if (AndroidLocationManager.checkPermission(fragment.requireContext())){
            return
        }
        if (ownerActivity?.requestLocationPermission ==true){
            return
        }
        ownerActivity?.requestLocationPermission = true
        val permission = arrayListOf<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        getWidgetModelService()?.requestPermissions(fragment,permission,"定位权限","定位权限获取当前位置信息，用于组件展示和获取当前位置天气状态"){ isOk ->
            if (isOk){
                val listener = object : LocationUpdateListener {
                    override fun locationUpdate(weatherBean: WeatherBean?) {
                        EventBus.getDefault().post(WidgetMessageEvent("updateWeather"))
                        AndroidLocationManager.getInstance().removeLocationUpdateListener(this)
                    }
                }
                AndroidLocationManager.getInstance().addLocationUpdateListener(listener)
                AndroidLocationManager.getInstance().loadLocation(fragment.requireContext())
            }else{
                // Only the location-only path tells the user about a denial; the other request
                // paths ignore a refusal.
                Toast.makeText(fragment.requireContext(), "不开启权限，天气无法及时更新哦!", Toast.LENGTH_SHORT).show()
            }
        }

    }


    /**
     * The playing flag is ignored; any play-state change rebinds the current widgetInfo with
     * isInit false, deferred until the fragment is resumed.
     */
    override fun onPlayState(playing: Boolean) {
        fragment.lifecycleScope.launchWhenResumed {
            bindData(widgetInfo,false)
        }
    }

    /**
     * Delegates to BindDataRemoteView with this widget's size, so previews and remote views share
     * one default-background choice.
     */
    private fun getDefaultBg(widgetNumber:Int):Int{
        return BindDataRemoteView.getDefaultBg(widgetInfo.widgetSize,widgetNumber)
    }

    open fun destroy(){}

    /**
     * Consumes a one-shot flag: for {"key":true} the first call returns true and writes false
     * back, and a second call returns false. A missing key returns false, and a non-boolean value
     * makes getBoolean throw JSONException.
     */
    fun isChange(key: String, jsonObject: JSONObject):Boolean{
        return if (jsonObject.has(key) && jsonObject.getBoolean(key)){
            jsonObject.put(key,false)
            true
        }else{
            false
        }
    }

    /**
     * The cast to T is unchecked, so asking for the wrong view type fails with ClassCastException
     * where the caller uses the result, not inside this method.
     */
    fun<T : View> getView(id:Int):T{
        val view =  if (viewMap.containsKey(id)){
            viewMap.getValue(id)
        }else{
            val viewById = viewGroup.findViewById<View>(id)
            viewMap[id] = viewById
            viewById
        }
        return view as T
    }

    fun setTextColor(id: Int,color:Int){
        // A cached view is cast to TextView, so the id must name a TextView whether or not it was
        // cached earlier through getView.
        if (viewMap.containsKey(id)){
            (viewMap.getValue(id) as TextView).setTextColor(color)
        }else{
            val viewById = viewGroup.findViewById<TextView>(id)
            viewById.setTextColor(color)
            viewMap[id] = viewById
        }
    }

    /**
     * transparency is a percentage turned into View alpha, for example 80 becomes 0.8 and 0 makes
     * the view fully transparent.
     */
    fun setBgTransparency(id:Int,transparency:Int){
        if (viewMap.containsKey(id)){
            viewMap.getValue(id).let { v ->
                v.alpha = transparency.toFloat() / 100
            }
        }else{
            viewGroup.findViewById<View>(id).apply {
                val viewById = this
                viewById.alpha = transparency.toFloat() / 100
                viewMap[id] = viewById
            }
        }
    }

    /**
     * bgW and bgH are the target size in pixels for the loaded image, and bgR is the corner
     * radius, where 0 means square corners.
     */
    fun setBg(id:Int, bgType:String, widgetInfo:WidgetInfo, jsonObject:JSONObject, bgW:Int, bgH:Int, bgR:Int){
        val bgImageView =  if (viewMap.containsKey(id)){
            viewMap.getValue(id) as ImageView
        }else{
            val viewById = viewGroup.findViewById<ImageView>(id)
            viewMap[id] = viewById
            viewById
        }
        // The "none" type uses the size- and number-based default resource; CALL widgets load it
        // through Glide with a radius-50 blur, and other widgets set it directly.
        if (bgType == "none"){
            val bg = getDefaultBg(widgetInfo.widgetNumber)
            if (widgetInfo.widgetType == WidgetType.CALL){
                Glide.with(bgImageView).load(bg).apply(RequestOptions.bitmapTransform(BlurTransformation(50))).into(bgImageView)
            }else{
                bgImageView.setImageResource(bg)
            }
        }else{
            val source:Any? = when(bgType){
                "image" -> {
                    jsonObject.getString("bgPath")
                }
                "transparency" -> {
                    R.mipmap.ic_widegt_bg_transparency
                }
                "video" -> {
                    // Video yields no source, so the source?.let block below is skipped and the
                    // image view keeps whatever it already shows.
                    null
                }
                // "color" and any other type fall back to a solid color background
                else -> {
                    // Covers "color" and any unknown type, building a rectangle drawable already
                    // sized and rounded, so a missing bgColor key throws JSONException here.
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setSize(bgW,bgH)
                        cornerRadius = bgR.toFloat()
                        setColor(jsonObject.getInt("bgColor"))
                    }
                }
            }
            source?.let {
                // With bgR of 0 or less, a second CenterCrop stands in for the rounding step, so
                // the transform chain keeps the same shape but adds no corners.
                val roundedCorners = if (bgR > 0) RoundedCorners(bgR) else CenterCrop()

                try {
                    // CALL widgets blur every source except a plain color; everything else is
                    // cropped and rounded to the target size.
                    if (widgetInfo.widgetType == WidgetType.CALL && bgType != "color"){
                        Glide.with(bgImageView).load(source).apply(RequestOptions.bitmapTransform(BlurTransformation(50))).into(bgImageView)
                    }else{
                        // Using the current drawable as placeholder keeps the old background on
                        // screen until the new one loads.
                        Glide.with(bgImageView)
                            .load(source)
                            .placeholder(bgImageView.drawable)
                            .override(bgW,bgH)
                            .transform(CenterCrop(), roundedCorners)
                            .into(bgImageView)
                    }
                } catch (e: Throwable) {
                    // The retry drops the placeholder, and for CALL widgets it blurs even a
                    // "color" source, unlike the first attempt.
                    if (widgetInfo.widgetType == WidgetType.CALL){
                        Glide.with(bgImageView).load(source).apply(RequestOptions.bitmapTransform(BlurTransformation(50))).into(bgImageView)
                    }else{
                        Glide.with(bgImageView)
                            .load(source)
                            .override(bgW,bgH)
                            .transform(CenterCrop(), roundedCorners)
                            .into(bgImageView)
                    }
                }

            }
        }
    }


}
