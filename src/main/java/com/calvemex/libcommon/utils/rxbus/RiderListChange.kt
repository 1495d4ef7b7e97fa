/*
 * Carries a rider group change (local room id, cloud group id, a version and an insertion-ordered
 * map from long keys to strings) and flattens it by hand into an Android Parcel. writeToParcel
 * writes the three scalars, then the entry count, then each key and value in map order.
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 */
package com.calvemex.libcommon.utils.rxbus

import android.os.Parcel
import android.os.Parcelable

data class RiderListChange(
    var riderRoomId: Int,//本地组队id
    var groupid: Long,//云端组队id
    var riderVersion: Int,
    var riders: LinkedHashMap<Long, String>//<imei, pwd>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(riderRoomId)
        parcel.writeLong(groupid)
        parcel.writeInt(riderVersion)
        // The count tells the reader how many pairs follow: a two-entry map writes 2, then long,
        // string, long, string.
        parcel.writeInt(riders.size)
        riders.forEach {
            parcel.writeLong(it.key)
            parcel.writeString(it.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiderListChange> = Creator()
    }

    class Creator : Parcelable.Creator<RiderListChange> {
        override fun createFromParcel(parcel: Parcel): RiderListChange {
            val riderRoomId = parcel.readInt()
            val groupid = parcel.readLong()
            val riderVersion = parcel.readInt()
            val size = parcel.readInt()
            val riders = LinkedHashMap<Long, String>(size)
            // values are stored exactly as read from the parcel
            @Suppress("UNCHECKED_CAST")
            val entries = riders as MutableMap<Long, String?>
            repeat(size) {
                val k = parcel.readLong()
                val v = parcel.readString()
                entries[k] = v
            }
            return RiderListChange(riderRoomId, groupid, riderVersion, riders)
        }

        override fun newArray(size: Int): Array<RiderListChange?> {
            return arrayOfNulls(size)
        }
    }
}
