/*
 * Maps each supported device model code to its display resources, controller class and feature
 * flags, and answers lookups against that table. A scanned model-and-serial string goes through
 * matchModel, which turns it into a table key. That key then drives createController, which builds
 * the controller by reflection, and the resource and feature getters. A second list pairs a
 * connection type with each model for the BL side and is read by the type/model conversion
 * methods. createRSDeviceInfo maps a connected device onto RSDeviceInfo naming, choosing the A or
 * B firmware version. All tables are built lazily on first access and are not changed afterwards.
 */
package com.calvemex.motohub.ble.config

import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.R.drawable.*
import com.calvemex.motohub.ble.R.string.*
import com.calvemex.motohub.ble.controller.MBleAbstractController
import com.calvemex.motohub.ble.controller.MBleBLController
import com.calvemex.motohub.ble.controller.MBleController
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.selravia.rsfile.RSDeviceInfo
import com.selravia.rsfile.RSLogger

/**
 * Singleton with no mutable fields; Kotlin's lazy is synchronized by default, so the first access
 * from any thread builds each table once.
 */
object MBleConfigManager {
    /**
     * Any allowed-model entry that begins with this prefix is cut down to it in
     * isAllowedScanModel, so one BL entry admits every BL-prefixed device.
     */
    private const val MODEL_HANDLEBAR_PREFIX = "BL"

    // 型号前缀 -> 设备配置
    internal val configMap by lazy {
        // mapOf keeps insertion order, and that order fixes the order of models, of the resource
        // lists and of the notification and GPS lists. Every key has four characters, so at most
        // one key can prefix a given string in matchModel. Several entries reuse another model's
        // images or names and pass null for the illustration fields. BL01 is the only entry with a
        // different controller class, and it sets supportGps by name.
        mapOf(

            "WS02" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws02_search,
                    img_device_ws02_home,
                    model_name_ws2,
                    model_name_ws2_long,
                    img_device_ws2_illustrate,
                    ws2_illustrate,
                ),
                MBleController::class.java, true, true
            ),

