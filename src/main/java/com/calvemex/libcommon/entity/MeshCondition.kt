/*
 * One comparison rule made of a property, an operator and a numeric threshold, which MeshConfig
 * nests in groups. Gson fills props and condition from the JSON keys conditionKey and
 * conditionType. In a Parcel, each nullable enum is stored as a 0/1 presence flag followed by the
 * constant's name, and then the double value.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 条件
 */
data class MeshCondition(
        @SerializedName("conditionKey")
        val props: MeshProps?,
        @SerializedName("conditionType")
        val condition: MeshPropCondition?,
        val value: Double
) : Parcelable {
    /**
     * A flag of 1 means the enum name follows; valueOf throws if that name no longer matches any
     * constant.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else MeshProps.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else MeshPropCondition.valueOf(parcel.readString()!!),
            parcel.readDouble())

    /**
     * True only when both enums are present; value is not checked.
     */
    fun valid(): Boolean {
        return props != null && condition != null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (props == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(props.name)
        }

        if (condition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(condition.name)
        }
        // Written last, matching the read order in the Parcel constructor.
        dest.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MeshCondition> {
            override fun createFromParcel(parcel: Parcel): MeshCondition {
                return MeshCondition(parcel)
            }

            override fun newArray(size: Int): Array<MeshCondition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
