/*
 * Group settings screen. It asks GroupInfoSetVM for the group and its members by the passed
 * group's id. Its observers mirror the group onto the rows and fill a five-column member grid.
 * Name and announcement edits go through an input screen and are saved with setGroupInfo. The
 * icon, officers, friend notice, member list and invite rows open sibling screens, each carrying
 * the current group as "group_info". Stopping, pausing, dissolving or leaving the ride is handed
 * to DriveMapVm's talkieBgManager, and the screen then finishes.
 */
package com.zalvilio.manage.ui.groupchat

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.dialog.SheetListDialog
import com.calvemex.libcommon.ui.input.InputActivityResultContract
import com.calvemex.libcommon.ui.input.InputConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.ui.groupchat.adapter.GroupMember2Adapter
import com.zalvilio.manage.ui.groupchat.vm.DriveMapVm
import com.zalvilio.manage.ui.groupchat.vm.GroupInfoSetVM
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupMember
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityGroupInfoSetBinding

/**
 * 群设置：成员、群名、公告、头像、骑行官、位置共享，结束/暂停骑行，退出/解散群
 */
class GroupInfoSetActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_group_info_set
) : BaseVMActivity<ActivityGroupInfoSetBinding, GroupInfoSetVM>(), ARouterInjectable {

    /**
     * Starts as the passed extra and is replaced by every group the view model emits. Later edits,
     * menus and navigation therefore use the newest copy.
     */
    @JvmField
    var groupInfo: GroupEntity? = null

    /**
     * The ride session (quit, pause, exit, dissolve) lives in the manager the map screen uses.
     */
    private lateinit var driveVM: DriveMapVm

    /**
     * The adapter keeps this same list, so new data has to be copied into it in place rather than
     * assigned as a new list.
     */
    private val members = ArrayList<GroupMember>()
    private val adapter = GroupMember2Adapter(members)

    private lateinit var inputLauncher: ActivityResultLauncher<InputConfig>

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(GroupInfoSetVM::class.java))
        driveVM = ViewModelProvider(this, viewModelFactory).get(DriveMapVm::class.java)
        // The launcher is registered here as part of setup, because androidx rejects a
        // registration made after the activity has started. The returned text is applied to the
        // view model's current group, not to the groupInfo field. If the view model holds no group
        // yet, or the result is null, the input is dropped.
        inputLauncher = registerForActivityResult(InputActivityResultContract()) { result ->
            val group = viewModel.groupInfo.value ?: return@registerForActivityResult
            result ?: return@registerForActivityResult
            // Routes by the returned code: GROUPNAME sets the name and GROUPAnnouncement sets the
            // announcement. Any other code returns before anything is saved.
            when (result.code) {
                InputConfig.GROUPNAME -> group.name = result.result
                InputConfig.GROUPAnnouncement -> group.groupAnnouncement = result.result
                else -> return@registerForActivityResult
            }
            // The whole edited group is sent back, not just the changed field.
            viewModel.setGroupInfo(group)
        }
    }

    override fun initView() {
        super.initView()
        // Five members per row.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // Without a passed group, neither the group nor its members are requested, and the screen
        // stays empty.
        groupInfo?.let {
            viewModel.getGroupInfo(it.groupId.toString())
            viewModel.queryGroupUserList(it.groupId.toString())
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.groupInfo.observe(this) {
            groupInfo = it
            dataBinding.groupname.setSubTitle(it.name)
            dataBinding.groupNotice.setSubTitle(it.groupAnnouncement)
            dataBinding.shareLoc.setChecked(it.shareLocation)
            // The same master test is used when the button is pressed to pick between dissolving
            // and leaving, so the label and the action agree.
            dataBinding.dismissGroup.setText(if (it.isGroupMaster()) R.string.dismiss_group else R.string.quite_group)
        }
        viewModel.membersMLD.observe(this) {
            // Refills the shared list in place. notifyDataSetChanged then redraws the whole grid.
            members.clear()
            members.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.groupname.setOnClickListener {
            // The input screen opens prefilled with the current name, which is null when there is
            // no group.
            inputLauncher.launch(InputConfig().apply {
                requestCode = InputConfig.GROUPNAME
                title = getString(R.string.group_name)
                value = groupInfo?.name
            })
        }
        dataBinding.groupNotice.setOnClickListener {
            inputLauncher.launch(InputConfig().apply {
                requestCode = InputConfig.GROUPAnnouncement
                title = getString(R.string.group_announcement)
                value = groupInfo?.groupAnnouncement
            })
        }
        dataBinding.groupicon.setOnClickListener { navigateWithGroup("/app/GroupHeadActivity") }
        dataBinding.officeItem.setOnClickListener { navigateWithGroup("/app/GroupOfficeActivity") }
        dataBinding.friendStatusNotifi.setOnClickListener { navigateWithGroup("/app/GroupNoticeFriendActivity") }
        dataBinding.allMembers.setOnClickListener { navigateWithGroup("/app/GroupMemberActivity") }
        // The adapter's invite cell opens the friend picker for this group.
        adapter.inviteListner = { navigateWithGroup("/app/GroupInviteFriendActivity") }
        // A null member is ignored. The member's userId is compared in string form with the stored
        // uid.
        adapter.friendDetailListner = { member ->
            // Nothing is offered for the user's own cell.
            if (member != null && member.userId.toString() != MMKVManage.uid) {
                // The menu's second item depends on friendship.
                showMemberMenu(member)
            }
        }
        dataBinding.shareLoc.setRootClickListener {
            groupInfo?.let {
                // Requests the opposite of the switch's current state. The switch itself is only
                // changed when the groupInfo observer receives a group.
                viewModel.shareGroupLocation(it.groupId, !dataBinding.shareLoc.isChecked())
            }
        }
        dataBinding.stopDrive.setOnClickListener {
            // Stopping needs no confirmation and closes the screen right after the call.
            driveVM.talkieBgManager.quitGroupChat()
            finish()
        }
        dataBinding.pauseDrive.setOnClickListener {
            driveVM.talkieBgManager.pauseTalkie()
            finish()
        }
        dataBinding.dismissGroup.setOnClickListener {
            // With no group this counts as not being the master, so the leave path is taken.
            val master = groupInfo?.isGroupMaster() == true
            MessageDialogFragment().apply {
                content = this@GroupInfoSetActivity.getString(if (master) R.string.leader_dissolve else R.string.quite_group)
                // Dissolving or leaving, and closing the screen, both happen only after
                // confirmation in the dialog.
                sureListener = {
                    if (master) {
                        this@GroupInfoSetActivity.driveVM.talkieBgManager.dismissGroupChat()
                    } else {
                        this@GroupInfoSetActivity.driveVM.talkieBgManager.exitGroupChat()
                    }
                    this@GroupInfoSetActivity.finish()
                }
            }.show(supportFragmentManager, "MessageDialog")
        }
    }

    /**
     * A member's cell offers a private chat, and adding them as a friend when they are not one.
     */
    private fun showMemberMenu(member: GroupMember) {
        // Without a group no menu is shown.
        val group = groupInfo ?: return
        val isFriend = viewModel.isFriend(member.userId)
        // The first item is always the private chat, so position 0 always starts it. Position 1
        // exists only for non-friends. For example, a friend sees one item and a stranger sees
        // two, with the second sending a friend request.
        val items = arrayListOf(getString(R.string.inviteChat))
        if (!isFriend) {
            items.add(getString(R.string.apply_friend))
        }
        SheetListDialog().apply {
            setItemStringList(items)
            clickListener = {
                when (it) {
                    0 -> this@GroupInfoSetActivity.viewModel.initPrivateChat(member.userId, group.groupId)
                    1 -> this@GroupInfoSetActivity.viewModel.applyFriend(member.userId)
                }
            }
        }.show(supportFragmentManager, "SheetListDialog")
    }

    /**
     * The extra key matches the one the target screens' syringes read. A null groupInfo is passed
     * as a null extra.
     */
    private fun navigateWithGroup(path: String) {
        ARouter.getInstance().build(path)
            .withParcelable("group_info", groupInfo)
            .navigation()
    }
}
