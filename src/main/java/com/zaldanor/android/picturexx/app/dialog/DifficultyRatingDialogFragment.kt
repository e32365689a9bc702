/*
 * Shows a bottom-sheet web page about a plant's difficulty rating, with a text fallback when the
 * page can't be reached. `show()` fills the private fields and then adds the fragment, so
 * `onCreate` and every later step read values that are already set. Once the view exists,
 * `isEnableConnect` checks the URL on a background thread and posts the result to `enableConnect`.
 * The observer then loads the page, shows text chosen by `key`, or shows the empty layout.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.EventLiveData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.databinding.DialogDifficultyRatingInfoBinding
import com.zaldanor.utils.stability.LogUtils
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DifficultyRatingDialogFragment :
    BaseWebViewBottomDialog<DialogDifficultyRatingInfoBinding>() {

    private var url: String = ""
    private var from: String = ""
    private var key: String = ""
    private var uid: String = ""
    private var commonName: String = ""
    /**
     * Written from the IO coroutine with `postValue` and read by the observer in
     * `addSubscriptions`. True means the URL answered HTTP 200.
     */
    val enableConnect: EventLiveData<Boolean> = EventLiveData()

    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            url: String,
            uid: String,
            key: String,
            commonName: String
        ) {
            // The fields are assigned before the transaction is committed, so they are in place by
            // the time `onCreate` runs.
            val dialog = DifficultyRatingDialogFragment()
            dialog.from = from
            dialog.url = url
            dialog.uid = uid
            dialog.key = key
            dialog.commonName = commonName
            // `commitAllowingStateLoss` still commits if the activity has already saved its state,
            // rather than throwing.
            activity.supportFragmentManager
                .beginTransaction()
                .add(dialog, "difficulty_rating")
                .commitAllowingStateLoss()
        }
    }

    override fun getLogPageName(): String {
        return "plantdifficultyrating"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogDifficultyRatingInfoBinding {
        return DialogDifficultyRatingInfoBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tags this page's logged events with the launch source, URL and uid, which `show()` must
        // have set beforehand.
        updateCommonEventArgs(
            "from" to from,
            "content" to url,
            "string1" to uid
        )
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The web view is set up before `initData` starts the URL check that may later call
        // `loadUrl` on it.
        initView()
        initData()
        addSubscriptions()
    }

    private fun initView() {
        binding.ivClose.setSingleClickListener {
            logEvent("plantdifficultyrating_close_click")
            dismissAllowingStateLoss()
        }

        binding.webView.apply {
            initWebView(this)

            setWebViewLoadCallBack(object : BaseWebViewBottomDialog.WebViewLoadCallBacK {
                // Only the failure case matters here; `progress` is ignored. A page that fails to
                // load shows the empty layout even after the check passed.
                override fun callBack(isAbleLoad: Boolean, progress: Int) {
                    if (!isAbleLoad) {
                        showEmptyLayout()
                    }
                }
            })

            // Keep the parent sheet from intercepting scroll gestures inside the web view
            setOnTouchListener { v, event ->
                val webView = v as? WebView
                webView?.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the web view to handle the touch itself, so scrolling and
                // taps still work.
                false
            }
        }
    }

    private fun initData() {
        isEnableConnect(url)
    }

    private fun addSubscriptions() {
        enableConnect.observe(this) { enable ->
            hideProgress()
            if (enable) {
                binding.tvContent.visibility = View.GONE
                binding.webView.loadUrl(url)
            } else if (detailDesc.isNotEmpty()) {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = detailDesc
            } else {
                showEmptyLayout()
            }
        }
    }

    private fun showEmptyLayout() {
        binding.containerEmpty.clEmptyContainer.visibility = View.VISIBLE
    }

    /**
     * Returns nothing. The result arrives later through `enableConnect`. For example, a 200
     * response posts true, while 404, 301 or a malformed URL posts false.
     */
    private fun isEnableConnect(url: String) {
        showProgress(isCancel = false)
        // Runs on `Dispatchers.IO` because Android throws if network calls are made on the main
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            var conn: HttpURLConnection? = null
            try {
                val realUrl: URL = URL(url)
                conn = realUrl.openConnection() as HttpURLConnection
                conn.connect()
                val code: Int = conn.responseCode
                // Only exactly 200 counts as reachable; any other status, including other 2xx
                // codes, gives false.
                enableConnect.postValue(code == 200)
            } catch (e: Exception) {
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                // Any exception, such as a bad URL or a network failure, is treated the same as a
                // non-200 response.
                enableConnect.postValue(false)
            } finally {
                // `conn` is still null if URL parsing or `openConnection` threw, so the safe call
                // skips `disconnect`.
                conn?.disconnect()
            }
        }
    }

    /**
     * This is worked out again on every read from `key` and `commonName`. Keys "1" to "5" fill
     * their own template with the name, and "3" passes the name twice. Any other key returns
     * `text_difficult_rate_0` without formatting.
     */
    private val detailDesc: String
        get() = when (key) {
            "1" -> {
                String.format(
                    GLMPLanguage.text_difficult_rate_1,
                    commonName
                )
            }

            "2" -> {
                String.format(
                    GLMPLanguage.text_difficult_rate_2,
                    commonName
                )
            }

            "3" -> {
                String.format(
                    GLMPLanguage.text_difficult_rate_3,
                    commonName,
                    commonName
                )
            }

            "4" -> {
                String.format(
                    GLMPLanguage.text_difficult_rate_4,
                    commonName
                )
            }

            "5" -> {
                String.format(
                    GLMPLanguage.text_difficult_rate_5,
                    commonName
                )
            }

            else -> {
                GLMPLanguage.text_difficult_rate_0
            }
        }

}
