/*
 * Lists a group's members with a search box. The full list stays in the view model's membersMLD.
 * The adapter's list holds only what is shown. Each text change filters again from that full list,
 * so clearing the search brings every member back.
 */
package com.zalvilio.manage.ui.groupchat

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.groupchat.adapter.GroupMemberAdapter
import com.zalvilio.manage.ui.groupchat.vm.GroupInfoSetVM
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupMember
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityGroupMemberBinding

/**
 * 群成员列表，可按昵称或 id 搜索
 */
class GroupMemberActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_group_member
) : BaseVMActivity<ActivityGroupMemberBinding, GroupInfoSetVM>(), ARouterInjectable {

    @JvmField
    var groupInfo: GroupEntity? = null

    /**
     * Holds the filtered view only, while the full list stays in the view model.
     */
    val members = ArrayList<GroupMember>()
    val adapter = GroupMemberAdapter(members)

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(GroupInfoSetVM::class.java))
    }

    override fun initView() {
        super.initView()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        groupInfo?.let {
            // Without a passed group nothing is loaded and the list stays empty.
            viewModel.queryGroupUserList(it.groupId.toString())
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Each new member list is shown in full, even if the search box still holds a filter.
        viewModel.membersMLD.observe(this) {
            show(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.searchView.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Typing before the members have loaded does nothing.
                val all = viewModel.membersMLD.value ?: return
                val key = s.toString()
                // A blank or whitespace-only key shows everyone. Otherwise a member matches when
                // the key is a case-sensitive substring of the nickname or of the userId digits.
                // For example, "12" matches userId 31245. A null nickname is checked by id alone.
                show(if (key.isBlank()) all else all.filter {
                    it.nickname?.contains(key) == true || it.userId.toString().contains(key)
                })
            }
        })
    }

    /**
     * Refills the adapter's list in place and shows the empty view when nothing matched.
     */
    private fun show(list: List<GroupMember>) {
        members.clear()
        members.addAll(list)
        adapter.notifyDataSetChanged()
        dataBinding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
