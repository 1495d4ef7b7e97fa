/*
 * Invites friends into a group. The friend list is loaded through FriendInvitetVM and shown with a
 * tick flag on each entry. The Complete menu item gathers the ticked friends' ids and invites them
 * to the passed group. When the invite result arrives, a toast is shown and the screen closes.
 */
package com.zalvilio.manage.ui.groupchat

import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.calvemex.libaccount.ui.friends.enity.FriendInvite
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.groupchat.adapter.GroupFriendInviteAdapter
import com.zalvilio.manage.ui.groupchat.vm.FriendInvitetVM
import com.welridex.walkie_talkie.entity.GroupEntity
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityInviteFrindGroupBinding

/**
 * 邀请好友入群：勾选好友后点完成
 */
class GroupInviteFriendActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_invite_frind_group
) : BaseVMActivity<ActivityInviteFrindGroupBinding, FriendInvitetVM>(), ARouterInjectable {

    @JvmField
    var groupInfo: GroupEntity? = null

    /**
     * The adapter holds this same list and reads each entry's check flag from it.
     */
    val friends = ArrayList<FriendInvite>()
    val adapter = GroupFriendInviteAdapter(friends)

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(FriendInvitetVM::class.java))
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        viewModel.getFriends()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Each load replaces the whole list and drops earlier ticks. The empty view is shown only
        // when no friends came back.
        viewModel.friendsResultMLD.observe(this) {
            friends.clear()
            friends.addAll(it)
            adapter.notifyDataSetChanged()
            dataBinding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.inviteState.observe(this) {
            ToastUtils.toast(R.string.invite_send_success)
            finish()
        }
    }

    /**
     * Adds the Complete item before the default menu handling runs.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.complete) {
            // Keeps list order. For example, ticks on the first and third of three friends give
            // those two userIds.
            val chosen = friends.filter { it.check }.map { it.friend.userId }
            if (chosen.isEmpty()) {
                ToastUtils.toast(R.string.choose_invite_friend)
            } else {
                // Without a passed group nothing is sent and no message is shown.
                groupInfo?.let { viewModel.inviteFriendsJoinGroup(chosen, it.groupId) }
            }
            // The Complete item is consumed here even when nothing was sent.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
