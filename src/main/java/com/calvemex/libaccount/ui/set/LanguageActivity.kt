/*
 * Shows the entries of the app_language string array as a radio list. Each RadioSettingItem gets
 * the same string for both of its arguments. initData then passes index 0 to the adapter's
 * changeChoose.
 */
package com.calvemex.libaccount.ui.set

import com.calvemex.libaccount.R
import com.calvemex.libaccount.adapter.RadioSettingAdapter
import com.calvemex.libaccount.adapter.RadioSettingItem
import com.calvemex.libaccount.databinding.ActivityLanguageBinding
import com.calvemex.libbase.base.BaseActivity

class LanguageActivity(private val layoutId: Int = R.layout.activity_language) :
    BaseActivity<ActivityLanguageBinding>() {

    private lateinit var adapter: RadioSettingAdapter
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tempPickStr: Array<String>

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        tempPickStr = resources.getStringArray(R.array.app_language)
        adapter = RadioSettingAdapter()
        dataBinding.languageRv.adapter = adapter
        val list = mutableListOf<RadioSettingItem>()
        for (i in tempPickStr.indices) {
            list.add(RadioSettingItem(tempPickStr[i], tempPickStr[i]))
        }
        adapter.submitList(list)
    }

    override fun initData() {
        super.initData()
        // This relies on initView having already assigned adapter; otherwise the lateinit access
        // throws.
        adapter.changeChoose(0)
    }
}
