/*
 * Home screen that shows a row of four menu actions and a searchable list of groups, and runs an
 * interstitial ad once per fragment instance. HomeVM supplies the data: each onResume asks it to
 * reload, groupListMLD refills the shared groups list in place, and the GroupsAdapter built in
 * initView draws that list. Bus events for icon changes and dissolved groups update or reload the
 * same list. Search text is only stored in viewModel.key and takes effect on the next
 * searchGroupLIst call. The ad callback shows or hides the overlay views and posts delayed work on
 * handler, which goToNext clears.
 */
package com.zalvilio.manage.ui.fragment

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.utils.InterstitialAdUtil
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ActivityControl
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.setDivider
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.utils.ui.dp
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.utils.extension.beGone
import com.calvemex.libcommon.utils.extension.beVisible
import com.calvemex.libcommon.utils.rxbus.DissolveGroup
import com.calvemex.libcommon.utils.rxbus.GroupIcon
import com.zalvilio.manage.entity.HomeMenu
import com.zalvilio.manage.ui.adapter.HomeMenuAdapter
import com.zalvilio.manage.ui.groupchat.adapter.GroupsAdapter
import com.zalvilio.manage.ui.vm.HomeVM
import com.zalvilio.manage.util.UmengEventUtil
import com.zalvilio.manage.util.requestLocationPermission
import com.zalvilio.manage.util.requestTalkiePermission
import com.welridex.walkie_talkie.entity.GroupListEntity
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentHomeBinding
import javax.inject.Inject

class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeVM>() {
    @Inject
    lateinit var interstitialUtil: InterstitialAdUtil
    /**
     * Built in initView over the groups list itself, so observers change groups in place and then
     * call notifyDataSetChanged instead of passing a new list.
     */
    lateinit var adapter: GroupsAdapter
    lateinit var menuAdapter: HomeMenuAdapter
    /**
     * Filled once by initMenu, and each HomeMenu holds an icon, a title and a lambda with its
     * action.
     */
    var menu: ArrayList<HomeMenu> = ArrayList()

    /**
     * Guards initAd so the ad is requested on the first onResume of this instance only, not on
     * every return to the screen.
     */
    var haveInterstitialAd = false
    val groups = ArrayList<GroupListEntity>()

    /**
     * Bound to the creating thread's looper, and every delayed ad task is posted here so goToNext
     * can remove them all at once.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)

    override fun onInject() {
        super.onInject()
        // The ViewModel is scoped to this fragment through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeVM::class.java)

    }

    override fun initView() {
        super.initView()
        initMenu()
        WindowUtils.setStatusBarHeightPadding(requireContext(), dataBinding.header)

        adapter = GroupsAdapter(groups)
        dataBinding.groupRecycler.adapter = adapter
        dataBinding.groupRecycler.setDivider(1, null, 0, 12.dp)
    }

    private fun initMenu() {
        menu.add(HomeMenu(R.drawable.menu_create_icon, R.string.create_group_title) {
            ARouter.getInstance().build("/app/CreateGroupActivity").navigation()
        })
        menu.add(HomeMenu(R.drawable.menu_join_icon, R.string.join_group) {
            requestTalkiePermission {
                ARouter.getInstance().build("/app/JoinGroupActivity").navigation()
            }
        })
        menu.add(HomeMenu(R.drawable.menu_miracle_icon, R.string.single_group_title) {
            requestLocationPermission {
                UmengEventUtil.pushUmeng("UE_Singleperon")
                // Single riding is refused with a toast while the talkie manager still holds a
                // group entity, and otherwise also needs checkStateBeforeEnterGroup to return
                // true; the result comes back through singleRidingResult, observed in
                // observerData.
                if (viewModel.talkieManager.groupEntityMLD.value != null) {
                    ToastUtils.toast(R.string.chat_in_room_tip)
                } else if (viewModel.talkieManager.checkStateBeforeEnterGroup()) {
                    viewModel.startSingleRiding()

                }
            }
        })


        menu.add(HomeMenu(R.drawable.menu_history_icon, R.string.ride_magic) {
            requestLocationPermission {
                UmengEventUtil.pushUmeng("UE_Ridingtraces")
                ARouter.getInstance().build("/app/RidingRecordListFragment").navigation()
            }
        })


        // The adapter is created after all four entries are added, and the menu scrolls
        // horizontally.
        menuAdapter = HomeMenuAdapter(menu)
        dataBinding.homeMenu.adapter = menuAdapter
        dataBinding.homeMenu.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        dataBinding.homeMenu.setDivider(0, null, 0, 15.dp)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        super.initData()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume so the list is refreshed after other screens, filtered by whatever
        // key the search box last stored.
        viewModel.searchGroupLIst()
        if(!haveInterstitialAd){
            haveInterstitialAd = true
            // moonAdLayout is the ad container and adCallback receives the show and goToNext
            // events.
            interstitialUtil.initAd(requireActivity(),adCallback,dataBinding.moonAdLayout, "group_interstitial")
        }
    }


    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        // Contents are replaced in place, then the group whose id matches the manager's current
        // group is marked; activeGroupId gets null when the manager holds no group.
        viewModel.groupListMLD.observe(this) {
            groups.clear()
            groups.addAll(it)
            adapter.activeGroupId = viewModel.talkieManager.groupEntityMLD.value?.groupId
            adapter.notifyDataSetChanged()
        }
        RxBus.get().toIOSubscribe(GroupIcon::class.java) {
            // Only the matching group's headPortrait changes; if find returns null, nothing
            // changes, but the whole list is still redrawn.
            groups.find { group -> group.groupId == it.groupId }?.headPortrait = it.url
            adapter.notifyDataSetChanged()
        }.autoClear(this)
        RxBus.get().toIOSubscribe(DissolveGroup::class.java) {
          // A dissolved group triggers a full reload rather than a local removal.
          viewModel.searchGroupLIst()
        }.autoClear(this)

        viewModel.freeFriend.observe(this){
            dataBinding.freemode.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.singleRidingResult.observe(this){
            // Null results are skipped, and a non-null group is passed as the group_info
            // parcelable to the single-drive map screen.
            it?.let {
                ARouter.getInstance()
                    .build("/app/SingleDriveMapActivity")
                    .withParcelable("group_info", it)
                    .navigation()
            }
        }

    }

    override fun initListener() {
        super.initListener()
        dataBinding.searchView.getEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only stores the key; no search runs until onSearchListener or the next onResume
                // calls searchGroupLIst.
                viewModel.key = s.toString()
            }

        })
        dataBinding.searchView.onSearchListener = {
            viewModel.searchGroupLIst()
        }
        // it is the tapped GroupListEntity; its type and id go out as event params before
        // joinGroup gets its id and name.
        adapter.clickListener = {
            requestTalkiePermission {
                UmengEventUtil.pushUmeng("UE_Mygroup_Join", HashMap<String, Any>().apply {
                    put("groupType", it.groupType)
                    put("groupId", it.groupId)
                })
                viewModel.joinGroup(it.groupId, it.name)
            }

        }
        dataBinding.freemode.setOnClickListener {
            // Sets freeModeJoin on the shared talkie manager rather than joining from here.
            viewModel.talkieManager.freeModeJoin.value = true
        }
    }

    /**
     * Assigned in init, so it already exists when onResume passes it to initAd.
     */
    var adCallback: AdCallback

