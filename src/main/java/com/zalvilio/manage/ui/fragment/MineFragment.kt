/*
 * Shows the user's "mine" page: the header is filled from values cached in MMKVManage, then
 * replaced when MineViewModel's userResult delivers fresh server data. getUserInfo is requested in
 * initData and again on every onResume, so the header is refreshed each time the page comes back
 * into view. The click handlers mostly open other screens through ARouter paths, and some first
 * log a Umeng event. The 4G switch reads and writes the stored MMKVManage.is4gOpen flag.
 */
package com.zalvilio.manage.ui.fragment

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.ui.vm.MineViewModel
import com.zalvilio.manage.util.UmengEventUtil
import com.zalvilio.manage.util.requestLocationPermission
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentMineBinding

class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {
    override fun onInject() {
        super.onInject()
        // The ViewModel is scoped to this fragment's ViewModelStore, so each MineFragment instance
        // gets its own MineViewModel built by the injected factory.
        setViewModel(ViewModelProvider(this, viewModelFactory)[MineViewModel::class.java])
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        super.initView()
        WindowUtils.setStatusBarHeightPadding(requireContext(), dataBinding.rootLayout)
        // A blank stored photo path skips this early load, but onResume calls reloadAvatar without
        // that check.
        if (MMKVManage.getHeadPhoto().isNotBlank()) {
            reloadAvatar() // 预先加载头像
        }
        // These cached values stay on screen until the getUserInfo result arrives through
        // observerData.
        setNickName(MMKVManage.getNickname(), MMKVManage.getUid())
        dataBinding.layoutHeader.tvSign.text = MMKVManage.getIndividualSign()
        dataBinding.fourSwitch.visibility = View.GONE // 不显示4G选项
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the account or settings pages opened
        // below shows current data.
        reloadAvatar() // 预先加载头像
        viewModel.getUserInfo()// 从服务器同步最新的用户信息
    }

    private fun reloadAvatar() {
        // The default account avatar is passed in both drawable positions of loadUrl.
        val errorDrawable =
            AppCompatResources.getDrawable(requireContext(), com.calvemex.libaccount.R.drawable.icon_user_avatar)
        // The URL is built from the path stored in MMKVManage, not from the latest server result,
        // so the avatar changes only once the stored path has been updated.
        dataBinding.layoutHeader.ivAvatar.loadUrl(
            ApiConfig.getResource(MMKVManage.getHeadPhoto()), errorDrawable, errorDrawable, true
        )
    }

    override fun observerData() {
        super.observerData()
        // The observer is bound to the fragment's lifecycle, and a null result is ignored, so the
        // cached header values stay in place.
        viewModel.userResult.observe(this) {
            if (it != null) {
                dataBinding.layoutHeader.tvSign.text = it.remark
                // userId is converted with a safe call, so a null id is passed on as null rather
                // than the text "null".
                setNickName(it.nickname, it.userId?.toString())
                reloadAvatar()
            }
        }
    }

    private fun setNickName(nickname: String?, uid: String?) {
        dataBinding.layoutHeader.tvName.text = nickname
    }

    override fun initData() {
        super.initData()
        viewModel.getUserInfo()// 从服务器同步最新的用户信息
        // The switch starts from the stored flag, so it matches the value the toggle below writes.
        dataBinding.fourSwitch.setChecked(MMKVManage.is4gOpen)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivSetting.setOnClickListener {
            ARouter.getInstance().build("/account/AccountSetActivity").navigation()
        }
        dataBinding.ivSetting.listener = {
        }
        dataBinding.layoutHeader.root.setOnClickListener {
            ARouter.getInstance().build("/account/AccountInfoActivity").navigation()
        }
        dataBinding.mineSearch.setOnClickListener { // 搜索硬件设备
            // Navigation happens only inside the permission callback, so the search screen opens
            // only after that request path completes.
            requestLocationPermission {
                ARouter.getInstance().build("/app/SearchMachineActivity").navigation()
            }
        }
        dataBinding.mineFriend.setOnClickListener {
            ARouter.getInstance().build("/friend/FriendActivity").navigation()
        }
        dataBinding.mineCustomer.setOnClickListener {
            ARouter.getInstance().build("/account/KeFuActivity").navigation()
        }
        dataBinding.mineGuide.setOnClickListener {
            UmengEventUtil.pushUmeng("UE_Userguide")
            // This opens a web page inside WebViewActivity, and hasTitle=false asks it to hide its
            // own title bar.
            ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url", "http://download.vendor.example/report/#/pages/guide/userGuide")
                .withBoolean("hasTitle", false).navigation()
        }
        dataBinding.mineProduct.setOnClickListener {
        }
        dataBinding.mineData.setOnClickListener {
            UmengEventUtil.pushUmeng("UE_Datacenter")
            ARouter.getInstance().build("/account/CycleDataActivity").navigation()
        }
        dataBinding.salesInquiry.setOnClickListener {
            UmengEventUtil.pushUmeng("UE_Afterale")
            // The localized item label is passed to the ViewModel, which resolves the sales
            // support URL; what is done with it is handled there.
            viewModel.getSalesSupportUrl(getString(R.string.mine_item_sales_inquiry))
        }
        dataBinding.mineCache.setOnClickListener {
        }
        // 启用4G
        dataBinding.fourSwitch.setRootClickListener {
            // The flag is flipped in storage first and then read back to set the switch, so the UI
            // always shows what was actually stored.
            MMKVManage.is4gOpen = !MMKVManage.is4gOpen
            dataBinding.fourSwitch.setChecked(MMKVManage.is4gOpen)
        }

        dataBinding.maintenanceApply.setOnClickListener {
            // 申请延保
            UmengEventUtil.pushUmeng("UE_Extendedwarranty")
            ARouter.getInstance().build("/app/MaintenanceApplyActivity").navigation()
        }

        dataBinding.mineGod.setOnClickListener {
            UmengEventUtil.pushUmeng("UE_AAA")
            // This uses the same WebViewActivity pattern as the guide entry, with a different page
            // and no title bar.
            ARouter.getInstance().build("/app/WebViewActivity")
                .withString("url", "http://download.vendor.example/report/#/pages/question/question")
                .withBoolean("hasTitle", false).navigation()
        }
    }

}
