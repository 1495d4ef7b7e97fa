/*
 * Keeps app settings and the signed-in user's data in the default MMKV store behind one shared
 * object. Each property reads or writes its own key on every access, so values survive restarts;
 * linxiTalk is the exception and lives only in memory. Simple values use MMKV's typed encode and
 * decode, while location, mesh and firmware objects are stored as Parcelables. The search history
 * and contact list are stored as Gson JSON strings. When a key is absent, most getters fall back
 * to false, zero, an empty string or a default object, and the functions at the end give callers
 * get/set-style access to selected properties.
 */
package com.calvemex.libcommon.utils

import com.amap.api.location.AMapLocation
import com.amap.api.services.help.Tip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvemex.libcommon.entity.AppContact
import com.calvemex.libcommon.entity.FotaPackage
import com.calvemex.libcommon.entity.MeshConfig
import com.tencent.mmkv.MMKV

object MMKVManage {

    private val mmkv = MMKV.defaultMMKV()
    private val gson = Gson()

    //主页预渲染值
    const val KEY_PRE_LOCATION = "key_pre_location"
    /**
     * Stored as a Parcelable and decoded back into an AMapLocation, or null when nothing is
     * stored.
     */
    var preLocation: AMapLocation?
        get() = mmkv.decodeParcelable(KEY_PRE_LOCATION, AMapLocation::class.java)
        set(value) {
            mmkv.encode(KEY_PRE_LOCATION, value)
        }
    //发现地图定位
    const val KEY_DISCOVER_LOCATION_AUTH = "discover_location_auth"
    var authDiscoverLocation
        get() = mmkv.decodeBool(KEY_DISCOVER_LOCATION_AUTH, false)
        set(value) {
            mmkv.encode(KEY_DISCOVER_LOCATION_AUTH, value)
        }
    //导航搜索记录
    const val KEY_NAV_SEARCH = "key_nav_search"
    //导航搜索记录list
    fun addNavSearch(tip: Tip) {
        // The new tip goes first, stored tips with the same name are dropped, and one trailing
        // entry is cut once the total passes 10. With 10 stored and a new name, the 11 entries
        // drop back to 10 by losing the oldest.
        val list = arrayListOf(tip).apply {
            addAll(getNavSearchList().filter { it.name != tip.name })
            if (size > 10) removeAt(size - 1)
        }
        mmkv.encode(KEY_NAV_SEARCH, gson.toJson(list))
    }

    fun clearNavSearch() {
        // Writes an empty string instead of removing the key; getNavSearchList returns a fresh
        // empty list whenever parsing yields null or an empty list.
        mmkv.encode(KEY_NAV_SEARCH, "")
    }

    fun getNavSearchList(): ArrayList<Tip> {
        // The TypeToken keeps the generic element type, so Gson builds Tip objects instead of
        // maps.
        val type = object : TypeToken<ArrayList<Tip>>(){}.type
        val list: ArrayList<Tip>? = gson.fromJson(mmkv.decodeString(KEY_NAV_SEARCH), type)
        return if (list == null || list.isEmpty()) arrayListOf() else list
    }

    //清理本地用户信息
    fun clearUserInfo(){
        // Removes only the account keys listed here; settings such as notification, agreement and
        // the 4G switch are kept.
        mmkv.apply {
            remove(KEY_UID)
            remove(KEY_PHONE)
            remove(KEY_USER_NAME)
            remove(KEY_HEAD_PHOTO)
            remove(KEY_TOKEN)
            remove(KEY_THREE_ID)
            remove(THREE_UNIQUE_ID)
        }
    }

    //onOff
    //引西TALK开关
    var linxiTalk = false

    const val KEY_NOTIFICATION = "key_notification"
    var notification
        get() = mmkv.decodeBool(KEY_NOTIFICATION, false)
        set(value) {
            mmkv.encode(KEY_NOTIFICATION, value)
        }
    const val KEY_LINXI_TALK_SWITCH = "key_linxi_talk_switch"
    const val KEY_SHOWOTAAPPCOMPLETE = "showOTAAPPComplete"
    var otaComplete
        get() = mmkv.decodeBool(KEY_SHOWOTAAPPCOMPLETE, false)
        set(value) {
            mmkv.encode(KEY_SHOWOTAAPPCOMPLETE, value)
        }
    const val KEY_SPLASHGUIDE = "key_splashguide"
    //启动页引导轮播图
    var splashGuide
        get() = mmkv.decodeBool(KEY_SPLASHGUIDE, false)
        set(value) {
            mmkv.encode(KEY_SPLASHGUIDE, value)
        }

