package com.zalvilio.manage.ui

import android.content.Intent
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.BannerDialogFragment
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.utils.AppUpdateHelper
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.AgreeApplyGroup
import com.calvemex.libcommon.utils.rxbus.ApplyGroup
import com.calvemex.libcommon.utils.rxbus.InviteGroup
import com.calvemex.libcommon.utils.rxbus.PrivateChat
import com.calvemex.libcommon.utils.rxbus.STOPTALKIE
import com.calvemex.libcommon.utils.rxbus.ShowADEvent
import com.calvemex.libcommon.utils.rxbus.SwitchTab
import com.calvemex.libcommon.utils.rxbus.TeamOnline
import com.google.gson.Gson
import com.zalvilio.manage.CoreService
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.ui.device.DevicesFragment
import com.zalvilio.manage.ui.discover.DiscoverFragment
import com.zalvilio.manage.ui.discover.adapter.ActivityBannerAdapter
import com.zalvilio.manage.ui.fragment.HomeFragment
import com.zalvilio.manage.ui.fragment.MineFragment
import com.zalvilio.manage.ui.vm.MainVM
import com.zalvilio.manage.widget.dialog.ForceUpdateDialog
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityMainBinding
import com.welridex.walkie_talkie.entity.ChatType

/**
 * The main screen: the Home (groups), Discover, Devices and Mine tabs. On start it checks the
 * session, the minimum version and updates, loads the common config and starts CoreService; it
 * answers the group invitations, join requests and private-chat requests that reach the app.
 */
class MainActivity : BaseVMActivity<ActivityMainBinding, MainVM>() {

