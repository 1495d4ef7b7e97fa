/*
 * Holds one group member as parsed by Gson, where two properties take their values from
 * differently named JSON keys, and passes it between components as a Parcel. Each nullable Long is
 * written as an int flag, 0 for null or 1 followed by the value, and createFromParcel reads the
 * flag before deciding whether to read a long. The two methods must keep the same field order.
 * showName gives a label to display even when no nickname was sent.
 */
package com.welridex.walkie_talkie.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.http.ApiConfig

data class GroupMember(
    var userId: Long,
    var createTime: String? = null,
    var groupId: Long? = null,
    var headPortrait: String? = null,
    var id: Long? = null,
    var nickname: String? = null,
    var rank: Long? = null,
    @SerializedName("user_status")
    var userStatus: Long? = null,
    @SerializedName("attentionOrNot")
    var teamNotic: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(createTime)
        // A Parcel cannot hold a null long, so the flag records presence. For example, a groupId
        // of 5 is written as 1 then 5, and a null groupId as 0 only.
        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(groupId!!)
        }
        parcel.writeString(headPortrait)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(nickname)
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rank!!)
        }
        if (userStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userStatus!!)
        }
        // The Boolean is stored as 1 or 0, and it is read back as true for any value that is not
        // zero.
        parcel.writeInt(if (teamNotic) 1 else 0)
    }

    val headIcon: String?
        get() = ApiConfig.getResource(headPortrait)

    /**
     * Only a null nickname falls back, so userId 42 with no nickname shows "42", while an empty
     * nickname stays empty.
     */
    fun showName(): String {
        return nickname ?: userId.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMember> {
        override fun createFromParcel(parcel: Parcel): GroupMember {
            // Kotlin evaluates constructor arguments from left to right, so the reads here follow
            // the write order in writeToParcel. Each flag read decides whether the next long
            // belongs to that field.
            return GroupMember(
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readInt() != 0
            )
        }

        /**
         * Parcel uses this to build typed arrays, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<GroupMember?> {
            return arrayOfNulls(size)
        }
    }

}
