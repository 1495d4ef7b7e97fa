/*
 * Shows and edits the user's profile. The cached nickname is shown first. The result of
 * getUserInfo then arrives through userResult, is stored in mUserInfo and is drawn by refresh(),
 * which also writes a changed head photo and nickname back to MMKV. Edits come from child screens
 * opened by ARouter with a request code and answered in onActivityResult, from a gender dialog,
 * and from date and area pickers. Each edit changes mUserInfo in place and passes it to
 * updateUserInfo. Until the first userResult arrives, mUserInfo is null, so an edit changes
 * nothing and hands null to updateUserInfo.
 */
package com.calvemex.libaccount.ui.personal

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountInfoBinding
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM
import com.calvemex.libaccount.views.CustomerTimerPick
import com.calvemex.libbase.utils.DateUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.GenderDialog
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.utils.MMKVManage

@Route(path = "/account/AccountInfoActivity")
class AccountInfoActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_account_info
) : BaseVMActivity<ActivityAccountInfoBinding, UserInfoVM>() {

    /**
     * Request codes passed to navigation() and matched against requestCode in onActivityResult;
     * each must stay unique.
     */
    companion object {
        const val ACCOUNT_INFO_NICK_RESULT = 1000//现场返回编辑昵称的数据
        const val ACCOUNT_INFO_MODEL_RESULT = 1001//现场返回编辑车型的数据
        const val ACCOUNT_INFO_CLUB_RESULT = 1002//现场返回编辑所属车队的数据
        const val ACCOUNT_INFO_SIGN_RESULT = 1003
        const val ACCOUNT_INFO_HEAD_RESULT = 1004
        const val ACCOUNT_INFO_AREA_RESULT = 1005
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        // ViewModelProvider returns the same UserInfoVM for this activity across recreation, built
        // through the inherited viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory)[UserInfoVM::class.java]
    }

    override fun initView() {
        super.initView()
        // Shows the cached nickname right away, before the network result arrives.
        val name = MMKVManage.getNickname()
        if (!name.isNullOrBlank()) {
            dataBinding.accountNick.setSubTitle(name)
        }
        val photo = MMKVManage.getHeadPhoto()
        if (!photo.isNullOrBlank()) {
        }
    }

    override fun initData() {
        super.initData()
        // The user arrives through userResult, observed in observerData; the area list fills
        // areaPicker, which the area row needs.
        viewModel.getUserInfo()
        viewModel.getAreaList()
    }


    /**
     * Latest user from userResult; the edit handlers change its fields directly and then send the
     * whole object.
     */
    private var mUserInfo: UserInfo? = null
    private fun refresh() {
        // Only non-blank fields overwrite a subtitle, so a blank field keeps whatever text the row
        // already shows.
        val user = mUserInfo ?: return
        //1.head
        val head = user.headPortrait
        if (!head.isNullOrBlank() && head != MMKVManage.getHeadPhoto()) {
            MMKVManage.setHeadPhoto(head)
        }
        //2.nickname
        val name = user.nickname
        // The nickname row is set only when the value differs from the cache, since initView
        // already showed the cached value.
        if (!name.isNullOrBlank() && name != MMKVManage.getNickname()) {
            MMKVManage.setNickname(name)
            dataBinding.accountNick.setSubTitle(user.nickname)
        }
        //3.sex
        val sex = user.sex?.toIntOrNull()
        if (sex != null) {
            val subTitle = when (sex) {
                0 -> getString(R.string.account_sex_secret)
                1 -> getString(R.string.account_sex_male)
                2 -> getString(R.string.account_sex_female)
                else -> {
                    ""
                }
            }
            dataBinding.accountSex.setSubTitle(subTitle)
        }
        //4.birthday
        val birthday = user.birthday
        if (!birthday.isNullOrBlank()) {
            dataBinding.accountBirthday.setSubTitle(user.birthday)
        }
        //5.area
        val area = user.area
        if (!area.isNullOrBlank()) {
            dataBinding.accountArea.setSubTitle(user.area)
        }

        //6.model
        val mode = user.motorcycleType
        if (!mode.isNullOrBlank()) {
            dataBinding.accountModel.setSubTitle(user.motorcycleType)
        }

        //7.club
        val club = user.club
        if (!club.isNullOrBlank()) {
            dataBinding.accountClub.setSubTitle(user.club)
        }
        //8.sign
        val sign = user.remark
        if (!sign.isNullOrBlank()) {
            dataBinding.accountSign.setSubTitle(user.remark)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.accountPhoto.setOnClickListener {
            ARouter.getInstance().build("/account/AccountHeadActivity")
                .navigation(this, ACCOUNT_INFO_HEAD_RESULT)
        }
        dataBinding.accountNick.setOnClickListener {
            ARouter.getInstance().build("/account/AccountNameActivity")
                .navigation(this, ACCOUNT_INFO_NICK_RESULT)
        }
        dataBinding.accountClub.setOnClickListener {
            ARouter.getInstance().build("/account/AccountClubActivity")
                .navigation(this, ACCOUNT_INFO_CLUB_RESULT)
        }
        dataBinding.accountSex.setOnClickListener {
            val dialog = GenderDialog()
            // The dialog's value is stored as a string, in the form refresh() later parses back
            // with toIntOrNull.
            dialog.clickListener = {
                mUserInfo?.sex = it.toString()
                viewModel.updateUserInfo(mUserInfo)
            }
            dialog.show(supportFragmentManager, "/account/AccountInfoActivity")
        }
        dataBinding.accountBirthday.setOnClickListener {
            val birthDate = dataBinding.accountBirthday.subTitle
            // The shown birthday is parsed to preselect the picker; a blank row passes null
            // instead.
            val date = if (!birthDate.isNullOrBlank()) {
                DateUtils.formatTimeDate(dataBinding.accountBirthday.subTitle)
            } else {
                null
            }
            CustomerTimerPick.show(this, date) {
                // The picked date is stored in YYYY_MM_DD_FORMAT, the text the birthday row then
                // shows.
                mUserInfo?.birthday = DateUtils.format(it, DateUtils.YYYY_MM_DD_FORMAT)
                viewModel.updateUserInfo(mUserInfo)
            }
        }
        dataBinding.accountSign.setOnClickListener {
            ARouter.getInstance().build("/account/AccountSignActivity")
                .navigation(this, ACCOUNT_INFO_SIGN_RESULT)
        }

        dataBinding.accountModel.setOnClickListener {
            ARouter.getInstance().build("/account/AccountModeActivity")
                .navigation(this, ACCOUNT_INFO_MODEL_RESULT)
        }
        dataBinding.accountArea.setOnClickListener {
            // Does nothing while areaPicker is null, for example before getAreaList has filled it.
            viewModel.areaPicker?.apply {
                val picker = OptionsPickerBuilder(this@AccountInfoActivity) { opt1, opt2, opt3, v ->
                    val p1 = options1.getOrNull(opt1)
                    // options2 is indexed by the first choice and options3 by the first two;
                    // getOrNull keeps a missing level from throwing, e.g. a region with no cities
                    // gives p2 = null.
                    val p2 = options2.getOrNull(opt1)?.getOrNull(opt2)
                    val p3 = options3.getOrNull(opt1)?.getOrNull(opt2)?.getOrNull(opt3)
                    // Without a first-level item nothing is saved.
                    if (p1 == null) return@OptionsPickerBuilder
                    // Names are joined with no separator, so regions A, B and C become "ABC".
                    mUserInfo?.area = "${p1.name}${p2?.name ?: ""}${p3?.name ?: ""}"
                    viewModel.updateUserInfo(mUserInfo)
                }
                    .setTitleText("地区选择")
                    .setDividerColor(this@AccountInfoActivity.getColor(R.color.color_gary))
                    .setTextColorCenter(this@AccountInfoActivity.getColor(com.calvemex.libbase.R.color.xm_text_primary))
                    .setTitleColor(this@AccountInfoActivity.getColor(com.calvemex.libbase.R.color.xm_text_secondary))
                    .setTitleSize(15)
                    .setCancelColor(this@AccountInfoActivity.getColor(com.calvemex.libbase.R.color.xm_text_primary))
                    .setSubmitColor(this@AccountInfoActivity.getColor(com.calvemex.libbase.R.color.xm_text_primary))
                    .build<Any>()
                // The three lists are linked levels, each filtered by the choice above it.
                picker.setPicker(options1, options2, options3)
                picker.show()
            }
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.userResult.observe(this) {
            // Each emission replaces the held user and redraws the rows.
            this.mUserInfo = it
            refresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with an intent is handled; a blank "extra_data" is ignored, so a field
        // can't be cleared this way.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringExtra("extra_data")
            if (result.isNullOrBlank()) return
            when (requestCode) {
                ACCOUNT_INFO_NICK_RESULT -> {
                    mUserInfo?.nickname = result
                    viewModel.updateUserInfo(mUserInfo)
                }

                ACCOUNT_INFO_MODEL_RESULT -> {
                    // The model screen returns the type in "extra_data" and the brand in
                    // "extra_mode"; the brand may be null.
                    val mode = data.getStringExtra("extra_mode")
                    mUserInfo?.motorcycleType = result
                    mUserInfo?.motorcycleBrand = mode
                    viewModel.updateUserInfo(mUserInfo)
                }

                ACCOUNT_INFO_CLUB_RESULT -> {
                    mUserInfo?.club = result
                    viewModel.updateUserInfo(mUserInfo)
                }

                ACCOUNT_INFO_SIGN_RESULT -> {
                    mUserInfo?.remark = result
                    viewModel.updateUserInfo(mUserInfo)
                }

                ACCOUNT_INFO_HEAD_RESULT -> {
                    mUserInfo?.headPortrait = result
                    viewModel.updateUserInfo(mUserInfo)
                }

                ACCOUNT_INFO_AREA_RESULT -> {
                    mUserInfo?.area = result
                    viewModel.updateUserInfo(mUserInfo)
                }
            }
        }
        // super is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
