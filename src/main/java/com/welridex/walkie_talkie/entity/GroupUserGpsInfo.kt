/*
 * Holds one group member's position, motion and profile data, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Each nullable number travels as an int presence flag followed by its value. Nullable
 * strings go straight through writeString and readString. Two helpers derive display values from
 * the avatar path and from the nickname or user id.
 */
package com.welridex.walkie_talkie.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libcommon.http.ApiConfig

data class GroupUserGpsInfo(
    val altitude: Double? = null,//海拔高度
    val geohash: String? = null,
    val gpsType: Long? = null,
    val latitude: String? = null,//纬度
    val longitude: String? = null,//经度
    val mileage: Double? = null,//里程
    val position: String? = null,
    val speed: Double? = null,
    val tripTrack: Long? = null,
    val uploadtime: String? = null,
    val userid: Long? = null,
    val nickname: String? = null,
    val headPortrait: String? = null,
    val sex: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GroupUserGpsInfo> {
        /**
         * Rebuilds the object by reading values by position. A flag of 0 yields null, and any
         * other flag makes it read the value that follows.
         */
        override fun createFromParcel(parcel: Parcel): GroupUserGpsInfo {
            return GroupUserGpsInfo(
                if (parcel.readInt() == 0) null else parcel.readDouble(),//altitude
                parcel.readString(),//geohash
                if (parcel.readInt() == 0) null else parcel.readLong(),//gpsType
                parcel.readString(),//latitude
                parcel.readString(),//longitude
                if (parcel.readInt() == 0) null else parcel.readDouble(),//mileage
                parcel.readString(),//position
                if (parcel.readInt() == 0) null else parcel.readDouble(),//speed
                if (parcel.readInt() == 0) null else parcel.readLong(),//tripTrack
                parcel.readString(),//uploadtime
                if (parcel.readInt() == 0) null else parcel.readLong(),//userid
                parcel.readString(),//nickname
                parcel.readString(),//headPortrait
                if (parcel.readInt() == 0) null else parcel.readInt()//sex
            )
        }

        override fun newArray(size: Int): Array<GroupUserGpsInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For each nullable number, this writes 0 alone when it is null, or else 1 and then the value;
     * for example, altitude 12.5 becomes 1, 12.5. Adding or moving a field here without the same
     * change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (altitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(altitude)
        }
        parcel.writeString(geohash)
        if (gpsType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(gpsType)
        }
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
        parcel.writeString(nickname)
        parcel.writeString(headPortrait)
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sex)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun getHeadIcon() = ApiConfig.getResource(headPortrait)

    /**
     * Uses the nickname when present, otherwise the text form of userid, so userid 42 with no
     * nickname gives "42".
     */
    fun showName() = nickname ?: userid.toString()
}
