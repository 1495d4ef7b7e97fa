/*
 * Parses MeshConditionsCmd and saves goodTimes, badTimes and conditionList as a MeshConfig in
 * MMKVManage.meshConfig.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libcommon.entity.MeshConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.MeshConditionsCmd

class MeshConditionsProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        val meshConditionsCmd: MeshConditionsCmd? =
            gson.fromJson(data, object : TypeToken<MeshConditionsCmd?>() {}.type)
        // A message without conditionList leaves the stored config unchanged; goodTimes and
        // badTimes are not checked.
        if (meshConditionsCmd != null && meshConditionsCmd.conditionList != null) {
            MMKVManage.meshConfig = MeshConfig(meshConditionsCmd.goodTimes,meshConditionsCmd.badTimes,meshConditionsCmd.conditionList!!)
        }
    }

}
