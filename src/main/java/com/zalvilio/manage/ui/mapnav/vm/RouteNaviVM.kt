/*
 * Turns AMap navigation updates into MBleMapNotice records written through the BLE settings repo:
 * one per guidance update carrying remaining step distance, icon and next road name, and one
 * carrying only icon type 255 on arrival.
 */
package com.zalvilio.manage.ui.mapnav.vm

import androidx.lifecycle.ViewModel
import com.amap.api.navi.model.NaviInfo
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleMapNotice
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo
import javax.inject.Inject

class RouteNaviVM @Inject constructor(val repo: MBleBLSettingRepo) : ViewModel() {

    fun writeNaviInfo(info: NaviInfo) {
        val model = MBleMapNotice()
        model.distance = info.curStepRetainDistance
        model.iconType = info.iconType
        model.memoContent = info.nextRoadName
        repo.writeMapNotice(model,MBleWriteOperationCallback())
    }

    fun writeNavArraive() {
        val model = MBleMapNotice()
        model.iconType = 255
        repo.writeMapNotice(model,MBleWriteOperationCallback())
    }

}