            "WS01" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws01_search,
                    img_device_ws01_home,
                    model_name_ws1,
                    model_name_ws1_long,
                    img_device_ws1_illustrate,
                    ws1_illustrate
                ),
                MBleController::class.java,
                true, true
            ),

            "WS03" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws03_search,
                    img_device_ws03_home,
                    model_name_ws3,
                    model_name_ws3_long,
                    img_device_ws3_illustrate,
                    ws3_illustrate
                ),
                MBleController::class.java, true, true
            ),

            "WS04" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws04_search,
                    img_device_ws04_home,
                    model_name_ws4,
                    model_name_ws4_long,
                    img_device_ws4_illustrate,
                    ws4_illustrate
                ),
                MBleController::class.java, true, true
            ),

            "WSZ4" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws04_search,
                    img_device_ws04_home,
                    model_name_ws4,
                    model_name_ws4_long,
                    null,
                    null
                ),
                MBleController::class.java, true, true
            ),

            "WSZ3" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_wsz3_search,
                    img_device_wsz3_home,
                    model_name_wsz3,
                    model_name_wsz3_long,
                    img_device_wsz3_illustrate,
                    wsz3_illustrate,
                    model_name_wsz3_middle,
                    img_badge_mona
                ),
                MBleController::class.java, true, true
            ),

            "BL01" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_bl01_search,
                    img_device_bl01_home,
                    model_name_bl1,
                    model_name_bl1_long,
                    img_device_bl1_illustrate,
                    bl1_illustrate
                ),
                MBleBLController::class.java, true, supportGps = true
            ),

            "WSX3" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws03_search,
                    img_device_ws03_home,
                    model_name_wsx3,
                    model_name_wsx3_long,
                    null,
                    null
                ),
                MBleController::class.java, true, true
            ),
            "WSY3" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_wsy3_search,
                    img_device_wsy3_home,
                    model_name_wsy3,
                    model_name_wsy3_long,
                    img_device_wsy3_illustrate,
                    wsY3_illustrate
                ),
                MBleController::class.java, true, true
            ),
            "WSW3" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_wsy3_search,
                    img_device_wsy3_home,
                    model_name_wsw3,
                    model_name_wsw3_long,
                    null,
                    null
                ),
                MBleController::class.java, true, true
            ),
            "WS10" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws10_search,
                    img_device_ws10_home,
                    model_name_ws10,
                    model_name_ws10_long,
                    img_device_ws10_illustrate,
                    ws10_illustrate
                ),
                MBleController::class.java, true, true
            ),

            "WZ10" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_wz10_search,
                    img_device_wz10_home,
                    model_name_wz10,
                    model_name_wZ10_long,
                    img_device_wz10_illustrate,
                    wz10_illustrate,
                    model_name_wz10_middle,
                    img_badge_eva
                ),
                MBleController::class.java, true, true
            ),

            "WY10" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws10_search,
                    img_device_ws10_home,
                    model_name_wy10,
                    model_name_wy10_long,
                    null,
                    ws10_illustrate
                ),
                MBleController::class.java, true, true
            ),

            "WX10" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_wz10_search,
                    img_device_wz10_home,
                    model_name_wz10,
                    model_name_wZ10_long,
                    null,
                    wz10_illustrate,
                    model_name_wz10_middle,
                    img_badge_eva
                ),
                MBleController::class.java, true, true
            ),

            "WSV3" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws03_search,
                    img_device_ws03_home,
                    model_name_ws3,
                    model_name_ws3_long,
                    null,
                    ws3_illustrate
                ),
                MBleController::class.java, true, true
            ),

            "WSU3" to MBleDeviceConfig(
                MBleDeviceResource(
                    image_device_wsu3_search,
                    image_device_wsu3_home,
                    model_name_wsz3,
                    model_name_wsz3_long,
                    null,
                    wsz3_illustrate,
                    null,
                    img_badge_mona
                ),
                MBleController::class.java, true, true
            ),

            "WST3" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_wsy3_search,
                    img_device_wsy3_home,
                    model_name_wsy3,
                    model_name_wsy3_long,
                    null,
                    wsY3_illustrate
                ),
                MBleController::class.java, true, true
            ),

            "WSZ1" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_ws01_search,
                    img_device_ws01_home,
                    model_name_ws1,
                    model_name_ws1_long,
                    null,
                    ws1_illustrate
                ),
                MBleController::class.java, true, true
            ),

            "WSS3" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_debise_wss3_search,
                    img_device_debise_wss3_home,
                    model_name_wss3,
                    model_name_wss3_long,
                    img_device_wss3_illustrate,
                    wss3_illustrate,
                    null,
                    img_badge_debise,
                    img_bg_brand_debise,
                    img_bg_pair_brand_debise
                ),
                MBleController::class.java, true, true
            ),
            "WW10" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_zx_search,
                    img_device_zx_home,
                    model_name_ww10,
                    model_name_ww10_long,
                    img_device_ww10_illustrate,
                    ww10_illustrate,
                    null,
                    img_badge_zx_moto,
                    img_bg_brand_zx,
                    img_bg_pair_brand_zx
                ),
                MBleController::class.java, true, true
            ),

            "WSY4" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_zx_search,
                    img_device_zx_home,
                    model_name_wsy4,
                    model_name_wsy4_long,
                    img_device_wsy4_illustrate,
                    wsy4_illustrate,
                    null,
                    img_badge_zx_moto,
                    img_bg_brand_zx,
                    img_bg_pair_brand_zx
                ),
                MBleController::class.java, true, true
            ),

            "WV10" to MBleDeviceConfig(
                MBleDeviceResource(
                    img_device_kyt_wv10_search,
                    img_device_kyt_wv10_home,
                    model_name_wv10,
                    model_name_wv10_long,
                    img_device_wv10_illustrate,
                    wv10_illustrate,
                    null,
                    img_badge_kyt
                ),
                MBleController::class.java, true, true
            )
        )
    }

    /**
     * Live key view of configMap in insertion order, holding 22 codes.
     */
    val models: Set<String> by lazy { configMap.keys }


    /**
     * 连接类型 -> 型号
     */
    private val blSupportConnectModels by lazy {
        // Every pair has connection type 0 and BL01 is absent, so the conversions below can only
        // ever match type 0.
        arrayListOf(
            0 to "WS01",
            0 to "WS02",
            0 to "WS03",
            0 to "WS04",
            0 to "WSZ3",
            0 to "WSZ4",
            0 to "WSX3",
            0 to "WSY3",
            0 to "WSW3",
            0 to "WS10",
            0 to "WZ10",
            0 to "WY10",
            0 to "WX10",
            0 to "WSV3",
            0 to "WSU3",
            0 to "WST3",
            0 to "WSZ1",
            0 to "WSS3",
            0 to "WW10",
            0 to "WSY4",
            0 to "WV10",
        )
    }

    @Throws(IllegalArgumentException::class)
    fun getConfig(model: String): MBleDeviceConfig {
        // Unlike getDeviceResource, an unknown model is an error here rather than a null result.
        return configMap[model] ?: throw IllegalArgumentException("不支持的型号")
    }

    fun getUserModel(model: String?): String {
        // A null or unknown model short-circuits to an empty string; otherwise the model's string
        // resource id is resolved through MBleManager.app.
        val userModelResId = configMap[model]?.resource?.modelRes ?: return ""
        return MBleManager.app.getString(userModelResId)
    }

    /**
     * 根据 modelAndSn 找到key，allowedModels 用于过滤
     */
    fun matchModel(modelAndSn: String, allowedModels: List<String>? = null): String? {
        // Keys are matched as prefixes of the scanned string, e.g. "WS03A1B2" yields "WS03". A
        // string that no key prefixes gives null before any filtering happens.
        val key = configMap.keys.firstOrNull { modelAndSn.startsWith(it) } ?: return null
        // A null or empty filter means no filtering, so the matched key is returned as is.
        if (allowedModels.isNullOrEmpty()) {
            return key
        }
        // The filter is tested against the raw scanned string, not the matched key, so an allowed
        // entry "WS0" would also admit a "WS03…" device.
        return if (isAllowedScanModel(modelAndSn, allowedModels)) key else null
    }

    private fun isAllowedScanModel(modelAndSn: String, allowedModels: List<String>): Boolean {
        return allowedModels.any {
            // Example: with allowed ["BL02"], a scanned "BL01…" first matches key BL01, then
            // passes here because "BL02" shrinks to "BL". Non-BL entries must be literal prefixes
            // of the scanned string.
            val prefix = if (it.startsWith(MODEL_HANDLEBAR_PREFIX)) {
                MODEL_HANDLEBAR_PREFIX
            } else {
                it
            }
            modelAndSn.startsWith(prefix)
        }
    }

    /**
     * Returns null for a model that is not in the table, instead of throwing.
     */
    fun getDeviceResource(model: String) = configMap[model]?.resource

    fun getDeviceResourcesFromModels(models: List<String>): List<MBleDeviceResource?> {
        // Results follow configMap order, not the order of the argument, and unknown or repeated
        // names add nothing. Example: ["WS03", "WS01", "WS01", "XX"] gives the WS01 resource, then
        // the WS03 one.
        return configMap.filter { models.contains(it.key) }.values.map { it.resource }
    }

    /**
     * Returns one resource per table entry, in insertion order.
     */
    fun getAllDeviceResources(): List<MBleDeviceResource?> {
        return configMap.values.map { it.resource }
    }

    fun createController(device: MBleDevice): MBleAbstractController {
        // Unknown models throw IllegalArgumentException before any reflection is attempted.
        val config = configMap[device.model] ?: throw IllegalArgumentException("不支持的model")
        // Each controller class must declare a constructor taking exactly one MBleDevice, or
        // getDeclaredConstructor throws NoSuchMethodException. An exception thrown inside that
        // constructor reaches the caller wrapped in InvocationTargetException.
        return config.controllerClz.getDeclaredConstructor(MBleDevice::class.java)
            .newInstance(device)
    }

    /**
     * Keys whose config has supportNotify set, in table order, as a new list on each call.
     */
    fun supportNotificationModels() = configMap.filter { it.value.supportNotify }.keys.toList()

    /**
     * Keys whose config has supportGps set, in table order, as a new list on each call.
     */
    fun supportGpsNoticeModels() = configMap.filter { it.value.supportGps }.keys.toList()

    /**
     * Linear scan that returns the first model whose type matches. Because every pair has type 0,
     * type 0 gives "WS01" and any other type gives an empty string.
     */
    fun getDeviceModelFromBLType(type: Int): String {
        for (models in blSupportConnectModels) {
            if (type == models.first) {
                return models.second
            }
        }
        return ""
    }

    /**
     * Recomputed on every read: the 21 model codes of blSupportConnectModels in list order, which
     * leaves out BL01.
     */
    val bLSupportConnectModels
        get() = blSupportConnectModels.map {
            it.second
        }


    /**
     * Returns 0 for any listed model and null for BL01 or an unknown code, so callers must tell
     * null apart from 0.
     */
    fun getBLConnectTypeFromModel(model: String): Int? {
        for (models in blSupportConnectModels) {
            if (models.second == model) {
                return models.first
            }
        }
        return null
    }

    /**
     * 将设备 model 转换为 RSDeviceInfo 中使用的型号
     */
    fun createRSDeviceInfo(device: MBleDevice, isA: Boolean = true): RSDeviceInfo? {
        // A missing serial, or a missing version for the chosen side, returns null before anything
        // is logged.
        val sn = device.sn
        if (sn == null) return null
        // isA selects swVersion, otherwise bSwVersion, and the same flag picks the -A or -B name
        // suffix below.
        val version = if (isA) device.swVersion else device.bSwVersion
        if (version == null) return null
        // Every configMap key has a branch, so a model added to the table needs one here too or
        // this returns null. BL01 keeps its plain name whatever isA is and is tagged "BL"; all
        // others are tagged "WS". Example: WS03 with isA = false gives RSDeviceInfo(sn,
        // bSwVersion, "WS03-B", "WS").
        val rsInfo = when (device.model) {
            "BL01" -> RSDeviceInfo(sn, version, "BL01", "BL")
            "WS01" -> RSDeviceInfo(sn, version, if (isA) "WS01-A" else "WS01-B", "WS")
            "WS02" -> RSDeviceInfo(sn, version, if (isA) "WS02-A" else "WS02-B", "WS")
            "WS03" -> RSDeviceInfo(sn, version, if (isA) "WS03-A" else "WS03-B", "WS")
            "WS04" -> RSDeviceInfo(sn, version, if (isA) "WS04-A" else "WS04-B", "WS")
            "WS10" -> RSDeviceInfo(sn, version, if (isA) "WS10-A" else "WS10-B", "WS")
            "WSS3" -> RSDeviceInfo(sn, version, if (isA) "WSS3-A" else "WSS3-B", "WS")
            "WST3" -> RSDeviceInfo(sn, version, if (isA) "WST3-A" else "WST3-B", "WS")
            "WSU3" -> RSDeviceInfo(sn, version, if (isA) "WSU3-A" else "WSU3-B", "WS")
            "WSV3" -> RSDeviceInfo(sn, version, if (isA) "WSV3-A" else "WSV3-B", "WS")
            "WSW3" -> RSDeviceInfo(sn, version, if (isA) "WSW3-A" else "WSW3-B", "WS")
            "WSX3" -> RSDeviceInfo(sn, version, if (isA) "WSX3-A" else "WSX3-B", "WS")
            "WSY3" -> RSDeviceInfo(sn, version, if (isA) "WSY3-A" else "WSY3-B", "WS")
            "WSY4" -> RSDeviceInfo(sn, version, if (isA) "WSY4-A" else "WSY4-B", "WS")
            "WSZ1" -> RSDeviceInfo(sn, version, if (isA) "WSZ1-A" else "WSZ1-B", "WS")
            "WSZ3" -> RSDeviceInfo(sn, version, if (isA) "WSZ3-A" else "WSZ3-B", "WS")
            "WSZ4" -> RSDeviceInfo(sn, version, if (isA) "WSZ4-A" else "WSZ4-B", "WS")
            "WV10" -> RSDeviceInfo(sn, version, if (isA) "WV10-A" else "WV10-B", "WS")
            "WW10" -> RSDeviceInfo(sn, version, if (isA) "WW10-A" else "WW10-B", "WS")
            "WX10" -> RSDeviceInfo(sn, version, if (isA) "WX10-A" else "WX10-B", "WS")
            "WY10" -> RSDeviceInfo(sn, version, if (isA) "WY10-A" else "WY10-B", "WS")
            "WZ10" -> RSDeviceInfo(sn, version, if (isA) "WZ10-A" else "WZ10-B", "WS")
            else -> null
        }
        // Also logged when the model is not recognised, so a null result shows up as info=null.
        RSLogger.d("createRSDeviceInfo info=$rsInfo")
        return rsInfo
    }
}
