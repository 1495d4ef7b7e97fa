/*
 * Holds one group entry with its owner, name, announcement, member count, rank and activity times,
 * and turns it into text for display or into an Android Parcel. Two values are computed on each
 * read: the avatar address from headPortrait and a short last-active label. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order and with the same types,
 * because Parcel reads by position.
 */
package com.welridex.walkie_talkie.entity

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.http.ApiConfig

data class GroupListEntity(
    // 用户id
    val userId: Long,

    //团组名称
    val name: String?,

    var headPortrait: String?,

    //团组公告
    val groupAnnouncement: String?,

    //团组人数
    val memberNum: Int,

    val groupType: Int,

    //创建时间
    val createTime: String?,

    //团组id
    val groupId: Long,

    //权限
    val rank: Int,

    //最后活跃时间
    val lastActiveTime: String? = null,

    var lastThreeHP: List<String>? = null
) : Parcelable {

    /**
     * Computed on every read, so a new value assigned to headPortrait shows up at once.
     */
    val headIcon: String?
        get() = ApiConfig.getResource(headPortrait)

    /**
     * Null or empty gives an empty string. Otherwise the full date-time text is parsed: a time
     * today is shown as hour and minute only, and any earlier time as the date alone.
     */
    val lastActiveTimeStr: String
        get() {
            lastActiveTime?.let {
                if (lastActiveTime.isNullOrEmpty()) {
                    return ""
                } else {
                    val date = DateUtils.YYYY_MM_DD_HH_MM_SS_FORMAT.parse(it)
                    return if (TimeUtils.isToday(date)) {
                        DateUtils.format(date, DateUtils.HH_MM_FORMAT_CH)
                    } else {
                        DateUtils.format(date, DateUtils.YYYY_MM_DD_FORMAT)
                    }
                }
            }
            return ""
        }

    /**
     * The write order here must match the argument order in createFromParcel exactly, or every
     * field after a mismatch is read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeString(headPortrait)
        parcel.writeString(groupAnnouncement)
        parcel.writeInt(memberNum)
        parcel.writeInt(groupType)
        parcel.writeString(createTime)
        parcel.writeLong(groupId)
        parcel.writeInt(rank)
        parcel.writeString(lastActiveTime)
        // A null list is written as a marker, and createStringArrayList reads it back as null, so
        // a null list survives the round trip.
        parcel.writeStringList(lastThreeHP)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to rebuild instances. Naming the companion
     * CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<GroupListEntity> {
        override fun createFromParcel(parcel: Parcel): GroupListEntity {
            return GroupListEntity(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GroupListEntity?> {
            return arrayOfNulls(size)
        }
    }

}
