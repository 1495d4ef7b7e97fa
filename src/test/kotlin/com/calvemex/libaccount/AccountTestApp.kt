package com.calvemex.libaccount

import android.os.Looper
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountNet
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libaccount.http.LoginPrepareEntity
import com.calvemex.libaccount.ui.friends.vm.FriendDetailVM
import com.calvemex.libaccount.ui.friends.vm.FriendVM
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM
import com.calvemex.libaccount.ui.set.vm.AccountVM
import com.calvemex.libaccount.ui.set.vm.VerificationVM
import com.calvemex.libaccount.viewmodel.CycleDataVM
import com.calvemex.libaccount.viewmodel.ForgetPwdViewModel
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libaccount.viewmodel.RegisterViewModel
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.dl.MoonViewModelFactory
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libcommon.base.BaseInjectActivity
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.http.RetrofitFactory
import com.calvemex.libcommon.utils.MMKVManage
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.selravia.standin.StandIn
import com.zalvilio.manage.ARouterRoutes
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The account screens wired as the app's Dagger graph wires them (real AccountNet and AccountRepo over the
 * app's OkHttpClient and RetrofitFactory), until AppApplication compiles.
 */
class AccountTestApp : BaseApplication() {

    override fun onCreate() {
        ARouterRoutes.install(this)
        // The sandbox keeps ARouter's and ActivityManager's statics from the test before; start afresh.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        runCatching { ActivityManager.getInstance().exit() }
        val retrofit = RetrofitFactory(HttpClientModule().provideHttpClient()).create()
        net = AccountNet(retrofit, this, Gson())
        val repo = AccountRepo().apply { accountNet = net }
        val models = mapOf<Class<out ViewModel>, () -> ViewModel>(
            LoginViewModel::class.java to { LoginViewModel(repo) }, RegisterViewModel::class.java to { RegisterViewModel(repo) },
            ForgetPwdViewModel::class.java to { ForgetPwdViewModel(repo) }, AccountVM::class.java to { AccountVM(repo) },
            VerificationVM::class.java to { VerificationVM(repo) }, UserInfoVM::class.java to { UserInfoVM(repo, this) },
            FriendVM::class.java to { FriendVM(repo) }, FriendDetailVM::class.java to { FriendDetailVM(repo) },
            CycleDataVM::class.java to { CycleDataVM(repo) })
        val factory = MoonViewModelFactory(models.mapValues { (_, make) -> Provider { make() } })
        lateinit var injector: DispatchingAndroidInjector<Any>
        val inject = Provider<AndroidInjector.Factory<*>> {
            AndroidInjector.Factory<Any> {
                AndroidInjector<Any> {
                    if (it is BaseVMActivity<*, *>) it.viewModelFactory = factory
                    if (it is BaseInjectActivity<*>) it.androidInjector = injector
                    if (it is BaseVMFragment<*, *>) it.viewModelFactory = factory
                }
            }
        }
        injector = DispatchingAndroidInjector_Factory.newInstance(emptyMap(), SCREENS.associateWith { inject })
        androidInjector = injector
        super.onCreate()
        MMKVManage.clearUserInfo()
    }

    /** Robolectric ends each test here: the toast gap is left for the next test to start from its own clock. */
    override fun onTerminate() {
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(ToastUtils, 0)
        super.onTerminate()
    }

    companion object {
        lateinit var net: AccountNet

        /** A user registered with the SMS code the stand-in sent. */
        fun register(phone: String, psw: String = "abc123") {
            net.sendCode(phone, 1).blockingFirst()
            net.register(phone, StandIn.lastSms(phone), psw).blockingFirst()
        }

        /** Registers and signs in, keeping the session where the login screen keeps it. */
        fun signIn(phone: String, psw: String = "abc123"): LoginPrepareEntity {
            register(phone, psw)
            return use(net.phonePwdLogin(phone, psw).blockingFirst().data!!)
        }

        fun use(s: LoginPrepareEntity) = s.also {
            MMKVManage.token = s.token
            MMKVManage.uid = s.uuid
            MMKVManage.phone = s.phone
        }

        val SCREENS = listOf("LoginActivity", "RegisterActivity", "ForgetPwdActivity", "CycleDataActivity", "DataChartFragment",
            "KeFuActivity", "QQAuthActivity", "WeiBSignActivity", "AccountAreaActivity", "friends.FriendActivity",
            "friends.FriendAddActivity", "friends.FriendDetailActivity", "friends.VerfiyFriendActivity",
            "personal.AccountInfoActivity", "personal.AccountNameActivity", "personal.AccountHeadActivity",
            "personal.AccountSignActivity", "personal.AccountClubActivity", "personal.AccountModeActivity",
            "set.AccountSetActivity", "set.AccountActivity", "set.ChangePassWordActivity", "set.ChangePhoneActivity",
            "set.NoticeActivity").map { "com.calvemex.libaccount.ui.$it" } + "com.selravia.motohud.wxapi.WXEntryActivity"

        /** Runs the main looper (and its clock) until the condition holds; requests run on Rx's IO threads. */
        fun waitFor(what: String = "condition", condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        }
    }
}
