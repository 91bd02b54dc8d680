/*
 * Holds one purchase record, with prices stored as integer cents, and moves it between components
 * as a Parcel. The display helpers format the cent amounts as yuan strings. A nested Creator,
 * exposed as the static CREATOR, rebuilds the object by reading fields in the order writeToParcel
 * wrote them.
 */
package com.app.comsdk.user

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class UserOrderInfoBean(
    val orderId: String? = "",
    val payMethod: String? = "",
    val payTime: String? = "",
    val payPrice: Int? = 0,
    val originalPrice: Int? = 0,
    val productName: String? = ""
) : Parcelable {

    fun payPrice(): String = formatCentsToYuan(payPrice)

    fun originalPrice(): String = formatCentsToYuan(originalPrice)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(payMethod)
        parcel.writeString(payTime)
        // Each nullable Int is written as a presence flag (0 means null, 1 means present),
        // followed by the value only when present. Dropping the flag would shift every later field
        // on read.
        parcel.writeInt(if (payPrice == null) 0 else 1)
        payPrice?.let { parcel.writeInt(it) }
        parcel.writeInt(if (originalPrice == null) 0 else 1)
        originalPrice?.let { parcel.writeInt(it) }
        parcel.writeString(productName)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<UserOrderInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserOrderInfoBean {
            val orderId = parcel.readString()
            val payMethod = parcel.readString()
            val payTime = parcel.readString()
            // Reads the flag first and reads the value only when the flag is nonzero, mirroring
            // the writer.
            val payPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val originalPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val productName = parcel.readString()
            return UserOrderInfoBean(
                orderId,
                payMethod,
                payTime,
                payPrice,
                originalPrice,
                productName
            )
        }

        override fun newArray(size: Int): Array<UserOrderInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserOrderInfoBean> = Creator()

        /**
         * For example, 1999 cents becomes 19.99 and prints as ¥19.99, while null is treated as 0
         * and gives ¥0.00. Locale.US keeps the dot as the decimal separator.
         */
        fun formatCentsToYuan(cents: Int?): String {
            val safeValue = cents ?: 0
            val yuan = safeValue / 100.0
            return String.format(Locale.US, "¥%.2f", yuan)
        }
    }
}
