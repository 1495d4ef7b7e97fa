/*
 * Picks which group members get a teammate notice. Members are loaded through FriendNoticeVM, and
 * each carries a teamNotic flag that the adapter toggles. A select-all row sets or clears every
 * flag. The header checkbox and the count label are recomputed from the flags after each change.
 * The Complete item sends the flagged ids, and the screen closes when the set result arrives.
 */
package com.zalvilio.manage.ui.groupchat

import android.view.Menu
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.groupchat.adapter.GroupFriendNoticeAdapter
import com.zalvilio.manage.ui.groupchat.vm.FriendNoticeVM
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupMember
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityNoticeFrindGroupBinding

/**
 * 队友提醒：勾选要提醒的群成员
 */
class GroupNoticeFriendActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_notice_frind_group
) : BaseVMActivity<ActivityNoticeFrindGroupBinding, FriendNoticeVM>(), ARouterInjectable {

    @JvmField
    var groupInfo: GroupEntity? = null

    val members = ArrayList<GroupMember>()
    val adapter = GroupFriendNoticeAdapter(members)

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(FriendNoticeVM::class.java))
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        groupInfo?.let {
            viewModel.queryGroupUserList(it.groupId.toString())
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // The header is recomputed from the flags that came with the loaded members.
        viewModel.groupMembersMLD.observe(this) {
            members.clear()
            members.addAll(it)
            adapter.notifyDataSetChanged()
            refreshSelect()
        }
        viewModel.setState.observe(this) {
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        // Keeps the header in step after a single member is toggled in the list.
        adapter.listener = { refreshSelect() }
        dataBinding.allLl.setOnClickListener {
            // Acts on the header checkbox. When everyone is already selected, all flags are
            // cleared; otherwise every member is selected.
            val all = !dataBinding.checkBtn.isChecked
            members.forEach { it.teamNotic = all }
            adapter.notifyDataSetChanged()
            refreshSelect()
        }
    }

    private fun refreshSelect() {
        // For example, 3 flagged of 5 leaves the box unchecked with a count of 3, while 5 of 5
        // checks it. An empty list is never shown as all selected.
        val count = members.count { it.teamNotic }
        dataBinding.checkBtn.isChecked = members.isNotEmpty() && count == members.size
        dataBinding.selectTv.text = getString(R.string.select_friends, count)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.complete) {
            // Userids of the flagged members, in list order.
            val chosen = members.filter { it.teamNotic }.map { it.userId }
            if (chosen.isEmpty()) {
                ToastUtils.toast(R.string.choose_invite_friend)
            } else {
                // Without a passed group nothing is sent and the screen stays open.
                groupInfo?.let { viewModel.teammateNotice(it.groupId, chosen) }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
