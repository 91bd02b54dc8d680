/*
 * Holds the realtime weather for one location, with Beijing defaults for place fields, and turns
 * its sky-condition code into a Chinese label that toString also prints.
 */
package com.elsaza.fick.entity

class WeatherBean {
    var county: String = "中国"
    var province: String = "北京"
    var city: String = "北京"
    var district: String = "海淀区"
    var highestTem: Float = 0f
    var miniTem: Float = 0f
    var temperature: Float = 0f
        /**
         * Only this class can assign it and none of its methods does, so callers elsewhere see the
         * 0f default unless something else fills it.
         */
        private set
    var date: Long = 0L
    val skycon: String = "PARTLY_CLOUDY_DAY"
    var humidity: Double = 1.0
    var wind: WindBean? = null
    var air_quality: AirQuality? = null
    var astro: List<AstroBean>? = null
    var life_index: LifeIndexBean? = null
    var forecast_keypoint: String? = null
        private set

    fun getSkyDescription(): String {
        // Matches exact upper-case condition codes; light, moderate and heavy haze all give the
        // same label, and any unlisted code falls back to the unknown label.
        return when (skycon) {
            "CLEAR_DAY", "CLEAR_NIGHT" -> "晴"
            "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> "多云"
            "CLOUDY" -> "阴"
            "LIGHT_RAIN" -> "小雨"
            "MODERATE_RAIN" -> "中雨"
            "HEAVY_RAIN" -> "大雨"
            "STORM_RAIN" -> "暴雨"
            "FOG" -> "雾"
            "LIGHT_SNOW" -> "小雪"
            "MODERATE_SNOW" -> "中雪"
            "HEAVY_SNOW" -> "大雪"
            "STORM_SNOW" -> "暴雪"
            "DUST" -> "浮尘"
            "SAND" -> "沙尘"
            "WIND" -> "大风"
            "LIGHT_HAZE" -> "雾霾"
            "MODERATE_HAZE" -> "雾霾"
            "HEAVY_HAZE" -> "雾霾"
            else -> "未知"
        }
    }

    /**
     * Prints the derived sky label after the raw code but leaves out forecast_keypoint.
     */
    override fun toString(): String {
        return "WeatherBean(county='$county', province='$province', city='$city', district='$district', highestTem=$highestTem, miniTem=$miniTem, temperature=$temperature, date=$date, skycon='$skycon', humidity=$humidity, wind=$wind, air_quality=$air_quality, astro=$astro, life_index=$life_index, skyDescription='${getSkyDescription()}')"
    }
}
