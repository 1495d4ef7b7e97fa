/*
 * Shows a web page in a WebView with JavaScript and DOM storage turned on, taking its address,
 * toolbar title and toolbar visibility from injected fields. initView sets up the clients and
 * loads url. The chrome client passes page titles to the toolbar unless a fixed title was given,
 * and the view client sends some links to an outside app. Page scripts can call finishPage and
 * reportSuccess through the object registered as "JSBridge", and Back steps through web history
 * before it closes the screen.
 */
package com.zalvilio.manage.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.extension.setMargin
import com.calvemex.libbase.utils.ui.ScreenUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseCommonActivity
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityWebViewBinding

class WebViewActivity : BaseCommonActivity<ActivityWebViewBinding>(), ARouterInjectable {

    /**
     * These are plain public fields, so the generated injector can assign them from intent extras
     * of the same names.
     */
    @JvmField
    var url: String? = ""

    @JvmField
    var eternalTitle: String? = null

    @JvmField
    var hasTitle: Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        // A non-blank eternalTitle fixes the title, and onReceivedTitle then leaves it alone.
        if (!eternalTitle.isNullOrBlank()) {
            toolbar.title = eternalTitle
        }
    }

    override fun initView() {
        super.initView()
        if (!hasTitle) {
            dataBinding.toolbar.visibility = View.GONE
            // Without a toolbar the page would sit under the status bar, so it is pushed down by
            // the status bar's height.
            dataBinding.webView.setMargin(top = ScreenUtil.getStatusBarHeight(this))
        }

        dataBinding.webView.webChromeClient = SettingWebChromeClient()
        //支持JS
        val webSetting = dataBinding.webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        //强制在当前WebView中加载url
        dataBinding.webView.webViewClient = SettingWebViewClient()
        // 将 Activity 作为 bridge 对象传入
        dataBinding.webView.addJavascriptInterface(this, "JSBridge")
        dataBinding.webView.loadUrl(url)
    }


    inner class SettingWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (eternalTitle.isNullOrBlank()) {
                setToolbarTitle(title)
            }
        }
    }

    inner class SettingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Links whose address contains this host open in an outside ACTION_VIEW activity
            // instead. A null request turns into the string "null", so it stays in the WebView.
            if (request?.url.toString().contains("www.bilibili.com")) {
                //自己处理请求，返回true
                startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                return true
            }
            //返回false交给WebView加载
            return false
        }
    }

    override fun onDestroy() {
        dataBinding.webView.destroy()
        super.onDestroy()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (dataBinding.webView.canGoBack())) {
            dataBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @JavascriptInterface
    fun finishPage() {
        finish()
    }

    @JavascriptInterface
    fun reportSuccess() {
        ToastUtils.toast(R.string.report_user_success)
        finish()
    }
}
