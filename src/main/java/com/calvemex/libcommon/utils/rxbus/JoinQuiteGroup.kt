/*
 * Holds nullable group id and rider count, group number, short version, ordered riders map.
 */
package com.calvemex.libcommon.utils.rxbus

import java.util.LinkedHashMap

class JoinQuiteGroup constructor(
    var groupid: Long?,
    var ridernum: Int?,
    var group_num: Int,
    var version: Short,
    var riders: LinkedHashMap<Long, String>
)
