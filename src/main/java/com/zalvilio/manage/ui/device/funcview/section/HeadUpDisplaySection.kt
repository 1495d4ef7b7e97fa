/*
 * A FuncSectionView for the head-up display. createFuncList builds seven rows and wires three of
 * them to navigation. Two do this by handing a fragment class to routeCommonSetting, and one uses
 * an ARouter path. The on/off switch row is private, so outside code reaches it only through
 * setSwitchListener. The other rows get no click action here.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSwitchView
import com.zalvilio.manage.ui.earphone.DeviceListFragment
import com.zalvilio.manage.ui.earphone.LongRangeListFragment
import com.selravia.motohud.R

class HeadUpDisplaySection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FuncSectionView(context, attrs, defStyleAttr) {

    private lateinit var osVersionView : FuncItemView
    private lateinit var remoteControlView : FuncItemView
    private lateinit var hostWifiView : FuncItemView
    private lateinit var switchView : FuncSwitchView
    private lateinit var hostSettingView : FuncItemView
    private lateinit var hostAlbumView : FuncItemView
    private lateinit var mapView : FuncItemView
    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_head_up_display)
        ivFuncIcon.setImageResource(R.drawable.icon_func_head_up_display)
    }

    override fun createFuncList(): List<View> {
        osVersionView = FuncItemView(context).apply { setTitle(R.string.func_item_select_os) }
        remoteControlView = FuncItemView(context).apply { setTitle(R.string.func_item_remote_control) }
        // Tapping remote control passes LongRangeListFragment to routeCommonSetting.
        remoteControlView.setOnClickListener { routeCommonSetting(LongRangeListFragment::class.java) }

        hostWifiView = FuncItemView(context).apply { setTitle(R.string.func_item_host_wifi) }
        switchView = FuncSwitchView(context).apply { setTitle(R.string.func_item_head_up_switch) }
        hostSettingView = FuncItemView(context).apply { setTitle(R.string.func_item_host_setting) }
        // Host setting does the same with DeviceListFragment.
        hostSettingView.setOnClickListener { routeCommonSetting(DeviceListFragment::class.java) }

        hostAlbumView = FuncItemView(context).apply { setTitle(R.string.func_item_host_album) }
        mapView = FuncItemView(context).apply { setTitle(R.string.func_item_map_download) }
        mapView.setOnClickListener {
            // ARouter navigates by route string, so this path must match the one registered for
            // the map download activity.
            ARouter.getInstance().build("/app/DownloadMapActivity").navigation()

        }

        return listOf(
            osVersionView,
            remoteControlView,
            hostWifiView,
            switchView,
            hostSettingView,
            hostAlbumView,
            mapView
        )
    }

    /**
     * switchView is assigned only in createFuncList, so calling this earlier throws
     * UninitializedPropertyAccessException. The callback receives the new checked state.
     */
    fun setSwitchListener(lambda : (Boolean) -> Unit) {
        switchView.setSwitchListener(lambda)
    }


}
