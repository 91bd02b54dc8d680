package com.elsaza.fick.tools.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import com.galsanex.base.common.util.MMKVTool
import com.elsaza.fick.entity.WeatherBean
import com.elsaza.fick.entity.WeatherBeanSky
import com.elsaza.fick.network.WidgetNetworkRepository
import com.elsaza.fick.tools.GsonTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps one shared location-to-weather flow: it finds the device position, turns it into place
 * names, fetches weather for that position and for a fixed pair of coordinates, stores the results
 * in MMKV and companion fields, and passes the located result to the registered listeners.
 */
class AndroidLocationManager {

    /**
     * Set again on each load call from the context's location service, and read later by the
     * listener callbacks and by getLocation.
     */
    private var mLocationManager: LocationManager? = null
    /**
     * The one pending registration with the location service; getLocation removes it and sets it
     * to null as soon as any last known position exists.
     */
    private var locationListener: LocationListener? = null
    /**
     * Callbacks that receive the located WeatherBean; adding the same listener twice is ignored.
     */
    private val updateListeners = mutableListOf<LocationUpdateListener>()

    /**
     * Nothing happens without location permission; on API levels below M, checkPermission always
     * allows the call.
     */
    fun loadLocation(context: Context) {
        if (checkPermission(context)){
            try {
                loadNetworkLocation(context)
            }catch (e:Exception){
                Log.i("位置-getLocation-错误",e.message.toString())
            }
        }
    }

