/*
 * Shows pending verification entries in a RecyclerView and lets the user act on each one. initView
 * builds the adapter over userList, and initData asks FriendVM for the entries. The observer in
 * observerData clears and refills that same userList from verifyResultMLD and shows or hides the
 * empty view. initListener sends the adapter's row callbacks to dealWatchRequest. Both
 * observerData and initListener use the adapter, so initView must run before either.
 */
package com.calvemex.libaccount.ui.friends

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityVerifyBinding
import com.calvemex.libaccount.ui.friends.adapter.VerfiyFriendAdapter
import com.calvemex.libaccount.ui.friends.enity.ResponseVerify
import com.calvemex.libaccount.ui.friends.vm.FriendVM
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.widget.SimpleDividerItemDecoration

import androidx.lifecycle.ViewModelProvider

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor that the
 * platform needs to create the activity.
 */
class VerfiyFriendActivity(
    @LayoutRes private val layoutId: Int = R.layout.activity_verify
) : BaseVMActivity<ActivityVerifyBinding, FriendVM>() {

    lateinit var adapter: VerfiyFriendAdapter
    val userList = ArrayList<ResponseVerify>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[FriendVM::class.java]
    }

    override fun initView() {
        super.initView()
        adapter = VerfiyFriendAdapter(userList)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
        dataBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(this))
    }

    override fun initData() {
        super.initData()
        viewModel.getVerifyList()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // A null or empty result still clears the list and notifies the adapter, so old rows go
        // away while the empty view is shown.
        viewModel.verifyResultMLD.observe(this) { list ->
            userList.clear()
            if (list == null || list.isEmpty()) {
                dataBinding.emptyView.visibility = View.VISIBLE
            } else {
                userList.addAll(list)
                dataBinding.emptyView.visibility = View.GONE
            }

            adapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        super.initListener()
        // Both callbacks pass the row's id, userId and applyId; only the last code differs, 1 here
        // and 2 for ignorelistener.
        adapter.listener = {
            viewModel.dealWatchRequest(it.id, it.userId, it.applyId, 1)
        }
        adapter.ignorelistener = {
            viewModel.dealWatchRequest(it.id, it.userId, it.applyId, 2)
        }
        adapter.deletelistener = {

        }
    }

}
