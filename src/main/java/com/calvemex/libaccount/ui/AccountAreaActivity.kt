/*
 * Lets the user pick an area through the layout's address view and returns the picked names to the
 * caller. The confirm listener parses the view's JSON into AddressItemBean items, joins their
 * names into saveArea and finishes. The overridden finish always attaches saveArea under
 * extra_data with RESULT_OK, so a back press returns an empty string.
 */
package com.calvemex.libaccount.ui

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountAreaBinding
import com.calvemex.libaccount.ui.set.vm.AccountVM
import com.calvemex.libaccount.views.AddressBean
import com.calvemex.libcommon.base.BaseVMActivity

class AccountAreaActivity : BaseVMActivity<ActivityAccountAreaBinding, AccountVM>() {

    var saveArea = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_account_area
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this@AccountAreaActivity, viewModelFactory).get(AccountVM::class.java)
    }

    override fun observerData() {
        super.observerData()

    }

    override fun initListener() {
        super.initListener()
        dataBinding.addressView.setOnSelectConfirmListEner { json ->
            val fromJson = Gson().fromJson<List<AddressBean.AddressItemBean>>(json, object : TypeToken<List<AddressBean.AddressItemBean>>() {}.type)
            var data = ""
            fromJson?.let {
                for (bean in fromJson) {
                    // Names are joined with no separator, so items named "A" and "B" give "AB".
                    data += bean.name
                }
            }
            saveArea = data
            finish()
        }
    }

    override fun finish() {
        setResult(Activity.RESULT_OK, Intent().putExtra("extra_data", saveArea))
        super.finish()
    }
}
