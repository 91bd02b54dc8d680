/*
 * Carries a user's profile and session token between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence, so the two must change together.
 */
package com.app.comsdk.user

import android.os.Parcel
import android.os.Parcelable

data class UserInfoBean(
    val id: Long,
    val headImg: String? = "",
    val token: String,
    val sourceFrom: String,
    val loginFrom: String,
    val phone: String,
    val userName: String,
    val email: String? = "",
    val loginName: String,
    val disabledFlag: Boolean,
    val vipStatus: Int
) : Parcelable {
    /**
     * Reads by position, so the order must match writeToParcel exactly. Only headImg and email may
     * come back null; every other string is asserted non-null with !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(headImg)
        parcel.writeString(token)
        parcel.writeString(sourceFrom)
        parcel.writeString(loginFrom)
        parcel.writeString(phone)
        parcel.writeString(userName)
        parcel.writeString(email)
        parcel.writeString(loginName)
        // A Boolean travels as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (disabledFlag) 1 else 0)
        parcel.writeInt(vipStatus)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
