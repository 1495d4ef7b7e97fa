/*
 * Collects a maintenance application in which the user picks a purchase channel, a platform (for
 * the online channel only), a model, one of their own devices and voucher images, then submits it
 * through MaintenanceApplyVM. The fixed choices are loaded into radio adapters in initView, while
 * the device list and image list come from view model LiveData that observerData feeds into their
 * adapters. Picked pictures take a loop through UploadManage, whose selected file is handed to the
 * view model, which then republishes imageList. The submit handler reads each adapter's
 * chooseItem, and any value emitted on applyResult closes the screen.
 */
package com.zalvilio.manage.ui.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.repo.UploadManage
import com.zalvilio.manage.ui.mine.adapter.ImageSelectAdapter
import com.zalvilio.manage.ui.mine.adapter.ItemRadioText
import com.zalvilio.manage.ui.mine.adapter.RadioTextAdapter
import com.zalvilio.manage.ui.mine.vm.MaintenanceApplyVM
import com.zalvilio.manage.widget.dialog.ImageSimpleDialog
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityMaintenanceApplyBinding
import timber.log.Timber

class MaintenanceApplyActivity : BaseVMActivity<ActivityMaintenanceApplyBinding, MaintenanceApplyVM>() {
    private val channelAdapter = RadioTextAdapter()
    private val platformAdapter = RadioTextAdapter()
    private val modelAdapter = RadioTextAdapter()
    private val deviceAdapter = RadioTextAdapter()
    private val imageAdapter = ImageSelectAdapter()

    /**
     * createHost is called in onInject, before initListener wires selectPicFromLocal and
     * setOnSelectedFile, so a picker request can only start once this host is registered.
     */
    private var uploadManage = UploadManage()

