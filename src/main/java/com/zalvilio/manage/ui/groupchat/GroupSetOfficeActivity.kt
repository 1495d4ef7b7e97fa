/*
 * Lets the user choose a group member to fill a riding-group officer position. The launching
 * intent supplies the group, position code and previous officer id. initData asks GroupOfficeVM
 * for the candidate list, and the groupMemberMLD observer copies it into members, which is the
 * list the adapter draws. The search box rebuilds members from the view model's unfiltered value
 * on every edit. Tapping a row asks the view model to assign that member, and a true setOfficeMLD
 * closes the screen.
 */
package com.zalvilio.manage.ui.groupchat

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.groupchat.adapter.GroupOfficeSetAdapter
import com.zalvilio.manage.ui.groupchat.vm.GroupOfficeVM
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupOfficeEX
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityGroupMemberBinding

class GroupSetOfficeActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_group_member
) : BaseVMActivity<ActivityGroupMemberBinding, GroupOfficeVM>(), ARouterInjectable {


    /**
     * Group being edited. When it is null, initData requests no list and taps on rows do nothing.
     */
    @JvmField
    var groupInfo : GroupEntity? = null
    /**
     * Position code sent with the assignment. It also picks the toolbar title, so with no extra
     * the default 2 shows the leader title.
     */
    @JvmField
    var pos = 2
    /**
     * Previous holder of the position, sent to both the list query and the assignment. It stays -1
     * when the intent carries no such extra.
     */
    @JvmField
    var old_office_id = -1L

    /**
     * The adapter holds this same instance, so the code must clear and refill it in place and
     * never reassign it.
     */
    val members = ArrayList<GroupOfficeEX>()

    val adapter = GroupOfficeSetAdapter(members)

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(GroupOfficeVM::class.java))
    }


    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        groupInfo?.let {
            // Runs only once the group is known. Otherwise the list stays empty and no progress is
            // shown.
            viewModel.getRidingOfficerList(it.groupId,old_office_id)
        }
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // 2 = leader, 5 = tail, anything else = generic officer
        when(pos){
            2 -> {
                toolbar.title = getString(R.string.leader_set_title)
            }
            5 -> {
                toolbar.title = getString(R.string.tail_set_title)
            }
            else -> {
                toolbar.title = getString(R.string.office_title)
            }
        }
    }


    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Replaces the whole list, and a null value leaves it empty. An update that arrives while
        // a search key is typed shows the unfiltered list until the text changes again.
        viewModel.groupMemberMLD.observe(this,{
            members.clear()
            it?.let { ms ->
                members.addAll(ms)
            }
            adapter.notifyDataSetChanged()
        })
        viewModel.setOfficeMLD.observe(this,{
            // Only true counts as success. False or null leaves the screen open.
            if(it == true){
                ToastUtils.toast(getString(R.string.set_office_suc))
                finish()
            }
        })
    }



    override fun initListener() {
        super.initListener()
        (dataBinding.searchView.getEditText() as TextView).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or whitespace-only text restores the full list from the view model's
                // current value.
                if(s.toString().isNullOrBlank()){
                    members.clear()
                    viewModel.groupMemberMLD.value?.let {
                        members.addAll(it)
                    }
                    adapter.notifyDataSetChanged()
                }else{
                    val key = s.toString()
                    members.clear()
                    viewModel.groupMemberMLD.value?.let {
                        // Case-sensitive substring match on nickname or on the decimal userId. For
                        // example, key "12" matches userId 3120 or nickname "A12". A null nickname
                        // falls back to the id test alone.
                        val seachRet = it.filter { ds ->
                            ds.nickname?.contains(key) == true || ds.userId.toString().contains(key)
                        }
                        members.addAll(seachRet)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })
        // The adapter passes in the tapped GroupOfficeEX. Only its userId is sent, together with
        // the current pos and old_office_id. The outcome arrives through the setOfficeMLD
        // observer.
        adapter.listener = {
            groupInfo?.let { info ->
                viewModel.addRidingOfficer(info.groupId,it.userId,pos,old_office_id)
            }
        }
    }


}