    init {
        adCallback = object : AdCallback() {
            // Hides all three overlay views and removes every pending delayed task, so no later
            // hide or finishTopAdActivity call fires.
            override fun goToNext(noAd: Boolean) {
                super.goToNext(noAd)
                dataBinding.adBack.beGone()
                dataBinding.moonAdLayout.beGone()
                dataBinding.closeView.beGone()
                handler.removeCallbacksAndMessages(null)
            }

            override fun show(source: Int) {
                super.show(source)
                // Only source 2 shows the back overlay and the close view with its default timer,
                // and other sources leave the layout unchanged here.
                if (source == 2) {
                    dataBinding.adBack.beVisible()
                    dataBinding.closeView.beVisible()
                    dataBinding.closeView.startTvTimer()
                    dataBinding.closeView.setJumpListener {
                        dataBinding.adBack.beGone()
                        dataBinding.moonAdLayout.beGone()
                        dataBinding.closeView.beGone()
                    }

                }
            }

            // countDownTime is in seconds, so 5 becomes a 5000 ms delay. For source 1 with
            // autoClose 0, the top ad activity is finished after that delay; for source 2 the
            // overlay is shown and, when autoClose is 0, hidden after the delay.
            override fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {
                super.show(countDownTime, autoClose, countDownCloseTime, source)
                if (source == 1) {
                    if (autoClose == 0) {
                        handler.postDelayed({
                            ActivityControl.getInstance().finishTopAdActivity()
                        }, countDownTime * 1000L)
                    }
                } else if (source == 2) {
                    dataBinding.closeView.beVisible()
                    dataBinding.adBack.beVisible()
                    if (autoClose == 0) {
                        handler.postDelayed({
                            dataBinding.adBack.beGone()
                            dataBinding.moonAdLayout.beGone()
                            dataBinding.closeView.beGone()
                        }, countDownTime * 1000L)
                    }
                    dataBinding.closeView.startTvTimer(countDownTime, countDownCloseTime)
                    // Tapping the close view hides the overlays at once, but any delayed hide
                    // stays posted until goToNext clears the handler.
                    dataBinding.closeView.setJumpListener {
                        dataBinding.adBack.beGone()
                        dataBinding.moonAdLayout.beGone()
                        dataBinding.closeView.beGone()
                    }
                }
            }
        }
    }
}
