/*
 * Shows a two-button message dialog built from the dialog_message layout through data binding.
 * Callers set the title, button texts, content and the two listeners before the dialog is first
 * shown, because onCreate reads them once through initView and then wires the buttons through
 * initListener. Either button runs its listener, if any, and then dismisses. Back press and
 * outside touches cannot close it.
 */
package com.calvemex.libcommon.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.DialogMessageBinding

class MessageDialog(context: Context) : Dialog(context) {

    private lateinit var dataBinding: DialogMessageBinding

    var title: String? = null
    var cancelText: String? = null
    var sureText: String? = null
    var content: String? = null

    var sureListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_message, null, false
        )

        setContentView(dataBinding.root)

        initView()
        initListener()

        setCancelable(false)
    }

    override fun onStart() {
        super.onStart()

        // Clears the window background so that only the layout's own drawing is visible behind the
        // content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun initView() {
        // Null or empty texts keep the button labels that the layout defines.
        if (!cancelText.isNullOrEmpty()) {
            dataBinding.btnCancel.text = cancelText
        }
        if (!sureText.isNullOrEmpty()) {
            dataBinding.btnSure.text = sureText
        }
        if (!title.isNullOrEmpty()) {
            dataBinding.tvTitle.text = title
            dataBinding.tvTitle.visibility = View.VISIBLE
        } else {
            dataBinding.tvTitle.visibility = View.GONE
        }

        dataBinding.tvContent.text = content
    }

    fun initListener() {
        dataBinding.btnSure.setOnClickListener {
            this.sureListener?.invoke()
            dismiss()
        }
        dataBinding.btnCancel.setOnClickListener {
            this.cancelListener?.invoke()
            dismiss()
        }
    }

    /**
     * Skips showing only when the dialog's context is itself an Activity that is finishing; any
     * other context goes straight to the base show.
     */
    override fun show() {
        val activity = this.context
        if (activity is Activity) {
            if (activity.isFinishing) {
                return
            }
        }

        super.show()
    }
}
