/*
 * Holds one group's data: it is filled from JSON through Gson, where the SerializedName keys
 * override the property names, and it is passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep exactly the same field order and encoding.
 * Each nullable number or object is preceded by an Int flag, 0 for null and 1 for present. Each
 * map is written as that flag, then its size, then key/value pairs. The remaining members derive
 * display strings, ownership and a rider-change object from the stored fields.
 */
package com.welridex.walkie_talkie.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage

/**
 * 群组对象
 *
 */

class GroupEntity(
    var groupId: Long = 0,
    var userId: Long = 0,
    var name: String? = null,
    var headPortrait: String? = null,
    var groupType: Int = 1,
    var groupAnnouncement: String? = null,
    @SerializedName("group_num")
    var groupNum: Int = 0,
    var tripId: Long? = null,
    var shareLocation: Boolean = false,
    var rank: Int? = 1,//加入此群的用户级别
    val tripTrack: Int = 0,
    var macList: LinkedHashMap<Long, String>? = null,
    var ridingRoomid: Int? = null,
    @SerializedName("riderVersion")
    var ridingVersion: Int = 0,
    @SerializedName("rider_num")
    var riderNum:Int = 0,
    @SerializedName("riderMacs")
    var riderMacList: LinkedHashMap<Long, String>? = null,
    var privateMac:String?  = null,
    var privateRoomid: Int? = null,
    var meshId: Long? = null,
    var meshKey: Long? = null,
    var meshMemberNum: Int = 1,
    var cacheRiderChange: CacheRiderChange? = null
) :  Parcelable {

    /**
     * True when userId, turned into text, equals the uid kept in MMKVManage; for example, userId
     * 42 matches uid "42".
     */
    fun isGroupMaster(): Boolean {
        return if (userId.toString() == MMKVManage.uid) return true else false
    }

    /**
     * Returns the stored cacheRiderChange if one is set. Otherwise, when ridingVersion is above 0,
     * it builds a new CacheRiderChange, using 0 for a null ridingRoomid and an empty map for a
     * null riderMacList. With ridingVersion 0 and no stored value it returns null. Example: stored
     * null, ridingVersion 3, ridingRoomid null gives CacheRiderChange(0, groupId, 3, riderMacList
     * or empty).
     */
    fun getCacheRiderListChange(): CacheRiderChange? {
        return cacheRiderChange ?:
        if (ridingVersion > 0) CacheRiderChange(ridingRoomid?:0,groupId,ridingVersion,riderMacList?: linkedMapOf()) else null
    }

    fun getHeadIcon() = ApiConfig.getResource(headPortrait)

    /**
     * Shows 0 as "--"; any other count is shown as its digits, so 5 gives "5".
     */
    val riderNumStr get() = when(riderNum) {
        0 -> "--"
        else -> "${riderNum}"
    }
    /**
     * Depends only on whether privateRoomid is set: null gives "--", any value gives the fixed
     * text "2".
     */
    val privateNumStr get() = when {
        privateRoomid == null ->"--"
        else -> "2"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * lookup expects it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupEntity> {
            // Maps are built with nullable values because readString can return null, then cast to
            // the declared type; the annotation silences that unchecked cast.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): GroupEntity {
                // Arguments are evaluated left to right, so the reads follow the write order in
                // writeToParcel. A flag of 0 yields null without consuming a value. shareLocation
                // is true for any non-zero Int.
                return GroupEntity(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt()==0) null else parcel.readLong(),
                    parcel.readInt()!=0,
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt()==0) null else  LinkedHashMap<Long, String?>().apply {
                        // The size is read once, when the range is created. Each pass reads the
                        // Long key before the String value, matching the writer.
                        for (i in 0 until parcel.readInt()) {
                            put(parcel.readLong(),parcel.readString())
                        }
                    } as LinkedHashMap<Long, String>,
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt()==0) null else  LinkedHashMap<Long, String?>().apply {
                        for (i in 0 until parcel.readInt()) {
                            put(parcel.readLong(),parcel.readString())
                        }
                    } as LinkedHashMap<Long, String>,
                    parcel.readString(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    if (parcel.readInt()==0) null else parcel.readLong(),
                    if (parcel.readInt()==0) null else parcel.readLong(),
                    parcel.readInt(),
                    if (parcel.readInt()==0) null else CacheRiderChange.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of nulls; the caller fills the entries.
            override fun newArray(size: Int): Array<GroupEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "GroupEntity(groupId=$groupId, userId=$userId, name=$name, headPortrait=$headPortrait, groupType=$groupType, groupAnnouncement=$groupAnnouncement,  groupNum=$groupNum, tripId=$tripId,  shareLocation=$shareLocation, rank=$rank, tripTrack=$tripTrack, macList=$macList, ridingRoomid=$ridingRoomid, ridingVersion=$ridingVersion, riderNum=$riderNum, riderMacList=$riderMacList, privateMac=$privateMac, privateRoomid=$privateRoomid,  meshId=$meshId, meshKey=$meshKey)"
    }

    /**
     * 0 means no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(groupId)
        parcel.writeLong(userId)
        parcel.writeString(name)
        parcel.writeString(headPortrait)
        parcel.writeInt(groupType)
        parcel.writeString(groupAnnouncement)
        parcel.writeInt(groupNum)
        // Example: tripId 5 writes Int 1 then Long 5; null writes only Int 0.
        if (tripId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            tripId?.let {
                parcel.writeLong(it)
            }
        }

        // Booleans travel as 1 or 0.
        parcel.writeInt(if (shareLocation) 1 else 0)
        if (rank==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            rank?.let {
                parcel.writeInt(it)
            }
        }

        parcel.writeInt(tripTrack)

        if (macList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // An empty map writes 1 then size 0, so it reads back as an empty map, not null.
            parcel.writeInt(macList?.size?:0)
            macList?.let {
                // LinkedHashMap iteration follows insertion order, so the reader rebuilds the
                // entries in the same order.
                it.forEach { (dynamicMac, staticMac) ->
                    parcel.writeLong(dynamicMac)
                    parcel.writeString(staticMac)
                }
            }
        }

        if (ridingRoomid==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ridingRoomid?.let {
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(ridingVersion)
        parcel.writeInt(riderNum)

        if (riderMacList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(riderMacList?.size?:0)
            riderMacList?.let {
                it.forEach { (dynamicMac, staticMac) ->
                    parcel.writeLong(dynamicMac)
                    parcel.writeString(staticMac)
                }
            }
        }

        parcel.writeString(privateMac)
        if (privateRoomid==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            privateRoomid?.let {
                parcel.writeInt(it)
            }
        }

        if (meshId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            meshId?.let {
                parcel.writeLong(it)
            }
        }

        if (meshKey==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            meshKey?.let {
                parcel.writeLong(it)
            }
        }
        parcel.writeInt(meshMemberNum)
        // cacheRiderChange is written last by its own writeToParcel, and the reader hands the same
        // parcel to CacheRiderChange.CREATOR at this point. Any new field must be added after it
        // on both sides.
        if (cacheRiderChange==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            cacheRiderChange?.writeToParcel(parcel,flags)
        }
    }

}
