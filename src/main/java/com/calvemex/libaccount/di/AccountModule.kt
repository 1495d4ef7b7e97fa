/*
 * Dagger-Android module that generates one subcomponent injector for each listed activity of the
 * account area. Each subcomponent is @ActivityScoped, so objects with that scope live as long as
 * one activity instance. The module also pulls in the ViewModel map bindings. ForgetPwdActivity
 * and CycleDataActivity additionally install fragment modules, so fragments hosted in those
 * activities get child injectors. Those fragment injectors can see the activity's bindings.
 */
package com.calvemex.libaccount.di

import com.calvemex.libaccount.ui.AccountAreaActivity
import com.calvemex.libaccount.ui.CycleDataActivity
import com.calvemex.libaccount.ui.ForgetPwdActivity
import com.calvemex.libaccount.ui.LoginActivity
import com.calvemex.libaccount.ui.QQAuthActivity
import com.calvemex.libaccount.ui.RegisterActivity
import com.calvemex.libaccount.ui.WeiBSignActivity
import com.calvemex.libaccount.ui.friends.FriendActivity
import com.calvemex.libaccount.ui.friends.FriendAddActivity
import com.calvemex.libaccount.ui.friends.FriendDetailActivity
import com.calvemex.libaccount.ui.friends.VerfiyFriendActivity
import com.calvemex.libaccount.ui.personal.AccountClubActivity
import com.calvemex.libaccount.ui.personal.AccountHeadActivity
import com.calvemex.libaccount.ui.personal.AccountInfoActivity
import com.calvemex.libaccount.ui.personal.AccountModeActivity
import com.calvemex.libaccount.ui.personal.AccountNameActivity
import com.calvemex.libaccount.ui.personal.AccountSignActivity
import com.calvemex.libaccount.ui.set.AccountActivity
import com.calvemex.libaccount.ui.set.AccountSetActivity
import com.calvemex.libaccount.ui.set.ChangePassWordActivity
import com.calvemex.libaccount.ui.set.ChangePhoneActivity
import com.calvemex.libaccount.ui.set.NoticeActivity
import com.calvemex.libbase.dl.scope.ActivityScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The included ViewModelModule's map entries become available wherever this module is installed,
 * so the injected activities can obtain those ViewModels.
 */
@Module(includes = [ViewModelModule::class])
abstract class AccountModule {

    /**
     * Modules listed here go only into this activity's generated subcomponent, so the fragment
     * injectors from ForgetPwdFragmentModule exist only under ForgetPwdActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ForgetPwdFragmentModule::class])
    abstract fun contributeForgetPwdActivity(): ForgetPwdActivity

    /**
     * Annotation order does not change the meaning; these methods are never called and only drive
     * code generation.
     */
    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun contributeLoginActivityInjector(): LoginActivity

    @ContributesAndroidInjector
    @ActivityScoped
    abstract fun contributeRegisterActivity(): RegisterActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeQQAuthActivity(): QQAuthActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeWeiBSignActivity(): WeiBSignActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountActivity(): AccountActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangePhoneActivity(): ChangePhoneActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeChangePassWordActivity(): ChangePassWordActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeNoticeActivity(): NoticeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountSetActivity(): AccountSetActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountHeadActivity(): AccountHeadActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountSignActivity(): AccountSignActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountNameActivity(): AccountNameActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountModeActivity(): AccountModeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountInfoActivity(): AccountInfoActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountAreaActivity(): AccountAreaActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeAccountClubActivity(): AccountClubActivity

    /**
     * The return type, not the method name, decides which activity this injector serves.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeBindChatFriendActivity(): FriendActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeBinderFriendAddActivity(): FriendAddActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeVerifyFriendAddActivity(): VerfiyFriendActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun contributeBinderFriendDetailActivity(): FriendDetailActivity


    /**
     * Installing DataFragmentMultiModule here lets DataChartFragment be injected when it is hosted
     * by CycleDataActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [DataFragmentMultiModule::class])
    abstract fun contributeCycleDataActivity(): CycleDataActivity
}
