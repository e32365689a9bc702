/*
 * Shows the watering-frequency page for one plant: a toolbar, condition tags, a frequency line
 * chart and a web page loaded from a passed URL. open stores the title, URL, site flag, pot flag,
 * uid and source in the arguments. doCreateView reads them back and then runs initView,
 * addSubscription and initData in that order. The chart draws care data that WaterFormulaUtil
 * selects for the site and pot flags and that the view model maps. Sample data is shown when any
 * step yields nothing. The WebView client logs the load time and any failure. A main-frame load
 * error shows a no-connection notice and closes the page.
 */
package com.zaldanor.android.picturexx.app.view

import android.content.Context
import android.graphics.BitmapFactory
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.zaldanor.android.core.data.logEventBundleAdd
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.detailview.view.WaterFrequencyItemView
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentWaterDetailBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.ui.ToastUtils

class WaterDetailFragment : BaseFragment<FragmentWaterDetailBinding>() {
    private var isPot = false
    private lateinit var vm: PlantDetailViewModel

    private var cmsName: String = ""
    private var url: String = ""
    /**
     * Bundle.getInt returns 0 for an absent key, so doCreateView always overwrites this default.
     */
    private var inOutDoor: Int = PlantDetailViewModel.NONE
    private var pageFrom = ""
    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getViewModel(PlantDetailViewModel::class.java)
        arguments?.apply {
            cmsName = getString(ARG_TITLE) ?: ""
            url = getString(ARG_URL) ?: ""
            inOutDoor = getInt(ARG_IN_OUTDOOR)
            isPot = getBoolean(ARG_IS_POT)
            // vm.uid has to be set before addSubscription, which queries care info by it. The
            // bundle getter also reads it for every logged event.
            vm.uid = getString(ARG_UID) ?: ""
            pageFrom = getString(ARG_PAGE_FROM) ?: ""
        }
        // initView installs the WebView settings and clients before initData calls loadUrl, so the
        // first load already gets the custom error handling and progress tracking.
        initView()
        addSubscription()
        initData()
    }

    private fun addSubscription() {
        // Observed with the fragment as lifecycle owner, and every emission redraws the chart. A
        // null resource, null care info or null door data each fall back to showSampleData.
        vm.getPlantCareBasicInfo(vm.uid).observe(this) { resource ->
            resource?.plantCareBasicInfo?.let { dbData ->
                WaterFormulaUtil.getDoorData(dbData, inOutDoor, isPot)?.let {
                    val lineChartData = vm.mapChartViewData(it);
                    binding.chartView.setBitmap(BitmapFactory.decodeResource(resources, R.drawable.icon_chart_view))
                    binding.chartView.setYUnit(
                        GLMPLanguage.plantdetail_changecaresheet_text_recommendfrequency + " (" + GLMPLanguage.plantdetail_setschedule_text_day + ")");
                    // A selection that maps to an empty list also shows the sample data. That
                    // makes three separate cases that end in sample data.
                    binding.chartView.setValue(lineChartData.ifEmpty {
                        WaterFrequencyItemView.getSampleChartData()
                    })
                } ?: run {
                    showSampleData()
                }
            } ?: run {
                showSampleData()
            }
        }
    }

    /**
     * Repeats the icon and axis-unit setup from the real-data path, so the chart looks the same
     * whichever path runs.
     */
    private fun showSampleData() {
        binding.chartView.setBitmap(BitmapFactory.decodeResource(resources, R.drawable.icon_chart_view))
        binding.chartView.setYUnit(
            GLMPLanguage.plantdetail_changecaresheet_text_recommendfrequency + " (" + GLMPLanguage.plantdetail_setschedule_text_day + ")");
        binding.chartView.setValue(WaterFrequencyItemView.getSampleChartData())
    }

    private fun initData() {
        binding.webView.loadUrl(url)
    }

    private fun initView() {
        initToolbar()
        binding.tvName.text = cmsName
        binding.aflBaseOn.removeAllViews()
        // The order is temperature, site, season, then pot. The site label is outdoor, indoor or a
        // generic site label, picked by inOutDoor. The pot entry is "" unless isPot is set, and
        // the filter drops it. With isPot false there are at most three tags.
        val titles = mutableListOf(
            GLMPLanguage.plantdetail_text_temperature,
            if (inOutDoor == PlantDetailViewModel.OUTDOOR) {
                GLMPLanguage.healthresult_feedback_text_outdoor
            } else if (inOutDoor == PlantDetailViewModel.INDOOR) {
                GLMPLanguage.healthresult_feedback_text_indoor
            } else {
                GLMPLanguage.plantsetting_sitecondition_text_site
            }, GLMPLanguage.plantdetail_careplan_text_season,

            if (isPot) GLMPLanguage.healthresult_feedback_text_pot else ""
        ).filter { it.isNotEmpty() }
        titles.forEach { title ->
            val textView =
                LayoutInflater.from(context).inflate(R.layout.item_condition, null) as? TextView
            textView?.apply {
                text = title
                binding.aflBaseOn.addView(this)
            }
        }
        // Logs with the shared bundle, so the event carries the current uid, URL and vm.from.
        binding.chartView.setSingleClickListener {
            logEvent(
                "plantwaterformula_chart_click", bundle
            )
        }
        initWebView()
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.webView)
    }

    private fun initWebView() {
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
            with(settings) {
                //支持js
                javaScriptEnabled = true
                //实现webview自适应页面
                useWideViewPort = true
                //设置网页中的图片可以显示
                blockNetworkImage = false
                //设置默认编码
                defaultTextEncodingName = "utf-8"
                //设置可以访问文件
                allowFileAccess = true
                //支持数据库
                databaseEnabled = true
                //页面自适应
                loadWithOverviewMode = true
                //支持dom存储
                domStorageEnabled = true
                // Every load goes to the network instead of the cache. Plain-HTTP subresources on
                // an HTTPS page are blocked.
                cacheMode = WebSettings.LOAD_NO_CACHE;
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            }
            // This client replaces the plain WebViewClient assigned a few lines above.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Follow-up navigations load inside this same WebView. Returning true tells
                    // WebView the app handled the request. A null URL or null view also returns
                    // true, so nothing loads.
                    view?.loadUrl(url ?: return true) ?: return true
                    return true;
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // "time" is the number of milliseconds since createdTs, taken when the page
                    // finishes loading.
                    logEvent("waterdetail_loadfinish_click", logEventBundleOf("time" to System.currentTimeMillis() - createdTs))
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?,
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only a failure of the main document counts. Errors on images, scripts and
                    // other subresources are passed to super and otherwise ignored.
                    if (request?.isForMainFrame == true) {
                        val logBundle = logEventBundleOf("time" to System.currentTimeMillis() - createdTs)
                        // The event is logged only when a status code exists. The notice and
                        // finish below still run when errorResponse is null.
                        errorResponse?.statusCode?.let {
                            val failedBundle = logBundle.logEventBundleAdd("code" to it, "message" to errorResponse.reasonPhrase)
                            logEvent("waterdetail_loadfailed_click", failedBundle)
                        }
                        ToastUtils.showNotice(R.string.text_no_connection)
                        finish()
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?,
                ) {
                    // A null handler or error returns without doing anything. Otherwise the load
                    // is cancelled, so a page with a certificate error is never shown.
                    handler ?: return
                    error ?: return
                    handler.cancel()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    // Same flow as the HTTP-error path, but for network-level failures. It uses
                    // the WebView error code and description instead of the status and reason
                    // phrase.
                    if (request?.isForMainFrame == true) {
                        val logBundle = logEventBundleOf("time" to System.currentTimeMillis() - createdTs)
                        error?.errorCode?.let {
                            val failedBundle = logBundle.logEventBundleAdd("code" to it, "message" to error.description)
                            logEvent("waterdetail_loadfailed_click", failedBundle)
                        }
                        ToastUtils.showNotice(R.string.text_no_connection)
                        finish()
                    }
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // The progress indicator stays visible for every value below 100 and is hidden
                    // only at 100.
                    if (newProgress == 100) {
                        hideProgress()
                    } else {
                        showProgress()
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }
        }
    }

    private fun initToolbar() {
        binding.run {
            with(naviBar.toolbar) {
                title = GLMPLanguage.plantdetail_waterchart_title
                setNavigationIcon(com.zaldanor.android.base.agreement.R.drawable.arrow_back_24)
                // Logs the back event and then finishes the host activity directly.
                setNavigationOnClickListener {
                    logEvent("plantwaterformula_back_click", bundle)
                    activity?.finish()
                }
            }
        }
    }

    /**
     * A new bundle is built on every access, so it holds the vm.uid, url and vm.from values at the
     * moment of each log call.
     */
    private val bundle
        get() = logEventBundleOf("string1" to vm.uid, "content" to url, "from" to vm.from)

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_URL = "arg_url"
        private const val ARG_IN_OUTDOOR = "arg_in_outdoor"
        private const val ARG_IS_POT = "arg_is_pot"
        private const val ARG_UID = "arg_uid"
        private const val ARG_PAGE_FROM = "arg_page_from"
        // isOutDoor is compared with PlantDetailViewModel.INDOOR and OUTDOOR, and any other value
        // shows the generic site tag. With the default empty url the WebView is asked to load "".
        fun open(
            context: Context,
            title: String,
            uid: String,
            isOutDoor: Int,
            isPot: Boolean,
            url: String = "",
            pageFrom: String,
        ) {
            ContainerActivity.open(WaterDetailFragment::class.java)
                .put(ARG_TITLE, title)
                .put(ARG_URL, url)
                .put(ARG_IN_OUTDOOR, isOutDoor)
                .put(ARG_IS_POT, isPot)
                .put(ARG_UID, uid)
                .put(ARG_PAGE_FROM, pageFrom)
                .launch(context);
        }
    }

    override fun getLogPageName(): String = "waterdetail"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentWaterDetailBinding {
        return FragmentWaterDetailBinding.inflate(inflater, container, false)
    }
}
