/*
 * Holds one friend's profile fields and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order when CREATOR rebuilds an instance, so the two lists must stay aligned. showName
 * picks a display label from the profile, and getHeadIcon hands headPortrait to
 * ApiConfig.getResource.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable
import com.calvemex.libcommon.http.ApiConfig

data class FriendEntity(var userId: Long,
                        var area: String? = null,
                        var birthday: String? = null,
                        var club: String? = null,
                        var createTime: String? = null,
                        var equipmentModel: String? = null,
                        var headPortrait: String? = null,
                        var motorcycleType: String? = null,
                        var nickname: String? = null,
                        var phone: String? = null,
                        var remark: String? = null,
                        var sex: Int = 0,
                        var specialStatus: Int = 0) : Parcelable {

    /**
     * Falls back from nickname to phone to the numeric id, and treats empty strings as missing:
     * nickname "" with phone null and userId 42 gives "42".
     */
    fun showName(): String {
        if (!nickname.isNullOrEmpty()) return nickname!!
        if (!phone.isNullOrEmpty()) return phone!!
        return userId.toString()
    }

    /**
     * Overwrites nickname with the given name, which also changes what showName returns
     * afterwards.
     */
    fun setFieldIndexBy(name: String) {
        nickname = name
    }

    /**
     * headPortrait may be null here; it is passed to ApiConfig.getResource as it is, and that
     * result is returned.
     */
    fun getHeadIcon(): String? {
        return ApiConfig.getResource(headPortrait)
    }

    /**
     * Reads one long, then ten nullable strings, then two ints, in exactly the order writeToParcel
     * writes them; a field added to one side must be added to the other at the same position.
     */
    constructor(parcel: Parcel) : this(userId = parcel.readLong(),
            area = parcel.readString(),
            birthday = parcel.readString(),
            club = parcel.readString(),
            createTime = parcel.readString(),
            equipmentModel = parcel.readString(),
            headPortrait = parcel.readString(),
            motorcycleType = parcel.readString(),
            nickname = parcel.readString(),
            phone = parcel.readString(),
            remark = parcel.readString(),
            sex = parcel.readInt(),
            specialStatus = parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeString(area)
        dest.writeString(birthday)
        dest.writeString(club)
        dest.writeString(createTime)
        dest.writeString(equipmentModel)
        dest.writeString(headPortrait)
        dest.writeString(motorcycleType)
        dest.writeString(nickname)
        dest.writeString(phone)
        dest.writeString(remark)
        dest.writeInt(sex)
        dest.writeInt(specialStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FriendEntity> {
            override fun createFromParcel(parcel: Parcel): FriendEntity {
                return FriendEntity(parcel)
            }

            override fun newArray(size: Int): Array<FriendEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
