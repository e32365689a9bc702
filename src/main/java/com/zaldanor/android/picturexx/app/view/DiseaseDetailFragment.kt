/*
 * Shows a detail page for one CMS entry picked by an id. The companion `open` checks connectivity
 * and starts a container activity with string arguments. `onCreate` copies those arguments into
 * the view model and closes the page when the id is null or empty. `doCreateView` then sets up the
 * title bar and views before the load fills in the common name, the summary and a list of tag
 * sections. Scrolling fades a toolbar in over a fixed distance and logs a first-scroll event and a
 * reached-bottom event, each at most once per fragment instance.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.adapter.DiseaseDetailAdapter
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.entity.DiseaseDetailItem
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.vm.DiseaseDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentDiseaseDetailBinding
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.device.NetworkUtils
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.CmsTagValueType
import kotlin.math.abs
import kotlin.math.max

class DiseaseDetailFragment : BaseFragment<FragmentDiseaseDetailBinding>() {

    companion object {

        fun open(
            fragment: Fragment, thumbnail: String?, from: String, id: String?,
            diseaseCategoryType: String? = null
        ) {
            // With no connection a notice is shown and nothing is launched; the caller gets no
            // other signal.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showNotice(R.string.text_no_connection)
                return
            }
            // These argument keys must match the ones read in onCreate; if the fragment has no
            // activity, the launch is skipped without any message.
            ContainerActivity
                .open(DiseaseDetailFragment::class.java)
                .put("arg_image_url", thumbnail)
                .put("arg_page_from", from)
                .put("arg_id", id)
                .put("arg_type", diseaseCategoryType)
                .launch(fragment.activity ?: return)
        }

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDiseaseDetailBinding {
        return FragmentDiseaseDetailBinding.inflate(inflater, container, false)
    }

    override fun getLogPageName(): String {
        return "diseasedetail"
    }

    private lateinit var mAdapter: DiseaseDetailAdapter
    private lateinit var vm: DiseaseDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm = getViewModel(DiseaseDetailViewModel::class.java)
        mAdapter = DiseaseDetailAdapter()

        // A missing key becomes an empty string, not null; if there are no arguments at all, the
        // view model keeps whatever values it already held.
        arguments?.let {
            vm.thumbnail = it.getString("arg_image_url", "")
            vm.from = it.getString("arg_page_from", "")
            vm.uid = it.getString("arg_id", "")
            vm.diseaseCategoryType = it.getString("arg_type", "")
        }
        this.updateCommonEventArgs("id" to vm.uid, "from" to vm.from,"value" to vm.diseaseCategoryType)
        // A null or empty id means there is nothing to load, so the page closes itself.
        if (vm.uid.isNullOrEmpty()) {
            this.finish()
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initTitleBar()
        initView()
        loadData()
    }

    /**
     * Success and failure both stop the spinner and disable pull-to-refresh, so the user cannot
     * trigger a second load from this page.
     */
    private fun loadData() {
        binding.srl.isRefreshing = true
        vm.getCmsDetail(vm.uid, {
            binding.srl.isRefreshing = false
            binding.srl.isEnabled = false
            decorateView(it)
        }) {
            binding.srl.isRefreshing = false
            binding.srl.isEnabled = false
        }
    }

    /**
     * An empty common name or summary hides its view instead of showing a blank line.
     */
    private fun decorateView(cmsName: CmsName) {
        val commonName = CmsNameUtil.obtainCmsCommonName(cmsName)
        val summary = CmsNameUtil.obtainCmsTagFirstValue(cmsName, "SymptomSummary")
        binding.tvCommonName.apply {
            visibility = if (commonName.isNotEmpty()) View.VISIBLE else View.GONE
            text = commonName
        }

        binding.tvSummary.apply {
            visibility = if (summary.isEmpty()) View.GONE else View.VISIBLE
            text = summary
        }

        // Sections follow the order of diseaseDetailTags, and a tag is skipped when it has no
        // values; first is the tag key looked up in the entry, second is passed through to the
        // item.
        val items = mutableListOf<DiseaseDetailItem>()
        for (diseaseDetailTag in CyleNixConstants.diseaseDetailTags) {
            val values = CmsNameUtil.obtainCmsTagValueList(cmsName, diseaseDetailTag.first)
            if (values.isNotEmpty()) {
                items.add(DiseaseDetailItem(diseaseDetailTag.first, diseaseDetailTag.second, values.toMutableList()))
            }
        }
        // With no sections the adapter is left untouched rather than cleared.
        if (items.isNotEmpty()) {
            mAdapter.setNewData(items)
        }
    }

    /**
     * Scroll-tracking state kept across scroll callbacks: maxScrollY is the deepest offset seen,
     * and the two flags keep each log event to a single report.
     */
    var maxScrollY = 0
    var hasScrollEventReported = false
    var hasScrollToBottomEventReported = false
    private fun initTitleBar() {
        binding.naviBar.toolbar.apply {
            setNavigationIcon(R.drawable.arrow_back_24)
            setNavigationOnClickListener {

                logEvent("diseasedetail_back_click")
                finish()
            }
        }
        // The toolbar starts fully transparent and gone, and the back icon is moved below the
        // status bar by its height plus the x10 dimension.
        val lp = binding.backIv.layoutParams as FrameLayout.LayoutParams
        binding.naviBar.root.alpha = 0f
        binding.naviBar.root.visibility = View.GONE
        lp.topMargin = StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x10).toInt()
    }

    private fun initView() {
        Glide.with(binding.iv)
            .load(vm.thumbnail)
            .centerCrop()
            .placeholder(R.drawable.common_background_banner)
            .into(binding.iv)
        binding.rv.adapter = mAdapter
        binding.backIv.setSingleClickListener {
            logEvent("diseasedetail_back_click")
            finish()
        }
        binding.iv.setSingleClickListener {
            logEvent("${logPageName}_mainimage_click")
            // The header image opens the image viewer with a one-item list built from the same
            // thumbnail URL.
            CmsImageFragment.open(this, arrayListOf(CmsImage().apply {
                type = CmsTagValueType.CmsTagValueImage
                imageUrl = vm.thumbnail
            }))
        }
        // Scroll distance over which the title bar fades in fully
        val flingIndex:Float = (ResUtils.getDimension(R.dimen.x96) * 2)
        binding.sv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            maxScrollY = max(scrollY, maxScrollY)
            if (!hasScrollEventReported) {
                hasScrollEventReported = true
                logEvent("diseasedetail_scroll")
            }
            if (!hasScrollToBottomEventReported) {
                // The bottom counts as reached only when the content height exactly equals the
                // scroll offset plus the viewport height.
                if (binding.sv.getChildAt(0).height == binding.sv.scrollY + binding.sv.height) {
                    hasScrollToBottomEventReported = true
                    logEvent("diseasedetail_scrolltobottom")
                }
            }
            // For example, if flingIndex were 200, a scrollY of 50 gives alpha 0.25, and 300 gives
            // 1.5, which is clamped to 1.
            var value = abs(scrollY) / flingIndex
            if (value > 1f) {
                value = 1f
            }
            binding.naviBar.root.alpha = value
            // The toolbar is gone only at an offset of exactly zero and visible at any other
            // offset, even while still nearly transparent.
            binding.naviBar.root.visibility = if (value == 0f) View.GONE else View.VISIBLE
        })

        EdgeUtils.adapterEdgeToEdge(binding.naviBar.root, binding.sv)
    }
}
