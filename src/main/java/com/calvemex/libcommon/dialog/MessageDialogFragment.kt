/*
 * Fragment-hosted form of the same message dialog, which fills dialog_message from its public
 * fields when the base class calls initView and initListener. Each button dismisses first and then
 * runs its listener. showAllowingStateLoss adds the fragment even after the host has saved its
 * state, and it sets DialogFragment's internal shown flags by reflection first.
 */
package com.calvemex.libcommon.dialog

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvemex.libbase.base.BaseDialogFragment
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.DialogMessageBinding

class MessageDialogFragment : BaseDialogFragment<DialogMessageBinding>() {

    @LayoutRes
    override fun getLayoutId() = R.layout.dialog_message

    var title: String? = null
    var cancelText: String? = null
    var sureText: String? = null
    var content: String? = null

    var sureListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null
    var hide: Boolean = false


    override fun initView() {
        super.initView()

        // An empty title leaves the title view's visibility as the layout declares it.
        if (!title.isNullOrEmpty()) {
            dataBinding.tvTitle.visibility = View.VISIBLE
            dataBinding.tvTitle.text = title
        }
        if (!cancelText.isNullOrEmpty()) {
            dataBinding.btnCancel.text = cancelText
        }
        if (!sureText.isNullOrEmpty()) {
            dataBinding.btnSure.text = sureText
        }
        dataBinding.tvContent.text = content
        // Passed to the layout's hide binding variable; the layout decides what it changes.
        dataBinding.hide = hide
    }

    override fun initListener() {
        super.initListener()

        dataBinding.btnSure.setOnClickListener {
            dismiss()
            sureListener?.invoke()
        }
        dataBinding.btnCancel.setOnClickListener {
            dismiss()
            cancelListener?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart, so back press and outside touches cannot dismiss the dialog; only the
        // buttons can.
        isCancelable = false
    }

    /**
     * Null while the fragment has no dialog, for example before it is shown.
     */
    val isShow: Boolean?
        get() = dialog?.isShowing

    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets the same private flags that DialogFragment.show sets before adding itself. A
            // missing or inaccessible field is only printed, and the commit still goes ahead.
            DialogFragment::class.java
                .getDeclaredField("mDismissed").run {
                    isAccessible = true
                    set(this@MessageDialogFragment, false)
                }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            DialogFragment::class.java
                .getDeclaredField("mShownByMe").run {
                    isAccessible = true
                    set(this@MessageDialogFragment, true)
                }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Unlike commit, this does not throw when the manager has already saved its state, so the
        // dialog can be lost if that state is restored.
        transaction.commitAllowingStateLoss()

    }
}
