/*
 * Hosts a stack of support fragments in one container. addFragment creates a fragment from its
 * class name, or reuses the fragment already tagged with that name, and shows it above the last
 * one. Back navigation removes the top fragment and reveals the one beneath, finishing the
 * activity when at most one is left.
 */
package com.calvemex.libcommon.base

import android.app.Fragment
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.R

abstract class BaseContentVMActivity<T : ViewDataBinding, V : ViewModel> : BaseVMActivity<T, V>() {

    private var transmitInside: String? = null

    override fun onAttachFragment(fragment: Fragment?) {
        super.onAttachFragment(fragment)
    }

    override fun initData() {
        super.initData()
        transmitInside = "${localClassName}_BUNDLE"
    }

    /**
     * 添加Fragment
     */
    fun addFragment(containerId: Int, fragmentName: String, bundle: Bundle?) {
        // The name serves as both the tag and the fully qualified class to instantiate, so a
        // fragment already added is reused.
        var targetFragment = supportFragmentManager.findFragmentByTag(fragmentName)
        if (targetFragment == null) {
            try {
                // Needs a public no-argument constructor; any failure, including a class that is
                // not an androidx Fragment, is printed and leaves targetFragment null.
                Class.forName(fragmentName).newInstance().run {
                    targetFragment = this as androidx.fragment.app.Fragment
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (targetFragment == null) {
            return
        }
        // Intent extras are the default arguments; a non-null bundle replaces them below.
        targetFragment?.arguments = intent?.extras
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        targetFragment?.let {
            if (!it.isAdded) {
                transaction.setCustomAnimations(R.anim.slide_in_right, 0)
                transaction.add(containerId, it, fragmentName)
                // The list is read before commit, so its last entry is the previous top fragment,
                // and that one gets hidden.
                if (supportFragmentManager.fragments.size >= 1) {
                    transaction.hide(supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1])
                }
            }
            bundle?.run {
                it.arguments = this
            }
            transaction.show(it)
            transaction.commit()
        }
    }

    fun isFragmentShow(fragmentName: String): Boolean {
        val targetFragment = supportFragmentManager.findFragmentByTag(fragmentName) ?: return false
        return targetFragment.isVisible
    }


    /**
     * With two or more fragments, shows the second-to-last and hides and removes the last in one
     * transaction; with zero or one, finishes the activity.
     */
    fun onBackTop() {
        val transaction = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.fragments.size <= 1) {
            finish()
        } else {
            transaction.setCustomAnimations(0, R.anim.slide_out_right)
            transaction.show(supportFragmentManager.fragments[supportFragmentManager.fragments.size - 2])
            transaction.hide(supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1])
            transaction.remove(supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1])
            transaction.commit()
        }
    }

    /**
     * Same pop as onBackTop, without calling super.
     */
    override fun onBackPressed() {
        val transaction = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.fragments.size <= 1) {
            finish()
        } else {
            transaction.setCustomAnimations(0, R.anim.slide_out_right)
            transaction.show(supportFragmentManager.fragments[supportFragmentManager.fragments.size - 2])
            transaction.hide(supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1])
            transaction.remove(supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1])
            transaction.commit()
        }
    }

    fun changeTitle(title: String) {
        this.setToolbarTitle(title = title)
    }
}
