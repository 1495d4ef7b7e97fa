/*
 * Base fragment that adds a back-navigating toolbar, when the view has one, and a progress dialog
 * whose lifetime follows the fragment's view. The dialog is built on the first showDialog, can be
 * driven by a LiveData, and is dismissed and dropped in onDestroyView.
 */
package com.calvemex.libcommon.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.R
import com.calvemex.libbase.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * An injected fragment with a ViewModel. Injection happens on attach and is followed by onInject,
 * where subclasses build viewModel from viewModelFactory.
 */
abstract class BaseVMFragment<T : ViewDataBinding, V : ViewModel> : BaseFragment<T>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @JvmName("viewModelFactory")
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Reading it before setViewModel or a direct assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: V

    private var progressDialog: Dialog? = null

    @JvmName("viewModel")
    fun getViewModel(): V = viewModel

    @JvmName("viewModel")
    fun setViewModel(viewModel: V) {
        this.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        // Fills viewModelFactory before super.onAttach and before onInject. Moving this call after
        // onInject would leave the lateinit unset for subclasses.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        onInject()
    }

    /**
     * Called right after injection.
     */
    open fun onInject() {}

    /**
     * Only a view with id toolbar that is a Toolbar gets set up, and any other view or no view is
     * skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.findViewById<View>(R.id.toolbar) as? Toolbar)?.let { setupToolbar(it) }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The navigation button goes back.
     */
    open fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Shows the progress dialog.
     */
    fun showDialog() {
        if (progressDialog == null) {
            // requireContext throws if the fragment is not attached. The dialog is built once and
            // reused until onDestroyView clears it.
            progressDialog = Dialog(requireContext()).apply {
                setContentView(R.layout.progress_dialog)
                setCanceledOnTouchOutside(false)
            }
        }
        progressDialog?.show()
    }

    fun dismissDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Shows the progress dialog while status is true and hides it when status turns false.
     */
    fun setupWithProgress(status: LiveData<Boolean>) {
        // Observing with viewLifecycleOwner ties the observer to the current view, so this must be
        // called while a view exists. Null and false both dismiss the dialog.
        status.observe(viewLifecycleOwner) { if (it == true) showDialog() else dismissDialog() }
    }

    @JvmName("setupWithProgressOf")
    fun LiveData<Boolean>.setupWithProgress() = setupWithProgress(this)

    override fun onDestroyView() {
        progressDialog?.dismiss()
        // Dropping the reference makes the next showDialog, after a new view, build a fresh
        // dialog.
        progressDialog = null
        super.onDestroyView()
    }
}
