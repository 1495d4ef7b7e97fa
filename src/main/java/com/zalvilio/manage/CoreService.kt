/*
 * A sticky service that, on creation, injects its repositories, starts the voice engine and talkie
 * websocket, and opens three RxBus subscriptions. A CoreServiceMicrophoneForeground event
 * re-enters startForeground, which asks CoreServiceForegroundPolicy whether to add the microphone
 * type. A PHONE_PERMISSION event re-registers the call listener. An MBleNotificationGetEvent looks
 * up a notification and writes its title and text to the helmet through mBleSetRepo, which also
 * receives every posted, changed or removed notification. onDestroy disposes the subscriptions and
 * detaches both listeners.
 */
package com.zalvilio.manage

import android.Manifest
import android.app.ActivityManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.provider.Telephony
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.CoreServiceMicrophoneForeground
import com.calvemex.libcommon.utils.rxbus.PHONE_PERMISSION
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotification
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotifyContent
import com.calvemex.motohub.ble.utils.MBleNotificationGetEvent
import com.zalvilio.manage.notification.NotificationManager
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo
import com.zalvilio.manage.repo.ble.MBleSettingRepo
import com.zalvilio.manage.util.PhoneCheckHelper
import com.selravia.chatclient.GMEEngine
import com.welridex.walkie_talkie.websocket.AppWebsokectManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The foreground service that keeps the process, and with it the talkie and BLE managers, alive
 * while the app runs. While a Net or Team group talks it also holds the microphone type.
 */
class CoreService : Service() {

    @Inject
    lateinit var talkieManager: NewTalkieManager

    /**
     * Writes both the notification stream and the text a helmet asks for by id.
     */
    @Inject
    lateinit var mBleSetRepo: MBleSettingRepo

    @Inject
    lateinit var mBleBLSetRepo: MBleBLSettingRepo

    /**
     * The policy's last answer, fed back into it on each startForeground call so the next decision
     * can depend on whether the microphone type is already held.
     */
    private var microphoneActive = false
    private var disposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // Must come first: the notification listener and the request subscription below read
        // mBleSetRepo, a lateinit field that throws if read while unset.
        AppApplication.getAppComponent().inject(this)
        // Asks for no microphone at creation, while microphoneActive is still false.
        startForeground(false)
        // The signed-in user's voice engine and the talkie socket live as long as the service.
        GMEEngine.init(MMKVManage.uid)
        AppWebsokectManager.instance.startWebSocket()
        // Calling startForeground again with the same NOTIFY_ID updates the one ongoing
        // notification and its service type instead of adding a second one.
        disposable = RxBus.get().toIOSubscribe(CoreServiceMicrophoneForeground::class.java) {
            startForeground(it.enable)
        }
        // Calls are watched from the start, or from when the rider grants the phone permission.
        PhoneCheckHelper.registerPhoneListener(this)
        phonePermission = RxBus.get().toIOSubscribe(PHONE_PERMISSION::class.java) { PhoneCheckHelper.registerPhoneListener(this) }
        // Phone notifications go to the helmets that show them (of the SMS apps, the default one's); a helmet asks
        // for a notification's text by its id.
        NotificationManager.instance.mmsPkg = Telephony.Sms.getDefaultSmsPackage(this) ?: ""
        NotificationManager.instance.addNotificationListener(notificationListener)
        // If the notification is gone or has no extras, the elvis returns from the lambda and
        // nothing is written to the helmet.
        noticeRequests = RxBus.get().toIOSubscribe(MBleNotificationGetEvent::class.java) { event ->
            val extras = NotificationManager.instance.getNotificationByKey(event.notify.messageId)?.notification?.extras
                ?: return@toIOSubscribe
            mBleSetRepo.writeNotifyContent(event.device, MBleNotifyContent().apply {
                packageId = event.notify.packageId
                messageId = event.notify.messageId
                // getString with a default gives an empty string when the key is absent or null,
                // so the helmet gets both fields.
                title = extras.getString(NotificationCompat.EXTRA_TITLE, "")
                content = extras.getString(NotificationCompat.EXTRA_TEXT, "")
            }, MBleWriteOperationCallback())
        }
    }

    /**
     * Property initializers run at construction, so these are null before onCreate assigns them,
     * even though they are declared after it.
     */
    private var noticeRequests: Disposable? = null
    private var phonePermission: Disposable? = null

    /**
     * All three events go to the same writeNotification call; the listener passes no separate kind
     * of event.
     */
    private val notificationListener = object : NotificationManager.NotificationListener {
        override fun onNotificationPosted(notification: MBleNotification) = mBleSetRepo.writeNotification(notification)
        override fun onNotificationModified(notification: MBleNotification) = mBleSetRepo.writeNotification(notification)
        override fun onNotificationRemoved(notification: MBleNotification) = mBleSetRepo.writeNotification(notification)
    }

    /**
     * This is the Boolean overload; the calls with NOTIFY_ID inside it go to
     * Service.startForeground.
     */
    private fun startForeground(microphone: Boolean) {
        // Passes the requested flag, whether RECORD_AUDIO is granted, whether the process has
        // foreground importance, and the previous answer; lower importance numbers rank higher, so
        // 100 passes while a process that only hosts a foreground service (125) does not.
        val useMicrophone = CoreServiceForegroundPolicy.canUseMicrophoneType(
            microphone,
            ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED,
            ActivityManager.RunningAppProcessInfo().also { ActivityManager.getMyMemoryState(it) }.importance <=
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND,
            microphoneActive
        )
        // Stored before the platform call, so the next event sees this answer.
        microphoneActive = useMicrophone
        // Foreground service types exist from API 29; older versions use the two-argument form
        // with no type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var type = ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            // The microphone type is OR'ed onto connected-device, so dropping it still leaves the
            // connected-device type.
            if (useMicrophone) type = type or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            startForeground(NOTIFY_ID, AppApplication.getNotify(), type)
        } else {
            startForeground(NOTIFY_ID, AppApplication.getNotify())
        }
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed, possibly with a
     * null intent, which is why intent is nullable.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Disposes the three subscriptions so their lambdas stop running against a destroyed service,
     * then detaches the phone and notification listeners.
     */
    override fun onDestroy() {
        disposable?.dispose()
        noticeRequests?.dispose()
        phonePermission?.dispose()
        PhoneCheckHelper.unregisterPhoneListener()
        NotificationManager.instance.removeNotificationListener(notificationListener)
        super.onDestroy()
    }

    companion object {
        /**
         * The same id on every startForeground call, so each call replaces the one ongoing
         * notification.
         */
        const val NOTIFY_ID = 1
    }
}
