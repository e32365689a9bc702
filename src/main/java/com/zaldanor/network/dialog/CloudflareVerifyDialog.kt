/*
 * Shows a cancelable dialog whose WebView loads the given ping URL so the user can pass a
 * Cloudflare check inside the app. After each page load, the loaded URL's cookies are stored in
 * CloudflareCookieHolder under the ping URL's host, the host name is stripped from page headings,
 * and the page text is read. When that text is "success", an analytics event is posted and the
 * dialog is dismissed on the UI thread. A shared volatile flag keeps a second dialog from opening
 * while one is up. The show listener and the companion's show set the flag, and dismissal clears
 * it.
 */
package com.zaldanor.network.dialog

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.network.CloudflareCookieHolder
import com.zaldanor.network.R
import com.zaldanor.network.interceptor.ParseInterceptor
import com.zaldanor.utils.stability.LogUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The constructor is private, so callers must go through the companion show, which checks the
 * single-dialog flag.
 */
class CloudflareVerifyDialog private constructor(
    private val activity: Activity,
    private val pingUrl: String
) {
    companion object {
        /**
         * The flag is shared by every instance and read across threads, so it is volatile.
         */
        @Volatile
        private var isDialogShow = false

        fun show(activity: Activity, pingUrl: String) {
            try {
                if (!isDialogShow) {
                    CloudflareVerifyDialog(activity, pingUrl).show()
                    // The flag is set only for a live activity, because show() skips dialog.show()
                    // otherwise and no dismiss listener would ever clear it.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        isDialogShow = true
                    }
                }
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }

    /**
     * This is declared before dialog so its initializer runs first. initView, called from dialog's
     * initializer, then assigns the real value, which a later initializer would overwrite.
     */
    private var userAgent = ""
    /**
     * initView runs inside this initializer, so the WebView starts loading pingUrl at
     * construction, before show() is called.
     */
    private val dialog: Dialog = Dialog(activity).apply {
        val rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_cloudflare_verify, null)
        setContentView(rootView)
        setCancelable(true)
        initView(rootView)
        setOnDismissListener { isDialogShow = false }
        setOnShowListener { isDialogShow = true }
    }


    private fun initView(rootView: View) {
        // The device's default WebView user agent is stored on ParseInterceptor before
        // ParseInterceptor.userAgent is read back for this WebView.
        ParseInterceptor.webviewUA = WebSettings.getDefaultUserAgent(rootView.context)
        userAgent = ParseInterceptor.userAgent

        // 找到布局中的 WebView 控件
        val webView = rootView.findViewById<WebView>(R.id.wv)!!

        // 配置 WebView 的 Settings（开启 JS、DOM 存储、缩放限制）
        webView.settings.apply {
            // 1. 设置内部 UA
            userAgentString = this@CloudflareVerifyDialog.userAgent
            javaScriptEnabled = true // 开启 JS
            domStorageEnabled = true // 允许本地 DOM 存储
            useWideViewPort = true   // 允许使用 viewport meta 标签
            loadWithOverviewMode = true // 允许适应容器大小
            setSupportZoom(false)    // 关闭缩放功能
        }

        // 设置页面默认显示比例
        webView.setInitialScale(1)

        //cookie
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // 允许第三方 Cookie
            setAcceptThirdPartyCookies(webView, true)
        }

        // 设置 WebViewClient：页面加载完成后保存 Cookie、整理页面标题，并在验证通过时关闭弹窗
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                url?.let {
                    // Cookies are read for the URL that just finished loading, which can differ
                    // from pingUrl after redirects, yet they are stored under pingUrl's host.
                    val pck = CookieManager.getInstance()!!.getCookie(url)
                    // An unparseable pingUrl skips both the cookie store and the heading script,
                    // but the success check below still runs.
                    pingUrl.toHttpUrlOrNull()?.host?.let { host ->
                        CloudflareCookieHolder.set(host, pck)
                        // 3. 执行 JS：清空页面标题，并从大标题中去掉域名
                        val customCss = """
            javascript:(function() {
                // 1. 替换网页内置的 <title> 标签
                document.title = '';
                
                // 2. 精准定位页面上那些很大很难看的大标题（通常是 h1 或 h2）
                var headers = document.querySelectorAll('h1, h2, .zone-name-title');
                headers.forEach(function(el) {
                    if (el.innerText.includes('$host')) {
                        el.innerText = el.innerText.replace('$host', '');
                    }
                });
            })();
        """.trimIndent()

                        view?.evaluateJavascript(customCss, null)
                    }

                    // The script falls back to documentElement text and then to an empty string.
                    // For example, a page reading success returns "\"success\"", which trims to
                    // success.
                    view?.evaluateJavascript("document.body?.innerText?.trim() || document.documentElement?.textContent?.trim() || ''") { resultStr ->
                        // evaluateJavascript 返回 JSON 编码的结果，字符串首尾带有双引号，这里将其去掉
                        val cleanText = resultStr?.trim('"') ?: ""

                        // 4. 页面文本为 success 时表示验证通过，关闭弹窗
                        if (cleanText.equals("success", ignoreCase = true)) {
                            LogEventRequest("request_cloudflare403done_click").post()
                            // Dismissal runs on the UI thread and is skipped once the activity is
                            // finishing or destroyed.
                            activity.runOnUiThread {
                                try {
                                    if (!activity.isFinishing && !activity.isDestroyed) {
                                        dialog.dismiss()
                                    }
                                } catch (e: Exception) {
                                    if (AppContext.isDebugMode()) {
                                        LogUtils.e(Log.getStackTraceString(e))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        webView.loadUrl(pingUrl)

    }


    /**
     * If the activity is finishing or destroyed, the dialog is never shown.
     */
    fun show() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.show()
        }
    }

}