    //定位服务：GPS定位 省电模式：仅设备 高精度：使用GPS，wlan或移动网络
    private fun loadGPSLocation(context: Context) {
        // Same flow as loadNetworkLocation, but with the GPS provider and without the
        // cached-result shortcut before registering.
        mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (mLocationManager != null) {
            locationListener = object : LocationListener {

                //位置发生改变后调用
                override fun onLocationChanged(location: Location) {
                    // Refetches only when there is no bean or it is at least 3,600,000 ms (one
                    // hour) old; for example, a bean saved 59 minutes ago is reused and no request
                    // is made.
                    if (weatherBean==null || System.currentTimeMillis()-weatherBean!!.date>=60*1000*60){
                        getLocation(mLocationManager!!,context)
                    }
                }

                override fun onProviderDisabled(provider: String) {}

                override fun onProviderEnabled(provider: String) {}

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            }
            //注册监听函数
            (mLocationManager as LocationManager).requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                60*1000*60, 10000f, (locationListener)as LocationListener
            )
        }
        // A lookup is also run right away from last known positions, so a result does not wait for
        // the first update.
        getLocation(mLocationManager!!,context)
    }

    //定位服务：接入运营商或 WLAN 定位 省电模式：仅设备 高精度：使用wlan或移动网络
    private fun loadNetworkLocation(context: Context) {
        // This loads weatherBean from MMKV, or creates an empty WeatherBean, so the bean cannot be
        // null on the next line.
        getWeatherInfo()
        // A bean saved 30 minutes ago gives 1,800,000 < 3,600,000, so the listeners get the cached
        // bean on the caller's thread and no location request is made.
        if (weatherBean!=null && System.currentTimeMillis()-weatherBean!!.date<60*1000*60){
            updateListeners.forEach{
                it.locationUpdate(weatherBean!!)
            }
            return
        }
        mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (mLocationManager != null) {
            // A listener from an earlier call that is still waiting for a position is replaced.
            locationListener?.let { (mLocationManager as LocationManager).removeUpdates(it) }
            // After removeUpdates, only this listener stays registered, so a later
            // onLocationChanged runs the last-known lookup again.
            locationListener = object : LocationListener {

                //位置发生改变后调用
                override fun onLocationChanged(location: Location) {
                    getLocation(mLocationManager!!,context)
                }

                override fun onProviderDisabled(provider: String) {}

                override fun onProviderEnabled(provider: String) {}

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            }
            //注册监听函数
            (mLocationManager as LocationManager).requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                3600000, 30000f, (locationListener)as LocationListener
            )
        }
        // If no provider has a last known position yet, the listener stays registered and retries
        // when the network provider reports a position (at most once per hour or 30,000 m).
        getLocation(mLocationManager!!,context)
    }

    private fun getLocation(mLocationManager: LocationManager?,context: Context) {
        // Runs on a background dispatcher because the provider queries, the Geocoder lookup and
        // the network calls below all block or suspend.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                var bestLocation: Location? = null
                val providers = mLocationManager!!.getProviders(true)
                // 找到精度最高的已知位置
                for (provider in providers) {
                    val l: Location? = mLocationManager.getLastKnownLocation(provider)
                    if (l == null) {
                        continue
                    }
                    // Location accuracy is a radius in meters, so a smaller value is the better
                    // fix; for example, 20 m replaces 150 m.
                    if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                        bestLocation = l//高精度往上替换
                    }
                }
                if (bestLocation != null){
                    // The listener is removed once a known position is found, so each registration
                    // gives at most one refresh.
                    if (locationListener!=null){
                        mLocationManager.removeUpdates(locationListener!!)
                        locationListener = null
                    }
                    // Asks for up to 10 addresses, but only the first is used; an empty or null
                    // list ends the flow without fetching weather.
                    val addList = Geocoder(context).getFromLocation(bestLocation.latitude, bestLocation.longitude, 10)
                    if (!addList.isNullOrEmpty()){
                        Log.i("位置",addList[0].toString())
                        val county = addList[0].countryName//国家
                        val province = addList[0].adminArea//省份
                        val city =addList[0].locality//城市
                        val district = addList[0].subLocality//县
                        getWeatherInfo(county,province,city,district, bestLocation.longitude, bestLocation.latitude)
                    }
                }
            }catch (e:Throwable){
                // Throwable also covers errors from the non-null assertions and from
                // getWeatherInfo, so no failure leaves the coroutine.
                Log.i("位置-getLocation-错误",e.message.toString())
            }
        }
    }

    /**
     * The default place names only apply when an argument is omitted; getLocation passes all of
     * them, so a null from the Geocoder becomes an empty string below.
     */
    private suspend fun getWeatherInfo(
        county:String?="中国",
        province:String?="北京",
        city: String?="北京",
        district: String?="",
        lng:Double?,
        lat:Double?
    ) {
        val result = WidgetNetworkRepository.getInstance().getWeatherApi().getWeather(lng, lat)
        // The second request is always made for the fixed coordinates, whatever the device
        // position is.
        val resultBj = WidgetNetworkRepository.getInstance().getWeatherApi().getWeather(116.46,39.92) ?: null
        Log.i("当前位置-getLocation",result.toString())
        // The stored forecast comes only from the located request, not from the fixed one.
        result.data?.daily?.let {
            weatherFutureInfo = it
            MMKVTool.putString("weatherFutureInfo", GsonTools.toJson(weatherFutureInfo!!))
        }
        // The fixed-coordinate bean is saved under its own key, but listeners are never told about
        // it.
        resultBj?.data?.realtime?.let {
            it.county= "中国"
            it.province= "北京"
            it.city= "北京"
            // The fixed position carries no district.
            it.district= ""
            // Each bean takes its max/min from the first day of its own forecast, or 0f when
            // the forecast is empty.
            it.highestTem = resultBj?.data?.daily?.temperature.let {  if (it.isNullOrEmpty()) 0f else it[0].max }
            it.miniTem = resultBj?.data?.daily?.temperature.let {  if (it.isNullOrEmpty()) 0f else it[0].min }
            it.date = System.currentTimeMillis()
            // Humidity falls back to 0.5 when the response has none.
            it.humidity = resultBj?.data?.realtime?.humidity?:0.5
            it.wind = resultBj?.data?.realtime?.wind
            it.air_quality = resultBj?.data?.realtime?.air_quality
            it.life_index = resultBj?.data?.realtime?.life_index
            it.astro = resultBj?.data?.daily?.astro
            weatherBeanBj = it
            Log.i("位置-getWeather", it.toString())
            MMKVTool.putString("weatherBeanBj", GsonTools.toJson(weatherBeanBj!!))
        }
        // The realtime object from the response becomes the bean itself; its fields are filled in
        // place before it is stored and sent.
        result.data?.realtime?.let {
            it.county= county?:""
            it.province= province?:""
            it.city= city?:""
            it.district= district?:""
            it.highestTem = result.data?.daily?.temperature.let {  if (it.isNullOrEmpty()) 0f else it[0].max }
            it.miniTem = result.data?.daily?.temperature.let {  if (it.isNullOrEmpty()) 0f else it[0].min }
            it.date = System.currentTimeMillis()
            it.humidity = result.data?.realtime?.humidity?:0.5
            it.wind = result.data?.realtime?.wind
            it.air_quality = result.data?.realtime?.air_quality
            it.life_index = result.data?.realtime?.life_index
            it.astro = result.data?.daily?.astro
            weatherBean = it
            Log.i("位置-getWeather", it.toString())
            MMKVTool.putString("weatherBean", GsonTools.toJson(weatherBean!!))
            // Listeners are called on the main thread here, while the cached path in
            // loadNetworkLocation calls them on the caller's thread.
            withContext(Dispatchers.Main){
                updateListeners.forEach {
                    it.locationUpdate(weatherBean!!)
                }
            }
        }
    }

    companion object {
        /**
         * Created on the first getInstance call; the weather fields next to it are shared by every
         * caller.
         */
        private var androidLocationManager : AndroidLocationManager? = null
        private var weatherBean : WeatherBean? = null
        private var weatherBeanBj : WeatherBean? = null
        private var weatherFutureInfo : WeatherBeanSky? = null
        fun getInstance(): AndroidLocationManager {
            if (androidLocationManager==null){
                androidLocationManager = AndroidLocationManager()
            }
            return androidLocationManager!!
        }
        /**
         * Reads MMKV only while the field is null; after that it returns the value in memory,
         * which getWeatherInfo(suspend) replaces after each fetch.
         */
        fun getWeatherInfo(): WeatherBean {
            if (weatherBean==null){
                val string = MMKVTool.getString("weatherBean")
                weatherBean = if (string.isNullOrEmpty()) WeatherBean() else  GsonTools.fromJson(string, WeatherBean::class.java)
            }
            return weatherBean!!
        }
        fun getWeatherBjInfo(): WeatherBean {
            if (weatherBeanBj==null){
                val string = MMKVTool.getString("weatherBeanBj")
                // An empty or missing stored string gives a blank WeatherBean, so callers always
                // get a non-null value.
                weatherBeanBj = if (string.isNullOrEmpty()) WeatherBean() else  GsonTools.fromJson(string, WeatherBean::class.java)
            }
            return weatherBeanBj!!
        }

        fun getWeatherFutureInfo(): WeatherBeanSky {
            if (weatherFutureInfo==null){
                val string = MMKVTool.getString("weatherFutureInfo")
                // Same lazy load, with a WeatherBeanSky built from two nulls when nothing is
                // stored.
                weatherFutureInfo = if (string.isNullOrEmpty()) WeatherBeanSky(null, null) else  GsonTools.fromJson(string, WeatherBeanSky::class.java)
            }
            return weatherFutureInfo!!
        }

        fun checkPermission(context: Context):Boolean{
            // From API level M on, fine or coarse location must be granted. Otherwise this
            // returns true.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
               ( ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                ) || (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                        )
            }else true
        }
    }

    fun addLocationUpdateListener(locationUpdateListener: LocationUpdateListener) {
        // Keeps the list free of duplicates, so each listener is called once per update.
        if (!updateListeners.contains(locationUpdateListener)) updateListeners.add(locationUpdateListener)
    }

    fun removeLocationUpdateListener(locationUpdateListener: LocationUpdateListener) {
        // Removing a listener that is not in the list does nothing.
        if (updateListeners.contains(locationUpdateListener)) updateListeners.remove(locationUpdateListener)
    }
}
