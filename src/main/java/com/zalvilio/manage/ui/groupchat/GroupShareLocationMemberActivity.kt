/*
 * Lists the group members who share their location and lets the user pick one to follow. initData
 * asks GroupShareVM for the list, and the membersGPSMLD observer copies it into members, the list
 * behind the adapter. The search box rebuilds members from the view model's unfiltered value on
 * every edit. Each refill path toggles the empty view, so it stays in step with what is shown. A
 * pick goes back to the caller as the activity result, but only while location service is enabled.
 */
package com.zalvilio.manage.ui.groupchat

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.calvemex.libbase.utils.GspUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.groupchat.adapter.GroupShareLocationMemberAdapter
import com.zalvilio.manage.ui.groupchat.vm.GroupShareVM
import com.welridex.walkie_talkie.entity.GroupUserGpsInfo
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityGroupShareLocationMemberBinding

class GroupShareLocationMemberActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_group_share_location_member
) : BaseVMActivity<ActivityGroupShareLocationMemberBinding, GroupShareVM>() {


    /**
     * The adapter holds this same instance, so it is cleared and refilled in place rather than
     * reassigned.
     */
    val members = ArrayList<GroupUserGpsInfo>()

    val adapter = GroupShareLocationMemberAdapter(members)

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(GroupShareVM::class.java))
    }


    override fun initView() {
        super.initView()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()

        // Takes no group argument, so the view model itself decides which group is queried.
        viewModel.getShareGroupLocation()
    }


    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)

        // A null or empty result shows the empty view instead of a blank list.
        viewModel.membersGPSMLD.observe(this,{
            members.clear()
            it?.let { ms ->
                members.addAll(ms)
            }

            if (members.isEmpty()) {
                dataBinding.emptyView.visibility = View.VISIBLE
            } else {
                dataBinding.emptyView.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
        })


    }

    override fun initListener() {
        super.initListener()
        (dataBinding.searchView.getEditText() as TextView).addTextChangedListener(object :
            TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank text restores the full list. The empty view then shows only when there is
                // no data at all.
                if(s.toString().isNullOrBlank()){
                    members.clear()
                    viewModel.membersGPSMLD.value?.let {
                        members.addAll(it)
                    }

                    if (members.isEmpty()) {
                        dataBinding.emptyView.visibility = View.VISIBLE
                    } else {
                        dataBinding.emptyView.visibility = View.GONE
                    }
                    adapter.notifyDataSetChanged()
                }else{
                    val key = s.toString()
                    members.clear()
                    viewModel.membersGPSMLD.value?.let {
                        // Case-sensitive substring match on nickname or on the decimal userid. For
                        // example, key "7" matches userid 17.
                        val seachRet = it.filter { ds ->
                            ds.nickname?.contains(key) == true || ds.userid.toString().contains(key)
                        }
                        members.addAll(seachRet)
                    }

                    // In this branch a visible empty view means nothing matched the search key,
                    // even though members exist.
                    if (members.isEmpty()) {
                        dataBinding.emptyView.visibility = View.VISIBLE
                    } else {
                        dataBinding.emptyView.visibility = View.GONE
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })

        // The tapped entry goes back under "extra_follow_friend" with RESULT_OK and the screen
        // closes. When GspUtil reports location service off, a toast explains and the screen stays
        // open.
        adapter.listner = {
            if(GspUtil.isLocServiceEnable(this)){
                val intent = Intent()
                intent.putExtra("extra_follow_friend",it)
                setResult(RESULT_OK,intent)
                finish()
            }else{
                ToastUtils.toast(getString(R.string.fllow_not_alow))
            }
        }
    }


}