    private val fragments: List<Fragment> by lazy {
        listOf(HomeFragment(), DiscoverFragment(), DevicesFragment(), MineFragment())
            .mapIndexed { i, f -> supportFragmentManager.findFragmentByTag(i.toString()) ?: f }
    }
    private val tabIds = listOf(R.id.chat_fragment, R.id.discover_fragment, R.id.devices_fragment, R.id.setting_fragment)
    private var current = -1
    private var lastBackTime = 0L
    private val updateHelper = AppUpdateHelper()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[MainVM::class.java]
    }

    override fun initView() {
        super.initView()
        updateHelper.init(this)
        dataBinding.bottomNavigation.setOnItemSelectedListener {
            switchTab(tabIds.indexOf(it.itemId))
            true
        }
        switchTab(0)
    }

    /** Shows the tab's fragment, adding it the first time; the others are hidden, not removed. */
    fun switchTab(index: Int) {
        if (index == current || index !in fragments.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, f -> if (i != index && f.isAdded) transaction.hide(f) }
        val fragment = fragments[index]
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.container, fragment, index.toString())
        transaction.commitNowAllowingStateLoss()
        current = index
        // The Devices tab on screen shows its interstitial, then the announcements.
        if (fragment is DevicesFragment) RxBus.get().post(ShowADEvent())
        if (dataBinding.bottomNavigation.selectedItemId != tabIds[index]) dataBinding.bottomNavigation.selectedItemId = tabIds[index]
    }

    override fun initListener() {
        super.initListener()
        RxBus.get().toIOSubscribe(SwitchTab::class.java) { switchTab(it.index) }.autoClear(this)
        RxBus.get().toIOSubscribe(InviteGroup::class.java) {
            ask(getString(R.string.invite_group_content, it.invite_username ?: "", it.groupName ?: "")) {
                viewModel.dealGroupInvite(it.invite_userid, it.groupid)
            }
        }.autoClear(this)
        RxBus.get().toIOSubscribe(ApplyGroup::class.java) {
            ask(getString(R.string.someone_apply_group, it.name ?: ""), {
                viewModel.talkieManager.dealJoinGroup(it.groupId, it.apply_userid, 0)
            }) {
                viewModel.talkieManager.dealJoinGroup(it.groupId, it.apply_userid, 1)
            }
        }.autoClear(this)
        RxBus.get().toIOSubscribe(PrivateChat::class.java) {
            ask(getString(R.string.private_chat_invite, it.name ?: "")) {
                viewModel.talkieManager.agreePrivateChat(it.userId, it.groupId)
            }
        }.autoClear(this)
        RxBus.get().toIOSubscribe(AgreeApplyGroup::class.java) {
            ask(getString(R.string.agree_group_and_enter, it.groupName)) { viewModel.talkieManager.joinGroup(it.groupId) }
        }.autoClear(this)
        // A teammate the rider asked to be told about started or stopped riding: the server words the notice.
        RxBus.get().toIOSubscribe(TeamOnline::class.java) { it.content?.let { text -> ToastUtils.toast(text) } }.autoClear(this)
        // The server ended this rider's ride: the talkie stops as when he stops riding himself.
        RxBus.get().toIOSubscribe(STOPTALKIE::class.java) { viewModel.talkieManager.stopCommonTalkie() }.autoClear(this)
    }

    private fun ask(content: String, cancel: (() -> Unit)? = null, sure: () -> Unit) {
        val dialog = MessageDialogFragment()
        dialog.content = content
        dialog.cancelListener = cancel
        dialog.sureListener = {
            dialog.dismiss()
            sure()
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "MainMessageDialog")
    }

    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        observeGroupPrompts(viewModel.talkieManager)
        viewModel.forceUpdate.observe(this) {
            val dialog = ForceUpdateDialog()
            dialog.versionCode = getString(R.string.force_update_code, it.curVersion ?: "")
            // The update itself is the normal update check, forced.
            dialog.listener = { viewModel.checkUpdate(true) }
            dialog.show(supportFragmentManager, "ForceUpdateDialog")
        }
        viewModel.updateResult.observe(this) { updateHelper.showUpdate(it) }
        viewModel.announcementMLD.observe(this) { showAnnouncements(it) }
    }

    private fun showAnnouncements(list: List<Announcement>) {
        if (list.isEmpty()) return
        val dialog = BannerDialogFragment<Announcement>()
        dialog.showBanner = true
        dialog.datas = list
        dialog.cusAdapter = ActivityBannerAdapter()
        dialog.showAllowingStateLoss(supportFragmentManager, "BannerDialogFragment")
    }

    override fun initData() {
        super.initData()
        ContextCompat.startForegroundService(this, Intent(this, CoreService::class.java))
        viewModel.checkToken(MMKVManage.uniqueId, MMKVManage.thirdPartyId)
        viewModel.checkAppMinVersion()
        viewModel.getCommonConfig()
        dealAction(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dealAction(intent)
    }

    /** An app link handed on by AppLinkActivity: a join-group link joins through the invitation. */
    private fun dealAction(intent: Intent?) {
        if (intent?.getStringExtra("extra_action") == APP_LINK_ACTION_JOIN_GROUP) {
            val data = Gson().fromJson(intent.getStringExtra("extra_action_data"), AppLinkJoinGroup::class.java) ?: return
            viewModel.dealGroupInvite(data.uid, data.gid)
        }
    }

    /** Called once the Devices tab's interstitial is over. */
    fun getAnnouncement() {
        viewModel.getAnnouncement()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A second back within 2 s leaves the app; the first only says so.
        if (SystemClock.elapsedRealtime() - lastBackTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackTime = SystemClock.elapsedRealtime()
            ToastUtils.toast(R.string.click_exit_app)
        }
    }
}

/**
 * The prompts the talkie manager asks for: joining another group while in one (or code 217) offers to leave it and
 * join, and entering a group in free mode (or the Home free-mode banner) offers to leave free mode. The manager
 * outlives the screens, so a prompt is cleared once shown.
 */
fun FragmentActivity.observeGroupPrompts(manager: NewTalkieManager) {
    fun ask(text: Int, sure: () -> Unit) = MessageDialogFragment().also {
        it.content = getString(text)
        it.sureListener = sure
    }.showAllowingStateLoss(supportFragmentManager, "MessageDialog")
    manager.lastGroupEntityMLD.observe(this) {
        val (groupId, current) = it ?: return@observe
        manager.lastGroupEntityMLD.value = null
        ask(R.string.jpin_newgroup) { manager.quiteAndJoinGroup(current.groupId, current.tripId, groupId) }
    }
    manager.freeModeJoin.observe(this) {
        if (it != true) return@observe
        manager.freeModeJoin.value = false
        ask(R.string.exit_free_mode) { manager.talkieCmdManager.quitChat(manager.getConnectedDevice(), ChatType.FreeMode.ordinal, 0) }
    }
}
