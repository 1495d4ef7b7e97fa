package com.zalvilio.manage.ui.mapnav

import com.calvemex.libaccount.Accounts
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.calvemex.libaccount.http.AccountNet
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the map jobs share: a signed-in user (through the app's AccountNet), a platform fix, the looper. */
object MapJobs {
    fun signIn(phone: String) {
        Accounts.signIn(phone)
        freshLocation()
    }

    /**
     * The app's location singletons and the navigation service outlive the application of the test before
     * (Robolectric keeps statics): they listen afresh to this one's platform location, as on a new start.
     */
    fun freshLocation() {
        val app = RuntimeEnvironment.getApplication()
        for (util in listOf(com.welridex.walkie_talkie.util.LocationUtil.sIntance, com.welridex.walkie_talkie.util.AutoLocationUtil.sIntance)) {
            fun call(name: String) = util.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(util)
            val client = com.amap.api.location.AMapLocationClient(app)
            client.setLocationOption(call("getLocationOption") as com.amap.api.location.AMapLocationClientOption)
            util.javaClass.getDeclaredField("mLocationClient").apply { isAccessible = true }.set(util, client)
            call("initListener")
        }
        com.amap.api.navi.AMapNavi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Grants location and puts the phone at lat/lon, as the platform's GPS reports it. */
    fun at(lat: Double, lon: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) // the app asks for a fix each 10 s
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis(); speed = 10f; altitude = 50.0
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
    }

    /** Taps a row as the user does: the list is laid out first. */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int, view: Int = 0) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { if (view == 0) it else it.findViewById(view) }.performClick()
        idle()
    }

    /** What the map stand-in holds (the SDK draws it; the stand-in only keeps it). */
    fun <T> drawn(map: com.amap.api.maps.AMap, field: String): List<T> =
        @Suppress("UNCHECKED_CAST") (com.amap.api.maps.AMap::class.java.getDeclaredField(field)
            .apply { isAccessible = true }.get(map) as List<T>)

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun <T : Any> waitFor(value: () -> T?): T = Accounts.waitFor(value = value)
}
