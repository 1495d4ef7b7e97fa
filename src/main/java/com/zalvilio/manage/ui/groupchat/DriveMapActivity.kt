/*
 * Shows a group ride on an AMap map: the rider's own position, other members' positions, trip
 * distance and time, the current talk room, and an optional route to a followed member. Group
 * details arrive through ARouter injection into groupInfo. After that, LiveData observers on
 * DriveMapVm, its talkieBgManager and BleSettingVM drive most screen updates, and RxBus events
 * patch counts and titles. Markers are built by rendering a layout offscreen after its avatar
 * loads, turning it into a bitmap, and adding it to the map. Every added marker is tracked in
 * overlays so member refreshes can remove it. The MapView must receive each activity lifecycle
 * callback, which the lifecycle overrides forward.
 */
package com.zalvilio.manage.ui.groupchat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.navi.view.RouteOverLay
import com.calvemex.adlibrary.extensions.setTapListener
import com.calvemex.adlibrary.utils.ToastUtils
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.extensions.beVisible
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.GspUtil
import com.calvemex.libbase.utils.NightModeUtil
import com.calvemex.libbase.utils.databinding.loadGlideDrawable
import com.calvemex.libbase.utils.extension.applySingleDebouncing
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.dialog.SheetListDialog
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.manager.DataManager
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.extension.getShow1dot
import com.calvemex.libcommon.utils.rxbus.GroupName
import com.calvemex.libcommon.utils.rxbus.GroupPrivateChange
import com.calvemex.libcommon.utils.rxbus.GroupRiderChange
import com.calvemex.libcommon.utils.rxbus.JoinQuiteGroup
import com.calvemex.libcommon.utils.rxbus.MeshSwitch
import com.calvemex.libcommon.utils.rxbus.SyncGroup
import com.calvemex.libcommon.utils.rxbus.WebSocketOffline
import com.calvemex.motohub.ble.utils.MBleMusicShareEvent
import com.zalvilio.manage.entity.getSexImageResource
import com.zalvilio.manage.entity.FollowFriend
import com.zalvilio.manage.ui.device.vm.BleSettingVM
import com.zalvilio.manage.ui.groupchat.vm.DriveMapVm
import com.zalvilio.manage.ui.music.MusicActivity
import com.zalvilio.manage.util.MeshMemberStatusEvent2
import com.zalvilio.manage.util.MeshSituationResult
import com.zalvilio.manage.util.requestTalkiePermission
import com.permissionx.guolindev.PermissionX
import com.welridex.walkie_talkie.entity.ChatRoomType
import com.welridex.walkie_talkie.entity.ChatType
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupUserGpsInfo
import com.selravia.chatclient.GMEEngine
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityDriveMapBinding

import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * 组队骑行-地图
 */