    //基础信息
    const val KEY_OTA_TIP = "key_ota_tip_"
    /**
     * decodeLong without a default reads 0 when nothing has been stored.
     */
    var otaTipTime
        get() = mmkv.decodeLong(KEY_OTA_TIP)
        set(value) {
            mmkv.encode(KEY_OTA_TIP, value)
        }
    const val KEY_APP_CONTACT = "key_contact"
    var appContactList: List<AppContact>?
        get() {
            val json = mmkv.decodeString(KEY_APP_CONTACT)
            // Stored JSON that fails to parse is printed and returned as null instead of being
            // thrown to the caller.
            return try {
                gson.fromJson(json, object : TypeToken<List<AppContact>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        set(value) {
            mmkv.encode(KEY_APP_CONTACT, value?.let { gson.toJson(it) })
        }
    //Mesh配置信息
    const val KEY_MESH_CONFIG = "key_mesh_config"
    var meshConfig: MeshConfig
        get() {
            // Falls back to MeshConfig.default() when nothing decodes, so callers always get a
            // non-null config.
            return mmkv.decodeParcelable(KEY_MESH_CONFIG, MeshConfig::class.java)
                ?: MeshConfig.default()
        }
        set(value) {
            mmkv.encode(KEY_MESH_CONFIG, value)
        }
    //协议
    const val KEY_AGREEMENT = "key_agreement"
    var agreement
        get() = mmkv.decodeBool(KEY_AGREEMENT, false)
        set(value) {
            mmkv.encode(KEY_AGREEMENT, value)
        }
    //4G
    const val KEY_4G_SWITCH = "key_4g_switch"
    /**
     * Uses the SharedPreferences-style getBoolean and putBoolean that MMKV also implements, and
     * defaults to on when never set.
     */
    var is4gOpen
        get() = mmkv.getBoolean(KEY_4G_SWITCH, true)
        set(value) {
            mmkv.putBoolean(KEY_4G_SWITCH, value)
        }

    fun setFotaACache(sn: String, update: FotaPackage?) {
        // Keys are A_ or B_ followed by sn, so each sn keeps two separate package slots.
        mmkv.encode("A_$sn", update)
    }
    fun getFotaACache(sn: String): FotaPackage? {
        return mmkv.decodeParcelable("A_$sn", FotaPackage::class.java)
    }
    fun setFotaBCache(sn: String, update: FotaPackage?) {
        mmkv.encode("B_$sn", update)
    }
    fun getFotaBCache(sn: String): FotaPackage? {
        return mmkv.decodeParcelable("B_$sn", FotaPackage::class.java)
    }

    //用户模块
    const val KEY_TOKEN = "token"
    /**
     * An absent token reads as an empty string, never null, as do the other string getters ending
     * in ?: "".
     */
    var token: String
        get() = mmkv.decodeString(KEY_TOKEN) ?: ""
        set(value) {
            mmkv.encode(KEY_TOKEN, value)
        }

    const val KEY_NOTICE_ID = "notice_id"
    var noticeId
        get() = mmkv.decodeString(KEY_NOTICE_ID, "")
        set(value) {
            mmkv.encode(KEY_NOTICE_ID, value)
        }

    const val KEY_LAST_LOGIN_PHONE = "last_login_phone"
    var lastPhone
        get () = mmkv.decodeString(KEY_LAST_LOGIN_PHONE) ?: ""
        set (value) {
            mmkv.encode(KEY_LAST_LOGIN_PHONE, value)
        }
    //Phone
    const val KEY_PHONE = "key_phone"
    var phone : String
        get() = mmkv.decodeString(KEY_PHONE) ?: ""
        set(value) {
            mmkv.encode(KEY_PHONE, value)
        }

    /**
     * Numbers of 11 or more characters get their fourth to seventh characters masked, so
     * 12345678901 becomes 123****8901. Shorter numbers come back unchanged, and an empty one stays
     * empty.
     */
    val secretPhone: String
        get() {
            var phone = phone
            return when {
                phone.isEmpty() -> ""
                phone.length >= 11 -> {
                    phone = phone.replaceRange(3, 7, "****")
                    phone
                }
                else -> phone
            }
        }

    //用户ID
    const val KEY_UID = "uid"
    var uid: String
        get() = mmkv.decodeString(KEY_UID) ?: ""
        set(value) {
            mmkv.encode(KEY_UID, value)
        }
    const val THREE_UNIQUE_ID = "uniqueId"
    /**
     * Stored under KEY_THREE_ID, while uniqueId below uses THREE_UNIQUE_ID; clearUserInfo removes
     * both keys.
     */
    var thirdPartyId: String
        get() = mmkv.decodeString(KEY_THREE_ID) ?: ""
        set(value) {
            mmkv.encode(KEY_THREE_ID, value)
        }
    const val KEY_THREE_ID = "three_party_id"
    var uniqueId: String
        get() = mmkv.decodeString(THREE_UNIQUE_ID) ?: ""
        set(value) {
            mmkv.encode(THREE_UNIQUE_ID, value)
        }

    const val KEY_OF_DAILY = "key_of_daily"
    var dailyId: Long
        get() = mmkv.decodeLong(KEY_OF_DAILY)
        set(value) {
            mmkv.encode(KEY_OF_DAILY, value)
        }
    
    const val KEY_OF_ACTIVITY = "key_of_activity"
    var activityTime: Long
        get() = mmkv.decodeLong(KEY_OF_ACTIVITY)
        set(value) {
            mmkv.encode(KEY_OF_ACTIVITY, value)
        }
    //Psw
    var psw: String
        get() = mmkv.decodeString(KEY_PSW) ?: " "
        set(value) {
            mmkv.encode(KEY_PSW, value)
        }
    const val KEY_PSW = "psw"
    var sex: String?
        get() = mmkv.decodeString(KEY_SEX)
        set(value) {
            mmkv.encode(KEY_SEX, value)
        }
    const val KEY_SEX = "KEY_SEX"
    var nickname: String
        get() = mmkv.decodeString(KEY_USER_NAME) ?: ""
        set(value) {
            mmkv.encode(KEY_USER_NAME, value)
        }
    const val KEY_USER_NAME = "user"

    //个人信息

    const val KEY_INDIVIDUAL_SIGN = "individual_sign"
    var individualSign: String
        get() = mmkv.decodeString(KEY_INDIVIDUAL_SIGN) ?: ""
        set(value) {
            mmkv.encode(KEY_INDIVIDUAL_SIGN, value)
        }

    const val KEY_HEAD_PHOTO = "head_photo"
    var headPhoto
        get() = mmkv.decodeString(KEY_HEAD_PHOTO) ?: ""
        set(value) {
            mmkv.encode(KEY_HEAD_PHOTO, value)
        }
    /**
     * Returns null rather than an empty string when nothing is stored, as sex does.
     */
    var AID: String?
        get() = mmkv.decodeString(KEY_AID)
        set(value) {
            mmkv.encode(KEY_AID, value)
        }

    private const val KEY_FIRST_LAUNCH = "key_first_launch"
    private const val KEY_AID = "key_AID"

    const val TYPE_REGISTER = 1
    const val TYPE_PHONE = 2
    const val TYPE_REBIND = 3
    const val TYPE_CHANGE_PSW = 4
    const val TYPE_FORGET = 5
    const val TYPE_LOGOUT = 6
    const val TYPE_THIRD_PARTY = 7
    const val TYPE_RESET = 8


    //批量测试
    const val KEY_TEST_ID = "KEY_TEST_ID"
    /**
     * Uses the SharedPreferences-style getLong and putLong, with 0 as the default.
     */
    var testId
        get() = mmkv.getLong(KEY_TEST_ID, 0)
        set(value) = mmkv.putLong(KEY_TEST_ID, value)

    // The callers also read and write these properties in getter and setter form.
    @JvmName("uidValue") fun getUid() = uid
    @JvmName("uidValue") fun setUid(value: String) { uid = value }
    @JvmName("tokenValue") fun getToken() = token
    @JvmName("tokenValue") fun setToken(value: String) { token = value }
    @JvmName("nicknameValue") fun getNickname() = nickname
    @JvmName("nicknameValue") fun setNickname(value: String) { nickname = value }
    @JvmName("headPhotoValue") fun getHeadPhoto() = headPhoto
    @JvmName("headPhotoValue") fun setHeadPhoto(value: String) { headPhoto = value }
    @JvmName("sexValue") fun getSex() = sex
    @JvmName("secretPhoneValue") fun getSecretPhone() = secretPhone
    @JvmName("individualSignValue") fun getIndividualSign() = individualSign
    @JvmName("agreementValue") fun getAgreement() = agreement
    @JvmName("agreementValue") fun setAgreement(value: Boolean) { agreement = value }
    @JvmName("authDiscoverLocationValue") fun getAuthDiscoverLocation() = authDiscoverLocation
    @JvmName("authDiscoverLocationValue") fun setAuthDiscoverLocation(value: Boolean) { authDiscoverLocation = value }
    @JvmName("otaTipTimeValue") fun getOtaTipTime() = otaTipTime
    @JvmName("otaTipTimeValue") fun setOtaTipTime(value: Long) { otaTipTime = value }
    @JvmName("appContactListValue") fun getAppContactList() = appContactList
    @JvmName("appContactListValue") fun setAppContactList(value: List<AppContact>?) { appContactList = value }
    @JvmName("thirdPartyIdValue") fun setThirdPartyId(value: String) { thirdPartyId = value }
    @JvmName("pswValue") fun setPsw(value: String) { psw = value }
    @JvmName("phoneValue") fun setPhone(value: String) { phone = value }
    @JvmName("meshConfigValue") fun setMeshConfig(value: MeshConfig) { meshConfig = value }
    @JvmName("lastPhoneValue") fun setLastPhone(value: String) { lastPhone = value }
}
