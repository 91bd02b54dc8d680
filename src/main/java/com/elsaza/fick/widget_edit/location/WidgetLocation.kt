/*
 * Shows the current location as text in a widget editor row, using the weather info from
 * AndroidLocationManager. initLocationView adds the row, and updateLocationView rewrites its text
 * in place.
 */
package com.elsaza.fick.widget_edit.location

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.elsaza.fick.R
import com.elsaza.fick.tools.location.AndroidLocationManager

//小部件位置
fun initLocationView(
    viewGroup: ViewGroup,
    fragment: Fragment,
    block: (time: String) -> Unit,
) {
    val locationView = LayoutInflater.from(viewGroup.context)
        .inflate(R.layout.layout_widget_location, null)
    val tvLocation: TextView = locationView.findViewById(R.id.tv_location2)
    val weatherInfo = AndroidLocationManager.getWeatherInfo()
    // Province, city and district are joined by single spaces.
    tvLocation.text =
        "${weatherInfo.province} ${weatherInfo.city} ${weatherInfo.district}"
    viewGroup.addView(locationView)
}


fun updateLocationView(view: ViewGroup) {
    // The lookup is nullable, so if the group has no location row, nothing is changed.
    val tvLocation: TextView? = view.findViewById(R.id.tv_location2)
    val weatherInfo = AndroidLocationManager.getWeatherInfo()
    tvLocation?.text =
        "${weatherInfo.province} ${weatherInfo.city} ${weatherInfo.district}"
}
