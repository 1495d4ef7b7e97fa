/*
 * Shows the host's settings as one RecyclerView list and opens a sub-screen when a row is tapped.
 * initView builds the rows and the adapter in initList, and initListener then sets the adapter's
 * click handler, so initListener must run after initView or the lateinit access throws. Two switch
 * rows write flags into the deviceController LiveData. The other rows carry a fragment class name
 * that the click handler passes to the host activity's addFragment. The title and the navigation
 * both cast the host to BaseContentVMActivity.
 */
package com.zalvilio.manage.ui.earphone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.widget.SimpleDividerItemDecoration
import com.zalvilio.manage.entity.DeviceController
import com.zalvilio.manage.entity.SettingItem
import com.zalvilio.manage.ui.adapter.DeviceItemAdapter
import com.zalvilio.manage.ui.fragment.BrightnessFragment
import com.zalvilio.manage.ui.fragment.DoshboardStyleFragment
import com.zalvilio.manage.ui.fragment.PlayModeFragment
import com.zalvilio.manage.ui.fragment.SpeedWarningFragment
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDeviceControlBinding

class DeviceListFragment : BaseVMFragment<FragmentDeviceControlBinding, DeviceVM>() {
    /**
     * Holds the controller whose display flags the two switch rows change; it is created with no
     * value.
     */
    private val deviceController: MutableLiveData<DeviceController> =
        MutableLiveData<DeviceController>();
    private val title = "主机设置"
    private lateinit var adapter: DeviceItemAdapter

    override fun onInject() {
        super.onInject()

        // Passing this fragment as the owner scopes the DeviceVM to this fragment, so it is not
        // shared with the activity or with sibling fragments.
        setViewModel(
            ViewModelProvider(
                this,
                getViewModelFactory()
            ).get(DeviceVM::class.java)
        )
    }

    override fun initData() {
        super.initData()

    }

    override fun observerData() {
        super.observerData()

    }

    override fun initView() {
        super.initView()
        initList()
    }

    override fun initListener() {
        super.initListener()
        // A tap navigates only when the row has a non-blank routerMeta; any exception from the
        // cast or from addFragment is caught and printed, so a failed tap leaves the screen
        // unchanged.
        adapter.clickListener = { settingItem ->
            if (!settingItem.routerMeta.isNullOrBlank()) {
                try {
                    var baseContentVMActivity = activity as BaseContentVMActivity<*, *>
                    // routerMeta holds a canonical class name, e.g.
                    // com.zalvilio.manage.ui.earphone.TimeFormatFragment, which addFragment
                    // receives along with the R.id.content container; the blank check above has
                    // already excluded null before the !!.
                    baseContentVMActivity.addFragment(
                        R.id.content,
                        settingItem.routerMeta!!,
                        null
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_device_control
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseContentVMActivity<*, *>).changeTitle(title)
    }

    /**
     * Showing a fragment again through hide/show does not call onResume, so the title is reapplied
     * here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as BaseContentVMActivity<*, *>).changeTitle(title)
        }
    }

    private fun initList() {
        val mMutableList = mutableListOf<SettingItem>()

        var item2 = SettingItem.createSwitchItem("导航显示") { checked ->
            deviceController.value.let {
                if (it != null) {
                    it.navigationDisplay = checked
                }
                deviceController.postValue(it)
            }
        }
        mMutableList.add(item2)

        var item3 = SettingItem.createSwitchItem("音乐显示") { checked ->
            deviceController.value.let {
                if (it != null) {
                    it.musicDisplay = checked
                }
                deviceController.postValue(it)
            }
        }
        mMutableList.add(item3)

        // Each navigable row stores its target fragment's canonical name as the route, and rows
        // reach the adapter in the order they are added here.
        mMutableList.add(
            SettingItem.createItem(
                "时间格式",
                TimeFormatFragment::class.java.canonicalName
            )
        )

        mMutableList.add(
            SettingItem.createItem(
                "仪表盘格式",
                DoshboardStyleFragment::class.java.canonicalName
            )
        )

        mMutableList.add(
            SettingItem.createItem(
                "速度报警",
                SpeedWarningFragment::class.java.canonicalName
            )
        )

        mMutableList.add(
            SettingItem.createItem(
                "亮度调节",
                BrightnessFragment::class.java.canonicalName
            )
        )

        mMutableList.add(
            SettingItem.createItem(
                "音乐设置",
                PlayModeFragment::class.java.canonicalName
            )
        )
        mMutableList.add(
            SettingItem.createItem(
                "照片质量",
                PhotoQualityFragment::class.java.canonicalName
            )
        )

        mMutableList.add(
            SettingItem.createItem(
                "视频质量",
                VedioQualityFragment::class.java.canonicalName
            )
        )

        mMutableList.add(
            SettingItem.createItem(
                "行车记录",
                DrivingRecorderSettingFragment::class.java.canonicalName
            )
        )

        adapter = DeviceItemAdapter(mMutableList)

        // The divider is added only while the fragment has a context.
        context?.let {
            dataBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter
    }
}
