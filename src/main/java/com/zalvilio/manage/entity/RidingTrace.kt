/*
 * Holds one GPS point of a riding trip and makes it Parcelable so it can travel inside Android
 * Parcels and Bundles. writeToParcel writes the fourteen properties in declaration order. Strings
 * are written directly, and each nullable number is written after an int flag. createFromParcel
 * reads the same sequence back and passes the values to the primary constructor by position. Any
 * change to a property's order, type or nullability must be made in both methods together, or
 * every later value is read misaligned.
 */
package com.zalvilio.manage.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 骑行轨迹 点
 */
data class RidingTrace(
    val altitude: Double? = null, // 海拔
    val createtime: String? = null, // 创造时间
    val geohash: String? = null, // 地理哈希
    val gpsType: Long? = null, // GPS类型
    val id: Long? = null, // 主键
    val latitude: String? = null, // 纬度
    val longitude: String? = null, // 经度
    val mileage: Double? = null,
    val position: String? = null,
    val speed: Double? = null, // 获取到这个点的实时速度
    val tripId: String? = null, // 该骑行轨迹所在行程的主键ID
    val tripTrack: Long? = null,
    val uploadtime: String? = null, // 上传时间
    val userid: Long? = null // 用户id
) :Parcelable{

    // 可空数值先写入 0/1 标记，再写入数值
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an altitude of 12.5 writes int 1 then double 12.5, while a null altitude
        // writes only int 0, so the reader must test the flag before reading a double.
        if (altitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(altitude)
        }
        parcel.writeString(createtime)
        parcel.writeString(geohash)
        if (gpsType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(gpsType)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // Latitude and longitude are strings, so writeString handles null itself and no flag
        // precedes them.
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        if (mileage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(mileage)
        }
        parcel.writeString(position)
        if (speed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(speed)
        }
        parcel.writeString(tripId)
        if (tripTrack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(tripTrack)
        }
        parcel.writeString(uploadtime)
        if (userid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userid)
        }
    }

    /**
     * Returns 0 because the object holds no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android's Parcelable machinery looks up a
     * static field of that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RidingTrace> {
        override fun createFromParcel(parcel: Parcel): RidingTrace {
            // The arguments are positional, so the read order must match the write order exactly;
            // for example, the two readString calls after the first flag fill createtime and
            // geohash.
            return RidingTrace(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Used when a Parcel unmarshals an array of RidingTrace; it returns an array of nulls of
         * the requested size.
         */
        override fun newArray(size: Int): Array<RidingTrace?> {
            return arrayOfNulls(size)
        }
    }
}
