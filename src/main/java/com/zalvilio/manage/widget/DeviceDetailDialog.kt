/*
 * Bottom-sheet dialog that shows when and where a device disconnected, with cancel, remove and
 * route buttons. Callers set time, position and the two callbacks before the view is initialised.
 * Each button runs its callback, if there is one, and then dismisses the dialog.
 */
package com.zalvilio.manage.widget

import com.calvemex.libbase.base.BaseBottomSheetDialogFragment
import com.selravia.motohud.R
import com.selravia.motohud.databinding.DialogDeviceInfoBinding

class DeviceDetailDialog : BaseBottomSheetDialogFragment<DialogDeviceInfoBinding>() {

    var time: String? = null
    var position: String? = null
    var removeListener: (() -> Unit)? = null
    var routeListener: (() -> Unit)? = null

    override fun initView() {
        super.initView()
        // time and position are read only here, so changes after initialisation aren't shown, and
        // a null value is concatenated as the text null.
        dataBinding.time.text = "断开连接时间：" + time
        dataBinding.position.text = "断开连接位置：" + position
    }

    override fun initListener() {
        super.initListener()

        dataBinding.cancel.setOnClickListener {
            dismiss()
        }

        dataBinding.remove.setOnClickListener {
            removeListener?.invoke()
            dismiss()
        }

        dataBinding.route.setOnClickListener {
            routeListener?.invoke()
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_device_info

}
