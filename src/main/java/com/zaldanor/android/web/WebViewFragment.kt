/*
 * Shows a web page inside a container activity, configured through launch arguments that open()
 * writes and initData() reads back before the view is built. doCreateView() then sets up the
 * toolbar and the WebView, which loads the URL with optional extra headers and exposes a
 * JavaScript bridge named "App". The bridge forwards messages as JsInterfaceRequest objects only
 * while the current page's host matches the launch URL's host, and pageHost is shared between the
 * UI thread and the bridge thread for that check. Lifecycle, loading, error and scroll callbacks
 * feed two event streams: a fixed webview_* stream and an optional stream prefixed with logName.
 * In billing mode the fragment also posts billing and guide requests, hides the toolbar and
 * consumes the back event.
 */
package com.zaldanor.android.web

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleAdd
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.route.guide.BillingH5VipCloseBackRequest
import com.zaldanor.android.core.route.guide.BillingH5VipOpenRequest
import com.zaldanor.android.core.route.guide.BillingUICloseRequest
import com.zaldanor.android.core.route.guide.GuideBillingInitRequest
import com.zaldanor.android.core.route.guide.GuideCloseRequest
import com.zaldanor.android.core.route.webview.JsInterfaceRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.WebviewFragmentWebViewBinding
import com.zaldanor.android.ui.base.BackEventResolver
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.android.web.model.JsData
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ViewUtils

import java.util.HashMap

import org.json.JSONObject

/**
 * Declared open so subclasses can add toolbar menu items through initToolbarMenu; back presses
 * reach it through resolveBackEvent.
 */