    override fun getLayoutId(): Int =
        R.layout.activity_maintenance_apply

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(MaintenanceApplyVM::class.java)
        uploadManage.createHost(this)
    }

    override fun initView() {
        super.initView()
        // The second argument of each ItemRadioText is the value that is submitted. Channel "1"
        // also drives the visibility of the platform block in initListener.
        channelAdapter.submitList(
            listOf(
                ItemRadioText(getString(R.string.channel_online), "1"),
                ItemRadioText(getString(R.string.channel_offline), "2")
            )
        )
        dataBinding.rvChannel.adapter = channelAdapter
        // Platform values are not in display order (for example, the third entry submits "5").
        // Only the value string is sent, not the position.
        platformAdapter.submitList(
            listOf(
                ItemRadioText(getString(R.string.platform_taobao), "1"),
                ItemRadioText(getString(R.string.platform_tianmao), "2"),
                ItemRadioText(getString(R.string.platform_douyin), "5"),
                ItemRadioText(getString(R.string.platform_jingdong), "3"),
                ItemRadioText(getString(R.string.small_wx), "7"),
            )
        )
        dataBinding.rvPlatform.adapter = platformAdapter
        modelAdapter.submitList(
            listOf(
                ItemRadioText(getString(R.string.model_name_ws1_long), "1"),
                ItemRadioText(getString(R.string.model_name_ws2_long), "2"),
                ItemRadioText(getString(R.string.model_name_ws3_long), "3"),
                ItemRadioText(getString(R.string.model_name_ws4_long), "4"),
                ItemRadioText(getString(R.string.model_name_wsz3_long), "6"),
                ItemRadioText(getString(R.string.model_name_wsy3_long), "7"),
                ItemRadioText(getString(R.string.model_name_ws10_long), "10"),
                ItemRadioText(getString(R.string.model_name_wZ10_long), "11"),
                ItemRadioText(getString(R.string.model_name_wss3_long), "18"),
                ItemRadioText(getString(R.string.model_name_ww10_long), "19"),
                ItemRadioText(getString(R.string.model_name_wsy4_long), "20"),
                ItemRadioText(getString(R.string.model_name_wv10_long), "21"),
            )
        )
        dataBinding.rvModel.adapter = modelAdapter
        dataBinding.rvDevice.adapter = deviceAdapter
        dataBinding.rvVoucher.adapter = imageAdapter
    }

    override fun initData() {
        super.initData()
        // The device list is requested once here, and the result reaches deviceAdapter only
        // through the deviceList observer.
        viewModel.getMyActiveDevice()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.deviceList.observe(this) {
            deviceAdapter.submitList(it)
        }
        viewModel.imageList.observe(this) {
            imageAdapter.submitList(it)
        }
        // The emitted value is ignored, so any emission finishes the activity.
        viewModel.applyResult.observe(this) {
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        // The platform section is shown only while the online channel ("1") is chosen. The submit
        // handler applies the same rule and sends a null platform for any other channel.
        channelAdapter.changeListener = {
            dataBinding.llOnlinePlatform.visibility = if (it.value == "1") View.VISIBLE else View.GONE
        }
        // This maps the chosen model code to a model name for selectModel. For example, the item
        // with value "6" passes "WSZ3", and a code missing from the table passes an empty string.
        // The code table covers more values than the list built in initView.
        modelAdapter.changeListener = { item ->
            val model = when (item.value) {
                "1" -> "WS01"
                "2" -> "WS02"
                "3" -> "WS03"
                "4" -> "WS04"
                "5" -> "BL01"
                "6" -> "WSZ3"
                "7" -> "WSY3"
                "8" -> "WSX3"
                "9" -> "WSW3"
                "10" -> "WS10"
                "11" -> "WZ10"
                "12" -> "WY10"
                "13" -> "WX10"
                "14" -> "WSV3"
                "15" -> "WSU3"
                "16" -> "WST3"
                "17" -> "WSZ1"
                "18" -> "WSS3"
                "19" -> "WW10"
                "20" -> "WSY4"
                "21" -> "WV10"
                else -> ""
            }
            viewModel.selectModel(model)
        }
        imageAdapter.selectListener = {
            uploadManage.selectPicFromLocal()
        }
        imageAdapter.deleteListener = {
            viewModel.deleteImage(it)
        }
        // A null or empty selection is ignored, so a cancelled pick adds nothing to the image
        // list.
        uploadManage.setOnSelectedFile {
            if (!it.isNullOrEmpty()) {
                Timber.d("onSelectedFile:$it")
                viewModel.addImage(it)
            }
        }
        // The checks run in a fixed order: channel, platform (only when channel is "1"), model,
        // device, then images. Only the first missing choice is toasted. Note that model here is
        // the raw code value such as "6", not the name passed to selectModel.
        dataBinding.btnSubmit.setOnClickListener {
            val saleSource = channelAdapter.chooseItem?.value
            if (saleSource == null) {
                ToastUtils.toast(R.string.pls_select_purchase_channel)
                return@setOnClickListener
            }
            var salePlatform: String? = null
            if (saleSource == "1") {
                salePlatform = platformAdapter.chooseItem?.value
                if (salePlatform == null) {
                    ToastUtils.toast(R.string.pls_select_purchase_platform)
                    return@setOnClickListener
                }
            }
            val model = modelAdapter.chooseItem?.value
            if (model == null) {
                ToastUtils.toast(R.string.pls_select_purchase_model)
                return@setOnClickListener
            }
            val selResDevice = deviceAdapter.chooseItem?.value
            if (selResDevice == null) {
                ToastUtils.toast(R.string.pls_select_purchase_device)
                return@setOnClickListener
            }
            // The images are read from the adapter's own list, not from the view model, so they
            // reflect what is currently displayed.
            val images = imageAdapter.images
            if (images.isEmpty()) {
                ToastUtils.toast(R.string.pls_select_purchase_voucher)
                return@setOnClickListener
            }
            viewModel.submitApply(saleSource, salePlatform, model, selResDevice, images)
        }
        dataBinding.ivVoucherTip.setOnClickListener {
            ImageSimpleDialog()
                .show(supportFragmentManager, "ImageSimpleDialog")
        }
    }

    /**
     * 添加照片加了调度器，所以要重写
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When UploadManage handles the result, the method returns before super. Otherwise the
        // result falls through to the base class.
        if(uploadManage.dispatchOnActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }
}
