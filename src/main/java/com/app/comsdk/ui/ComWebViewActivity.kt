package com.app.comsdk.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.app.AlertDialog
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.databinding.ComWebLayoutBinding
import com.app.comsdk.js.WebAppCallback
import com.app.comsdk.js.WebAppInterface
import com.app.comsdk.jumpactivity.JumpToActivityManager
import com.app.comsdk.util.ComUtil
import com.app.comsdk.util.TLog
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch

/**
 * Implements WebAppCallback so the jsbridge object registered in onCreate can close this screen.
 */
class ComWebViewActivity: AppCompatActivity(), WebAppCallback {

    companion object {
        private const val TAG_TITLE = "tag_title"
        private const val TAG_URL = "tag_url"

        /**
         * Shared by all instances through the companion. Every null check in this class treats a
         * non-null value as payment mode, and start resets it so a plain page never reports a
         * payment result.
         */
        var payCallback: ((String) -> Unit)? = null

        /**
         * Passes title and URL as intent extras, which pageTitle and url read lazily.
         */
        fun start(context: Context, title: String, url: String) {
            payCallback = null
            val intent = Intent(context, ComWebViewActivity::class.java)
            intent.putExtra(TAG_TITLE, title)
            intent.putExtra(TAG_URL, url)
            context.startActivity(intent)
        }

        /**
         * Stores the callback before starting the activity, because onCreate reads it to decide
         * whether to hide the header controls.
         */
        fun openPay(context: Context, title: String, url: String, payCallback: (String) -> Unit) {
            this.payCallback = payCallback
            val intent = Intent(context, ComWebViewActivity::class.java)
            intent.putExtra(TAG_TITLE, title)
            intent.putExtra(TAG_URL, url)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the launch intent on first use; a missing extra becomes an empty string.
     */
    private val pageTitle: String by lazy { intent.getStringExtra(TAG_TITLE) ?: "" }
    private val url: String by lazy { intent.getStringExtra(TAG_URL) ?: "" }

    val TAG = "ComBaseWeb"
    private lateinit var binding: ComWebLayoutBinding
    /**
     * Set just before the external app is launched and cleared in its result handler. While it is
     * true, shouldOverrideUrlLoading lets the WebView load every URL itself.
     */
    internal var isOpenAliPayApp = false
    /**
     * Holds the web address extracted from a scheme link. onPageFinished clears it before parsing,
     * so only the first page that finishes after it is set is checked for a result.
     */
    var paySchemeUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComWebLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()

        // In payment mode there is no header back button, so the screen closes through result
        // handling.
        if (payCallback != null) {
            binding.imgBack.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
        }
        binding.tvTitle.text = pageTitle

        // 可调试版本启用WebView调试
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // Page script and the jsbridge interface added below need JavaScript and DOM storage; page
        // code reaches the interface as window.jsbridge.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.databaseEnabled = true
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Mixed content is refused, so an https page cannot load http resources.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // The whole user agent is replaced by this fixed string rather than appended to the
        // default.
        binding.webView.settings.userAgentString = "com.app.comsdk/play"

        // 添加JavaScript接口
        binding.webView.addJavascriptInterface(WebAppInterface(this, this), "jsbridge")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(view, pageUrl, favicon)
                TLog.d(TAG,"=====> 页面开始加载--》:$pageUrl")

                // A scheme URL cannot render as a page, so the WebView is hidden and the hint text
                // is shown in its place.
                pageUrl?.let {
                    if (it.startsWith("alipays://") ||  it.startsWith("alipay://")){
                        binding.webView.visibility = View.INVISIBLE
                        binding.tvHint.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageFinished(view: WebView?, pageUrl: String?) {
                super.onPageFinished(view, pageUrl)
                TLog.d(TAG,"=====> 页面加载完成--》:${pageUrl} --->paySchemeUrl：$paySchemeUrl")

                // Checked first so that a blank page closes the screen before any result parsing.
                if (pageUrl?.contains("about:blank") == true) {
                    TLog.d(TAG,"====> blank 完关闭页面  ")
                    finish()
                    return
                }
                if (paySchemeUrl.isNotEmpty()) {
                    paySchemeUrl = ""
                    parseUrlParameters(pageUrl)
                }
                // Web pages stay open; only a non-http URL that differs from the launch URL closes
                // the screen in payment mode.
                if (!pageUrl.isNullOrEmpty() && pageUrl.startsWith("http")) {
                    return
                }
                if (payCallback != null) {
                    if (url != pageUrl) { // 浏览器加载某一个页面后，再次加载的页面回调结果
                        TLog.d(TAG,"====> xxx 完关闭页面  ")
                        finish()
                    }
                }
            }

            // Returning true means the link was handled here and the WebView does not load it;
            // returning false lets the WebView load it normally.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                TLog.d(TAG,"=====> 页面加载 中--》:$url")
                if (url.isNullOrEmpty()) {
                    return false
                }
                // 处理支付宝跳转
                if (isOpenAliPayApp) {
                    return false
                }
                // Example: a page navigates to a scheme link, its web address is stored and the
                // external app opens. On return that address is reloaded, so onPageFinished passes
                // it to parseUrlParameters, which reports Success and closes if it contains
                // exists-pay-success.
                if (url.startsWith("alipays://") || url.startsWith("alipay://")) {
                    try {
                        // 从支付链接中提取带地址的支付地址
                        paySchemeUrl = ComUtil.extractPayUrl(url)
                        TLog.d(TAG,"=====> 支付链接携带地址-》:$paySchemeUrl ")

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        isOpenAliPayApp = true
                        // The result lambda runs inside lifecycleScope, so the flag reset, reload
                        // and finish run on the main thread that WebView calls need, and are
                        // dropped if the activity is destroyed.
                        JumpToActivityManager.get().jump2TargetActivity(
                            this@ComWebViewActivity,
                            intent
                        ) { resultCode: Int, data: Intent? ->
                            TLog.d(TAG,"=====> 支付完成回掉--》:$resultCode ----> ${data?.data.toString()}")
                            lifecycleScope.launch {
                                isOpenAliPayApp = false
                                TLog.d(TAG,"=====> 支付完成回掉-- 等待1.5s后是否开启加载--》:$resultCode ----> ${data?.data.toString()} --> paySchemeUrl:$paySchemeUrl  ")
                                if (paySchemeUrl.isNotEmpty()) {
                                    webView?.loadUrl(paySchemeUrl)
                                } else {
                                    // Without a stored address there is nothing to reload, so a
                                    // fixed unknown-status result is reported and the screen
                                    // closes.
                                    payCallback?.invoke("code:-1 -- payStatus:none -- msg:未知 -- code:-1 -- success:none")
                                    finish()
                                }
                            }
                        }
                        return true
                    } catch (e: Exception) {
                        // On failure the link is handed back to the WebView by returning false.
                        TLog.d(TAG,"打开支付宝失败：${e.message}")
                        return false
                    }
                }
                return false
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView the dialog is handled here; the page's script waits
            // until result is confirmed. The dialog is not cancelable, so it ends through the
            // button, and its dismissal also confirms.
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                TLog.d(TAG,"====> Alert---> $message")
                val builder = AlertDialog.Builder(this@ComWebViewActivity)
                builder.setMessage(message ?: "")
                builder.setPositiveButton("确定") { _, _ -> result?.confirm() }
                builder.setCancelable(false)
                builder.show().setOnDismissListener { result?.confirm() }
                return true
            }

            // Same pattern as alerts, but OK confirms while Cancel or any other dismissal cancels,
            // which the page receives as true or false.
            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                TLog.d(TAG,"====> Confirm---> $message")

                val builder = AlertDialog.Builder(this@ComWebViewActivity)
                builder.setMessage(message ?: "")
                builder.setPositiveButton("确定") { _, _ -> result?.confirm() }
                builder.setNegativeButton("取消") { _, _ -> result?.cancel() }
                builder.setCancelable(false)
                builder.show().setOnDismissListener { result?.cancel() }
                return true
            }
        }

        // A launch URL that is itself a scheme link is never loaded directly. Its embedded web
        // address is loaded and stored in paySchemeUrl, so that page's finish is parsed for a
        // result.
        if (url.startsWith("alipays://") || url.startsWith("alipay://")) {
            paySchemeUrl = ComUtil.extractPayUrl(url)
            binding.webView.loadUrl(paySchemeUrl)
            binding.webView.visibility = View.INVISIBLE
            binding.tvHint.visibility = View.VISIBLE
        } else {
            binding.webView.loadUrl(url)
        }

        binding.imgBack.setOnClickListener { finish() }
    }

