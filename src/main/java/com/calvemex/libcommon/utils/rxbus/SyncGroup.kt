/*
 * Groups a nullable cloud group id, counts, a version and a long-to-string map.
 */
package com.calvemex.libcommon.utils.rxbus

class SyncGroup(
    var groupid: Long?,
    var group_num: Int,
    var ridernum: Int?,
    var version: Short,
    var riders: LinkedHashMap<Long, String>//<imei, pwd>
)
