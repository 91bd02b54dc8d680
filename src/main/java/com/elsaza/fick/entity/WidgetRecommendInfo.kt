/*
 * Carries one recommended widget as a Parcelable, keeping a service type number and deriving its
 * widget size code from it through WidgetSize.typeToWidgetSize.
 */
package com.elsaza.fick.entity

import android.os.Parcel
import android.os.Parcelable

data class WidgetRecommendInfo(
    private val type: Int,//this field use service type
    val number: Int,
    val vipFlag: Boolean,
    val advertFlag: Boolean,
    val title: String? = null
) : Parcelable {
    /**
     * Recomputed on each read, for example type 3 gives SIZE_2X2 (1113) and an unknown type gives
     * -1.
     */
    val widgetSize: Int
        get() = WidgetSize.typeToWidgetSize(type)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the argument order read in createFromParcel, and booleans
        // travel as 1 or 0.
        parcel.writeInt(type)
        parcel.writeInt(number)
        parcel.writeInt(if (vipFlag) 1 else 0)
        parcel.writeInt(if (advertFlag) 1 else 0)
        parcel.writeString(title)
    }


    companion object CREATOR : Parcelable.Creator<WidgetRecommendInfo> {
        override fun createFromParcel(parcel: Parcel): WidgetRecommendInfo {
            return WidgetRecommendInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WidgetRecommendInfo?> {
            return arrayOfNulls(size)
        }
    }

}