    /**
     * Maps a finished URL to an outcome: the success marker, the failure marker, a web page kept
     * open, or anything else, including null, which closes. Missing query values appear as the
     * text null in the callback string, and reason is only logged.
     */
    private fun parseUrlParameters(url: String?) {
        if (url?.contains("exists-pay-success") == true) {
            val uri = Uri.parse(url)
            val msg = uri.getQueryParameter("msg")
            val reason = uri.getQueryParameter("reason")
            val code = uri.getQueryParameter("code")
            val success: String? = uri.getQueryParameter("success")
            TLog.d(TAG,"=====> 支付完成加载地址--》msg:$msg ---->reason:$reason ---->code:$code ---->success:$success")
            MobclickAgent.onEvent(this, "third_pay_success")
            // 直接拼接所有参数
            payCallback?.invoke("code:-1 -- payStatus:Success -- msg:$msg -- code:$code -- success:$success")
            finish()
        } else if (url?.contains("参数错误") == true) {
            val uri = Uri.parse(url)
            val msg = uri.getQueryParameter("msg")
            val reason = uri.getQueryParameter("reason")
            val code = uri.getQueryParameter("code")
            val success: String? = uri.getQueryParameter("success")
            TLog.d(TAG,"=====> 支付失败或者为支付--》msg:$msg ---->reason:$reason ---->code:$code ---->success:$success")
            // 直接拼接所有参数
            payCallback?.invoke("code:-1 -- payStatus:Fail -- msg:$msg -- code:$code -- success:$success")
            finish()
        } else if (url != null && url.startsWith("http")) {
            TLog.d(TAG,"====> 加载完还是页面 --》$url  ")
        } else {
            TLog.d(TAG,"====> 加载完关闭页面  ")
            finish()
        }
    }

    // 实现 WebAppCallback 接口方法
    override fun callback(code: Int, msg: String) {
        // Only code 0 closes the screen; other codes and msg are ignored.
        if (code == 0) {
            // 处理成功回调
            finish() // 直接关闭页面
        }
    }
}
