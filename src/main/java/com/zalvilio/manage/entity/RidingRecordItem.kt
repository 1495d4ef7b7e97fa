/*
 * Holds one riding record's summary figures, timestamps and trace points, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * the private Parcel constructor reads them back in exactly that order. Change both together,
 * because adding or reordering a field on one side only shifts every later read.
 */
package com.zalvilio.manage.entity

import android.os.Parcel
import android.os.Parcelable

data class RidingRecordItem(
	val avgSpeed: Double? = null,
	val createtime: String? = null,
	val highestPoint: Long? = null,
	val id: Long? = null,
	val termination: String? = null,
	val lowestPoint: Long? = null,
	val points: List<RidingTrace>? = null,
	val mileage: Double? = null,
	val origin: String? = null,
	val spendTime: Double? = null,
	val topSpeed: Double? = null,
	val userid: Long? = null,
	val firstTime: String? = null,
	val lastTime: String? = null,
	val effective: Boolean? = null
) : Parcelable {
	// Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		if (parcel.readInt() == 0) null else mutableListOf<RidingTrace>().apply {
			// The count written by writeToParcel drives this loop, so an empty list comes back as
			// an empty list (flag 1, count 0) rather than null.
			repeat(parcel.readInt()) {
				add(RidingTrace.CREATOR.createFromParcel(parcel))
			}
		},
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readLong(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (avgSpeed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(avgSpeed)
		}
		// Strings need no presence flag because Parcel.writeString encodes null itself and
		// readString returns it as null.
		parcel.writeString(createtime)
		if (highestPoint == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(highestPoint)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}
		parcel.writeString(termination)
		if (lowestPoint == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(lowestPoint)
		}
		if (points == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the items so the reader knows how many RidingTrace entries to
			// read; three points write 1, then 3, then three trace records.
			parcel.writeInt(points.size)
			points.forEach { it.writeToParcel(parcel, flags) }
		}
		if (mileage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(mileage)
		}
		parcel.writeString(origin)
		if (spendTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(spendTime)
		}
		if (topSpeed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(topSpeed)
		}
		if (userid == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(userid)
		}
		parcel.writeString(firstTime)
		parcel.writeString(lastTime)
		if (effective == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean becomes two ints: absent is 0, false is 1 then 0, and true is 1 then 1.
			parcel.writeInt(if (effective) 1 else 0)
		}
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion must be named CREATOR because Android looks up that static field to rebuild
	 * instances.
	 */
	companion object CREATOR : Parcelable.Creator<RidingRecordItem> {
		override fun createFromParcel(parcel: Parcel): RidingRecordItem {
			return RidingRecordItem(parcel)
		}

		override fun newArray(size: Int): Array<RidingRecordItem?> {
			return arrayOfNulls(size)
		}
	}
}
