/*
 * Shows a bottom sheet with a title, an optional text block and a web page loaded from a URL. The
 * show companion fills the private fields and then adds the fragment. onCreate tags analytics with
 * those values before the view exists, and doCreateView then sets up the close button and WebView
 * before loading content. An empty-state layout appears when no URL was given or the base class's
 * load callback reports that the page cannot load.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.databinding.DialogWaterInfoBinding

class WaterInfoDialogFragment : BaseWebViewBottomDialog<DialogWaterInfoBinding>() {

    private var url: String = ""
    private var from: String = ""
    private var title: String = ""
    private var content: String = ""
    private var uid: String = ""

    override fun getLogPageName() = "plantwaterinfo"

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogWaterInfoBinding = DialogWaterInfoBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before doCreateView, so the close-click event already carries from,
        // the URL and uid.
        updateCommonEventArgs("from" to from, "content" to url, "string1" to uid)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.ivClose.setSingleClickListener {
            logEvent("plantwaterinfo_close_click")
            dismissAllowingStateLoss()
        }
        initWebView(binding.webView)
        setWebViewLoadCallBack(object : BaseWebViewBottomDialog.WebViewLoadCallBacK {
            override fun callBack(isAbleLoad: Boolean, progress: Int) {
                if (isAbleLoad) {
                    // While the page loads, the text block stays hidden and appears only at 100
                    // percent progress, whether or not content is empty.
                    binding.tvContent.visibility = if (progress == 100) View.VISIBLE else View.GONE
                } else {
                    showEmptyLayout()
                }
            }
        })
    }

    private fun initData() {
        binding.tvTitle.text = title
        // Hidden at first when there is no content text; the load callback may change this later.
        binding.tvContent.isVisible = content.isNotEmpty()
        binding.tvContent.text = content
        // With no URL the WebView is never loaded and only the empty layout is shown.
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
            activity: FragmentActivity, from: String, url: String, title: String, uid: String,
            content: String = ""
        ) {
            val dialog = WaterInfoDialogFragment()
            dialog.from = from
            dialog.url = url
            dialog.title = title
            dialog.uid = uid
            dialog.content = content
            // commitAllowingStateLoss lets the sheet be added even after the activity has saved
            // its state.
            activity.supportFragmentManager.beginTransaction().add(dialog, "water_info")
                .commitAllowingStateLoss()
        }
    }

}
