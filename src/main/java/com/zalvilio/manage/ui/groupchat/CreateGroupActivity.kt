/*
 * Lists three group modes. Tapping a mode requests talkie permission and then asks the view model
 * to create a group of that chat type for friend_id. When createSuc fires, the screen opens the
 * drive-map route with the manager's current group entity and finishes. If the talkie manager
 * posts a backGroup pair, a dialog offers to leave the existing group and create the new one. The
 * base class shows the manager's progress source while these requests run.
 */
package com.zalvilio.manage.ui.groupchat

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.zalvilio.manage.entity.GroupMenu
import com.zalvilio.manage.ui.groupchat.adapter.CreateGroupAdapter
import com.zalvilio.manage.ui.groupchat.vm.CreateGroupVm
import com.zalvilio.manage.util.requestTalkiePermission
import com.welridex.walkie_talkie.entity.ChatType
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityCreateGroupBinding

/**
 * 创建群组：选择群类型
 */
class CreateGroupActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_create_group
) : BaseVMActivity<ActivityCreateGroupBinding, CreateGroupVm>(), ARouterInjectable {

    /**
     * The friend invited into the new group; 0 when the screen is opened from the group list.
     */
    @JvmField
    var friend_id: Long = 0L

    /**
     * Each entry ties a ChatType to an icon and two text resources. The adapter shows the rows in
     * this order: team, 4G net, then mesh.
     */
    private val menus = listOf(
        GroupMenu(ChatType.TeamMode, R.drawable.team_mode, R.string.group_mode_multi, R.string.teamMode_desc),
        GroupMenu(ChatType.NetMode, R.drawable.net_mode, R.string.group_mode_fourg, R.string.netMode_desc),
        GroupMenu(ChatType.MeshMode, R.drawable.mesh_mode, R.string.group_mode_mesh, R.string.meshMode_desc)
    )
    /**
     * The adapter is built when the activity is created, with the fixed list; its click listener
     * is attached later, in initListener.
     */
    private val adapter = CreateGroupAdapter(menus)

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(CreateGroupVm::class.java))
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun observerData() {
        super.observerData()
        // Hands the manager's progress source to the base class, so the progress UI reflects the
        // manager's requests, not just this screen's.
        setupWithProgress(viewModel.talkieManager.progress)
        viewModel.createSuc.observe(this) {
            // Reads groupEntityMLD.value at the moment createSuc fires and passes it on as
            // group_info even if it is null.
            ARouter.getInstance().build("/app/DriveMapActivity")
                .withParcelable("group_info", viewModel.talkieManager.groupEntityMLD.value)
                .navigation()
            // Finishing after navigation removes this screen from the back stack, so Back from the
            // map skips it.
            finish()
        }
        // Already in a group: the user may leave it and create the new one. The manager outlives
        // this screen, so the request is cleared once shown.
        viewModel.talkieManager.backGroup.observe(this) {
            // Splits the pair into the chosen chat type and the existing group. A null value, such
            // as the one set just below, returns early.
            val (chatType, group) = it ?: return@observe
            viewModel.talkieManager.backGroup.value = null
            MessageDialogFragment().apply {
                content = this@CreateGroupActivity.getString(R.string.back_group)
                // Only confirming acts: it leaves group.groupId and creates a group of the chosen
                // chatType. Dismissing the dialog leaves everything as it was.
                sureListener = {
                    this@CreateGroupActivity.viewModel.talkieManager.quiteAndCreateGroup(group.groupId, chatType)
                }
            }.show(supportFragmentManager, "MessageDialog")
        }
    }

    override fun initListener() {
        super.initListener()
        // createGroup is called only from the callback passed to requestTalkiePermission.
        // friend_id is 0 when no friend was routed in.
        adapter.clickListener = { menu ->
            requestTalkiePermission {
                viewModel.createGroup(menu.chatType, friend_id)
            }
        }
    }
}
