/*
 * Shows a group's three officer slots, keyed by rank 2, 4 and 5, and lets the group master change
 * them. Officers are fetched each time the screen resumes, and each slot is drawn from the first
 * officer with that rank. A master's tap on an empty slot opens GroupSetOfficeActivity with
 * old_office_id -1. A tap on a filled slot offers replacing its officer there or removing them. A
 * completed removal triggers another fetch.
 */
package com.zalvilio.manage.ui.groupchat

import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.SheetListDialog
import com.zalvilio.manage.ui.groupchat.vm.GroupOfficeVM
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupOffice
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityGroupOfficeBinding

/**
 * 骑行官：领航(2)、骑行官(4)、收尾(5)。群主点一个位置可指定或撤下
 */
class GroupOfficeActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_group_office
) : BaseVMActivity<ActivityGroupOfficeBinding, GroupOfficeVM>(), ARouterInjectable {

    @JvmField
    var groupInfo: GroupEntity? = null

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(GroupOfficeVM::class.java))
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, since GroupSetOfficeActivity changes the officers.
        groupInfo?.let { viewModel.getOfficers(it.groupId) }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Each slot with no matching officer shows text_none and the default member image.
        viewModel.GroupOfficesMLD.observe(this) {
            showOffice(officer(2), dataBinding.leaderIcon, dataBinding.leaderDriver)
            showOffice(officer(4), dataBinding.officeIcon, dataBinding.officeDriver)
            showOffice(officer(5), dataBinding.tailIcon, dataBinding.tailDriver)
        }
        viewModel.removeOfficeMLD.observe(this) {
            // Refetches so the slot that was just emptied shows as empty.
            groupInfo?.let { viewModel.getOfficers(it.groupId) }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.leaderBg.setOnClickListener { onOffice(2) }
        dataBinding.officeBg.setOnClickListener { onOffice(4) }
        dataBinding.tailBg.setOnClickListener { onOffice(5) }
    }

    /**
     * Returns null before the officers load. If two officers share a rank, the first one in the
     * list wins.
     */
    private fun officer(pos: Int): GroupOffice? = viewModel.GroupOfficesMLD.value?.firstOrNull { it.rank == pos }

    private fun showOffice(office: GroupOffice?, icon: ImageView, name: TextView) {
        name.text = office?.showName() ?: getString(R.string.text_none)
        icon.loadUrl(office?.headIcon, R.drawable.group_member, R.drawable.group_member, true)
    }

    /**
     * Only the group master assigns officers: an empty slot opens the member picker, a filled one
     * offers replacing or removing its officer.
     */
    private fun onOffice(pos: Int) {
        val group = groupInfo ?: return
        // Taps from non-masters, or with no group, are silently ignored.
        if (!group.isGroupMaster()) return
        val current = officer(pos)
        if (current == null) {
            // -1L is passed as old_office_id when the slot has no officer; a replacement passes
            // the current officer's userId instead.
            setOffice(group, pos, -1L)
            return
        }
        SheetListDialog().apply {
            setItemStringList(listOf(this@GroupOfficeActivity.getString(R.string.grup_lead_set_office), this@GroupOfficeActivity.getString(R.string.delete_rider)))
            // Position 0 replaces the officer through the set screen, and position 1 removes them
            // for this rank.
            clickListener = {
                when (it) {
                    0 -> this@GroupOfficeActivity.setOffice(group, pos, current.userId)
                    1 -> this@GroupOfficeActivity.viewModel.removeRidingOfficer(current.userId, group.groupId, pos)
                }
            }
        }.show(supportFragmentManager, "SheetListDialog")
    }

    /**
     * The new screen gets the group, the rank and the officer being replaced as extras. The result
     * is seen here only through the refetch in onResume.
     */
    private fun setOffice(group: GroupEntity, pos: Int, oldOfficeId: Long) {
        ARouter.getInstance().build("/app/GroupSetOfficeActivity")
            .withParcelable("group_info", group)
            .withInt("office_pos", pos)
            .withLong("old_office_id", oldOfficeId)
            .navigation()
    }
}
