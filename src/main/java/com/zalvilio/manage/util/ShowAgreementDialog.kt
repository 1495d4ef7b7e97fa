/*
 * Shows an agreement dialog whose body text holds two clickable links, plus cancel and confirm
 * buttons, and reports each action to an optional listener. onCreateView inflates the binding,
 * onViewCreated builds the spanned text and wires the buttons, and onStart makes the window
 * background transparent. Tapping a link calls jumpClick with 1 or 2. Confirm calls confirmClick,
 * stores acceptance through MMKVManage.setAgreement(true) and dismisses, but only when a listener
 * has been set through setAgreementClickListener.
 */
package com.zalvilio.manage.util

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calvemex.libaccount.R
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.motohud.databinding.DialogShowAgreementBinding

class ShowAgreementDialog : DialogFragment() {

    lateinit var dataBinding: DialogShowAgreementBinding

    override fun onStart() {
        super.onStart()
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned root to its container
        // itself.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            com.selravia.motohud.R.layout.dialog_show_agreement,
            container,
            false
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view)
    }

    private fun initView(view: View) {
        val ss = SpannableStringBuilder()
        ss.append(getString(R.string.agreement_content_pre))
        // bgn marks where each link's text starts, so each span covers exactly its appended
        // segment; for example, 10 characters of preamble followed by a 4-character link gives a
        // span from 10 to 14.
        var bgn = ss.length
        ss.append(getString(R.string.agreement_content_pre_one))
        ss.setSpan(clickSpan1, bgn, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.append(getString(R.string.agreement_content_pre_two))
        bgn = ss.length
        ss.append(getString(R.string.agreement_content_pre_three))
        ss.setSpan(clickSpan2, bgn, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.append(getString(R.string.agreement_content_suffix))

        dataBinding.tvContent.text = ss
        // Without LinkMovementMethod the spans are drawn, but taps on them are not dispatched to
        // onClick.
        dataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        dataBinding.btnCancel.setOnClickListener {
            agreementClickListener?.cancelClick()
        }
        dataBinding.btnConfirm.setOnClickListener {
            // With no listener set, confirm does nothing: acceptance is not stored and the dialog
            // stays open.
            agreementClickListener?.let {
                it.confirmClick()
                MMKVManage.setAgreement(true)
                dismiss()
            }
        }

    }

    private var agreementClickListener: AgreementClickListener? = null

    fun setAgreementClickListener(agreementClickListener: AgreementClickListener?) {
        this.agreementClickListener = agreementClickListener
    }

    interface AgreementClickListener {
        fun cancelClick()

        fun jumpClick(type: Int)

        fun confirmClick()
    }


    private val clickSpan1 = object : ClickableSpan() {
        override fun onClick(v: View) {
            agreementClickListener?.jumpClick(1)
        }

        // Keeps the default link styling from super and changes only the text color.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context!!, R.color.color_guide)
        }
    }

    private val clickSpan2 = object : ClickableSpan(){
        override fun onClick(v: View) {
            agreementClickListener?.jumpClick(2)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context!!, R.color.color_guide)
        }
    }

}
