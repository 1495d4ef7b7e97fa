/*
 * Maps Android status-bar notifications from WeChat, QQ and SMS packages to MBleNotification
 * events and fans them out to registered listeners. onNotificationPosted hands out a short-range
 * messageId to a new key and reuses the stored id when the key is posted again, and
 * onNotificationRemoved frees the id. getNotificationByKey turns a messageId back into the latest
 * notification, and the last two methods check and toggle the listener service that feeds this
 * class.
 */
package com.zalvilio.manage.notification

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationManagerCompat

import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotification
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotifyPackage
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotifyType

import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger

import kotlin.LazyThreadSafetyMode

import timber.log.Timber

/**
 * Tracks posted notifications by sbn.key (package, tag and id) and gives each a messageId. sbnList, msg_noti and noti_msg
 * must change together.
 */
class NotificationManager {
    val wechatpkg: String = "com.tencent.mm"
    val QQpkg: String = "com.tencent.mobileqq"
    var mmsPkg: String = ""

    /**
     * Next messageId to hand out; it stays within 0 to Short.MAX_VALUE, so the id fits a signed
     * 16-bit value.
     */
    var messageIdAtomic:AtomicInteger = AtomicInteger(0)

    /**
     * Registered listeners; a HashSet, so adding the same listener twice calls it once.
     */
    private val callbackSet:HashSet<NotificationListener> = HashSet()

    interface NotificationListener{
        fun onNotificationModified(notification: MBleNotification)
        fun onNotificationPosted(notification: MBleNotification)
        fun onNotificationRemoved(notification: MBleNotification)
    }

    val sbnList:HashMap<String,StatusBarNotification> = HashMap<String,StatusBarNotification>()
    //messageId 到description key的map
    val msg_noti:HashMap<Int,String> = HashMap<Int,String>()
    //description key 到messageId的map
    val noti_msg:HashMap<String,Int> = HashMap<String,Int>()
    companion object {

        val instance: NotificationManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NotificationManager() }

    }

    fun onNotificationPosted(sbn: StatusBarNotification) {
        // The counter advances on every post, including updates and unmapped packages, while this
        // call keeps the old value. At 32767 it wraps, so a post reading 32767 uses it and leaves
        // 0 for the next.
        val curMessageId = messageIdAtomic.get()
        val nextMessageId = if(curMessageId >= Short.MAX_VALUE) 0 else curMessageId + 1
        messageIdAtomic.compareAndSet(curMessageId,nextMessageId)
        //已存在的notification
        if(sbnList[sbn.key] != null) {
            var previousMessageId = noti_msg[sbn.key]
            if(previousMessageId != null) {
                var notification = conver2MBleNotification(MBleNotifyType.TYPE_MODIFY,previousMessageId,sbn)
                if(notification != null) {
                    sbnList[sbn.key] = sbn
                    callbackSet.forEach { it.onNotificationModified(notification) }
                }
            }
        }else {
            // New key: entries go into all three maps only when the package maps to a known type,
            // so unmapped notifications are never tracked.
            var notification = conver2MBleNotification(MBleNotifyType.TYPE_ADD,curMessageId,sbn)
            if(notification != null) {
                sbnList[sbn.key] = sbn
                msg_noti[curMessageId] = sbn.key
                noti_msg[sbn.key] = curMessageId
                callbackSet.forEach {
                    it.onNotificationPosted(notification)
                }
            }
        }

        Timber.d("onNotificationPosted:notiId= ${sbn.id}   messageId = $curMessageId");

    }

    fun conver2MBleNotification(mtype:MBleNotifyType,msgId:Int,sbn:StatusBarNotification):MBleNotification? {
        // WeChat and QQ need exact package names and are tested first; any other package counts as
        // SMS when its name contains mmsPkg.
        var mbnp = if(sbn.packageName == wechatpkg) {
            MBleNotifyPackage.PKG_WECHAT
        }else if(sbn.packageName == QQpkg) {
            MBleNotifyPackage.PKG_QQ
        }else if(sbn.packageName.contains(mmsPkg)) {
            MBleNotifyPackage.PKG_SMS
        }else {
            MBleNotifyPackage.PKG_UNKNOWN
        }
        if(mbnp == MBleNotifyPackage.PKG_UNKNOWN) {
            return null
        }
        var notification = MBleNotification()
        notification.packageId = mbnp
        notification.messageId = msgId
        notification.type = mtype
        return notification;
    }

    fun onNotificationRemoved(sbn: StatusBarNotification) {
        // The notification is dropped from sbnList even when no id was stored; listeners hear
        // TYPE_REMOVE with the freed id only if one was.
        sbnList.remove(sbn.key)
        var messageId =  noti_msg.remove(sbn.key)
        if(messageId != null){
            msg_noti.remove(messageId)
            val notification = conver2MBleNotification(MBleNotifyType.TYPE_REMOVE,messageId,sbn)
            if(notification != null) {
                callbackSet.forEach {
                    it.onNotificationRemoved(notification)
                }
            }
        }
        Timber.i("sbnList " + sbnList.size)
    }

    /**
     * Two lookups: messageId to sbn.key, then sbn.key to the latest stored notification. Gives null
     * if either is missing.
     */
    fun getNotificationByKey(messageId:Int):StatusBarNotification? {
        var descriptionId = msg_noti[messageId]
        return  descriptionId?.let { sbnList[descriptionId] }
    }

    fun addNotificationListener(listener: NotificationListener) {
        callbackSet.add(listener)
    }

    fun removeNotificationListener(listener: NotificationListener) {
        callbackSet.remove(listener)
    }

    /**
     * True when this app's package is among those granted notification access.
     */
    fun checkServiceEnabled(context: Context): Boolean {
        val listeners = NotificationManagerCompat.getEnabledListenerPackages(context)
        return listeners.contains(context.packageName)
    }

    /**
     * Disabling and then re-enabling the listener component with DONT_KILL_APP changes its state
     * without stopping the app process.
     */
    fun toggleNotificationListenerService(context: Context) {
        val pm = context.getPackageManager()
        pm.setComponentEnabledSetting(
            ComponentName(context.applicationContext, MBLENotificationListenerService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
        )

        pm.setComponentEnabledSetting(
            ComponentName(context.applicationContext, MBLENotificationListenerService::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
        )


    }


    }
