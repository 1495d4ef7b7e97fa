/*
 * Converts a mesh message into a CouldMesh event on RxBus by copying eleven parsed fields across,
 * covering the small group, the riding room, the private room and the mesh id and key.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.CouldMesh
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.CouldMeshCmd

import timber.log.Timber

class CloudMeshProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        val couldMeshCmd: CouldMeshCmd? = gson.fromJson(data, object : TypeToken<CouldMeshCmd?>() {}.type)
        // Unlike most handlers here, no field is checked, so anything absent from the JSON is
        // forwarded with whatever value gson left in it.
        if (couldMeshCmd != null) {
            Timber.tag(TAG).i("CloudMeshProcess,groupId:${couldMeshCmd.groupId}")
            // Arguments are positional, so this list must follow the CouldMesh constructor order;
            // neighbouring arguments of the same type could be swapped without a compile error.
            RxBus.get().post(
                CouldMesh(
                    couldMeshCmd.groupId, //小团体
                    couldMeshCmd.mac_list,
                    couldMeshCmd.riderRoomid,//骑行室
                    couldMeshCmd.riderMacs,
                    couldMeshCmd.riderVersion,
                    couldMeshCmd.privateRoomid,
                    couldMeshCmd.privateMacs,
                    couldMeshCmd.privateVersion,
                    couldMeshCmd.meshId,
                    couldMeshCmd.meshKey,
                    couldMeshCmd.loverMacs
                )
            )
        }

    }
}
