/*
 * Carries the entered text back from InputActivity together with the request code it answers. It
 * writes itself to a Parcel by hand so it can travel in an intent extra.
 */
package com.calvemex.libcommon.ui.input

import android.os.Parcel
import android.os.Parcelable

data class InputResult(
    val code: Int,
    val result: String?,
    val extra_type: Int? = null
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so any change to one must be
     * mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        // a leading 0 marks a null extra_type, 1 a present one
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(result)
        // An extra_type of 7 is written as 1 then 7, while a null one is written as a single 0.
        if (extra_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extra_type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it becomes the static CREATOR field that Android looks up
     * when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InputResult> {
        override fun createFromParcel(parcel: Parcel): InputResult {
            return InputResult(parcel)
        }

        override fun newArray(size: Int): Array<InputResult?> {
            return arrayOfNulls(size)
        }
    }
}
