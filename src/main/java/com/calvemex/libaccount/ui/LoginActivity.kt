/*
 * Runs the sign-in screen in two modes, password and SMS code, plus third-party entries for Weibo,
 * WeChat and QQ. Button taps check the input on the device and then call LoginViewModel. Results
 * come back as LiveData observed in observerData, where a successful login is stored in MMKVManage
 * and the app routes to the main screen. Third-party logins arrive instead as ThirdLogin events on
 * RxBus and are stored the same way. loginType and the view switcher must stay in step, because
 * the sign-in button picks the flow from loginType alone.
 */
package com.calvemex.libaccount.ui

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.AccountUtils
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivitySignInBinding
import com.calvemex.libaccount.http.LoginPrepareEntity
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.ExitLoginActivity
import com.calvemex.libcommon.utils.rxbus.LogOut
import com.calvemex.libcommon.utils.rxbus.ThirdLogin
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class LoginActivity : BaseVMActivity<ActivitySignInBinding, LoginViewModel>() {

    /**
     * Starts in password mode. Only the loginCode tap changes it, and btnSignIn reads it to choose
     * startPwdLogin or startCodeLogin.
     */
    private var loginType = PSW_TYPE
    /**
     * Assigned in initWxLogion, which onInject calls. signInWx reads it, so a tap before that
     * assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI
    //初始化创建三方登录
    val list = arrayListOf(R.drawable.icon_weblog, R.drawable.icon_wechat, R.drawable.icon_qq)

    companion object {
        private val PSW_TYPE = 1
        private var CODE_TYPE = 2
    }

    override fun getLayoutId() = R.layout.activity_sign_in

    /**
     * The ViewModel is built from viewModelFactory and stored through setViewModel. observerData
     * and every click handler then read it through getViewModel().
     */
    override fun onInject() {
        setViewModel(
            ViewModelProvider(
                this,
                viewModelFactory
            )[LoginViewModel::class.java]
        )
        initWxLogion()
    }

    override fun initView() {
        super.initView()
        // Posts a LogOut event every time this screen is set up, before the fields are filled.
        RxBus.get().post(LogOut())
        //登录协议和隐私条款
        AccountUtils.setAgreementSpanText(this, getDataBinding().txtAgreement)
        //切换到动态码登录后会获取上次登录成功的手机号
        if (MMKVManage.lastPhone.isNotBlank()) {
            // Both the code-mode phone field and the password-mode account field get the last
            // successful phone, so either page opens already filled in.
            getDataBinding().inputPhone.setText(MMKVManage.lastPhone)
            getDataBinding().inputAccount.setText(MMKVManage.lastPhone)
        }
        //若密码不为空则初始化密码
        if (MMKVManage.psw.isNotBlank()) getDataBinding().inputPsw.setText(MMKVManage.psw)
        //设置输入框的形式为小圆点
        getDataBinding().inputPsw.transformationMethod = PasswordTransformationMethod.getInstance()
        initThirdLoginView()

    }

    override fun initData() {
        super.initData()
    }

    /**
     * Shared by all three third-party icons. The agreement box must be checked first, and the tag
     * of the tapped icon picks the route. Routed screens are started for a result with request
     * code 2.
     */
    var thirdListener = View.OnClickListener {
        if (!getDataBinding().checkAgreement.isChecked) {
            ToastUtils.toast(R.string.check_agreement_tip)
            return@OnClickListener
        }
        // Tags come from list indexes in initThirdLoginView. Any value without a branch here does
        // nothing.
        when (it.tag) {
            0 -> {
                ARouter.getInstance().build("/account/WeiBSignActivity")
                    .withInt("commonWebType",1)
                    .navigation(this@LoginActivity, 2)
            }
            1 -> {
                signInWx()
            }
            2 -> {
                ARouter.getInstance().build("/account/QQAuthActivity")
                    .navigation(this@LoginActivity, 2)
            }
        }
    }


    /**
     * 动态加载视图
     */
    fun initThirdLoginView() {

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1F
        )
        // Each index becomes the tag that thirdListener reads, so the list order must match its
        // branches: 0 is the Weibo route, 1 is WeChat and 2 is QQ. Reordering list without
        // changing those branches would send taps to the wrong login. The weight of 1F makes the
        // icons share the row width equally.
        list.forEachIndexed { index, i ->
            val view = ImageView(this)
            view.setImageResource(i)
            view.tag = index
            view.setOnClickListener(thirdListener)
            getDataBinding().typeList.addView(view, layoutParams)
        }
    }

    override fun observerData() {
        setupWithProgress(getViewModel().progressStatus)
        // Drives the countdown. A positive value disables the code button and shows the seconds
        // left, so 45 becomes "45s". Zero or below enables the button again with the resend label.
        getViewModel().timeStatus.observe(this) {
            if (it > 0) {
                getDataBinding().btnGetCode.isEnabled = false
                getDataBinding().btnGetCode.text = "${it}s"
            } else {
                getDataBinding().btnGetCode.isEnabled = true
                getDataBinding().btnGetCode.setText(R.string.resend_code)
            }
        }
        //返回用户信息和token保存到本地

        getViewModel().loginLoadData.observe(this) {
            saveAndFinish(it)
        }
        // Only these two codes show a message here; this observer ignores any other code.
        getViewModel().loginErrorCode.observe(this) {
            when (it) {
                230 -> {
                    ToastUtils.toast(R.string.password_error)
                }
                4001 -> {
                    // 用户未注册
                    ToastUtils.toast(R.string.phone_no_register)
                }
            }

        }

        // autoClear ties this subscription to the activity. A non-null event stores the
        // third-party account and opens the main screen. Unlike saveAndFinish, it also writes
        // uniqueId, takes uid from it.uid, and leaves the stored password as it was.
        RxBus.get().toIOSubscribe(
            ThirdLogin::class.java
        ) {
            if (it != null) {
                ToastUtils.toast(R.string.login_success)
                MMKVManage.token = it.token
                MMKVManage.phone = it.phone
                MMKVManage.nickname = it.nickname ?: ""
                MMKVManage.uid = it.uid
                MMKVManage.headPhoto = it.avatarRes ?: ""
                MMKVManage.lastPhone = it.phone
                MMKVManage.uniqueId = it.uniqueId?:""
                ARouter.getInstance().build("/app/MainActivity")
                    .navigation()
                finish()
            }
        }.autoClear(this)
    }


    override fun initListener() {
        super.initListener()

        // Lets other screens close this one by posting ExitLoginActivity on RxBus.
        RxBus.get().toIOSubscribe(ExitLoginActivity::class.java) { finish() }.autoClear(this)

        //切换登录方式
        getDataBinding().loginCode.setOnClickListener {
            //手机号和密码切换
            getDataBinding().switcher.showNext()
            // The switcher has just moved to its other page, so loginType flips to match it. The
            // button label then names the mode that the next tap will switch to.
            if (loginType == PSW_TYPE) {
                getDataBinding().loginCode.text = getString(R.string.psw_login)
                loginType = CODE_TYPE
                getDataBinding().tvCodeTip.visibility = View.VISIBLE
            } else if (loginType == CODE_TYPE) {
                loginType = PSW_TYPE
                getDataBinding().loginCode.text = getString(R.string.account_code_login)
                getDataBinding().tvCodeTip.visibility = View.GONE
            }
        }

        //登录
        getDataBinding().btnSignIn.setOnClickListener {
            when (loginType) {
                PSW_TYPE -> {
                    //密码登录
                    startPwdLogin()
                }
                CODE_TYPE -> {
                    //动态码登录
                    startCodeLogin()
                }
            }
        }

        //注册新账号
        getDataBinding().btnLoginUp.setOnClickListener {
            ARouter.getInstance().build("/account/RegisterActivity").navigation()
        }

        //获取验证码
        getDataBinding().btnGetCode.setOnClickListener {
            // The phone number is checked first, so an invalid number never reaches
            // requestVerifyCode.
            var phone = getDataBinding().inputPhone.text.toString()
            if (!phone.isPhone()) {
                ToastUtils.toast(com.calvemex.libcommon.R.string.input_phone_invalid)
                return@setOnClickListener
            }
            getViewModel().requestVerifyCode(phone, 2)
        }
        //忘记密码
        getDataBinding().btnForget.setOnClickListener {
            ARouter.getInstance().build("/account/ForgetPwdActivity").navigation()
        }


    }

    /**
     * 动态码登录
     */
    private fun startCodeLogin() {
        // The checks run in order: phone format, a non-blank code, then the agreement box. The
        // first failure shows its toast and returns before any request is made.
        val phone = getDataBinding().inputPhone.text.toString()
        if (!phone.isPhone()) {
            ToastUtils.toast(R.string.sign_up_phone_right)
            return
        }
        val code = getDataBinding().inputCode.text.toString()
        if (code.isBlank()) {
            ToastUtils.toast(R.string.account_code_empty)
            return
        }
        if (!getDataBinding().checkAgreement.isChecked) {
            ToastUtils.toast(R.string.check_agreement_tip)
            return
        }
        getViewModel().phoneCodeLogin(phone, code)
    }

    /**
     * 密码登录
     */
    private fun startPwdLogin() {
        // Follows the same pattern as startCodeLogin but uses the account field and two password
        // checks, blank first and then the isPassword rule. The agreement check comes last.
        val phone = getDataBinding().inputAccount.text.toString()
        if (!phone.isPhone()) {
            ToastUtils.toast(R.string.sign_up_phone_right)
            return
        }
        val password = getDataBinding().inputPsw.text.toString()
        if (password.isBlank()) {
            ToastUtils.toast(R.string.sign_in_password)
            return
        }
        if (!password.isPassword()) {
            val tip = getString(R.string.phone_or_psw_incorrect)
            ToastUtils.toast(tip)
            return
        }
        if (!getDataBinding().checkAgreement.isChecked) {
            ToastUtils.toast(R.string.check_agreement_tip)
            return
        }
        getViewModel().phonePwdLogin(phone, password)
    }

    //协议跳转
    private fun initHyperText() {
        val s = SpannableStringBuilder()
        s.append(getString(R.string.agreement_read_agree))
        val start1: Int = s.length
        s.append(getString(R.string.agreement_content_protocol1))
        val end1: Int = s.length
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, UserDirectionsActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        }, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color1: Int = resources.getColor(com.calvemex.libbase.R.color.colorPrimary)
        s.setSpan(object : ForegroundColorSpan(color1) {}, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.append(getString(R.string.agreement_content_protocol))
        val start2: Int = s.length
        s.append(getString(R.string.agreement_content_protocol2))
        val end2: Int = s.length
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, UserDirectionsActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }
        }, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color2: Int = resources.getColor(com.calvemex.libbase.R.color.colorPrimary)
        s.setSpan(object : ForegroundColorSpan(color2) {}, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        getDataBinding().txtAgreement.text = s
        getDataBinding().txtAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    //初始化wx登陆
    private fun initWxLogion() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        //将应用的appId注册到微信
        wxApi.registerApp("YOUR_WX_APP_ID")
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.registerApp("YOUR_WX_APP_ID")
    }

    /**
     * Reached only from the WeChat icon, after thirdListener has checked the agreement box. The
     * authorization result comes back through the WeChat SDK's callback, not to this method.
     */
    private fun signInWx() {
        //判断是否有安装微信
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.toast(R.string.account_not_install_wx)
            return
        }

        val req = SendAuth.Req()
        // snsapi_userinfo asks the user to let the app read their WeChat profile, and WeChat sends
        // the state value back with its response.
        req.scope = "snsapi_userinfo"
        req.state = "Login"
        wxApi.sendReq(req)
    }

    /**
     * 登录成功，保存用户信息
     */
    private fun saveAndFinish(entity: LoginPrepareEntity?) {
        // A null result is ignored, so the screen stays open.
        if (entity == null) return
        MMKVManage.token = entity.token
        MMKVManage.phone = entity.phone
        MMKVManage.nickname = entity.nickname ?: ""
        // Here uid comes from entity.uuid, while the ThirdLogin path uses uid.
        MMKVManage.uid = entity.uuid
        MMKVManage.headPhoto = entity.avatarRes ?: ""
        // initView reads lastPhone on the next launch to prefill both phone fields.
        MMKVManage.lastPhone = entity.phone
        MMKVManage.psw = getDataBinding().inputPsw.text.toString()
        ARouter.getInstance().build("/app/MainActivity").navigation()
        // Finishing after navigation means pressing back on the main screen does not return here.
        finish()
    }
}
