/*
 * Shows the skin layout inside BaseActivity with data binding and no view model; it supplies only
 * its layout id and adds nothing to view setup.
 */
package com.calvemex.libaccount.ui.set

import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivitySkinBinding
import com.calvemex.libbase.base.BaseActivity

class SkinActivity(private val layoutId: Int = R.layout.activity_skin) :
    BaseActivity<ActivitySkinBinding>() {


    override fun getLayoutId(): Int {
        return layoutId
    }


    override fun initView() {
        super.initView()
    }
}
