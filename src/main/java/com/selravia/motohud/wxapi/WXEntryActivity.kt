/*
 * Receives WeChat SDK results for login and sharing, and also serves as the screen for binding a
 * phone number. onCreate and onNewIntent pass the incoming intent to the SDK, which calls back
 * onReq or onResp. A successful login response hands its code to LoginViewModel: it logs in when
 * no uid is stored and binds to the current account otherwise. LiveData from the view model drives
 * the rest of the screen: openid shows the bind form, timeStatus runs the resend countdown, and
 * loginLoadData and bindLoadData post RxBus events and close the screen. The two HTTP helpers
 * chain a token exchange into a user-info fetch on OkHttp callback threads.
 */
package com.selravia.motohud.wxapi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.calvemex.libaccount.databinding.ActivityBindPhoneBinding
import com.calvemex.libaccount.viewmodel.LoginViewModel
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.ThirdBind
import com.calvemex.libcommon.utils.rxbus.ThirdLogin
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selravia.motohud.R

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The layout defaults to the bind-phone screen, and getLayoutId returns whatever was passed here.
 */
class WXEntryActivity(@LayoutRes private val layoutId: Int = R.layout.activity_bind_phone) : BaseVMActivity<ActivityBindPhoneBinding, LoginViewModel>(), IWXAPIEventHandler {

    override fun getLayoutId(): Int = layoutId

    /**
     * Created in onCreate, so it is already set by the time onNewIntent dereferences it.
     */
    private var mWeixinAPI: IWXAPI? = null
    /**
     * Both lateinit fields are written only inside the getAccess_token response callback, and
     * reading either before that throws.
     */
    private lateinit var refresh_token: String
    private lateinit var expires_in: String
    private var id_tv: TextView? = null
    private lateinit var handler: Handler
    /**
     * Holds the most recent login code taken from a successful SendAuth response.
     */
    private var wxcode: String = ""

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handler = Handler(Looper.getMainLooper())

        mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        // handleIntent parses the intent and calls back onReq or onResp on this activity.
        mWeixinAPI?.handleIntent(intent, this)

