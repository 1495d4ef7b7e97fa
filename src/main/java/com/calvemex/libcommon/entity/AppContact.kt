/*
 * Holds a contact's name and phone number and lets the pair travel in a Parcel.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class AppContact(var name: String?, var phone: String) : Parcelable {

    /**
     * Falls back to phone when name is null or empty.
     */
    val nameOrPhone: String get() {
        if (name.isNullOrEmpty()) {
            return phone
        }
        return name ?: ""
    }

    /**
     * Writes name then phone; createFromParcel reads them in the same order, and a null phone in
     * the parcel makes it throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppContact> = object : Parcelable.Creator<AppContact> {
            override fun createFromParcel(parcel: Parcel) = AppContact(parcel.readString(), parcel.readString()!!)

            override fun newArray(size: Int): Array<AppContact?> = arrayOfNulls(size)
        }
    }
}
