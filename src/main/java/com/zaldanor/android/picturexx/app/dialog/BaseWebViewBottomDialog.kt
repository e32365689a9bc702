/*
 * Provides a base for bottom-sheet dialogs that host a WebView. When the view is created, the
 * sheet is sized to the screen height minus the navigation bar and an x72 margin, then expanded. A
 * subclass passes its WebView to initWebView, which applies the settings and installs two clients.
 * The view client keeps navigation inside the view and logs page finishes and main-frame failures
 * with the time elapsed since createdTs. The chrome client drives a shared progress dialog and
 * forwards progress to the optional callback set by setWebViewLoadCallBack. onDestroy detaches and
 * destroys the WebView kept by initWebView.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Dialog
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleAdd
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.picturexx.app.util.NavigationBarUtils
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ViewUtils
import com.zaldanor.widget.GlProgressDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseWebViewBottomDialog<VB : ViewBinding> :
    BaseBottomSheetDialogFragment<VB>() {

    /**
     * Called with (true, 0–100) on each progress change while the dialog is showing, and with
     * (false, 0) after a main-frame HTTP or network error.
     */
    interface WebViewLoadCallBacK {
        fun callBack(isAbleLoad: Boolean, progress: Int)
    }

    /**
     * Built lazily by showProgress and reused after that. hideProgress sets it to null, so the
     * next showProgress builds a new dialog with that call's content and cancel flag.
     */
    private var progressDialog: Dialog? = null
    private var webView: WebView? = null
    private var webViewLoadCallBacK: WebViewLoadCallBacK? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            findViewById<View>(com.zaldanor.android.picturexx.main.R.id.design_bottom_sheet)?.let {
                // Height is screen height minus navigation bar minus x72. For example, 2400 − 126
                // − 144 = 2130 px.
                it.layoutParams.height = ViewUtils.getScreenHeight() -
                        NavigationBarUtils.getNavigationBarHeight(requireContext()) - ResUtils.getDimension(R.dimen.x72).toInt()
            }

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    protected fun setWebViewLoadCallBack(callback: WebViewLoadCallBacK) {
        this.webViewLoadCallBacK = callback
    }

    protected fun showProgress(content: String = "", isCancel: Boolean = true) {
        // Returns silently when the fragment has no activity. Only the first call after a reset
        // uses content and isCancel; later calls just show the existing dialog again.
        val activity = activity?: return
        if (progressDialog == null) {
            progressDialog = GlProgressDialog.show(activity, isCancel, content)
        } else {
            progressDialog?.show()
        }
    }

    protected fun showProgress(@StringRes stringRes: Int) {
        showProgress(ResUtils.getString(stringRes))
    }

    protected fun hideProgress() {
        try {
            progressDialog?.dismiss()
        } catch (e: java.lang.Exception) {
            // A failed dismiss is logged only in debug builds. The reference is cleared either
            // way.
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
        progressDialog = null
    }

    protected fun initWebView(webView: WebView) {
        this.webView = webView
        // These default clients are replaced by the custom ones installed further down in this
        // method.
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()

        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true // 将图片调整到适合webView的大小
        webSettings.blockNetworkImage = false
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.allowFileAccess = true
        webSettings.databaseEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        // With no cache, every load goes to the network. Mixed content is blocked, so http
        // resources on https pages do not load.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // Set a WebViewClient to handle navigation events within the WebView
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (view == null) {
                    return true
                }
                view.loadUrl(url ?: return true)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Logs "<page>_loadfinish_click" with the milliseconds since createdTs. For
                // example, created at 1000 and finished at 3500 gives a time of 2500.
                logPageEvent(
                    "loadfinish_click",
                    logEventBundleOf(
                        "time" to (System.currentTimeMillis() - createdTs)
                    )
                )
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Errors from subresources such as images or scripts are ignored. Only main-frame
                // failures are logged and passed to the callback.
                if (null == request || request.isForMainFrame == false) {
                    return
                }
                var bundle = logEventBundleOf(
                    "time" to (System.currentTimeMillis() - createdTs)
                )

                if (errorResponse != null) {
                    // Adds the HTTP status code and reason phrase when a response is present.
                    bundle = logEventBundleAdd(bundle,
                        "code" to errorResponse.statusCode,
                        "message" to errorResponse.reasonPhrase)
                }

                logPageEvent(
                    "loadfailed_click",
                    bundle
                )
                webViewLoadCallBacK?.callBack(false, 0)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler refuses the page on any certificate error. Nothing is
                // logged here and the callback is not called.
                handler ?: return
                error ?: return
                handler.cancel()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (null == request || request.isForMainFrame == false) {
                    return
                }
                var bundle = logEventBundleOf(
                    "time" to (System.currentTimeMillis() - createdTs)
                )

                if (null != error) {
                    // Here the code is one of the WebViewClient ERROR_* constants, with its
                    // description.
                    bundle = logEventBundleAdd(bundle,
                        "code" to error.errorCode,
                        "message" to error.description
                    )
                }

                logPageEvent(
                    "loadfailed_click",
                    bundle
                )
                webViewLoadCallBacK?.callBack(false, 0)
            }


        }

        webView.webChromeClient = object: WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Ignores progress once the dialog is hidden or gone, so no progress dialog
                // appears over a dismissed sheet.
                if (dialog?.isShowing != true) {
                    return
                }
                // At 100 the progress dialog is dismissed. Any lower value shows a non-cancelable
                // one, or shows the existing one again.
                if (newProgress == 100) {
                    hideProgress()
                } else {
                    showProgress("", false)
                }
                webViewLoadCallBacK?.callBack(true, newProgress)
                super.onProgressChanged(view, newProgress)
            }
        }


    }

    private fun logPageEvent(eventName: String, bundle: Bundle? = null) {
        // Skips logging when the page name is empty. Otherwise the event is prefixed, so a page
        // name of "guide" gives "guide_loadfailed_click".
        if (logPageName.isEmpty()) {
            return
        }
        logEvent("${logPageName}_${eventName}", bundle)
    }

    override fun onDestroy() {
        // Removes the WebView from its parent before destroying it, then clears the reference. All
        // of this runs before super.onDestroy.
        webView?.parent?.let { viewGroup->
            (viewGroup as? ViewGroup)?.removeView(webView)
        }
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
