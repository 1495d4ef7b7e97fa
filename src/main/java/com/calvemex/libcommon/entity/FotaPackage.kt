/*
 * Holds three optional strings, key, correlator and version, and writes them to and reads them
 * from a Parcel so a package can be passed between Android components.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 升级包
 * */
class FotaPackage() : Parcelable {
    var key: String? = null
    var correlator: String? = null
    var version: String? = null

    /**
     * Reads the fields in the same order writeToParcel writes them, and any of them may come back
     * null.
     */
    constructor(parcel: Parcel) : this() {
        key = parcel.readString()
        correlator = parcel.readString()
        version = parcel.readString()
    }

    override fun toString(): String {
        return "FotaPackage(key=$key, correlator=$correlator, version=$version)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(correlator)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when rebuilding
     * a FotaPackage.
     */
    companion object CREATOR : Parcelable.Creator<FotaPackage> {
        override fun createFromParcel(parcel: Parcel): FotaPackage {
            return FotaPackage(parcel)
        }

        override fun newArray(size: Int): Array<FotaPackage?> {
            return arrayOfNulls(size)
        }
    }
}
