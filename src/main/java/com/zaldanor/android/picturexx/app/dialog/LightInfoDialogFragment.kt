/*
 * Shows a bottom sheet with a given title that loads a URL in a web view and offers a button that
 * opens the light meter. show sets the fields before the fragment is added, so onCreate can put
 * from, url and uid into the common event arguments. initView registers the web view load callback
 * before initData starts loading. The callback reveals the light meter button only once loading
 * reaches 100 and shows the empty layout when loading is not possible.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.view.LightMeterFragment
import com.zaldanor.android.picturexx.main.databinding.DialogLightInfoBinding

class LightInfoDialogFragment : BaseWebViewBottomDialog<DialogLightInfoBinding>() {

    override fun getLogPageName(): String {
        return "plantlightinfo"
    }

    /**
     * These private fields are set only by show and are not kept in saved state. After recreation
     * they are empty strings, so initData shows the empty layout and a blank title.
     */
    private var url: String = ""
    private var from: String = ""
    private var title: String = ""
    private var uid: String = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLightInfoBinding {
        return DialogLightInfoBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateCommonEventArgs(
            "from" to from,
            "content" to url,
            "string1" to uid,
        )
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.ivClose.setSingleClickListener {
            logEvent("plantlightinfo_close_click")
            dismissAllowingStateLoss()
        }
        binding.flUseLightMeter.setSingleClickListener {
            logEvent("plantlightinfo_uselightmeter_click")
            requireContext().let {
                LightMeterFragment.start(it, logPageName, LightMeterFragment.LightMeterUIStyle.DEFAULT)
            }
        }

        //webview相关
        binding.webView.let {
            initWebView(it)
            setWebViewLoadCallBack(object : WebViewLoadCallBacK {
                override fun callBack(isAbleLoad: Boolean, progress: Int) {
                    // Below 100 the button stays hidden, so it appears only when the page has
                    // fully loaded.
                    if (isAbleLoad) {
                        binding.llLightMeterContainer.visibility =
                            if (progress == 100) {
                                View.VISIBLE
                            }else {
                                View.GONE
                            }
                    } else {
                        showEmptyLayout()
                    }
                }
            })
        }
    }

    private fun initData() {
        binding.tvTitle.text = title
        // An empty URL skips loading and shows the empty layout.
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        } else {
            showEmptyLayout()
        }
    }

    private fun showEmptyLayout() {
        binding.containerEmpty.clEmptyContainer.visibility = View.VISIBLE
    }

    companion object {

        fun show(
            activity: FragmentActivity,
            from: String,
            url: String,
            title: String,
            uid: String,
        ) {
            val dialog = LightInfoDialogFragment()
            dialog.from = from
            dialog.url = url
            dialog.title = title
            dialog.uid = uid
            activity.supportFragmentManager.beginTransaction().apply {
                add(dialog, "light_info")
            }
                .commitAllowingStateLoss()
        }
    }
}
