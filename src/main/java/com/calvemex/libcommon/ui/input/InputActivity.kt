/*
 * Shows one text field for editing a single value and returns the text to the caller as an
 * activity result. initView reads every setting from the launching intent and applies it to the
 * toolbar and field. initListener enables the complete button only while the field holds text. A
 * click wraps the text in an InputResult stored under EXTRA_RESULT, sets RESULT_OK and finishes.
 * In phone mode, an invalid number shows a toast and leaves the screen open.
 */
package com.calvemex.libcommon.ui.input

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.annotation.LayoutRes
import com.calvemex.libbase.base.BaseActivity
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.getDp
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.ActivityInputBinding

/**
 * layoutId defaults to the shared input layout, and getLayoutId hands it to the base class.
 */
class InputActivity(@LayoutRes private val layoutId: Int = R.layout.activity_input) : BaseActivity<ActivityInputBinding>() {
    var requestCode = 0
    var toolbarTile: String? = null
    var value: String? = null
    var editHit: String? = null
    var isNumber: Boolean = false
    var isPhone: Boolean = false
    var limit: Int? = null

    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        super.initView()
        requestCode = intent.getIntExtra(InputConfig.EXTRA_REQUEST, 0)
        toolbarTile = intent.getStringExtra(InputConfig.EXTRA_TITLE)
        value = intent.getStringExtra(InputConfig.EXTRA_VALUE)
        editHit = intent.getStringExtra(InputConfig.EXTRA_EDITTEXTHIT)
        // A missing extra yields -1, so limit is never null after this line, and the check below
        // then skips the length setup.
        limit = intent.getIntExtra(InputConfig.EXTRA_LIMIT, -1)
        isNumber = intent.getBooleanExtra(InputConfig.EXTRA_ISNUMBER, false)
        isPhone = intent.getBooleanExtra(InputConfig.EXTRA_ISPHONE, false)

        dataBinding.toolbar.setTitle(toolbarTile)
        dataBinding.inputEt.hint = editHit
        dataBinding.inputEt.setText(value)
        // one 48dp line of height for every 40 characters of the limit
        limit?.let {
            if (it > 0) {
                // This uses integer division: a limit of 100 gives 100/40+1 = 3 lines, three times
                // the 48dp height and multi-line on; a limit of 30 gives one line and multi-line
                // off.
                val lines: Int = it / 40 + 1
                dataBinding.inputEt.setLimitLength(it, getDp(48) * lines, lines > 1)
            }
        }

        if (isNumber)
            dataBinding.inputEt.setRawInputType(InputType.TYPE_CLASS_NUMBER)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * On an invalid number this shows a toast and returns false, so the caller keeps the activity
     * open for another try.
     */
    private fun validInputValue(string: String): Boolean {
        if (string.isPhone()) return true else ToastUtils.toast(R.string.input_phone_invalid)
        return false
    }

    override fun initListener() {
        super.initListener()
        // The starting state comes from the text already in the field, because the watcher below
        // reacts only to later edits.
        dataBinding.completeBtn.isEnabled = !dataBinding.inputEt.text.isNullOrEmpty()
        dataBinding.completeBtn.setOnClickListener {
            val s: String = dataBinding.inputEt.text?.toString() ?: ""
            if (isPhone) {
                if (validInputValue(s)) {
                    // The request code is echoed back so the caller can tell which edit this
                    // result answers; extra_type is left null.
                    InputResult(requestCode, s).also {
                        val intent = Intent()
                        intent.putExtra(InputConfig.EXTRA_RESULT, it)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            } else {
                InputResult(requestCode, s).also {
                    val intent = Intent()
                    intent.putExtra(InputConfig.EXTRA_RESULT, it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

        dataBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dataBinding.completeBtn.isEnabled = (!s.isNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}
