/*
 * Carries a rider list (room id, group id, version and an ordered id-to-string map) across Android
 * Parcel boundaries. writeToParcel writes the three scalars, then the map size, then each pair in
 * insertion order. The Parcel constructor reads back that exact sequence, so the two must change
 * together.
 */
package com.welridex.walkie_talkie.entity

import android.os.Parcel
import android.os.Parcelable

data class CacheRiderChange(var riderRoomId: Int, var groupid:Long, var riderVersion:Int,var riders: LinkedHashMap<Long,String>) :
    Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(riderRoomId)
        dest.writeLong(groupid)
        dest.writeInt(riderVersion)
        // The count comes first so the reader knows how many pairs follow; an empty map writes
        // only 0.
        dest.writeInt(riders.size)
        riders.forEach {
            dest.writeLong(it.key)
            dest.writeString(it.value)
        }
    }

    constructor(parcel :Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        kotlin.run{
            val mapSize = parcel.readInt()
            val readLinkedHashMap = LinkedHashMap<Long,String>(mapSize)
            for (i in 0 until mapSize) {
                // Throws if a null string was read, since map values are non-null.
                readLinkedHashMap[parcel.readLong()] = parcel.readString()!!
            }
            readLinkedHashMap
        }
    )

    // Named CREATOR so that a static CREATOR field is generated for Parcelable
    companion object CREATOR :Parcelable.Creator<CacheRiderChange>{
        override fun createFromParcel(source: Parcel): CacheRiderChange {
            return CacheRiderChange(source)
        }

        override fun newArray(size: Int): Array<CacheRiderChange?> {
            return arrayOfNulls(size)
        }
    }

}