class DriveMapActivity(@LayoutRes private val layoutId: Int = R.layout.activity_drive_map) :
    BaseVMActivity<ActivityDriveMapBinding, DriveMapVm>(), ARouterInjectable {

    /**
     * ARouter fills this from the "group_info" extra. Most reads go through ?.let, so when it is
     * absent the group counts, mode-specific layout and share-state fetch are skipped.
     */
    @JvmField
    @Autowired(name = "group_info")
    var groupInfo: GroupEntity? = null

    /**
     * Assigned in onInject. It handles music sharing for the BLE device whose mac initView passes
     * in.
     */
    private lateinit var settingViewModel: BleSettingVM
    /**
     * True means the next own-position update should animate the camera there. It is cleared after
     * one move and set again by the location button, so the map does not keep snapping back while
     * the user pans.
     */
    private var map2Center: Boolean = true

    override fun getLayoutId() = layoutId

    /**
     * Both view models come from the same factory. settingViewModel is lateinit, so it must be
     * assigned here before initView or observerData touch it.
     */
    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(DriveMapVm::class.java)
        settingViewModel = ViewModelProvider(this, viewModelFactory).get(BleSettingVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        dataBinding.mapview.onCreate(savedInstanceState)
        Timber.i("onCreate：${groupInfo?.groupId}")
        // If a join screen or a single-rider map is still in the activity stack, it is closed so
        // that this group map replaces it. When neither is found, nothing happens.
        ActivityManager.getInstance().findActivity(JoinGroupActivity::class.java)?.finish()
        ActivityManager.getInstance().findActivity(SingleDriveMapActivity::class.java)?.finish()
    }

    override fun initView() {
        super.initView()
        //默认不显示车友详情
        dataBinding.memberInfoLayout.visibility = View.GONE
        val context = this
        // The map type follows the system night mode, and so does the status bar: night uses
        // MAP_TYPE_NIGHT with a dark bar.
        if (NightModeUtil.isSystemNightMode(context)) {
            WindowUtils.setDarkStatusBar(window)
            setMapStyle(dataBinding.mapview, true)
        } else {
            WindowUtils.setLightStatusBar(window)
            setMapStyle(dataBinding.mapview, false)
        }
        // The built-in location layer is off. The rider's own position is instead drawn as a
        // custom marker from tripGPSInfoMLD.
        dataBinding.mapview.map.isMyLocationEnabled = false
        //地图缩放控制按钮
        dataBinding.mapview.map.uiSettings.isZoomControlsEnabled = false
        // Starts at zoom 18, the same level used later when centring on the rider.
        dataBinding.mapview.map.moveCamera(CameraUpdateFactory.zoomTo(18f))
        groupInfo?.let {
            dataBinding.groupNum.text = "${it.groupNum}"
            dataBinding.groupMeshNum.text = "${it.meshMemberNum}"
            dataBinding.groupOfficeNum.text = it.riderNumStr
            dataBinding.groupPrivateNum.text = it.privateNumStr
            // In mesh mode the mic/music toggle and plain member count are hidden and the mesh
            // count is shown. Otherwise the reverse applies, and the follow button gets a
            // different background.
            if (it.groupType == ChatType.MeshMode.ordinal) {
                dataBinding.changeMusicChat.visibility = View.GONE
                dataBinding.groupNum.visibility = View.GONE
                dataBinding.groupMeshNum.visibility = View.VISIBLE
                dataBinding.followFriend.setBackgroundResource(R.drawable.bg_drive_map_btn_single)
                Timber.i("音乐分享：${DataManager.shareMusic}")
                // The music share icon appears only when sharing is enabled. initBleMac runs
                // before readMusicShare, so the read targets the stored device.
                if (DataManager.shareMusic) {
                    settingViewModel.initBleMac(DataManager.bleMic)
                    dataBinding.ivMusic.beVisible()
                    settingViewModel.readMusicShare()
                }
            } else {
                dataBinding.changeMusicChat.visibility = View.VISIBLE
                dataBinding.groupMeshNum.visibility = View.GONE
                dataBinding.groupNum.visibility = View.VISIBLE
                dataBinding.followFriend.setBackgroundResource(R.drawable.bg_drive_map_btn_right)
            }
        }

        // When location services are off, a dialog appears whose confirm button opens the system
        // GPS settings. The screen stays usable either way.
        if (!GspUtil.isLocServiceEnable(context)) {
            MessageDialogFragment().apply {
                content = this@DriveMapActivity.getString(R.string.gps_tip)
                sureListener = {
                    GspUtil.startGpsSetting(this@DriveMapActivity)
                }
            }.show(supportFragmentManager, "MessageDialog")
        }

        // The permission callback is empty, so this screen does not react to the outcome.
        requestTalkiePermission { }

    }

    /**
     * Switches only between the night and normal AMap types. No custom style is loaded.
     */
    fun setMapStyle(mMapView: MapView, night: Boolean) {
        if (night) {
            mMapView.map.mapType = AMap.MAP_TYPE_NIGHT
        } else {
            mMapView.map.mapType = AMap.MAP_TYPE_NORMAL
        }
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mapView.onResume()，重新绘制加载地图
        dataBinding.mapview.onResume()
        // Runs on every resume, so a rename or change made in GroupInfoSetActivity is fetched
        // again when the user returns.
        dataBinding.groupTitle.text = getGroupTitle()
        groupInfo?.let {
            viewModel.syncGroupInfo(it.groupId)
        }
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mapView.onPause()，暂停地图的绘制
        dataBinding.mapview.onPause()
    }

    /**
     * Only the group master fetches the share-location state. The switch icon is made visible only
     * in the shareLocationState observer, so other members never see it.
     */
    override fun initData() {
        super.initData()
        groupInfo?.let {
            if (it.isGroupMaster()) {
                viewModel.getShareLocationState(it.groupId)
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // The raw value is divided by 1000. Results under 0.1 show the below100m string; for
        // example, 80 becomes 0.08. Larger values, such as 2350, are formatted by getShow1dot and
        // given a "KM" suffix.
        viewModel.talkieBgManager.basicRidingManager.driveMeterMLD.observe(this) { it ->
            val i = it.div(1000)
            if (i < 0.1) {
                dataBinding.mileage.text = getString(R.string.below100m)
            } else {
                val km = getShow1dot(i)
                dataBinding.mileage.text = "${km}KM"
            }
        }
        viewModel.talkieBgManager.basicRidingManager.driveTimeStr.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                dataBinding.driveTime.text = t
            }
        })

        // Each own GPS update rebuilds the rider's marker from the stored avatar, nickname, sex
        // and current speed. The camera is centred only when map2Center is set.
        viewModel.talkieBgManager.basicRidingManager.tripGPSInfoMLD.observe(this) { trip ->
            val userLocation = LatLng(trip.latitude, trip.longitude)
            if (map2Center) {
                dataBinding.mapview.map.animateCamera(CameraUpdateFactory.newLatLngZoom(userLocation, 18f))
                map2Center = false
            }
            // The marker bitmap is produced asynchronously. When it arrives, the previous own
            // marker is removed from the map and from overlays, and the new one is added. Because
            // addOverLay appends, lastOrNull is the marker just added. refreshMemberMark clears
            // every tracked marker, this one included, and it is drawn again on the next trip
            // update.
            createUserMarkerView(
                ApiConfig.getResource(MMKVManage.headPhoto),
                MMKVManage.nickname,
                MMKVManage.sex?.toIntOrNull(),
                trip.speed.toDouble(),
            ) {
                it?.let { desc ->
                    locationMarker?.let { old ->
                        old.remove()
                        overlays.remove(old)
                    }
                    addOverLay(desc, userLocation)
                    locationMarker = overlays.lastOrNull()
                }
            }
        }
        // Any loaded state makes the switch visible. The icon then shows open or closed.
        viewModel.shareLocationState.observe(this) {
            dataBinding.groupLocationSwitch.visibility = View.VISIBLE
            if (it) {
                dataBinding.groupLocationSwitch.setImageResource(R.drawable.group_share_open)
            } else {
                dataBinding.groupLocationSwitch.setImageResource(R.drawable.group_share_close)
            }
        }
        // The exit button appears only in the private room. The public and rider rooms hide it and
        // change only the label.
        viewModel.talkieBgManager.roomStatue.observe(this, object : Observer<ChatRoomType> {
            override fun onChanged(t: ChatRoomType?) {
                t?.let {
                    when (it) {
                        ChatRoomType.PublicRoom -> {
                            dataBinding.groupText.text =
                                getString(R.string.current_group_all)
                            dataBinding.exitGroup.visibility = View.GONE
                        }
                        ChatRoomType.RiderRoom -> {
                            dataBinding.groupText.text =
                                getString(R.string.current_group_rider)
                            dataBinding.exitGroup.visibility = View.GONE
                        }
                        ChatRoomType.PrivateRoom -> {
                            dataBinding.groupText.text =
                                getString(R.string.current_group_private)
                            dataBinding.exitGroup.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        // Every member update redraws all member markers. When a friend is being followed, their
        // entry in the list replaces the stored follow position, which lets the route refresh. The
        // return inside apply leaves onChanged, so a member without coordinates keeps the old
        // position.
        viewModel.talkieBgManager.membersGPSMLD.observe(this, object : Observer<List<GroupUserGpsInfo>> {
            override fun onChanged(it: List<GroupUserGpsInfo>?) {
                if (it != null) {
                    refreshMemberMark(it)
                    viewModel.followFriendMLD.value?.let { followFriend ->
                        it.firstOrNull { item -> item.userid == followFriend.userid }?.apply {
                            if (latitude == null || longitude == null) return
                            viewModel.setFollowFriend(
                                FollowFriend(
                                    followFriend.userid, nickname, latitude!!.toDouble(),
                                    longitude!!.toDouble()
                                )
                            )
                        }
                    }
                }
            }
        })

        // Mode 0 labels the button close_mic. Any other value labels it open_mic.
        viewModel.talkieBgManager.chatMode.observe(this) { type ->
            if (type == 0) {
                dataBinding.changeMusicChat.setText(R.string.close_mic)
            } else {
                dataBinding.changeMusicChat.setText(R.string.open_mic)
            }
        }

        // While a friend is followed, the button offers to stop following and the navigation entry
        // is hidden. Every change, including a change to null, asks the view model to recompute
        // the follow path.
        viewModel.followFriendMLD.observe(this) {
            if (it == null) {
                dataBinding.followFriend.setText(R.string.follow_friend)
                dataBinding.nav.visibility = View.VISIBLE
                dataBinding.navTitle.visibility = View.VISIBLE
            } else {
                dataBinding.followFriend.setText(R.string.stop_follow_friend)
                dataBinding.nav.visibility = View.GONE
                dataBinding.navTitle.visibility = View.GONE
            }
            viewModel.refreshfollowPath()
        }

        // The old route overlay is always removed first. A null path therefore just clears the
        // route, and a new one is drawn by drawRoutes, which stores it in followOverLay.
        viewModel.followRoutePathMLD.observe(this) {
            followOverLay?.removeFromMap()
            followOverLay = null
            it?.let {
                drawRoutes(it)
            }
        }

        // A true value marks the icon selected and opens MusicActivity. A false value only
        // deselects the icon.
        settingViewModel.shareMusic.observe(this) {
            dataBinding.ivMusic.isSelected = it
            if (it) {
                startActivity(Intent(this, MusicActivity::class.java))
            }
        }

        // Reports the result of a share write: the spinner is hidden, true or false toasts success
        // or end, and null means the write failed.
        settingViewModel.shareMusic2.observe(this) {
            viewModel.progress.postValue(false)
            if (it != null) {
                dataBinding.ivMusic.isSelected = it
                if (it) {
                    ToastUtils.toast(R.string.share_music_success)
                } else {
                    ToastUtils.toast(R.string.share_end)
                }
            } else {
                ToastUtils.toast(R.string.share_music_error)
            }
        }
        appRxBus()
    }

    override fun initListener() {
        super.initListener()
        // A fresh location is requested, and the flag makes the following own-position update
        // centre the camera.
        dataBinding.location.setOnClickListener {
            viewModel.getCurrentLocation()
            map2Center = true
        }

        dataBinding.nav.setOnClickListener {
            // On API levels above 30, READ_PHONE_STATE is requested first. The navigation search
            // opens only if it is granted, and a denial leaves the user on this screen. Lower
            // levels open the search directly. Both paths pass the current position as
            // "extra_location".
            if (Build.VERSION.SDK_INT > 30) {
                PermissionX.init(this)
                    .permissions(Manifest.permission.READ_PHONE_STATE)
                    .onExplainRequestReason { scope, deniedList ->
                        val message = StringBuilder()
                        if (deniedList.contains(Manifest.permission.READ_PHONE_STATE)) {
                            message.append(getString(R.string.phone_permission))
                        }
                        scope.showRequestReasonDialog(
                            deniedList,
                            message.toString(),
                            getString(R.string.toRequest),
                            getString(R.string.cancel)
                        )
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            ARouter.getInstance().build("/app/NavSearchActivity")
                                .withParcelable(
                                    "extra_location",
                                    viewModel.getCurrentLng()
                                )
                                .navigation()
                        }
                    }
            } else {

                ARouter.getInstance().build("/app/NavSearchActivity")
                    .withParcelable("extra_location", viewModel.getCurrentLng())
                    .navigation()
            }

        }
        dataBinding.groupSet.setOnClickListener {
            ARouter.getInstance().build("/app/GroupInfoSetActivity")
                .withParcelable("group_info", groupInfo)
                .navigation()
        }
        // Does nothing until the state has loaded. Turning sharing off applies at once, but
        // turning it on needs the user to confirm a dialog first.
        dataBinding.groupLocationSwitch.setOnClickListener {
            val state = viewModel.shareLocationState.value
            if (state != null) {
                if (state) {
                    viewModel.changeShareLocationState(groupInfo!!.groupId, false)
                } else {
                    MessageDialogFragment().apply {
                        content = this@DriveMapActivity.getString(R.string.group_share_location_tip)
                        sureListener = {
                            this@DriveMapActivity.viewModel.changeShareLocationState(
                                this@DriveMapActivity.groupInfo!!.groupId, true
                            )
                        }
                    }.show(supportFragmentManager, "MessageDialog")
                }
            }
        }
        // Debounced so that rapid taps do not trigger several room or mode switches.
        dataBinding.changeGroup.applySingleDebouncing {
            viewModel.changeRoom()
        }
        dataBinding.changeMusicChat.applySingleDebouncing {
            viewModel.talkieBgManager.changChatMode()
        }
        // With no friend followed, the member picker opens with request code 1000, and its result
        // comes back in onActivityResult. Otherwise the tap ends following.
        dataBinding.followFriend.setOnClickListener {
            if (viewModel.followFriendMLD.value == null) {
                ARouter.getInstance().build("/app/GroupShareLocationMemberActivity")
                    .navigation(this@DriveMapActivity, 1000)
            } else {
                viewModel.quiteFollow()
            }
        }

        dataBinding.backImg.setOnClickListener {
            finish()
        }

        dataBinding.groupShare.setOnClickListener {
            SheetListDialog().apply {
                setItemStringList(
                    listOf(
                        this@DriveMapActivity.getString(R.string.share_to_wx),
                        this@DriveMapActivity.getString(R.string.share_to_qq)
                    )
                )
                // The tapped item is passed to shareGroup. Any result other than Success toasts an
                // error. The coroutine runs in lifecycleScope, so it stops when the activity is
                // destroyed.
                clickListener = {
                    lifecycleScope.launch {
                        if (GroupShareUtils.shareGroup(this@DriveMapActivity, this@DriveMapActivity.groupInfo!!, it)
                            != WXShareState.Success
                        ) {
                            ToastUtils.toast(R.string.share_error)
                        }
                    }
                }
            }.show(supportFragmentManager, "SheetListDialog")
        }

        dataBinding.exitGroup.setOnClickListener {
            viewModel.talkieBgManager.quitPrivateChat()
        }
        // The slider starts from the engine's current speaker volume. The listener acts only on
        // fromUser changes, so setting the value here is not written back to the engine.
        val value = GMEEngine.getSpeakerVolume()
        dataBinding.testSlider.value = value.toFloat()
        dataBinding.sliderValue.text = "4G音量调节:$value"
        dataBinding.testSlider.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                val i = value.toInt()
                GMEEngine.setSpeakerVolume(i)
                dataBinding.sliderValue.text = "4G音量调节:" + i
            }
        }

        // Writes the opposite of the icon's current selection. The icon itself is updated later by
        // the shareMusic2 observer or the MBleMusicShareEvent subscription, not here. A thrown
        // exception is logged and toasted.
        dataBinding.ivMusic.setTapListener {
            try {
                settingViewModel.writeMusicShare(!dataBinding.ivMusic.isSelected)
            } catch (e: Exception) {
                Timber.e(e)
                ToastUtils.toast(R.string.share_music_error)
            }
        }
    }

    /**
     * Each subscription is tied to this activity through autoClear(this). Several handlers keep
     * groupInfo in step with server pushes before they refresh the labels.
     */
    private fun appRxBus() {
        // A missing rider count is stored as 0. The title is rebuilt even when groupInfo is null.
        RxBus.get().toIOSubscribe(JoinQuiteGroup::class.java, Consumer {
            groupInfo?.let { group ->
                group.groupNum = it.group_num
                group.riderNum = it.ridernum ?: 0
                dataBinding.groupNum.text = "${group.groupNum}"
                dataBinding.groupOfficeNum.text = group.riderNumStr
            }
            dataBinding.groupTitle.text = getGroupTitle()
        }).autoClear(this)

        // Like the join/quit update, but it also stores the riding version and rider mac list, so
        // later code reading groupInfo sees the synced roster.
        RxBus.get().toIOSubscribe(SyncGroup::class.java, Consumer {
            groupInfo?.let { group ->
                group.groupNum = it.group_num
                group.riderNum = it.ridernum ?: 0
                group.ridingVersion = it.version.toInt()
                group.riderMacList = it.riders
                dataBinding.groupOfficeNum.text = group.riderNumStr
                dataBinding.groupNum.text = "${group.groupNum}"
                dataBinding.groupTitle.text = getGroupTitle()
            }
        }).autoClear(this)

        // The new name goes into both groupInfo and the manager's group entity, so both copies
        // agree before the title is rebuilt.
        RxBus.get().toIOSubscribe(GroupName::class.java, Consumer {
            groupInfo?.let { group ->
                group.name = it.name
            }
            viewModel.talkieBgManager.groupEntityMLD.value?.let { groupEntity ->
                groupEntity.name = it.name
            }
            dataBinding.groupTitle.text = getGroupTitle()
        }).autoClear(this)

        // The label reads 4G only when the event is pure 4G and 4G is enabled in settings. In
        // every other case it reads mesh. Both forms list the receive and unreceive ids.
        RxBus.get().toIOSubscribe(MeshSwitch::class.java, Consumer {
            if (it.pure4G && MMKVManage.is4gOpen) {
                dataBinding.memberNetInfo.text = "当前网络:4G 听=${it.receiveId},不听=${it.unReceiveId}"
            } else {
                dataBinding.memberNetInfo.text = "当前网络:mesh 听=${it.receiveId},不听=${it.unReceiveId}"
            }
        }).autoClear(this)

        RxBus.get().toIOSubscribe(MeshMemberStatusEvent2::class.java, Consumer {
            dataBinding.memberInfo.text = it.msg
            dataBinding.groupMeshNum.text = it.member
        }).autoClear(this)

        RxBus.get().toIOSubscribe(MeshSituationResult::class.java, Consumer {
            dataBinding.meshResult.text = "situation:${it.meshSituation},count:${it.meshCalcCount}"
        }).autoClear(this)


        RxBus.get().toIOSubscribe(GroupPrivateChange::class.java, Consumer {
            viewModel.talkieBgManager.groupEntityMLD.value?.let { groupEntity ->
                dataBinding.groupPrivateNum.text = groupEntity.privateNumStr
            }
        }).autoClear(this)

        RxBus.get().toIOSubscribe(GroupRiderChange::class.java, Consumer {
            viewModel.talkieBgManager.groupEntityMLD.value?.let { groupEntity ->
                dataBinding.groupOfficeNum.text = groupEntity.riderNumStr
            }
        }).autoClear(this)

        RxBus.get().toIOSubscribe(WebSocketOffline::class.java, Consumer {
            dataBinding.memberNetInfo.text = "当前网络不好，自动转为mesh"
        }).autoClear(this)

        // Values 0 and 2 hide the spinner, and 1 shows an in-progress toast. Only value 2 leaves
        // the icon selected.
        RxBus.get().toIOSubscribe(MBleMusicShareEvent::class.java, Consumer {
            when (it.musicShare.value) {
                2 -> {
                    viewModel.progress.postValue(false)
                }

                0 -> {
                    viewModel.progress.postValue(false)

                }

                1 -> {
                    ToastUtils.toast(R.string.share_music_ing)
                }
            }
            dataBinding.ivMusic.isSelected = it.musicShare.value == 2
        }).autoClear(this)

    }

    /**
     * Built from name and id, so a group named "Ride" with id 42 gives "Ride-42". A null field is
     * shown as "null".
     */
    private fun getGroupTitle() = "${groupInfo?.name}-${groupInfo?.groupId}"

    /**
     * 车队用户标签集合
     */
    private val overlays = ArrayList<Marker>()

    /**
     * Returns the live list, not a copy. Callers that clear it also drop tracking of markers still
     * on the map.
     */
    fun getOverlays(): ArrayList<Marker> {
        return overlays
    }

    /**
     * 刷新车队成员GPS
     */
    private fun refreshMemberMark(gpsInfos: List<GroupUserGpsInfo>) {
        // Every tracked marker is removed from the map before the list is cleared. New markers are
        // added only after each avatar finishes loading, so the map can be briefly empty.
        dataBinding.mapview.apply {
            //先清除原有图标
            getOverlays().forEach {
                it.remove()
            }
            getOverlays().clear()
            gpsInfos.forEach {
                // Members without both coordinates get no marker.
                if (it.latitude != null && it.longitude != null) {
                    val userLocation = LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble())
                    createUserMarkerView(it.getHeadIcon(), it.showName(), it.sex, it.speed) { it1 ->
                        it1?.let { desc ->
                            addOverLay(desc, userLocation)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every marker added here is appended to overlays. That is what lets refreshMemberMark and the
     * own-position update remove it later.
     */
    fun addOverLay(bitmap: BitmapDescriptor, latLng: LatLng) {
        //设置marker
        val markerOption = MarkerOptions()
            .position(latLng) //设置marker位置
            .icon(bitmap) //设置marker图标
            .draggable(true) //设置可拖拽
            .setFlat(true) //设置平贴地图
            .alpha(1f) //设置透明度为1
        //在地图上添加marker
        val marker = dataBinding.mapview.map.addMarker(markerOption)
        overlays.add(marker)
    }

    /**
     * Builds the same marker layout as createUserMarkerView, but sets no sex icon and adds the
     * marker straight to the map instead of handing it to a callback.
     */
    fun friendBitmap(latLng: LatLng, url: String?, showName: String, speed: Double?) {
        val view = View.inflate(this, R.layout.mark_view, null)
        val name: TextView = view.findViewById(R.id.name)
        val sex: ImageView = view.findViewById(R.id.sex)
        val speedView: TextView = view.findViewById(R.id.speed)
        val icon = view.findViewById<ImageView>(R.id.icon)
        name.text = showName
        if (speed == null) {
            speedView.text = "0 km/h"
        } else {
            // Speed is multiplied by 3.6, so 10 becomes 36.0 before getShow1dot formats it with a
            // "km/h" suffix.
            val km = speed * 3.6
            speedView.text = "${getShow1dot(km)}km/h"
        }
        //显示头像
        loadGlideDrawable(url, icon, R.drawable.mine_head_update, R.drawable.mine_head_update) {
            // This runs in the avatar-load callback, so the snapshot includes the loaded image.
            // The view is never attached, so it is measured unconstrained, laid out at its
            // measured size, and read from its drawing cache.
            view.isDrawingCacheEnabled = true
            view.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.buildDrawingCache()
            val bitmap = view.drawingCache
            // When no cache bitmap is produced, no marker is added.
            if (bitmap != null) {
                val markerDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                addOverLay(markerDescriptor, latLng)
            }
        }
    }

    private fun createUserMarkerView(
        url: String?,
        showName: String?,
        sex: Int?,
        speed: Double?,
        complete: (BitmapDescriptor?) -> Unit
    ) {
        // Each call inflates a fresh view. Markers therefore do not share state, and the bitmap is
        // built once per update.
        val view = View.inflate(this, R.layout.mark_view, null)
        val name: TextView = view.findViewById(R.id.name)
        val sexView: ImageView = view.findViewById(R.id.sex)
        val speedView: TextView = view.findViewById(R.id.speed)
        val icon = view.findViewById<ImageView>(R.id.icon)
        name.text = showName
        if (speed == null) {
            speedView.text = "0 km/h"
        } else {
            val km = speed * 3.6
            speedView.text = "${getShow1dot(km)}km/h"
        }
        // Maps the numeric sex, possibly null, to an icon through getSexImageResource.
        sexView.setImageResource(getSexImageResource(sex))
        //显示头像
        loadGlideDrawable(url, icon, R.drawable.mine_head_update, R.drawable.mine_head_update) {
            view.isDrawingCacheEnabled = true
            view.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view.buildDrawingCache()
            val bitmap = view.drawingCache
            // The callback always fires once the avatar load completes: with a descriptor, or with
            // null when the snapshot failed. Both callers ignore null.
            if (bitmap != null) {
                val markerDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                complete.invoke(markerDescriptor)
            } else {
                complete.invoke(null)
            }
        }
    }

    /**
     * The rider's own marker, kept separately so each position update can replace it without
     * touching member markers.
     */
    var locationMarker: Marker? = null


    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        dataBinding.mapview.onDestroy()
    }

    /**
     * Passes the map's state into the same bundle, so that it is available to mapview.onCreate
     * when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapView = dataBinding.mapview
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState)
    }

    private var infoIdx = 0

    /**
     * The route currently on the map. followRoutePathMLD removes it before any new path is drawn,
     * so only one route is shown.
     */
    var followOverLay: RouteOverLay? = null

    /**
     * 高德调用绘制导航路线
     */
    private fun drawRoutes(path: AMapNaviPath) {
        // Start and end markers and traffic colouring are turned off, so only the line is drawn,
        // and traffic lights are cleared after adding. The overlay is kept so the next path can
        // remove it.
        val lay = RouteOverLay(dataBinding.mapview.map, path, this)
        lay.showEndMarker(false)
        lay.showStartMarker(false)
        //不显示路况
        lay.setTrafficLine(false)
        lay.addToMap()
        lay.clearTrafficLights()
        followOverLay = lay
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1000, the follow-friend picker, are handled. A member
        // missing an id or either coordinate is ignored and does not start following.
        if (Activity.RESULT_OK == resultCode && 1000 == requestCode && data != null) {
            val memberInfo = data.getParcelableExtra<GroupUserGpsInfo>("extra_follow_friend")
            if (memberInfo != null) {
                if (memberInfo.userid == null || memberInfo.latitude == null || memberInfo.longitude == null) return
                viewModel.setFollowFriend(
                    FollowFriend(
                        memberInfo.userid!!,
                        memberInfo.nickname,
                        memberInfo.latitude!!.toDouble(),
                        memberInfo.longitude!!.toDouble()
                    )
                )
            }
        }
    }
}
