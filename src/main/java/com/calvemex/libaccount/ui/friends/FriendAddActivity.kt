/*
 * Lets the user search for one user by the typed text, shows the match in a list and adds that
 * user as a friend after a confirmation dialog. Pressing search calls viewModel.searchUser. The
 * userinfoResultMLD observer then refills userList, the list the adapter shares, with zero or one
 * user. Any edit to the search text clears the result. Tapping a row opens the dialog, and
 * confirming calls addWatchFriend; a true addStatus closes the screen.
 */
package com.calvemex.libaccount.ui.friends

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityFriendaddBinding
import com.calvemex.libaccount.ui.friends.adapter.FriendAddAdapter
import com.calvemex.libaccount.ui.friends.enity.Userinfo
import com.calvemex.libaccount.ui.friends.vm.FriendVM
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.NormalToastDialog

/**
 * 添加好友界面
 */
class FriendAddActivity(private val layoutId: Int = R.layout.activity_friendadd) :
    BaseVMActivity<ActivityFriendaddBinding, FriendVM>() {
    /**
     * Built in initView; reading it earlier throws UninitializedPropertyAccessException, so
     * observers and listeners depend on initView having run first.
     */
    lateinit var adapter: FriendAddAdapter
    /**
     * The adapter holds this same instance, so it is changed in place and the adapter is then
     * notified. It holds at most one user, because each search result clears it before adding.
     */
    val userList = arrayListOf<Userinfo>()

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(FriendVM::class.java)
    }

    override fun initView() {
        super.initView()

        adapter = FriendAddAdapter(userList)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBinding.recyclerView.adapter = adapter
    }



    override fun observerData() {
        super.observerData()

        setupWithProgress(viewModel.progress)

        // A null result means no match: the list stays empty while both the result area and the
        // empty view are shown, with a toast. A non-null result becomes the single row and the
        // empty view is hidden.
        viewModel.userinfoResultMLD.observe(this, Observer {
            userList.clear()
            if (it == null) {
                dataBinding.searchResult.visibility = View.VISIBLE
                dataBinding.emptyView.visibility = View.VISIBLE

                ToastUtils.toast(R.string.friend_search_empty);
            } else {
                userList.add(it)
                dataBinding.searchResult.visibility = View.VISIBLE
                dataBinding.emptyView.visibility = View.GONE
            }
            // Needed on both branches because the adapter reads the same list that was just
            // changed.
            adapter.notifyDataSetChanged()
        })

        // Only true closes the screen; false keeps it open so the user can try again.
        viewModel.addStatus.observe(this, Observer {
            if (it) finish()
        })
    }

    override fun initListener() {
        super.initListener()

        dataBinding.search.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit hides the previous result, so a match is never shown under text it was not
            // found for.
            override fun afterTextChanged(s: Editable?) {
                dataBinding.searchResult.visibility = View.GONE
                dataBinding.emptyView.visibility = View.GONE
                userList.clear()
                adapter.notifyDataSetChanged()
            }
        })

        // The query is read when search is pressed, not taken from the text watcher.
        dataBinding.search.onSearchListener = {
            viewModel.searchUser(dataBinding.search.getEditText().text.toString())
        }
        // it is the tapped Userinfo. Confirming sends its userId to addWatchFriend, and the
        // outcome comes back through addStatus.
        adapter.listener = {
            NormalToastDialog.Builder().apply {
                setCancel("取消")
                setSure("确定")
                seContent("确定添加为好友？")
                setListener {
                    viewModel.addWatchFriend(it.userId)
                }
            }.build().show(supportFragmentManager, "/friend/FriendAddActivity")
        }
    }

    private fun setUnderLinetransparent(searchView: SearchView) {
        try {
            val mSearchPlateField = searchView.javaClass.getDeclaredField("mSearchPlate")
            mSearchPlateField.isAccessible = true
            val mSearchPlate = mSearchPlateField.get(searchView) as View
            mSearchPlate.setBackgroundColor(Color.TRANSPARENT)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
}
