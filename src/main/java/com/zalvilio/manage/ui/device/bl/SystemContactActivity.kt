/*
 * Lists the phone's contacts for picking. SystemContactVM loads them while a progress indicator
 * shows, each one is wrapped for the adapter, and the adapter keeps track of the checked ones. The
 * number of contacts the caller already holds is handed to the adapter. However the screen closes,
 * finish returns the checked contacts as the result.
 */
package com.zalvilio.manage.ui.device.bl

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libcommon.base.BaseVMActivity
import com.zalvilio.manage.ui.device.bl.adapter.SystemContactAdapter
import com.zalvilio.manage.ui.device.bl.vm.SystemContactVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivitySystemContactBinding

/**
 * Picks contacts from the phone's address book; the checked ones go back to the phone book when
 * the screen closes.
 */
class SystemContactActivity : BaseVMActivity<ActivitySystemContactBinding, SystemContactVM>() {

    private val adapter = SystemContactAdapter()

    override fun getLayoutId(): Int = R.layout.activity_system_contact

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SystemContactVM::class.java)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle(getString(R.string.pls_select_contact))
        // The count is 0 when the caller passes none.
        adapter.exitSize = intent.getIntExtra(EXTRA_EXIST_SIZE, 0)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        viewModel.progress.setupWithProgress()
        viewModel.getAllContacts(this)
    }

    override fun observerData() {
        super.observerData()
        viewModel.list.observe(this) { contacts ->
            adapter.submitList(contacts.orEmpty().map { DataMultiWrap(it) })
        }
    }

    override fun finish() {
        // The result is set here rather than on a button, so back or any other finish returns
        // RESULT_OK with the checked list, which may be empty.
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_CONTACTS, ArrayList(adapter.allCheckList)))
        super.finish()
    }

    companion object {
        const val EXTRA_CONTACTS = "extra_contacts"
        const val EXTRA_EXIST_SIZE = "extra_exist_size"
    }
}
