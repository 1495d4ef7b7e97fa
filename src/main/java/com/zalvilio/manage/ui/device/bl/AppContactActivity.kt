/*
 * Edits the list of contacts to be written to the device named by bleMac. The list lives in
 * AppContactVM and reaches the screen through the adapter. Edits return from
 * AppContactEditActivity and imports from SystemContactActivity as activity results, and each is
 * passed on to the view model. The save button asks the view model to write the list and then
 * closes the screen.
 */
package com.zalvilio.manage.ui.device.bl

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.entity.AppContact
import com.permissionx.guolindev.PermissionX
import com.zalvilio.manage.ui.device.bl.adapter.AppContactAdapter
import com.zalvilio.manage.ui.device.bl.vm.AppContactVM
import com.zalvilio.manage.util.requestContactPermission
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityAppContactBinding

/**
 * 车把电话本: the contacts kept on the phone for the handlebar. A row opens the editor, the add icon
 * opens it empty, a row's delete icon removes it, "import" picks contacts from the phone's address
 * book, and the button writes the book to the device.
 */
class AppContactActivity : BaseVMActivity<ActivityAppContactBinding, AppContactVM>(), ARouterInjectable {

    /**
     * Filled from the "extra_ble_mac" extra by the ARouter injector; it is null when the extra is
     * missing.
     */
    @JvmField
    @Autowired(name = "extra_ble_mac")
    var bleMac: String? = null

    private val adapter = AppContactAdapter()

    /**
     * Both launchers are registered as properties because an activity must register them before it
     * starts. A returned index of 0 or more replaces that row. The -1 default, which a new contact
     * from the add icon gets, appends instead. A cancelled editor returns no data, and nothing
     * changes.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data ?: return@registerForActivityResult
        val contact = data.getParcelableExtra<AppContact>(AppContactEditActivity.EXTRA_CONTACT) ?: return@registerForActivityResult
        val index = data.getIntExtra(AppContactEditActivity.EXTRA_INDEX, -1)
        if (index >= 0) viewModel.updateContact(index, contact) else viewModel.addContact(contact)
    }

    private val importLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Every contact checked in the picker is appended. An empty selection yields an empty
        // list, which adds nothing.
        it.data?.getParcelableArrayListExtra<AppContact>(SystemContactActivity.EXTRA_CONTACTS)?.let { contacts ->
            viewModel.addContactList(contacts)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_app_contact

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(AppContactVM::class.java)
    }

    override fun initView() {
        super.initView()
        viewModel.initDevice(bleMac)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.btn.setText(R.string.contact_complete)
        dataBinding.btnImport.setText(R.string.contact_import)
    }

    override fun initData() {
        super.initData()
        viewModel.getAppContactList()
    }

    override fun observerData() {
        super.observerData()
        viewModel.list.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.itemClick = { contact, index ->
            editLauncher.launch(
                Intent(this, AppContactEditActivity::class.java)
                    .putExtra(AppContactEditActivity.EXTRA_CONTACT, contact)
                    .putExtra(AppContactEditActivity.EXTRA_INDEX, index)
            )
        }
        adapter.itemDelete = { viewModel.removeContact(it) }
        dataBinding.add.setOnClickListener {
            editLauncher.launch(Intent(this, AppContactEditActivity::class.java))
        }
        dataBinding.btnImport.setOnClickListener {
            // The picker is launched from the permission helper's callback and is told how many
            // contacts the list already holds, 0 if it has not loaded.
            PermissionX.init(this).requestContactPermission {
                importLauncher.launch(
                    Intent(this, SystemContactActivity::class.java)
                        .putExtra(SystemContactActivity.EXTRA_EXIST_SIZE, viewModel.list.value.orEmpty().size)
                )
            }
        }
        dataBinding.btn.setOnClickListener {
            // The write is started and the screen closes without waiting for its outcome. A null
            // bleMac is passed as an empty string.
            viewModel.writeContact(bleMac ?: "")
            finish()
        }
    }
}
