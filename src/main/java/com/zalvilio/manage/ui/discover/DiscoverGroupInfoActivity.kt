/*
 * Shows a nearby group's details and lets the user apply to join. initData fetches the group for
 * extraId. The groupInfo observer fills the avatar, name, announcement and the member, male and
 * female counts, and it drives three progress rings from those counts through percent. The join
 * button sends the same extraId to the view model.
 */
package com.zalvilio.manage.ui.discover

import androidx.lifecycle.ViewModelProvider

import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.http.ApiConfig
import com.zalvilio.manage.ui.discover.vm.DiscoverGroupInfoVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityDiscoverGroupInfoBinding

/**
 * 附近群详情：人数与男女比例，申请入群
 */
class DiscoverGroupInfoActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_discover_group_info
) : BaseVMActivity<ActivityDiscoverGroupInfoBinding, DiscoverGroupInfoVM>(), ARouterInjectable {

    /**
     * ARouter fills this from extra_id. It stays 0 if the extra is missing, and both the fetch and
     * the join request then use 0.
     */
    @JvmField
    var extraId: Long = 0L

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(DiscoverGroupInfoVM::class.java))
    }

    override fun initData() {
        super.initData()
        viewModel.fetchNearbyGroupInfo(extraId)
    }

    override fun observerData() {
        super.observerData()
        viewModel.groupInfo.observe(this) {
            dataBinding.infoLayout.ivAvatar.loadUrl(
                ApiConfig.getResource(it.headPortrait),
                R.drawable.icon_group_default_avatar,
                R.drawable.icon_group_default_avatar,
                true
            )
            dataBinding.infoLayout.tvName.text = it.name
            dataBinding.infoLayout.tvSign.text = it.groupAnnouncement
            dataBinding.tvTotal.text = it.memberNum.toString()
            dataBinding.tvMale.text = it.maleNum.toString()
            dataBinding.tvFemale.text = it.femaleNum.toString()
            // The rings show each share of the members, in percent.
            dataBinding.progressTotal.progress = if (it.memberNum > 0) 100 else 0
            // Because each share is truncated, male and female need not add up to 100; with 3
            // members, 1 male and 2 female show as 33 and 66.
            dataBinding.progressMale.progress = percent(it.maleNum, it.memberNum)
            dataBinding.progressFemale.progress = percent(it.femaleNum, it.memberNum)
        }
    }

    /**
     * Integer division truncates, so 2 of 3 gives 66. A total of zero or less gives 0 instead of a
     * division by zero.
     */
    private fun percent(part: Int, total: Int) = if (total > 0) part * 100 / total else 0

    override fun initListener() {
        super.initListener()
        // Applies for the group shown, using the routed id rather than any id inside groupInfo.
        dataBinding.btnJoin.setOnClickListener { viewModel.applyJoinGroup(extraId) }
    }
}
