/*
 * Holds rider status, rank, group and room ids, version, and an insertion-ordered riders map.
 */
package com.calvemex.libcommon.utils.rxbus

import java.util.LinkedHashMap

class RiderChange constructor(
    var status: Int,
    var rank: Int,
    var groupid: Long,
    var riderRoomId: Int,
    var riderVersion: Int,
    var riders: LinkedHashMap<Long, String>
)
