/*
 * Shows a friend's profile, taken from friendinfo and friend_id, which are set from the launching
 * intent. From it the user can toggle special attention, invite the friend to a group, delete the
 * friend or report them. Each click calls a view-model method, and the results come back through
 * observers. A successful care call flips the switch, a delete closes the screen and a true invite
 * result opens group creation. When friendinfo is null, no profile is drawn and the care, delete
 * and report actions do nothing.
 */
package com.calvemex.libaccount.ui.friends

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityFriendDetailBinding
import com.calvemex.libaccount.ui.friends.vm.FriendDetailVM
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.dialog.SheetListDialog
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.http.ApiConfig

class FriendDetailActivity(private val layoutId: Int = R.layout.activity_friend_detail) :
    BaseVMActivity<ActivityFriendDetailBinding, FriendDetailVM>(), ARouterInjectable {
    @JvmField
    var friendinfo: FriendEntity? = null

    /**
     * Passed to inviteUser and then forwarded to group creation. It is 0L when the intent carries
     * no value.
     */
    @JvmField
    var friend_id: Long = 0L

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(FriendDetailVM::class.java)
    }

    override fun initView() {
        super.initView()

        refreshView()
    }

    /**
     * Runs once from initView, so later changes to friendinfo do not show unless this is called
     * again. Each optional text overwrites the layout only when it is non-blank; otherwise the
     * layout's own text stays.
     */
    private fun refreshView() {
        friendinfo?.let {
            // The avatar path is resolved through ApiConfig.getResource, and the same default
            // avatar serves as both placeholder and error image.
            loadUrl(
                dataBinding.infoLayout.ivAvatar,
                ApiConfig.getResource(friendinfo?.headPortrait),
                getDrawable(com.calvemex.libcommon.R.drawable.icon_user_default_avatar),
                getDrawable(com.calvemex.libcommon.R.drawable.icon_user_default_avatar),
                true
            )

            dataBinding.infoLayout.tvName.text = it.showName()

            // Only specialStatus 1 checks the switch; any other value leaves it unchecked.
            dataBinding.soiAttention.setChecked(it.specialStatus == 1)

            friendinfo?.remark?.run {
                if (!isNullOrBlank()) {
                    dataBinding.infoLayout.tvSign.text = this
                }
            }
            friendinfo?.phone?.run {
                if (!isNullOrBlank()) {
                    dataBinding.olPhone.subTitle = this
                }
            }

            // sex 1 maps to 男 and 2 to 女; any other value, such as 0 or null, shows 保密.
            val gender: String =
                if (friendinfo?.sex == 1) "男" else if (friendinfo?.sex == 2) "女" else "保密"
            dataBinding.olGender.subTitle = gender

            friendinfo?.birthday?.run {
                if (!isNullOrBlank()) {
                    dataBinding.olBirthday.subTitle = this
                }
            }

            friendinfo?.area?.run {
                if (!isNullOrBlank()) {
                    dataBinding.olRegion.subTitle = this
                }
            }

            friendinfo?.motorcycleType?.run {
                if (!isNullOrBlank()) {
                    dataBinding.olModel.subTitle = this
                }
            }

            friendinfo?.club?.run {
                if (!isNullOrBlank()) {
                    dataBinding.olClub.subTitle = this
                }
            }
        }
    }

    override fun observerData() {
        super.observerData()

        setupWithProgress(viewModel.progress)

        // The switch is not flipped on click, only here after the server reports success. For
        // example, if the switch is off, a click sends true, and success turns it on; on failure
        // it keeps its old state.
        viewModel.setCareMLD.observe(this, Observer {
            if (it) {
                ToastUtils.toast(R.string.set_success)
                dataBinding.soiAttention.setChecked(!dataBinding.soiAttention.isChecked())
            } else ToastUtils.toast(R.string.set_failed)
        })

        // Any emitted value closes the screen, whatever it is.
        viewModel.delete.observe(this, Observer {
            finish()
        })

        // Only true opens group creation, carrying the same friend_id that was sent to inviteUser.
        viewModel.inviteMLD.observe(this, Observer {
            if (it)
                ARouter.getInstance().build("/app/CreateGroupActivity").withLong("friend_id", friend_id)
                    .navigation()
        })
    }


    override fun initListener() {
        super.initListener()

        dataBinding.soiAttention.setRootClickListener {
            friendinfo?.let {
                // The requested state is the inverse of what is currently shown.
                viewModel.setFriendCare(it.userId, !dataBinding.soiAttention.isChecked())
            }
        }

        dataBinding.btnGroup.setOnClickListener {
            viewModel.inviteUser(friend_id)
        }

        // Deletion waits for confirmation; the delete observer then closes the screen.
        dataBinding.btnDelFriend.setOnClickListener {
            friendinfo?.let {
                MessageDialogFragment().apply {
                    content = this@FriendDetailActivity.getString(R.string.confirm_delete_friend)
                    sureListener = {
                        viewModel.deleteFriend(it.userId)
                    }
                }.show(supportFragmentManager, "MessageDialog")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(com.calvemex.libcommon.R.menu.menu_more, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The "more" item opens a sheet with a single report entry, which opens a web page built from
     * the user id without a title bar. True is returned even when friendinfo or userId is null, so
     * the tap is consumed with no sheet shown.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            com.calvemex.libcommon.R.id.more -> {
                friendinfo?.userId?.let { uid ->
                    SheetListDialog().apply {
                        setItemStringList(listOf(this@FriendDetailActivity.getString(com.calvemex.libcommon.R.string.report_user)))
                        clickListener = {
                            ARouter.getInstance().build("/app/WebViewActivity").withString(
                                "url",
                                "http://download.example/report?userId=$uid"
                            )
                                .withBoolean("hasTitle", false)
                                .navigation()
                        }
                    }.show(supportFragmentManager, "SheetListDialog")
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
