/*
 * Puts each account ViewModel into a Dagger multibound map keyed by its class through
 * @ViewModelKey, so a ViewModel can be looked up and created by type. @Binds only makes the
 * concrete class usable as a ViewModel, so each concrete class needs its own injectable
 * constructor. Dagger rejects two entries with the same key at compile time, so each class may
 * appear only once.
 */
package com.calvemex.libaccount.di

import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.ui.friends.vm.FriendDetailVM
import com.calvemex.libaccount.ui.friends.vm.FriendVM
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM
import com.calvemex.libaccount.ui.set.vm.AccountVM
import com.calvemex.libaccount.ui.set.vm.NoticeVM
import com.calvemex.libaccount.ui.set.vm.VerificationVM
import com.calvemex.libaccount.viewmodel.CycleDataVM
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libaccount.viewmodel.RegisterViewModel
import com.calvemex.libbase.dl.scope.ViewModelKey
import com.calvemex.libcommon.repo.UploadIconVM
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ForgetPwdViewModel::class)
    abstract fun bindForgetPwdViewModel(forgetPwdViewModel: ForgetPwdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(registerViewModel: RegisterViewModel): ViewModel

    /**
     * UploadIconVM lives in the common library, but it is registered here so the account screens
     * can obtain it from the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadIconVM::class)
    abstract fun bindUploadIconVM(uploadIconVM: UploadIconVM): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(AccountVM::class)
    abstract fun bindAccountVM(accountVM: AccountVM): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(NoticeVM::class)
    abstract fun bindNoticeVM(noticeVM: NoticeVM): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(VerificationVM::class)
    abstract fun bindCheckCodeVM(verificationVM: VerificationVM): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(UserInfoVM::class)
    abstract fun bindUserInfoVM(userInfoVM: UserInfoVM):ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FriendVM::class)
    abstract fun bindBindChatFriendVM(bindChatFriendVM: FriendVM):ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(FriendDetailVM::class)
    abstract fun bindBinderFriendDetailVM(binderFriendDetailVM: FriendDetailVM):ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(CycleDataVM::class)
    abstract fun bindCycleDataVM(cycleDataVM: CycleDataVM):ViewModel
}