open class WebViewFragment : BaseFragment<WebviewFragmentWebViewBinding>(), BackEventResolver {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): WebviewFragmentWebViewBinding {
        return WebviewFragmentWebViewBinding.inflate(inflater, container, false)
    }

    companion object {

        private const val ARG_TITLE = "arg_title"

        private const val ARG_URL = "arg_url"

        private const val ARG_HEADERS = "arg_headers"

        private const val ARG_IS_BILLING = "arg_is_billing"

        private const val ARG_ENABLE_CACHE = "arg_enable_cache"

        private const val ARG_LOG_NAME = "log_name"

        private const val ARG_LOG_BUNDLE = "log_bundle"

        private const val TAG = "WebViewFragment"

        /**
         * Each value is stored under the same key that initData() reads, so a key renamed here
         * must be renamed there too; a null headers or logBundle simply comes back as null.
         */
        fun open(
            activity: Activity, url: String, title: String, headers: Bundle? = null, enableBilling: Boolean = false,
            enableCache: Boolean = false, logName: String? = null, logBundle: Bundle? = null
        ) {
            ContainerActivity.open(WebViewFragment::class.java)
                .put(ARG_URL, url)
                .put(ARG_TITLE, title)
                .put(ARG_HEADERS, headers)
                .put(ARG_IS_BILLING, enableBilling)
                .put(ARG_ENABLE_CACHE, enableCache)
                .put(ARG_LOG_NAME, logName)
                .put(ARG_LOG_BUNDLE, logBundle)
                .launch(activity)
        }
    }

    private var title = ""

    private var url = ""

    private var headers: Bundle? = null

    private var enableBilling = false

    private var enableCache = false

    private var logName: String? = null

    private var logBundle: Bundle? = null

    /**
     * Stays null until the first over-scroll callback, and that null is what lets the "scroll"
     * event be logged only once.
     */
    private var scrollY: Int? = null

    /**
     * Page height in pixels, derived from the page's own scrollHeight once loading finishes; it
     * stays 0 if that value cannot be read.
     */
    private var contentHeight = 0

    private var webViewHeight = 0

    private var scrolledToBottom = false

    private val closeExtraParamNoSurvey = "no_survey"

    /**
     * Set to closeExtraParamNoSurvey when a billing activity result comes back with RESULT_OK.
     */
    private var closeExtraParam = ""

    /**
     * Written on the UI thread by initWebView and onPageStarted but read by the bridge methods,
     * which WebView calls on its own background thread, so the field needs to be volatile.
     */
    @Volatile
    private var pageHost: String? = null

    private fun isTrustedPage(): Boolean {
        val host = pageHost
        return host != null && host == Uri.parse(url).host
    }

    override fun getLogPageName(): String = "webview"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before doCreateView, so every field that the view setup reads is already filled
        // from the arguments.
        initData()
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        logWebViewEvents("webview_open")
        logEventsV2IfNeeded("open")

        // Billing mode records that the page has been shown, bumps the persisted open counter (2
        // becomes 3) and announces the opening before any view setup.
        if (enableBilling) {
            PersistData.set("hasShownInitVipPage", true)
            PersistData.set(
                "convert_page_opening_times",
                PersistData.get("convert_page_opening_times", 0) + 1
            )
            GuideBillingInitRequest().post()
            BillingH5VipOpenRequest(url).post()
        }

        initToolbar()
        initWebView()

        EdgeUtils.adapterEdgeToEdge(binding.root, binding.webView)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (enableBilling) {
            // For request codes 72 and 80, only RESULT_OK marks the close as no_survey and sets
            // the activity result; the activity is finished in either case.
            when (requestCode) {
                72, 80 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        closeExtraParam = closeExtraParamNoSurvey
                        activity?.setResult(Activity.RESULT_OK)
                    }
                    // Skips finish() when the activity is gone or already finishing.
                    if (activity != null && activity?.isFinishing == false) {
                        activity?.finish()
                    }

                }
                // Unlike 72 and 80, code 81 sets RESULT_OK on the activity whatever result came
                // back.
                81 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        closeExtraParam = closeExtraParamNoSurvey
                    }
                    activity?.setResult(Activity.RESULT_OK)
                    if (activity != null && activity?.isFinishing == false) {
                        activity?.finish()
                    }
                }
                else -> {}
            }
        }
    }

    private fun initData() {
        // When there are no arguments, the defaults stay in place, and an empty url means
        // initWebView loads nothing.
        arguments?.apply {
            title = getString(ARG_TITLE) ?: ""
            url = getString(ARG_URL) ?: ""
            headers = getBundle(ARG_HEADERS)
            enableBilling = getBoolean(ARG_IS_BILLING)
            enableCache = getBoolean(ARG_ENABLE_CACHE)
            logName = getString(ARG_LOG_NAME)
            logBundle = getBundle(ARG_LOG_BUNDLE)
        }
    }

    private fun initToolbar() {
        // The toolbar is hidden in billing mode, where leaving the page goes through
        // resolveBackEvent instead of the navigation icon.
        binding.navBar.root.visibility = if (enableBilling) View.GONE else View.VISIBLE
        val toolbar = binding.navBar.toolbar
        toolbar.title = title
        with(toolbar) {
            setNavigationIcon(R.drawable.arrow_back_24)
            setNavigationOnClickListener {
                logWebViewEvents("webview_close")
                logEventsV2IfNeeded("back_click")
                finish()
            }
        }

        initToolbarMenu(binding.navBar.toolbar)

    }

    /**
     * No-op by default; subclasses can override it to inflate or handle a toolbar menu.
     */
    protected open fun initToolbarMenu(toolbar: Toolbar) {}


    private fun initWebView() {
        // Turns off remote debugging of the WebView's content for the whole process, since this is
        // a static setting.
        WebView.setWebContentsDebuggingEnabled(false)
        val webSettings = binding.webView.settings
        //支持与js交互
        webSettings.javaScriptEnabled = true
        //不阻塞网络图片
        webSettings.blockNetworkImage = false
        //设置默认字符编码
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.setAllowFileAccess(true)
        webSettings.databaseEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        // 缓存设置：未启用缓存时不使用缓存，否则优先使用缓存
        webSettings.cacheMode = if (!enableCache) WebSettings.LOAD_NO_CACHE else WebSettings.LOAD_CACHE_ELSE_NETWORK
        // With MIXED_CONTENT_NEVER_ALLOW, an HTTPS page cannot load HTTP subresources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.webViewClient = object : WebViewClient() {

            // Returning false lets the WebView follow every navigation itself; the URL is only
            // logged.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.i(TAG, "url = $url")
                return false
            }

            //页面开始加载时回调
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Takes the host from every page that starts, so after a navigation or redirect to
                // a different host the bridge calls are ignored. The injected window.startupParams
                // tells page scripts that the platform is Android.
                pageHost = Uri.parse(url).host
                binding.webView.evaluateJavascript(
                    """window.startupParams = ({"os": "android"})""",
                    null
                )
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.i(TAG, "onPageFinished")
                logWebViewEvents(
                    "webview_load_finish",
                    logEventBundleOf(Pair("time", System.currentTimeMillis() - createdTs))
                )
                logEventsV2IfNeeded(
                    "loadfinish",
                    logEventBundleOf(Pair("time", (System.currentTimeMillis() - createdTs) / 1000.0))
                )
                // evaluateJavascript hands back the result as text, such as "3000", which is
                // converted to pixels with dp2px. Text that is not a number becomes 0, and
                // onDestroy then reports a percent of 0.
                view.evaluateJavascript("javascript:document.body.scrollHeight") { heightStr ->
                    contentHeight = ViewUtils.dp2px(heightStr.toFloatOrNull() ?: 0f)
                    webViewHeight = view.measuredHeight
                }
            }

            //缩放操作 (改变大小)
            override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
                Log.i(TAG, "onScaleChanged. oldScale: $oldScale, newScale: $newScale")
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only main-frame failures are logged, so failing images or scripts produce no
                // event.
                request?.let {
                    if (it.isForMainFrame) {
                        logWebViewEvents(
                            "webview_load_failed",
                            logEventBundleOf(Pair("time", System.currentTimeMillis() - createdTs))
                                .apply {
                                    // The status code is added only when there is a response; the
                                    // prefixed stream gets an empty string for "error" in that
                                    // case.
                                    errorResponse?.let {
                                        logEventBundleAdd(
                                            Pair(
                                                "code",
                                                it.statusCode
                                            )
                                        )
                                    }
                                }
                        )
                        logEventsV2IfNeeded(
                            "loadfail",
                            logEventBundleOf(
                                Pair(
                                    "time",
                                    (System.currentTimeMillis() - createdTs) / 1000.0
                                ),
                                Pair("error", errorResponse?.statusCode?.toString() ?: "")
                            )
                        )
                    }
                }
            }

            @Suppress("OVERRIDE_DEPRECATION")
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                request?.let {
                    // Like the HTTP error path, this reports only main-frame failures, here using
                    // the WebResourceError code.
                    if (it.isForMainFrame) {
                        logWebViewEvents(
                            "webview_load_failed",
                            logEventBundleOf(Pair("time", System.currentTimeMillis() - createdTs))
                                .apply {
                                    error?.let { logEventBundleAdd(Pair("code", error.errorCode)) }
                                }
                        )
                        logEventsV2IfNeeded(
                            "loadfail",
                            logEventBundleOf(
                                Pair(
                                    "time",
                                    (System.currentTimeMillis() - createdTs) / 1000.0
                                ),
                                Pair("error", error?.errorCode?.toString() ?: "")
                            )
                        )
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // A callback with a null handler or error is dropped without action; otherwise any
                // certificate error cancels the load.
                if (handler == null || error == null) return
                handler.cancel()
            }
        }

        // 与js交互--------------------------------------------
        binding.webView.addJavascriptInterface(JSInterface(), "App")

        // The progress bar is shown while loading and hidden once progress reaches 100.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                Log.i(TAG, "onProgressChanged newProgress=$newProgress")
                binding.progressBar?.run {
                    visibility = if (newProgress == 100) View.GONE else View.VISIBLE
                    progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            // Logs the file-chooser click in the prefixed stream.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                logEventsV2IfNeeded("choosefile_click")
                return true
            }
        }

        // The first over-scroll logs "scroll". "scrolltobottom" is logged once, the first time the
        // scroll is clamped vertically past 100: clamped at 50 logs nothing, while clamped at 300
        // logs it and sets scrolledToBottom.
        binding.webView.setOnOverScrolledListener { scrollX, scrollY, clampedX, clampedY ->
            Log.d("dfsagafasr", "V2: scrollY: ${this@WebViewFragment.scrollY}")

            if (this@WebViewFragment.scrollY == null) {
                logEventsV2IfNeeded("scroll")
            }
            this@WebViewFragment.scrollY = scrollY
            if (!scrolledToBottom && (scrollY > 100) && clampedY) {
                scrolledToBottom = true
                logEventsV2IfNeeded("scrolltobottom")
            }
        }

        // The headers Bundle is copied into a HashMap for loadUrl. Keys whose value getString
        // cannot return as a String are sent as an empty string.
        if (url.isNotEmpty()) {
            val headers = HashMap<String, String>()
            this.headers?.keySet()?.forEach {
                headers[it] =
                    this@WebViewFragment.headers?.getString(it) ?: ""
            }
            // pageHost is set before loading, so the bridge already accepts calls before
            // onPageStarted runs for the first page.
            pageHost = Uri.parse(url).host
            binding.webView.loadUrl(url, headers)
        }
    }

    override fun onResume() {
        super.onResume()

        logEventsV2IfNeeded("show")
    }

    override fun onPause() {
        super.onPause()
        // Time since resume, in seconds, based on resumedTs from the base class.
        logEventsV2IfNeeded("hide", logEventBundleOf(Pair("time", (System.currentTimeMillis() - resumedTs) / 1000.0)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Percent is the bottom of the visible area divided by the page height. For example,
        // scrollY 800, view height 1200 and content height 4000 give (800+1200)/4000 = 0.5, and a
        // content height of 0 gives 0.
        val scrolledY = scrollY ?: 0
        val scrolledPercent =
            if (contentHeight > 0) (scrolledY + webViewHeight).toFloat() / contentHeight.toFloat()
            else 0f
        logEventsV2IfNeeded(
            "close",
            logEventBundleOf(
                Pair("time", (System.currentTimeMillis() - createdTs).toDouble() / 1000.0),
                Pair("percent", scrolledPercent),
                Pair("double1", scrolledY.toDouble()),
                Pair("double2", (scrolledY + webViewHeight).toDouble()),
                Pair("double3", contentHeight.toDouble())
            )
        )

        // Billing mode announces the close when the fragment is destroyed.
        if (enableBilling) {
            GuideCloseRequest().post()
        }
    }

    /**
     * 返回带target的bundle数据
     */
    private fun getLogBundle(bd: Bundle?): Bundle {
        // Starts with "target" set to the page URL; entries from bd are added afterwards and
        // replace any key they share.
        val bundle = logEventBundleOf(
            Pair("target", url)
        )
        bd?.let {
            bundle.putAll(it)
        }
        return bundle
    }

    private fun logWebViewEvents(event: String, bd: Bundle? = null) {
        logEvent(event, getLogBundle(bd))
    }

    /**
     * Injected into the page as window.App, and each of its methods checks isTrustedPage first.
     */
    private inner class JSInterface {
        @JavascriptInterface
        fun sendMessage(data: String?) {
            if (!isTrustedPage()) return
            // The message is handed to the WebView's thread so JsInterfaceRequest is built and
            // posted on the UI thread. Malformed JSON or a missing action ends silently, with the
            // stack trace logged only in debug mode.
            binding.webView.post {
                data?.apply {
                    try {
                        val jsData = JsData(JSONObject(this))
                        jsData.action?.apply {
                            JsInterfaceRequest(this, jsData.parameter, binding.webView).post()
                        }
                    } catch (e: Exception) {
                        if (AppContext.isDebugMode) {
                            LogUtils.e(Log.getStackTraceString(e))
                        }
                    }
                }
            }
        }

        @JavascriptInterface
        fun sendMessageSync(data: String?): String? {
            if (!isTrustedPage()) return null
            data?.apply {
                try {
                    val jsData = JsData(JSONObject(this))
                    jsData.action?.apply {
                        return JsInterfaceRequest(this, jsData.parameter, binding.webView).toResult()
                    }
                } catch (e: Exception) {
                    if (AppContext.isDebugMode) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
            }
            return null
        }
    }

    /**
     * Logs only when logName is set, naming the event logName_event, so "promo" plus "open" gives
     * "promo_open". Keys are added in the order target, logBundle, status, then bd, and a later
     * entry replaces an earlier one with the same key.
     */
    protected fun logEventsV2IfNeeded(event: String, bd: Bundle? = null) {
        if (logName?.isNotEmpty() == true) {
            logEvent("$logName" + "_" + event, getLogBundle(null).apply {
                logBundle?.let { putAll(it) }
                logEventBundleAdd(
                    Pair(
                        "status",
                        "wifi: ${NetworkUtils.isWifiConnected()}, network: ${NetworkUtils.isConnected()}"
                    )
                )
                bd?.let { putAll(it) }
            })
        }
    }

    /**
     * In billing mode, back is consumed: the close requests are posted and true is returned.
     * Otherwise false leaves back handling to the container.
     */
    override fun resolveBackEvent(): Boolean {
        if (enableBilling) {
            BillingH5VipCloseBackRequest(url).post()
            BillingUICloseRequest(72, "", "").post()
            return true
        }
        return false
    }
}
