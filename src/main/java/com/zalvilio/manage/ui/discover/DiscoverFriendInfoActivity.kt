/*
 * Shows a nearby rider's profile and offers a friend request and a group invite. initData asks the
 * view model to fetch the profile for extraId. The friendInfo observer fills the avatar, name,
 * sign and detail rows, and it hides the friend button for an existing friend. Both buttons hand
 * the same extraId to the view model. @JvmOverloads supplies the no-argument constructor that
 * Android needs to create an activity, which uses the default layout.
 */
package com.zalvilio.manage.ui.discover

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.http.ApiConfig
import com.zalvilio.manage.ui.discover.vm.DiscoverFriendInfoVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityDiscoverFriendInfoBinding

/**
 * 附近车友详情：加好友、邀请入群
 */
class DiscoverFriendInfoActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_discover_friend_info
) : BaseVMActivity<ActivityDiscoverFriendInfoBinding, DiscoverFriendInfoVM>(), ARouterInjectable {

    /**
     * ARouter fills this from extra_id. When the extra is missing it stays 0, and the fetch and
     * both button actions still run with 0.
     */
    @JvmField
    var extraId: Long = 0L

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(DiscoverFriendInfoVM::class.java))
    }

    override fun initData() {
        super.initData()
        viewModel.fetchNearbyFriendInfo(extraId)
    }

    override fun observerData() {
        super.observerData()
        viewModel.friendInfo.observe(this) {
            // The same default-avatar drawable is passed for both fallback arguments of loadUrl.
            dataBinding.infoLayout.ivAvatar.loadUrl(
                ApiConfig.getResource(it.headPortrait),
                com.calvemex.libcommon.R.drawable.icon_user_default_avatar,
                com.calvemex.libcommon.R.drawable.icon_user_default_avatar,
                true
            )
            // Falls back to the numeric user id when the nickname is null; for example, a user
            // 1024 with no nickname shows as 1024.
            dataBinding.infoLayout.tvName.text = it.nickname ?: it.userId.toString()
            dataBinding.infoLayout.tvSign.text = it.remark
            dataBinding.olPhone.setSubTitle(it.phone)
            dataBinding.olGender.setSubTitle(it.sexString)
            dataBinding.olBirthday.setSubTitle(it.birthday)
            dataBinding.olRegion.setSubTitle(it.area)
            dataBinding.olModel.setSubTitle(it.motorcycleType)
            dataBinding.olClub.setSubTitle(it.club)
            // A friend needs no friend request.
            dataBinding.btnFriend.visibility = if (it.ifFriend) View.GONE else View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        // extraId is read at click time, so both actions use the value injected at launch.
        dataBinding.btnFriend.setOnClickListener { viewModel.applyFriend(extraId) }
        dataBinding.btnGroup.setOnClickListener { viewModel.inviteUser(extraId) }
    }
}
