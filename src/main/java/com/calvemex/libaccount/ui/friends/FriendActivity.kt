/*
 * Shows the user's friends in an indexed list, with a title header and an add-friend menu header
 * above it, and filters that list by a search box. The view model is built in onInject, the
 * adapters in initView, and their listeners are attached in initListener, which needs the lateinit
 * adapters to already exist. Every onResume asks the view model for friends again. observerData
 * then refills list from friendsResultMLD. Search results go into the separate searchList, so the
 * full list stays intact for when the query is cleared.
 */
package com.calvemex.libaccount.ui.friends

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityFriendBinding
import com.calvemex.libaccount.ui.friends.adapter.BindFriendAdapter
import com.calvemex.libaccount.ui.friends.adapter.MenuHeaderAdapter
import com.calvemex.libaccount.ui.friends.adapter.TitleHeaderAdapter
import com.calvemex.libaccount.ui.friends.enity.FriendIndexableEntity
import com.calvemex.libaccount.ui.friends.enity.MenuEntity
import com.calvemex.libaccount.ui.friends.vm.FriendVM
import com.calvemex.libcommon.base.BaseVMActivity

/**
 * All constructor parameters have defaults, so Kotlin also generates the no-argument constructor
 * that Android uses to create the activity. layoutId is therefore normally
 * R.layout.activity_friend.
 */
class FriendActivity(private val layoutId: Int = R.layout.activity_friend) :
    BaseVMActivity<ActivityFriendBinding, FriendVM>() {

    lateinit var adapter: BindFriendAdapter

    lateinit var headerHdapter: MenuHeaderAdapter

    lateinit var titleHdapter: TitleHeaderAdapter


    /**
     * Holds only the matches of the latest non-blank search. It is rebuilt on each search.
     */
    var searchList = ArrayList<FriendIndexableEntity>()

    /**
     * Holds every friend from the last friendsResultMLD value. It is the data source for
     * unfiltered display and for every search.
     */
    var list = ArrayList<FriendIndexableEntity>()

    var menus: ArrayList<MenuEntity> = arrayListOf(
        MenuEntity(
            R.drawable.friend_add_icon,
            R.string.add_friend, 0
        ),
    )

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        // The factory-built FriendVM is handed to the base class, and the rest of this class reads
        // it back through viewModel.
        setViewModel(ViewModelProvider(this, getViewModelFactory()).get(FriendVM::class.java))
    }

    override fun initView() {
        super.initView()
        adapter = BindFriendAdapter();
        adapter.setDatas(list)
        dataBinding.friendList.setLayoutManager(LinearLayoutManager(this))
        dataBinding.friendList.setAdapter(adapter)
        dataBinding.friendList.setOverlayStyle_Center()
        initHeader()

    }

    fun initHeader() {
        headerHdapter = MenuHeaderAdapter(this, menus)
        val list = arrayListOf<String>(
            getString(R.string.friends)
        )
        titleHdapter = TitleHeaderAdapter(this, list)
        dataBinding.friendList.addHeaderAdapter(titleHdapter)
        dataBinding.friendList.addHeaderAdapter(headerHdapter)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example after the add-friend or verification
        // screens close, so the list stays current.
        viewModel.getFriends()
    }

    override fun initListener() {
        super.initListener()
        headerHdapter.addListener = {
            //添加好友
            ARouter.getInstance().build("/friend/FriendAddActivity").navigation()
        }
        headerHdapter.newListener = {
            //切换到好友通知界面
            ARouter.getInstance().build("/friend/VerfiyFriendActivity").navigation()
        }
        dataBinding.search.getEditText()
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Clearing or blanking the box restores the full list at once. Non-blank text
                    // filters nothing until the search listener fires.
                    if (s?.toString().isNullOrBlank()) {
                        adapter.setDatas(list)
                        adapter.notifyDataSetChanged()
                    }
                }

            })
        (dataBinding.search).onSearchListener = {
            val it = dataBinding.search.getEditText().text.toString()
            if (!it.isNullOrBlank()) {
                // Cleared first so that results from the previous query don't accumulate.
                searchList.clear();
                for (f in list) {
                    val no =
                        if (f.binderFriend.nickname != null) f.binderFriend.nickname else " "
                    val np = if (f.binderFriend.phone != null) f.binderFriend.phone else " "
                    // The match is a case-insensitive substring test on nickname or phone. For
                    // example, "ab" matches nickname "Abby", and "138" matches phone
                    // "13800000000". Comparing with true turns the nullable Boolean from ?. into a
                    // plain condition.
                    if ((true == no?.contains(it, true) || true == np?.contains(it, true))) {
                        searchList.add(f)
                    }
                }
                adapter.setDatas(searchList)
                adapter.notifyDataSetChanged()

            } else {
                adapter.setDatas(list)
                adapter.notifyDataSetChanged()
            }
        }
        adapter.listener = {
            //切换到好友详情界面
            ARouter.getInstance()
                .build("/friend/FriendDetailActivity").withParcelable("friendInfo", it)
                .withLong("friend_id", it.userId).navigation()
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.friendsResultMLD.observe(this) { friends ->
            list.clear()
            // Each friend is wrapped in a FriendIndexableEntity. The contents of list are replaced
            // in place rather than reassigning the property.
            list.addAll(friends.map {
                FriendIndexableEntity(it)
            })
            adapter.notifyDataSetChanged()
        }

    }

}
