/*
 * Holds read-only references, though both id ArrayLists stay mutable through them.
 */
package com.calvemex.libcommon.utils.rxbus

import java.util.ArrayList

class MeshSwitch constructor(
    val pure4G: Boolean,
    val groupType: Int,
    val receiveId: ArrayList<Long>,
    val unReceiveId: ArrayList<Long>
)