        MMKVManage.setThirdPartyId("3")
    }

    override fun observerData() {
        super.observerData()
        viewModel.apply {
            // The value is the number of seconds left: 42 disables the button and shows "42 s",
            // while 0 or below enables it again with the normal label.
            timeStatus.observe(this@WXEntryActivity) {
                if (it > 0) {
                    dataBinding.btnGetCode.isEnabled = false
                    dataBinding.btnGetCode.text = getString(R.string.str_reget_code , "$it s")
                } else {
                    dataBinding.btnGetCode.isEnabled = true
                    dataBinding.btnGetCode.text = getString(R.string.str_get_code)
                }
            }

            thirdCodeErr.observe(this@WXEntryActivity) {
                // Comparing with the literal handles the nullable Boolean, so null or false leaves
                // the screen open.
                if (true == it){
                    finish()
                }
            }

            // Any openid emission, whatever its value, switches the screen into bind-phone mode.
            openid.observe(this@WXEntryActivity){
                dataBinding.apply {
                    blockAll.visibility =View.VISIBLE
                    toolbar.title = getString(R.string.title_bind_phone)
                }
            }

            loginLoadData.observe(this@WXEntryActivity) {
                // Forwards the login result to RxBus subscribers before closing.
                RxBus.get().post(ThirdLogin(it.token, it.phone, it.nickname, it.uuid,it.avatarRes, it.uniqueId))
                finish()
            }

            bindLoadData.observe(this@WXEntryActivity){
                RxBus.get().post(ThirdBind())
                finish()
            }
        }
    }

    override fun initListener() {
        super.initListener()

        dataBinding.btnComplete.setOnClickListener {
            // Sends the typed code and phone together with the openid the view model already
            // holds, so this throws if openid has never emitted.
            viewModel.thirdPartyBind(dataBinding.inputCode.text.toString(),dataBinding.inputPhone.text.toString(),viewModel.openid.value!!,viewModel.wx_login)
        }

        dataBinding.btnGetCode.setOnClickListener {
            val phone = dataBinding.inputPhone.text.toString()
            // A request is made only when the phone passes the isPhone check; otherwise the user
            // sees a toast.
            if (!phone.isPhone()){
                ToastUtils.toast(R.string.str_pleaseinput_rightphone)
                return@setOnClickListener
            }
            viewModel.requestVerifyCode(phone,7)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this newer intent rather than the one the activity
        // started with.
        setIntent(intent)
        mWeixinAPI!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish()
    }

    /**
     * The result is chosen by error code and then by type. For example, an ERR_OK response of a
     * type other than login or share matches no branch, so nothing happens and the activity stays
     * open.
     */
    override fun onResp(baseResp: BaseResp) {
        // Error codes other than the ones listed below report a failure and close the activity.
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL ->
                when (baseResp.type) {
                    RETURN_MSG_TYPE_SHARE -> {
                        ToastUtils.toast(R.string.share_error)
                        finish()
                    }
                    else -> {
                        ToastUtils.toast(R.string.wx_login_error)
                        finish()
                    }
                }
            BaseResp.ErrCode.ERR_OK -> when (baseResp.type) {
                RETURN_MSG_TYPE_SHARE -> {
                    ToastUtils.toast(R.string.share_success)
                    finish()
                }
                RETURN_MSG_TYPE_LOGIN -> {
                    //拿到了微信返回的code
                    wxcode = (baseResp as SendAuth.Resp).code

                    // 判断是否已经登录
                    if (MMKVManage.getUid().isNullOrEmpty()) {
                        //如果没有登陆过则直接去
                        MMKVManage.setThirdPartyId("3")
                        // Login success or failure comes back through loginLoadData or
                        // thirdCodeErr, which close the activity.
                        viewModel.thirdPartyLogin(wxcode,viewModel.wx_login)
                    } else {
                        //如果有登陆过则绑定
                        viewModel.phoneBindThirdParty("", wxcode,"","",3,"",MMKVManage.getUid())
                    }
                }
            }
            else -> {
                // The toast wording depends on whether the failed response was a share or a login.
                ToastUtils.toast(if (baseResp.type == RETURN_MSG_TYPE_SHARE) R.string.share_error else R.string.wx_login_error)
                finish()
            }
        }
    }

    /**
     * 获取openid accessToken值用于后期操作
     *
     * @param code 请求码
     */
    private fun getAccess_token(code: String) {
        // The code from onResp is exchanged for tokens, with the app id and secret built straight
        // into the query string.
        val path =
            "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + "YOUR_WX_APP_ID" + "&secret=" + "YOUR_WX_APP_SECRET" + "&code=" + code + "&grant_type=authorization_code"
        val httpClient = OkHttpClient()
        val request: Request = Request.Builder()
            .url(path)
            .get()
            .build()
        val call: Call = httpClient.newCall(request)
        // enqueue runs off the main thread, and a network failure is ignored without any feedback.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}
            override fun onResponse(call: Call, response: Response) {
                val s = response.body?.string()
                // The body holds access and refresh tokens, so it is not logged
                Timber.tag(TAG).d("onResponse")
                try {
                    val jsonObject = JSONObject(s)
                    val open_id = jsonObject.getString("openid").trim()
                    val access_token = jsonObject.getString("access_token").trim()
                    // If any key is missing, getString throws a JSONException that is caught
                    // below, which means getUserMesg is never reached.
                    refresh_token = jsonObject.getString("refresh_token").trim()
                    expires_in = jsonObject.getString("expires_in").trim()
                    // The user-info request needs both the access token and the openid from this
                    // response.
                    getUserMesg(access_token, open_id)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun getUserMesg(access_token: String, open_id: String) {
        val path =
            "https://api.weixin.qq.com/sns/userinfo?access_token=$access_token&openid=$open_id"
        val httpClient = OkHttpClient()
        val request: Request = Request.Builder()
            .url(path)
            .get()
            .build()
        val call: Call = httpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.tag(TAG).e("onFailure: ")
            }

            override fun onResponse(call: Call, response: Response) {
                val s = response.body?.string()
                Timber.tag(TAG).d("全部数据: $s")
                try {
                    val `object` = JSONObject(s)
                    // 用户昵称
                    val nickName = `object`.getString("nickname")
                    // Read with the generic getter and toString, so the value works whether it
                    // arrives as a number or as a string.
                    val sex = `object`["sex"].toString()
                    // 用户个人头像
                    val headimgurl = `object`.getString("headimgurl")
                    val country = `object`.getString("country")
                    // 用户的唯一标识
                    val openid = `object`.getString("openid")
                    // 用户省份
                    val province = `object`.getString("province")
                    // 该用户在开放平台的唯一标识符
                    val unionid = `object`.getString("unionid")
                    // 城市
                    val city = `object`.getString("city")

                    Timber.tag(TAG).i("用户基本信息:")
                    Timber.tag(TAG).i("nickname:$nickName")
                    Timber.tag(TAG).i("sex:       $sex")
                    Timber.tag(TAG).i("headimgurl:$headimgurl")
                    Timber.tag(TAG).i("openid:$openid")
                    Timber.tag(TAG).i("country:$country")
                    Timber.tag(TAG).i("province:$province")
                    Timber.tag(TAG).d("unionid:$unionid")
                    Timber.tag(TAG).i("city:$city")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // A parse failure here tells the user the login failed, unlike the token step,
                    // which only prints the stack trace.
                    ToastUtils.toast(R.string.wx_login_error)
                }
            }
        })
    }

    companion object {
        private const val TAG = "WXEntryActivity"
        /**
         * These are compared against BaseResp.type in onResp to tell login results from share
         * results.
         */
        private const val RETURN_MSG_TYPE_LOGIN = 1 //登录
        private const val RETURN_MSG_TYPE_SHARE = 2 //分享
    }
}
