/*
 * Holds the login data that Gson parses from JSON, mapping the keys userId, headPortrait and
 * authorization to uuid, avatarRes and token, and passes it between Android components as a
 * Parcelable. writeToParcel writes the six strings in constructor order, and createFromParcel
 * reads them back in that same order, so the two must change together.
 */
package com.calvemex.libaccount.http

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 登录数据
 */
data class LoginPrepareEntity(@SerializedName("userId") val uuid: String,
                               val phone: String,
                               @SerializedName("headPortrait")val avatarRes: String?,
                               val nickname: String?,
                              @SerializedName("authorization")val token: String,
                               val uniqueId: String? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginPrepareEntity> {
        override fun createFromParcel(parcel: Parcel): LoginPrepareEntity {
            // The !! reads throw a NullPointerException if uuid, phone or token was written as
            // null.
            return LoginPrepareEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginPrepareEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(phone)
        parcel.writeString(avatarRes)
        parcel.writeString(nickname)
        parcel.writeString(token)
        parcel.writeString(uniqueId)
    }
}
