/*
 * Sends analytics events through the Umeng MobclickAgent and tags each one with the current user
 * id. The companion holds the event name constants and two helpers: one for events with attributes
 * only, and one that also attaches an integer value.
 */
package com.zalvilio.manage.util

import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.AppApplication
import com.umeng.analytics.MobclickAgent

class UmengEventUtil {

    companion object{
        const val UE_DATACENTER = "UE_Datacenter"
        const val UE_RIDINGTRACES = "UE_Ridingtraces"
        const val UE_LIGHTINGEFFECT = "UE_Lightingeffect"
        const val UE_SOUNDEFFECTS = "UE_Soundeffects"
        const val UE_SINGLEPERON = "UE_Singleperon"
        const val UE_JOINGROUP_FREEDOM = "UE_Joingroup_Freedom"
        const val UE_AAA= "UE_AAA"
        const val UE_EXTENDEDWARRANTY= "UE_Extendedwarranty"
        const val UE_AFTERALE= "UE_Afterale"
        const val UE_USERGUIDE= "UE_Userguide"
        const val UE_INITIATEGROUP= "UE_Initiategroup"
        const val UE_JOINGROUP= "UE_Joingroup"
        const val UE_MYGROUP_JOIN= "UE_Mygroup_Join"
        const val UE_GROUPTIMECOUNT= "UE_GroupTimeCount"
        const val UE_GROUPTIMECOUNTINT= "UE_GroupTimeCountInt"

        //点击友盟事件打点
        fun pushUmeng(name: String, map: Map<String, Any>?=null) {
            // Copies the caller's attributes into a new map, so adding userId never changes the
            // caller's map; a userId key supplied by the caller is overwritten.
            val map1 = hashMapOf<String, Any>()
            map?.let {
                map1.putAll(map)
            }
            map1["userId"] = MMKVManage.uid
            MobclickAgent.onEventObject(AppApplication.getApp(), name,map1)

        }

        //点击友盟事件打点带数值
        fun pushUmengValue(name: String, map: Map<String, String>?=null,du:Int) {
            // Merges the same way as pushUmeng, but the values must be strings, and du is sent as
            // the event's numeric value.
            val map1 = hashMapOf<String, String>()
            map?.let {
                map1.putAll(map)
            }
            map1["userId"] = MMKVManage.uid
            MobclickAgent.onEventValue(AppApplication.getApp(), name,map1,du)

        }
    }
}
