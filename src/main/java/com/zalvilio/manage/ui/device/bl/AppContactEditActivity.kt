/*
 * Edits one name and phone number. The fields start from the EXTRA_CONTACT passed in, if any. The
 * button returns a new AppContact together with the EXTRA_INDEX it received, or -1 when none was
 * passed, which the caller uses to tell an edit from an addition. Leaving without pressing the
 * button sets no result.
 */
package com.zalvilio.manage.ui.device.bl

import android.app.Activity
import android.content.Intent
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseCommonActivity
import com.calvemex.libcommon.entity.AppContact
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityAppContactEditBinding

/**
 * Edits one phone-book contact (or makes a new one) and hands it back to the phone book.
 */
class AppContactEditActivity : BaseCommonActivity<ActivityAppContactEditBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_app_contact_edit

    override fun initView() {
        super.initView()
        setToolbarTitle(getString(R.string.contact_edit))
        intent.getParcelableExtra<AppContact>(EXTRA_CONTACT)?.let {
            dataBinding.etName.setText(it.name)
            dataBinding.etPhone.setText(it.phone)
        }
        dataBinding.btn.setText(R.string.contact_complete)
        dataBinding.btn.setOnClickListener {
            val name = dataBinding.etName.text.toString().trim()
            val phone = dataBinding.etPhone.text.toString().trim()
            // The checks run in order, and the first failure only shows a toast and keeps the
            // screen open. Both fields are trimmed at their ends only.
            when {
                name.isEmpty() -> ToastUtils.toast(R.string.contact_name_not_empty)
                phone.isEmpty() -> ToastUtils.toast(R.string.contact_phone_not_empty)
                // Every character must be a digit or '+', in any position: "+123456" and "12+3"
                // pass, while "123 456" fails on its inner space.
                !phone.all { it.isDigit() || it == '+' } -> ToastUtils.toast(R.string.contact_phone_error)
                else -> {
                    setResult(Activity.RESULT_OK, Intent()
                        .putExtra(EXTRA_CONTACT, AppContact(name, phone))
                        .putExtra(EXTRA_INDEX, intent.getIntExtra(EXTRA_INDEX, -1)))
                    finish()
                }
            }
        }
    }

    companion object {
        const val EXTRA_CONTACT = "extra_contact"
        const val EXTRA_INDEX = "extra_index"
    }
}
