/*
 * Holds goodCount, badCount and a nested list of MeshCondition groups, and carries them through a
 * Parcel. writeToParcel stores the two counts, then the number of groups, then each group's size
 * followed by its conditions in MeshCondition's own encoding. The Parcel constructor reads them
 * back in that order through MeshCondition.CREATOR. default() builds a preset config with fixed
 * counts and two condition groups.
 */
package com.calvemex.libcommon.entity

import android.os.Parcel
import android.os.Parcelable

data class MeshConfig(
        /*预期获取信号数量*/
        val goodCount: Int,
        /*最少获取信息数量*/
        val badCount: Int,
        /*条件*/
        val goodConditions: List<List<MeshCondition>>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            arrayListOf<List<MeshCondition>>().apply {
                // The range end is evaluated once, so the group count is read a single time. The
                // inner readInt runs once per group, after the previous group's conditions have
                // been consumed.
                for (n in 0 until parcel.readInt()) {
                    val list = arrayListOf<MeshCondition>()
                    for (i in 0 until parcel.readInt()) {
                        list.add(MeshCondition.CREATOR.createFromParcel(parcel))
                    }
                    add(list)
                }
            })

    /**
     * Layout: goodCount, badCount, group count, and for each group its size followed by its
     * conditions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goodCount)
        parcel.writeInt(badCount)
        parcel.writeInt(goodConditions.size)
        for (conditions in goodConditions) {
            parcel.writeInt(conditions.size)
            for (condition in conditions) {
                // Delegating to MeshCondition keeps this format identical to what
                // MeshCondition.CREATOR.createFromParcel reads back.
                condition.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Gives goodCount 5, badCount 2, and two groups of 3 and 4 conditions; parcelled, that
         * starts 5, 2, 2, then 3 and three conditions, then 4 and four conditions.
         */
        fun default(): MeshConfig {
            val conditions = arrayListOf(
                    arrayListOf(
                            MeshCondition(MeshProps.PROP_HOP1, MeshPropCondition.CON_LESS_EQUAL, 2.0),
                            MeshCondition(MeshProps.PROP_PPER, MeshPropCondition.CON_GREATER_EQUAL, 70.0),
                            MeshCondition(MeshProps.PROP_PPER, MeshPropCondition.CON_LESS_THAN, 255.0)),
                    arrayListOf(
                            MeshCondition(MeshProps.PROP_HOP1, MeshPropCondition.CON_EQUAL, 15.0),
                            MeshCondition(MeshProps.PROP_HOP2, MeshPropCondition.CON_EQUAL, 15.0),
                            MeshCondition(MeshProps.PROP_PPER, MeshPropCondition.CON_GREATER_THAN, 70.0),
                            MeshCondition(MeshProps.PROP_PPER, MeshPropCondition.CON_LESS_THAN, 255.0))
            )
            return MeshConfig(5, 2, conditions)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MeshConfig> {
            override fun createFromParcel(parcel: Parcel): MeshConfig {
                return MeshConfig(parcel)
            }

            override fun newArray(size: Int): Array<MeshConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
