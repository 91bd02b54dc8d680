/*
 * Maps weather condition codes, air-quality index values and wind bearings to drawable resource
 * IDs and display strings. Each function is a stateless lookup: a sky code goes through a `when`
 * table to one of four icon sets or to a text label, an AQI number is bucketed into a level 1–6
 * that getDegree turns into a label, and a bearing is bucketed into a compass label. No state is
 * shared, so calls can come in any order, and unknown or null input gets a default rather than an
 * exception.
 */
package com.elsaza.fick.tools

import com.elsaza.fick.R

object WeatherTools {
    /**
     * Matching is exact and case-sensitive, so any other code, lowercase included, falls to the
     * else branch and gets the clear-sky icon. Unlike the other icon sets, WIND has its own icon
     * here rather than sharing one with DUST and SAND.
     */
    fun skyIcon(skycon: String): Int {
        return when (skycon) {
            "CLEAR_DAY", "CLEAR_NIGHT" -> {
                R.mipmap.ic_weather_qing_icon
            }
            "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> {
                R.mipmap.ic_weather_duoyun_icon
            }
            "CLOUDY" -> {
                R.mipmap.ic_weather_yin_icon
            }
            "FOG", "LIGHT_HAZE", "MODERATE_HAZE", "HEAVY_HAZE" -> {
                R.mipmap.ic_weather_wu_icon
            }
            "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN" -> {
                R.mipmap.ic_weather_yu_icon
            }
            "LIGHT_SNOW", "MODERATE_SNOW", "HEAVY_SNOW", "STORM_SNOW" -> {
                R.mipmap.ic_weather_xue_icon
            }
            "DUST", "SAND" -> {
                R.mipmap.ic_weather_chen_icon
            }
            "WIND" -> {
                R.mipmap.ic_weather_feng_icon
            }
            else -> {
                R.mipmap.ic_weather_qing_icon
            }
        }
    }

    /**
     * Same groups as skyIcon, except that FOG is split from the haze codes and WIND shares the
     * dust/sand icon.
     */
    fun skyWXIcon(skycon: String): Int {
        return when (skycon) {
            "CLEAR_DAY", "CLEAR_NIGHT" -> {
                R.mipmap.ic_weather_wx_qing_icon
            }
            "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> {
                R.mipmap.ic_weather_wx_duoyun_icon
            }
            "CLOUDY" -> {
                R.mipmap.ic_weather_wx_yin_icon
            }
            "FOG" -> {
                R.mipmap.ic_weather_wx_wu_icon
            }
            "LIGHT_HAZE", "MODERATE_HAZE", "HEAVY_HAZE" -> {
                R.mipmap.ic_weather_wx_wumai_icon
            }
            "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN" -> {
                R.mipmap.ic_weather_wx_yu_icon
            }
            "LIGHT_SNOW", "MODERATE_SNOW", "HEAVY_SNOW", "STORM_SNOW" -> {
                R.mipmap.ic_weather_wx_xue_icon
            }
            "DUST", "SAND", "WIND" -> {
                R.mipmap.ic_weather_wx_chen_icon
            }
            else -> {
                R.mipmap.ic_weather_wx_qing_icon
            }
        }
    }

    /**
     * In this set both partly cloudy codes and CLOUDY resolve to the same resource.
     */
    fun skyQLIcon(skycon: String): Int {
        return when (skycon) {
            "CLEAR_DAY", "CLEAR_NIGHT" -> {
                R.mipmap.ic_weather_ql_qing_icon
            }
            "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> {
                R.mipmap.ic_weather_ql_yin_icon
            }
            "CLOUDY" -> {
                R.mipmap.ic_weather_ql_yin_icon
            }
            "FOG" -> {
                R.mipmap.ic_weather_ql_wu_icon
            }
            "LIGHT_HAZE", "MODERATE_HAZE", "HEAVY_HAZE" -> {
                R.mipmap.ic_weather_ql_mai_icon
            }
            "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN" -> {
                R.mipmap.ic_weather_ql_yu_icon
            }
            "LIGHT_SNOW", "MODERATE_SNOW", "HEAVY_SNOW", "STORM_SNOW" -> {
                R.mipmap.ic_weather_ql_xue_icon
            }
            "DUST", "SAND", "WIND" -> {
                R.mipmap.ic_weather_ql_chen_icon
            }
            else -> {
                R.mipmap.ic_weather_ql_qing_icon
            }
        }
    }

    /**
     * This set reuses icons: CLOUDY shares the partly cloudy icon, and the fog and haze codes
     * share the rain icon.
     */
    fun skySwellIcon(skycon: String): Int {
        return when (skycon) {
            "CLEAR_DAY", "CLEAR_NIGHT" -> {
                R.mipmap.ic_weather_swell_qing_icon
            }
            "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> {
                R.mipmap.ic_weather_swell_duoyun_icon
            }
            "CLOUDY" -> {
                R.mipmap.ic_weather_swell_duoyun_icon
            }
            "FOG", "LIGHT_HAZE", "MODERATE_HAZE", "HEAVY_HAZE" -> {
                R.mipmap.ic_weather_swell_yu_icon
            }
            "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN" -> {
                R.mipmap.ic_weather_swell_yu_icon
            }
            "LIGHT_SNOW", "MODERATE_SNOW", "HEAVY_SNOW", "STORM_SNOW" -> {
                R.mipmap.ic_weather_swell_xue_icon
            }
            "DUST", "SAND", "WIND" -> {
                R.mipmap.ic_weather_swell_chen_icon
            }
            else -> {
                R.mipmap.ic_weather_swell_qing_icon
            }
        }
    }

    /**
     * Rain and snow labels are built, not listed: "HEAVY_RAIN" loses its "_RAIN" suffix to leave
     * "HEAVY", which is replaced by its intensity character before the branch's suffix character
     * is appended. For DUST, SAND and WIND the first character is picked per code and the second
     * is one character for WIND and another for DUST and SAND.
     */
    fun skyDescription(skycon: String): String {
        return when (skycon) {
            "CLEAR_DAY", "CLEAR_NIGHT" -> {
                "晴"
            }
            "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> {
                "多云"
            }
            "CLOUDY" -> {
                "阴"
            }
            "FOG" -> "雾"
            "LIGHT_HAZE", "MODERATE_HAZE", "HEAVY_HAZE" -> "雾霾"
            "LIGHT_RAIN", "MODERATE_RAIN", "HEAVY_RAIN", "STORM_RAIN" -> {
                "${skycon.replace("_RAIN", "").replace("STORM", "暴").replace("LIGHT", "小").replace("MODERATE", "中").replace("HEAVY", "大")}雨"
            }
            "LIGHT_SNOW", "MODERATE_SNOW", "HEAVY_SNOW", "STORM_SNOW" -> {
                "${skycon.replace("_SNOW", "").replace("STORM", "暴").replace("LIGHT", "小").replace("MODERATE", "中").replace("HEAVY", "大")}雪"
            }
            "DUST", "SAND", "WIND" -> {
                "${if (skycon == "DUST") "浮" else if (skycon == "SAND") "沙" else "大"}${if (skycon == "WIND") "风" else "尘"}"
            }
            else -> {
                "未知"
            }
        }
    }

    fun getPollutionDegree(aqi: Double?): Int {
        // A missing reading counts as level 1, the same as a clean one.
        if (aqi == null) {
            return 1
        }
        // Each branch has an inclusive upper bound, so 50 gives 1, 50.1 gives 2 and 120 gives 3;
        // the lower-bound checks repeat what earlier branches already excluded.
        return when {
            aqi <= 50 -> {
                1
            }
            aqi > 50 && aqi <= 100 -> {
                2
            }
            aqi > 100 && aqi <= 150 -> {
                3
            }
            aqi > 150 && aqi <= 200 -> {
                4
            }
            aqi > 200 && aqi <= 250 -> {
                5
            }
            aqi > 250 -> {
                6
            }
            else -> {
                // Reached only by NaN, for which every comparison is false, so NaN also maps to
                // level 1.
                1
            }
        }
    }

    /**
     * Levels 3, 4 and 5 share one label, so that distinction from getPollutionDegree is lost; null
     * or any value outside 1–6 gets the level 2 label.
     */
    fun getDegree(pollutionDegree: Int?): String {
        return if (pollutionDegree == 1) {
            "优"
        } else if (pollutionDegree == 2) {
            "良"
        } else if (pollutionDegree == 3 || pollutionDegree == 4 || pollutionDegree == 5) {
            "污染"
        } else if (pollutionDegree == 6) {
            "严重污染"
        } else {
            "良"
        }
    }

    /**
     * Boundaries step by 22.5 degrees around sixteen sectors, but the labels collapse to eight:
     * each run of three intermediate sectors, such as 11.26 to 78.76, returns one diagonal label.
     */
    fun getWindDirection(direction: Double?): String {
        if (direction == null) {
            return "北"
        }
        // North comes from the final else, which catches bearings from 348.76 up and below 11.26,
        // plus negative, 360-and-above and NaN values; at 213.76 and 281.26 the first matching
        // branch wins.
        return if (direction >= 348.76 && direction < 11.26) {
            "北"
        } else if (direction >= 11.26 && direction < 33.76) {
            "东北"
        } else if (direction >= 33.76 && direction < 56.26) {
            "东北"
        } else if (direction >= 56.26 && direction < 78.76) {
            "东北"
        } else if (direction >= 78.76 && direction < 101.26) {
            "东"
        } else if (direction >= 101.26 && direction < 123.76) {
            "东南"
        } else if (direction >= 123.76 && direction < 146.26) {
            "东南"
        } else if (direction >= 146.26 && direction < 168.76) {
            "东南"
        } else if (direction >= 168.76 && direction < 191.26) {
            "南"
        } else if (direction >= 191.26 && direction <= 213.76) {
            "西南"
        } else if (direction >= 213.76 && direction < 236.26) {
            "西南"
        } else if (direction >= 236.26 && direction < 258.76) {
            "西南"
        } else if (direction >= 258.76 && direction <= 281.26) {
            "西"
        } else if (direction >= 281.26 && direction < 303.76) {
            "西北"
        } else if (direction >= 303.76 && direction < 326.26) {
            "西北"
        } else if (direction >= 326.26 && direction < 348.76) {
            "西北"
        } else {
            "北"
        }
    }
}
