/*
 * Holds a login result: the token, the user, and an optional subscription and paid order.
 * Parcelable is implemented by hand, so writeToParcel and createFromParcel must visit the fields
 * in the same order, with a 0 or 1 int flag before each optional field.
 */
package com.app.comsdk.user

import android.os.Parcel
import android.os.Parcelable

data class LoginData(
    val token: String,
    val user: UserInfoBean,
    val subscription: UserSubscription? = null,
    val paidOrder: UserOrderInfoBean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        user.writeToParcel(parcel, flags)
        // A flag of 0 means null and nothing follows, while 1 means the object's fields follow.
        // For example, no subscription but an order writes 0, then 1, then the order data.
        if (subscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscription.writeToParcel(parcel, flags)
        }
        if (paidOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paidOrder.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginData> {
        override fun createFromParcel(parcel: Parcel): LoginData {
            return LoginData(
                parcel.readString()!!,
                UserInfoBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserSubscription.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserOrderInfoBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LoginData?> {
            return arrayOfNulls(size)
        }
    }
}
