/*
 * Hosts a third-party payment H5 page in a WebView and turns what it sees into an activity result
 * for the caller. Control runs through PayWebViewClient: each URL is checked for success, failure
 * and timeout markers, non-web schemes are handed to other apps through openScheme, and each
 * finished page gets an injected script plus page-text polling that report back through
 * AndroidBridge. The flags hasHandledResult, isFinishingPage and isRecoveredFromTimeout are shared
 * by all these paths and decide which signal may still set the result and call finish. A timeout
 * found in the page text first fetches a fresh pay URL once through ThirdPayment before giving up.
 */
package com.jalvevel.login.other_pay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.comsdk.util.AppConstance
import com.app.comsdk.util.TLog
import com.gyf.immersionbar.ImmersionBar
import com.jalvevel.login.databinding.ActivityDouyinPayWebBinding
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 抖音支付 H5 加载页
 *
 * 设计思路：
 *  - 普通 H5 直接在 WebView 中加载；非 http 协议（如 intent://）由 shouldOverrideUrlLoading 拦截，
 *    交给抖音 / 三方 App 处理（intent:// 使用 Intent.parseUri 解析后 startActivity）。
 *  - 命中支付成功 / 失败回跳（exists-pay-success、payStatus:Success / 参数错误、payStatus:Fail）
 *    或页面正文 / 按钮提示支付完成时，立即把结果回传给上一个页面并关闭。
 *
 * 入参：
 *   [EXTRA_TITLE]  标题，可为空
 *   [EXTRA_URL]    三方支付地址
 *
 * 出参：
 *   RESULT_OK       支付成功
 *   RESULT_CANCELED 支付失败 / 用户取消 / 订单超时（订单超时时附带 [EXTRA_TIMEOUT] = true）
 */
class DouyinPayWebActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the WebView is configured; the client callbacks, the bridge
     * handlers, the polling runnable and onDestroy all read it afterwards.
     */
    private lateinit var binding: ActivityDouyinPayWebBinding

    /** 本次支付是否已经返回过结果，避免重复回调导致多次 finish。 */
    private var hasHandledResult = false

    /**
     * 支付成功标记（与 [hasHandledResult] 独立）。
     * H5 主动关闭页面时据此决定回传 RESULT_OK 还是 RESULT_CANCELED。
     */
    private var hasPaySucceeded = false

    /** 标记页面是否已执行 finish，避免 onBackPressed / 结果页 finish 重入执行。 */
    private var isFinishingPage = false

    /** 标记是否已从「订单超时」恢复：恢复后不再做页面正文检测，也不再触发超时关闭。 */
    private var isRecoveredFromTimeout = false

    /** 标记页面是否已加载完成过，用于限制支付结果查询请求的检测时机。 */
    private var pageLoaded = false

    /** 标记是否已拉起抖音 App。 */
    private var hasOpenedDouyin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated and set first because every later step in onCreate touches views from this
        // binding.
        binding = ActivityDouyinPayWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 状态栏沉浸 + 浅色字体
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()

        val title = intent.getStringExtra(EXTRA_TITLE)
        // A missing title extra is shown as empty text rather than the string "null".
        binding.tvTitle.text = title ?: ""
        // The back arrow reuses onBackPressed, so it follows the same history and timeout rules as
        // the system back key.
        binding.ivBack.setOnClickListener { onBackPressed() }

        // JavaScript must be on for the injected hook script and the AndroidBridge calls to work;
        // mixed content is blocked only on API 21+, where the setting exists.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
        }
        // The client is installed before loadUrl so that navigations from the first page already
        // go through handleUrl.
        binding.webView.webViewClient = PayWebViewClient()
        // The scripts in injectBackHook and extractPageContent call the bridge by this exact name,
        // "AndroidBridge"; renaming one side breaks every page-to-native signal.
        binding.webView.addJavascriptInterface(AndroidBridge(), "AndroidBridge")

        val payUrl = intent.getStringExtra(EXTRA_URL)
        // Null or empty URL: the caller gets RESULT_CANCELED with no extras, and the return keeps
        // onCreate from loading anything.
        if (payUrl.isNullOrEmpty()) {
            TLog.d(TAG, "支付地址为空，无法发起支付")
            toast("支付地址无效")
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        TLog.d(TAG, "加载抖音支付地址: $payUrl")
        binding.webView.loadUrl(payUrl)
    }

    /** 页面正文轮询间隔 */
    private val POLL_INTERVAL_MS = 1500L

    /**
     * Re-posts itself every POLL_INTERVAL_MS (1.5 s), so page text is sampled until a result is
     * handled or a close starts; once the guard trips it does not re-post, which ends the chain.
     */
    private val successPollRunnable = object : Runnable {
        override fun run() {
            if (hasHandledResult || isFinishingPage || isFinishing || isDestroyed) return
            extractPageContent()
            binding.webView.postDelayed(this, POLL_INTERVAL_MS)
        }
    }

    private fun startSuccessPolling() {
        // Removing first keeps a single polling chain: onPageFinished calls this for every page,
        // and without the remove each load would add another 1.5 s loop.
        binding.webView.removeCallbacks(successPollRunnable)
        binding.webView.postDelayed(successPollRunnable, POLL_INTERVAL_MS)
    }

    /**
     * 拦截 intent:// 等非 http 协议，由系统尝试跳转到对应 App；
     * intent:// 无法解析到 App 时跳转应用市场。
     */
    private fun openScheme(url: String): Boolean {
        // Returns true when the URL was consumed (app started, store opened, or a toast shown) so
        // the WebView does not load it; false only when building or starting the Intent threw,
        // which leaves the URL to the WebView.
        return try {
            val intent = when {
                url.lowercase().startsWith(SCHEME_INTENT) -> {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // 网页不能指定组件：只由能处理该协议的 App 接手，不能拉起本应用的内部页面
                        component = null
                        // Clearing the selector as well as the component means the parsed intent
                        // is matched only by its action, data, categories and package.
                        selector = null
                    }
                }
                else -> {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            }
            val isIntentScheme = url.lowercase().startsWith(SCHEME_INTENT)
            if (isIntentScheme && intent.resolveActivity(packageManager) == null) {
                // When the parsed intent names no package, a fixed package id is used for the
                // store page.
                val pkg = intent.`package` ?: "com.ss.android.ugc.aweme"
                val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
                if (market.resolveActivity(packageManager) != null) {
                    startActivity(market)
                } else {
                    toast("未安装抖音，无法完成支付")
                }
                true
            } else {
                TLog.d(TAG, "正在拉起抖音支付：$url")
                // hasOpenedDouyin is set only after startActivity returned without throwing.
                startActivity(intent); hasOpenedDouyin = true
                true
            }
        } catch (e: Exception) {
            // Any exception, such as a malformed URI from parseUri or no activity for a custom
            // scheme, is logged and toasted, and false is returned.
            TLog.d(TAG, "拉起抖音失败：${e.message}")
            toast("打开抖音失败，请确认已安装抖音")
            false
        }
    }

    /**
     * 支付结束回调：
     *   - 立即把结果通过 setResult 返回给上一个页面；
     *   - 立即关闭 WebView 页面，不展示任何 UI。
     */
    private fun onPayResult(success: Boolean) {
        // The first terminal signal wins: a success URL seen in shouldOverrideUrlLoading and again
        // in onPageFinished gives one setResult and finish, because the second call stops here.
        if (hasHandledResult || isFinishingPage || isFinishing || isDestroyed) return
        hasHandledResult = true
        isFinishingPage = true
        // This is the only place hasPaySucceeded turns true, and it is never reset; closeFromH5
        // reads it.
        hasPaySucceeded = hasPaySucceeded || success
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * H5 主动要求关闭页面（jumpOrBack / 左上角返回控件等）。
     */
    private fun closeFromH5() {
        // Does not check or set hasHandledResult. It reports RESULT_OK only if onPayResult(true)
        // already ran; otherwise a close from the page counts as a cancel.
        if (isFinishing || isDestroyed) return
        isFinishingPage = true
        setResult(if (hasPaySucceeded) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * 支付完成按钮的触发点（JS 注入的按钮监听 / iframe 监听 / 文档兜底监听均会调用到这里）。
     *
     * 不论按钮在主文档、MutationObserver 晚到的按钮，还是渲染在 iframe 里的按钮，最终都会汇流到这里：
     *   ① 手机端打印日志；② 弹出 Toast；③ 立即关闭支付页 finish()。
     */
    private fun handlePayCompletedFromH5() {

        // The log and the toast come before the guards, so every bridge call shows the toast, even
        // when the page is already closing or has already returned a result.
        TLog.d(TAG, "点击 已完成付款 按钮回掉 --isFinishing:${isFinishing} , isDestroyed:${isDestroyed}  hasHandledResult:${hasHandledResult}  ")
        Toast.makeText(this, "点击 已完成付款 ", Toast.LENGTH_SHORT).show()

        // Once past the guards, it always returns RESULT_OK without checking the URL or page text:
        // the click alone counts as success.
        if (isFinishing || isDestroyed) return
        if (hasHandledResult) return      // 已经回掉过就不重复回
        hasHandledResult = true
        isFinishingPage = true
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 注入返回拦截脚本到 WebView：
     *   1. 劫持字节 OpenSDKJsBridge 的 call / postMessage，拦截 event === 'jumpOrBack' 的消息，
     *      收到后直接回调 AndroidBridge.closePage() 关闭支付页。
     *   2. 监听页面左上角的返回按钮等点击（H5 端若用自定义按钮替代原生返回时也能关页）。
     *   3. 监听「已完成付款 / 支付成功」等按钮：在同源 iframe 中、SPA 异步渲染后也能捕获到，
     *      命中即回调 [handlePayCompletedFromH5] 关闭支付页。
     */
    private fun injectBackHook() {
        // The script marks the window with __dyHook so it runs once per document, which matters
        // because injectBackHook runs on every onPageFinished and a new page gets a fresh window.
        // It wraps OpenSDKJsBridge.call/postMessage so that a jumpOrBack event calls closePage. It
        // calls closePage on clicks whose element chain has a back/nav-like class within 120 px of
        // the top-left corner. It binds onPayCompleted to elements whose text has a completion
        // phrase, in the main document, in same-origin iframes and in content that appears later.
        // All click listeners use the capture phase.
        val js = """
            (function(){
              if (window.__dyHook) return;
              window.__dyHook = true;
              function close(){ try { AndroidBridge.closePage(); } catch(e){} }

              // 1) 拦截字节 OpenSDKJsBridge 的 call / postMessage（jumpOrBack 返回事件）
              try {
                var b = window.OpenSDKJsBridge;
                if (b) {
                  if (typeof b.call === 'function') {
                    var oc = b.call;
                    b.call = function(m, p, cb){
                      try { var o = (typeof p === 'string') ? JSON.parse(p) : p; } catch(e){ o = p; }
                      if (o && (o.event === 'jumpOrBack' || m === 'jumpOrBack')) { close(); return; }
                      return oc ? oc.apply(this, arguments) : undefined;
                    };
                  }
                  if (typeof b.postMessage === 'function') {
                    var op = b.postMessage;
                    b.postMessage = function(msg){
                      try { var m = (typeof msg === 'string') ? JSON.parse(msg) : msg; } catch(e){ m = msg; }
                      if (m && m.event === 'jumpOrBack') { close(); return; }
                      return op ? op.apply(this, arguments) : undefined;
                    };
                  }
                }
              } catch(e){}

              // 2) 左上角“返回/关闭”控件
              document.addEventListener('click', function(ev){
                try {
                  var el = ev.target;
                  for (var n = el; n; n = n.parentNode) {
                    var cls = (n.className || '');
                    if (typeof cls !== 'string') continue;
                    var lc = cls.toLowerCase();
                    var r = (n.getBoundingClientRect ? n.getBoundingClientRect() : {top:9999,left:9999});
                    if (/back|arrow|return|goback|nav|box|left/i.test(lc) && r.top < 120 && r.left < 120) {
                      close();
                      return;
                    }
                  }
                } catch(e){}
              }, true);

              // 3) [2026.11.03 加强] 捕获「已完成付款 / 支付成功」等按钮：
              //    - 直接给命中的按钮元素绑定点击监听（capture，先于 H5 默认行为触发 onPayCompleted）；
              //    - 用 MutationObserver 监听按钮出现（SPA 异步渲染 / 支付完成后再注入的情况）；
              //    - 注入到 iframe 内部文档（收银台结果页常渲染在 iframe 中，父文档监听收不到）；
              //    - 文档级兜底点击监听，点在命中文案的最内层元素内才桥接原生。
              function isPayDoneText(t){
                return t && (t.indexOf('已完成付款')>=0 || t.indexOf('完成付款')>=0 || t.indexOf('支付成功')>=0
                  || t.indexOf('付款成功')>=0 || t.indexOf('支付完成')>=0 || t.indexOf('已完成支付')>=0);
              }
              // 只认文案所在的最内层元素：子元素也含该文案的容器（如包着按钮的整块区域、body）不算
              function isPayDoneEl(n){
                if (!isPayDoneText((n.innerText || n.textContent || '').toString())) return false;
                var c = n.children || [];
                for (var i=0;i<c.length;i++){ if (isPayDoneText((c[i].innerText || c[i].textContent || '').toString())) return false; }
                return true;
              }
              function bindPayButton(root){
                try {
                  if (!root || !root.querySelectorAll) return;
                  var nodes = root.querySelectorAll('button, a, [role="button"], .btn, div, span, p, li');
                  for (var i=0;i<nodes.length;i++){
                    var el = nodes[i];
                    if (isPayDoneEl(el) && !el.__dyPayBound){
                      el.__dyPayBound = true;
                      el.addEventListener('click', function(){ try { AndroidBridge.onPayCompleted(); } catch(e){} }, true);
                    }
                  }
                } catch(e){}
              }
              function bindDoc(doc){
                try { bindPayButton(doc); } catch(e){}
                try {
                  var obs = new MutationObserver(function(){ try { bindPayButton(doc); } catch(e){} });
                  obs.observe(doc.documentElement || doc.body || doc, {childList:true, subtree:true});
                } catch(e){}
              }
              bindDoc(document);

              // iframe 内也可能渲染收银台结果页：尝试注入（同源才有效，跨域会被 catch 跳过）
              function bindIframes(){
                try {
                  var frames = document.querySelectorAll('iframe');
                  for (var i=0;i<frames.length;i++){
                    try {
                      var d = frames[i].contentDocument;
                      if (d && !frames[i].__dyIframeBound){ frames[i].__dyIframeBound = true; bindDoc(d); }
                    } catch(e){}
                  }
                } catch(e){}
              }
              bindIframes();
              try {
                var fObs = new MutationObserver(function(){ bindIframes(); });
                fObs.observe(document.documentElement, {childList:true, subtree:true});
              } catch(e){}
              // 延迟重绑：应对「iframe 已存在但文档尚未就绪」导致首次注入 contentDocument 为空的情况
              try { setTimeout(function(){ bindIframes(); }, 2000); } catch(e){}

              // 文档级兜底：点击落在「已完成付款」文案所在的最内层元素内时桥接原生
              document.addEventListener('click', function(ev){
                try {
                  var n = ev.target;
                  for (; n; n = n.parentNode) {
                    if (isPayDoneEl(n)) { AndroidBridge.onPayCompleted(); return; }
                  }
                } catch(e){}
              }, true);
            })();
        """.trimIndent()
        // Runs without a result callback. The script keeps only the innermost match: for a div
        // wrapping a button labelled 已完成付款, the div is rejected because its child also matches, so
        // only the button gets the listener, and clicks elsewhere in body do not report
        // completion.
        binding.webView.evaluateJavascript(js, null)
    }

    /**
     * 主动提取页面正文（innerText）通过 AndroidBridge 回传。
     * 用于部分 H5 支付页跳转不带关键词、终态文案仅呈现在页面正文中时，主动识别支付结果。
     */
    private fun extractPageContent() {
        // Skipped once a result is handled or a close is under way, including while a timeout
        // refresh is pending, because that refresh sets isFinishingPage.
        if (isFinishingPage || hasHandledResult) return
        // Sends body innerText, or an empty string when body is missing; errors are swallowed
        // inside the page.
        val js = "(function(){ try { var t = (document.body && document.body.innerText) ? document.body.innerText : ''; AndroidBridge.onPageContent(t); } catch(e){} })();"
        binding.webView.evaluateJavascript(js, null)
    }

    /** 主动检测回传：[text] 为页面正文，此处判定支付成功 / 订单超时（终态）。 */
    private fun handlePageContent(text: String) {
        // After one timeout recovery, page text is ignored entirely, so neither success nor
        // timeout text can close the page; URLs, the injected buttons and back still can.
        if (isRecoveredFromTimeout) return // 已从超时恢复：不再处理页面正文
        // An empty body, for example before rendering, is only logged; the next poll tries again.
        if (text.isEmpty()) {
            TLog.d(TAG, "onPageContent 回传正文为空（len=0）")
            return
        }
        // Success is tested before timeout, so a body containing both 支付成功 and 请重新下单 counts as
        // success.
        if (!hasHandledResult && isPaySuccessByContent(text)) {
            TLog.d(TAG, "页面正文命中支付成功文本，自动关闭并回传成功")
            onPayResult(true)
            return
        }
        // 回传正文（首 120 字预览）
        val preview = text.replace(Regex("\\s+"), " ").take(120)
        TLog.d(TAG, "onPageContent 回传正文 len=${text.length} preview=$preview")
        // A timeout found in the text goes to the refresh path, not to the immediate close used
        // for URL or title matches.
        if (isOrderTimeoutByContent(text)) {
            TLog.d(TAG, "页面正文命中订单超时文本，自动关闭")
            onOrderTimeoutByContent()
        }
    }

    /** 判定正文内容是否提示支付成功（命中任一终局文本即视为成功）。 */
    private fun isPaySuccessByContent(text: String): Boolean {
        val lower = text.lowercase()
        // Keywords are lowercased too, so Latin letters match case-insensitively; any substring
        // hit counts, so "支付成功，请返回" is already covered by "支付成功".
        return SUCCESS_CONTENT_KEYWORDS.any { lower.contains(it.lowercase()) }
    }

    /** 判定正文内容是否提示订单超时/过期/失效（命中任一终局文本即视为终态）。 */
    private fun isOrderTimeoutByContent(text: String): Boolean {
        val lower = text.lowercase()
        // Same case-insensitive substring rule as the success check, against the timeout text
        // list.
        return TIMEOUT_CONTENT_KEYWORDS.any { lower.contains(it.lowercase()) }
    }

    /**
     * 判定当前页面是否为「订单超时 / 过期 / 失效」：
     *   1. URL（不含查询参数，参数名常带 timeout / expire）命中超时关键字；
     *   2. 页面 title 出现超时字样。
     */
    private fun isOrderTimeoutPage(url: String?, title: String?): Boolean {
        val u = url?.substringBefore('?')?.lowercase() ?: ""
        val t = title?.lowercase() ?: ""
        return TIMEOUT_URL_KEYWORDS.any { u.contains(it.lowercase()) }
            || TIMEOUT_TITLE_KEYWORDS.any { t.contains(it.lowercase()) }
    }

    /**
     * 订单超时：提示用户「订单已超时，请重新发起支付」并自动关闭支付页，
     * 通过 RESULT_CANCELED 并附带 [EXTRA_TIMEOUT] = true 回传给调用方。
     */
    private fun onOrderTimeout() {
        // Immediate close with no refresh. It checks only isFinishingPage, so it never overrides a
        // close already under way.
        if (isFinishingPage) return
        isFinishingPage = true
        toast("订单已超时，请重新发起支付")
        // EXTRA_TIMEOUT=true lets the caller tell a timeout from an ordinary cancel, since both
        // use RESULT_CANCELED.
        val resultIntent = Intent().apply { putExtra(EXTRA_TIMEOUT, true) }
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    /**
     * H5 正文识别到「订单超时」：先清除缓存并重新获取支付地址，用新地址恢复 WebView；
     * 获取失败再提示并关闭支付页。已从超时恢复过一次则直接提示并关闭。
     */
    private fun onOrderTimeoutByContent() {
        // 已关闭 / 已终态：直接返回，避免重复刷新与回流
        if (isFinishingPage) return
        // 已经从一次超时恢复：再次识别到正文超时，
        // 继续刷新会陷入「超时 → 刷新 → 恢复 → 再超时」死循环，直接提示并关闭
        if (isRecoveredFromTimeout) {
            isFinishingPage = true
            toast("订单已超时，请重新发起支付")
            val resultIntent = Intent().apply { putExtra(EXTRA_TIMEOUT, true) }
            setResult(Activity.RESULT_CANCELED, resultIntent)
            finish()
            return
        }

        // Set during the refresh so polling stops and extractPageContent, onOrderTimeout and
        // onPayResult do nothing while the new URL is fetched; only a successful fetch resets it.
        isFinishingPage = true

        // 清除抖音支付缓存后重新获取支付地址
        ThirdPayment.clearDyPayPayCache(AppConstance.USER_PHONE)

        // Phone and user id are read from AppConstance at this moment and passed to the refresh
        // request.
        val phone = AppConstance.USER_PHONE
        val uid = AppConstance.USER_ID
        ThirdPayment.refreshThirdPayDyUrl(this, uid, "", phone, "dypay") { info, _msg ->
            TLog.d(
                "WfgGoodManager",
                "====> 三方支付：抖音支付，重新获取的支付地址:$info"
            )
            // The callback may arrive after the activity has closed; its result is then dropped.
            if (!isDestroyed && !isFinishing) {
                // 获取成功：用新地址重新加载并恢复 WebView
                val newUrl = info?.payUrl
                // Recovery needs both a non-null info and a non-empty payUrl; anything else closes
                // with EXTRA_TIMEOUT, the same as onOrderTimeout.
                if (info != null && !newUrl.isNullOrEmpty()) {
                    // 标记「已从超时恢复」：后续不再触发超时关闭
                    isRecoveredFromTimeout = true
                    isFinishingPage = false
                    // Tells onPageFinished to clear history when the new page finishes, which
                    // drops the expired page from the back stack.
                    pendingRecoverUrl = newUrl
                    binding.webView.loadUrl(newUrl)
                    return@refreshThirdPayDyUrl
                }
                // 获取失败：关闭支付页
                isFinishingPage = true
                toast("订单已超时，请重新发起支付")
                val resultIntent = Intent().apply { putExtra(EXTRA_TIMEOUT, true) }
                setResult(Activity.RESULT_CANCELED, resultIntent)
                finish()
            }
        }
    }

    /** 正在加载的新支付地址：用于 onPageFinished 判定恢复完成。 */
    private var pendingRecoverUrl: String? = null

    /**
     * Order of checks: after recovery or during a close, back closes at once; otherwise WebView
     * history is used first, and only on the first page is the activity closed with
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        // 已从超时恢复或正在关闭：系统返回直接关闭支付页
        if (isRecoveredFromTimeout || isFinishingPage) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onDestroy() {
        // Pending polls are removed before destroy so the runnable never touches a destroyed
        // WebView; super.onDestroy runs last.
        binding.webView.removeCallbacks(successPollRunnable)
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroy()
    }

    private fun toast(msg: String) {
        // Posted through lifecycleScope on Main, so it may be called from any thread; once the
        // lifecycle is destroyed the scope is cancelled and the toast is dropped.
        lifecycleScope.launch(Dispatchers.Main) {
            Toast.makeText(this@DouyinPayWebActivity, msg, Toast.LENGTH_SHORT).show()
        }
    }

    // ─── WebViewClient：支付结果检测 + 协议分发 ─────────────────────────
    private inner class PayWebViewClient : WebViewClient() {

        // 兼容低版本判断 URL
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Older string overload; both overloads delegate to handleUrl, so their rules are the
            // same.
            return handleUrl(url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // A null request gives a null URL, for which handleUrl returns false and the WebView
            // loads normally.
            val url = request?.url?.toString()
            return handleUrl(url)
        }

        /**
         * 拦截收银台主动拉取订单/支付结果的请求（如 query_pay_info）。
         * 部分 H5 收银台支付成功后会调用该接口刷新订单状态，
         * 此时 URL 仍停留在收银台页，正文未必即时渲染；收银台在付款前也会查询，
         * 故命中后只稍后提取页面正文，由正文判定是否已支付。
         * 仅在支付结果尚未处理且页面已加载完成后检测。
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            // Runs off the main thread, so it only reads the flags and posts work to the view;
            // returning null lets every request proceed unchanged.
            val url = request?.url?.toString() ?: ""
            // Requests are ignored until some page has finished, after which pageLoaded stays
            // true. Matching is case-insensitive: ".../cashdesk/query?x=1" matches
            // "cashdesk/query".
            if (!hasHandledResult && pageLoaded && PAY_QUERY_URL_KEYWORDS.any {
                    url.lowercase().contains(it.lowercase())
                }
            ) {
                TLog.d(TAG, "检测到收银台支付结果查询请求（query_pay_info），提取正文确认支付结果")
                // The 1.2 s delay gives the page time to render; the page text, not the request
                // itself, decides the result.
                view?.postDelayed({ extractPageContent() }, 1200)
            }
            return null
        }

        /** 处理 URL：终局支付成功 / 失败优先；订单超时其次；特殊协议拉起三方；普通 H5 放行。 */
        private fun handleUrl(url: String?): Boolean {
            // A null or empty URL is left to the WebView's default handling.
            if (url.isNullOrEmpty()) return false
            TLog.d(TAG, "shouldOverrideUrlLoading: $url")

            // 1) 支付成功（最高优先级）：命中 SUCCESS_TAG / STATUS_SUCCESS 任一即视为当前支付成功
            if (url.contains(SUCCESS_TAG) || url.contains(STATUS_SUCCESS)) {
                TLog.d(TAG, "检测到支付成功回跳")
                onPayResult(true)
                return true
            }
            // 2) 支付失败
            if (url.contains(FAIL_TAG) || url.contains(STATUS_FAIL)) {
                TLog.d(TAG, "检测到支付失败回跳")
                onPayResult(false)
                return true
            }
            // 3) 订单超时 / 过期 / 失效 → 自动关闭并回传
            if (isOrderTimeoutPage(url, null)) {
                TLog.d(TAG, "shouldOverrideUrlLoading 命中订单超时，自动关闭")
                onOrderTimeout()
                return true
            }
            // 4) 特殊协议：拉起三方 App（抖音支付、通用中间页 / 收银台跳转等，协议多样不穷举）
            val lower = url.lowercase()
            return if (!lower.startsWith("http") &&
                !lower.startsWith("javascript:") &&
                !lower.startsWith("about:") &&
                !lower.startsWith("data:") &&
                !lower.startsWith("blob:")
            ) {
                openScheme(url)
            } else {
                // 5) 普通 H5：交给 WebView 直接加载
                false
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Only shown and reset to 0 here; nothing in this client advances the progress value.
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = 0
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The first finished page enables the query-request check in shouldInterceptRequest.
            pageLoaded = true
            binding.progressBar.visibility = View.GONE
            val page = view?.title
            TLog.d(TAG, "onPageFinished url=$url title=$page")

            // 兜底：抖音支付成功 / 失败页也会通过这里返回
            if (url != null && (url.contains(SUCCESS_TAG) || url.contains(STATUS_SUCCESS))) {
                onPayResult(true); return
            }
            if (url != null && (url.contains(FAIL_TAG) || url.contains(STATUS_FAIL))) {
                onPayResult(false); return
            }

            // 从「订单超时」恢复后的第一个页面：清空 WebView 历史栈
            if (pendingRecoverUrl != null) {
                pendingRecoverUrl = null
                try { binding.webView.clearHistory() } catch (e: Exception) {
                    TLog.d(TAG, "clearHistory 异常：${e.message}")
                }
                TLog.d(TAG, "已从订单超时恢复并清空历史栈")
            }

            // URL / 标题命中超时则自动关闭；已从超时恢复后跳过
            if (!isRecoveredFromTimeout && isOrderTimeoutPage(url, page)) {
                TLog.d(TAG, "onPageFinished 命中订单超时页面，自动关闭")
                onOrderTimeout()
                return
            }

            // 注入返回拦截与支付完成按钮监听脚本
            injectBackHook()
            // 主动提取正文识别支付成功 / 订单超时，并开始轮询；已从超时恢复后跳过
            if (!isRecoveredFromTimeout) {
                // One extraction now, one at 1.2 s, then polling every 1.5 s; after recovery all
                // three are skipped, so the recovered page relies on URLs and the injected
                // buttons.
                extractPageContent()
                binding.webView.postDelayed({ extractPageContent() }, 1200)
                startSuccessPolling()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            // Older error overload; it only hides the progress bar, and a load error sets no
            // result.
            super.onReceivedError(view, errorCode, description, failingUrl)
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * 与 H5 约定的桥接对象：
     *   closePage()     —— H5 要求关闭支付页。
     *   onPayCompleted() —— 点击「已完成付款/支付成功」等按钮时调用，关闭支付页并回传成功。
     *   onPageContent() —— 回传页面正文。
     */
    private inner class AndroidBridge {

        /** H5 主动要求关闭支付页（jumpOrBack 等） */
        @JavascriptInterface
        fun closePage() {
            // JavascriptInterface methods are called on a WebView background thread, so each one
            // moves to the UI thread before touching activity state or flags.
            runOnUiThread { closeFromH5() }
        }

        /**
         * 收银台「完成付款」按钮点击时调用（点击即回掉）。
         * 手机端闭环：日志 → Toast → 立即关闭支付页回传成功。
         */
        @JavascriptInterface
        fun onPayCompleted() {
            // Goes to handlePayCompletedFromH5, which returns RESULT_OK on the click alone.
            runOnUiThread { handlePayCompletedFromH5() }
        }

        /** 页面正文回传（用于支付结果 / 超时检测） */
        @JavascriptInterface
        fun onPageContent(text: String) {
            // Text may be empty; handlePageContent logs that and returns.
            runOnUiThread { handlePageContent(text) }
        }
    }

    companion object {
        /**
         * Log tag for the whole activity; the refresh callback logs under its own tag.
         */
        const val TAG = "WfgGoodManager-DouyinPayWeb"

        /** 标题 */
        const val EXTRA_TITLE = "extra_title"
        /** 三方支付地址 */
        const val EXTRA_URL = "extra_pay_url"
        /** 订单超时关闭时回传的结果标记 */
        const val EXTRA_TIMEOUT = "extra_pay_timeout"

        /** 抖音支付成功回跳页关键字（收银台统一返回页） */
        private const val SUCCESS_TAG = "exists-pay-success"
        /** 抖音支付失败 / 取消回跳页关键字 */
        private const val FAIL_TAG = "参数错误"
        /** 抖音支付成功的统一回调 payStatus 参数 */
        private const val STATUS_SUCCESS = "payStatus:Success"
        /** 抖音支付失败的统一回调 payStatus 参数 */
        private const val STATUS_FAIL = "payStatus:Fail"

        /** 拉起抖音 / 三方 App 的协议前缀 */
        private const val SCHEME_INTENT = "intent://"
        private const val SCHEME_DYPAY = "dypay8663://"
        private const val SCHEME_SNSSDK = "snssdk1128://"
        private const val SCHEME_TTCPAY = "ttcjpay://"

        /** H5 收银台主动拉取订单/支付结果的请求（query_pay_info），命中后提取正文确认是否已支付 */
        private val PAY_QUERY_URL_KEYWORDS = listOf(
            "query_pay_info",
            "cashdesk/query",
            "queryPayInfo",
            "query_pay",
        )

        /** 主动检测（innerText）：支付成功终态，出现任一即视为当前支付闭环 */
        private val SUCCESS_CONTENT_KEYWORDS = listOf(
            "支付成功",
            "付款成功",
            "已完成付款",
            "支付已完成",
            "已支付成功",
            "开通成功",
            "购买成功",
            "支付完成",
            "支付成功，请返回",
        )

        /** 订单超时 / 过期 / 失效 的 URL 关键字（命中任一即视为超时） */
        private val TIMEOUT_URL_KEYWORDS = listOf(
            "timeout",
            "expire",
            "expired",
            "overtime",
            "overdue",
            "invalid",
            "订单超时",
            "支付超时",
            "订单已过期",
            "订单失效",
            "已失效",
            "二维码失效",
            "订单已关闭",
        )

        /**
         * 订单超时 / 过期 / 失效 的标题关键字（命中任一即视为超时，可无回跳）。
         * 注意：标题里不要出现「取消支付」等正常终态，以免误判。
         */
        private val TIMEOUT_TITLE_KEYWORDS = listOf(
            "超时",
            "过期",
            "失效",
            "已关闭",
            "二维码失效",
            "订单超时",
        )

        /**
         * 订单超时 / 过期 / 失效 的页面正文关键字（命中任一即视为终态，onPageFinished 后提取正文再判）。
         */
        private val TIMEOUT_CONTENT_KEYWORDS = listOf(
            "订单超时",
            "订单已超时",
            "支付超时",
            "交易超时",
            "支付已超时",
            "订单已过期",
            "订单已失效",
            "二维码已失效",
            "订单已关闭",
            "订单已取消",
            "该订单已超时",
            "请重新下单",
            "请重新发起支付",
        )

        /**
         * 构造抖音支付 WebView 的 Intent（不发起跳转）。
         * 调用方可在 onActivityResult 中按 RESULT_OK / RESULT_CANCELED 处理支付结果。
         *
         * @param context  上下文 Activity
         * @param url      三方支付地址
         * @param title    页面标题，可为空
         * @return         可直接 startActivityForResult 的 Intent
         */
        fun startIntent(context: FragmentActivity, url: String, title: String? = null): Intent =
            Intent(context, DouyinPayWebActivity::class.java).apply {
                // The title may be null; onCreate then shows empty text.
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_URL, url)
            }

        /**
         * 直接启动抖音支付 WebView，无需手动组装 Intent。
         * 需要 onActivityResult 处理结果时，请改用 [startIntent]。
         *
         * @param context  上下文 Activity
         * @param url      三方支付地址
         * @param title    页面标题，可为空
         */
        fun start(context: FragmentActivity, url: String, title: String? = null) {
            // Started with startActivity, so the RESULT_OK / RESULT_CANCELED and EXTRA_TIMEOUT set
            // by the activity never reach the caller.
            context.startActivity(
                Intent(context, DouyinPayWebActivity::class.java).apply {
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_URL, url)
                }
            )
        }
    }
}
