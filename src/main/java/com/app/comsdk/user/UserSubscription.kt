/*
 * Describes a user's VIP subscription state and passes it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor, called by the CREATOR companion, share one fixed field
 * sequence. Each Boolean is stored as an int and each String as a nullable string.
 */
package com.app.comsdk.user

import android.os.Parcel
import android.os.Parcelable

data class UserSubscription(
    val vipFlag: Boolean,
    val expiredFlag: Boolean,
    val foreverFlag: Boolean,
    val productid: Long,
    val expireTime: String,
    val vipStatus: Int,
    val payProductType: String? = null,
    val payChannel: String,
    val unsubscribeCopy: String? = ""
) : Parcelable {
    /**
     * Named arguments do not change the read order: the reads run top to bottom and must match
     * writeToParcel. expireTime and payChannel must have been written non-null, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        vipFlag = parcel.readInt() != 0,
        expiredFlag = parcel.readInt() != 0,
        foreverFlag = parcel.readInt() != 0,
        productid = parcel.readLong(),
        expireTime = parcel.readString()!!,
        vipStatus = parcel.readInt(),
        payProductType = parcel.readString(),
        payChannel = parcel.readString()!!,
        unsubscribeCopy = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        parcel.writeInt(if (vipFlag) 1 else 0)
        parcel.writeInt(if (expiredFlag) 1 else 0)
        parcel.writeInt(if (foreverFlag) 1 else 0)
        parcel.writeLong(productid)
        parcel.writeString(expireTime)
        parcel.writeInt(vipStatus)
        parcel.writeString(payProductType)
        parcel.writeString(payChannel)
        parcel.writeString(unsubscribeCopy)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserSubscription> {
        override fun createFromParcel(parcel: Parcel): UserSubscription {
            return UserSubscription(parcel)
        }

        override fun newArray(size: Int): Array<UserSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
