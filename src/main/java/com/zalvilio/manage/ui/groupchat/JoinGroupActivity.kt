/*
 * Joins a talkie group by its typed numeric id, or enters free mode. The view model does the work,
 * and the activity closes when joinFreeMode emits.
 */
package com.zalvilio.manage.ui.groupchat

import androidx.lifecycle.ViewModelProvider

import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.groupchat.vm.JoinGroupVm
import com.zalvilio.manage.ui.observeGroupPrompts
import com.zalvilio.manage.util.UmengEventUtil
import com.zalvilio.manage.util.requestTalkiePermission
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityJionGroupBinding

class JoinGroupActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_jion_group
): BaseVMActivity<ActivityJionGroupBinding,JoinGroupVm>() {

    override fun getLayoutId(): Int {
        return layoutId
    }
    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(JoinGroupVm::class.java))
    }

    override fun initView() {
        super.initView()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // Shows the prompts that viewModel.talkieManager raises while joining.
        observeGroupPrompts(viewModel.talkieManager)
        // Any emission closes the screen, because the value is never inspected.
        viewModel.joinFreeMode.observe(this) {
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.addGroup.setOnClickListener {
            // Empty text, non-digits or a number beyond the Long range gives null, which shows a
            // tip and stops. For example, "00123" becomes 123, while "12a" is rejected.
            val groupId = dataBinding.qroupidEt.text.toString().toLongOrNull()
            if (groupId == null){
                ToastUtils.toast(R.string.groupid_tip)
                return@setOnClickListener
            }
            // The analytics event and the join both run inside the callback passed to
            // requestTalkiePermission, not before it.
            requestTalkiePermission {
                UmengEventUtil.pushUmeng("UE_Joingroup")
                viewModel.joinGroup(groupId)
            }
        }
        // Free mode needs no id and makes no permission request here.
        dataBinding.addFreemode.setOnClickListener {
            UmengEventUtil.pushUmeng("UE_Joingroup_Freedom")
            viewModel.joinFreeMode()
        }
    }

}
