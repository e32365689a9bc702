package com.zaldanor.android.picturexx.app.view

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.SendErrorEventRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.PlantDetailTopImgAdapter
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.base.utils.ImageUtils
import com.zaldanor.base.utils.StatusBarUtil
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {

    private var publicView: View? = null

    private var hasScrollEventReported = false
    private var hasScrollToBottomEventReported = false
    private var scrollFlag = false
    internal lateinit var vm: PlantDetailViewModel

    private lateinit var topImgAdapter: PlantDetailTopImgAdapter

    private fun initView() {
        // The add-plant guide hides once the scroll passes the sum of these two dimensions. It is
        // never shown again here.
        val addPlantTipsDismissScrollY = ResUtils.getDimension(R.dimen.x1200).toInt() + ResUtils.getDimension(R.dimen.x1000).toInt()
        binding.backCollapsed.setSingleClickListener {
            logPageEvent("back_click")
            goBack()
        }
        binding.back.setSingleClickListener {
            logPageEvent("back_click")
            goBack()
        }
        binding.sv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { sv, _, scrollY, _, _ ->
            if (!hasScrollEventReported) {
                hasScrollEventReported = true
                logEvent(
                    if (vm.isMyPlant()) "myplantdetail_scroll"
                    else "plantdetail_scroll"
                )
            }
            // Bottom is detected only when the content height exactly equals scrollY plus the
            // viewport height. It is reported at most once per activity instance.
            if (!hasScrollToBottomEventReported && binding.sv.getChildAt(0).height == binding.sv.scrollY + binding.sv.height) {
                hasScrollToBottomEventReported = true
                logEvent(
                    if (vm.isMyPlant()) "myplantdetail_scrolltobottom"
                    else "plantdetail_scrolltobottom"
                )
            }
            if (scrollY > addPlantTipsDismissScrollY) {
                if (binding.flAddPlantGuideContainer.visibility == View.VISIBLE) {
                    logEvent("plantdetailaddguide_hide")
                    binding.flAddPlantGuideContainer.visibility = View.GONE
                }
            }

            // This flag is true only while this listener is updating the selected tab, and false
            // again before the listener returns.
            scrollFlag = true
            // Tabs are synced to the scroll position only for plants that are not the user's own,
            // and only once publicView is set.
            if (!vm.isMyPlant()) {
                publicView?.let { view ->
                    // Section views matching the tabs after the first one, in tab order
                    val views: ArrayList<View> = arrayListOf()
                    for (i in 1 until binding.tlContainerIndicatorCommon.tabCount) {
                        binding.tlContainerIndicatorCommon.getTabAt(i)?.let { tab ->
                            getTagView(view, tab.text)?.let {
                                views.add(it)
                            }
                        }
                    }
                    // The views list skips tabs whose title getTagView cannot resolve, so views[i]
                    // is the (i+1)th resolved section. The tab chosen follows the last section top
                    // that scrollY has reached. Above the first section, tab 0 is selected. With
                    // three sections and scrollY between views[1].top and views[2].top, tab 2 is
                    // selected.
                    val isHowToCare = views.size == 1 && scrollY >= views[0].top
                    val isSitePosition = views.size >= 2 && scrollY >= views[0].top && scrollY < views[1].top
                    val isIprovideLights = views.size == 2 && scrollY >= views[1].top
                    val isDifference = views.size >= 3 && scrollY >= views[1].top && scrollY < views[2].top
                    if (views.size >= 1 && scrollY < views[0].top) {
                        binding.tlContainerIndicatorCommon.selectTab(binding.tlContainerIndicatorCommon.getTabAt(0))
                    } else if (isHowToCare || isSitePosition) {
                        binding.tlContainerIndicatorCommon.selectTab(binding.tlContainerIndicatorCommon.getTabAt(1))
                    } else if (isIprovideLights || isDifference) {
                        binding.tlContainerIndicatorCommon.selectTab(binding.tlContainerIndicatorCommon.getTabAt(2))
                    } else if (views.size >= 3 && scrollY >= views[2].top) {
                        binding.tlContainerIndicatorCommon.selectTab(binding.tlContainerIndicatorCommon.getTabAt(3))
                    } else {
                        LogUtils.d("views.size !!")
                    }
                }
            }
            scrollFlag = false
        })

        binding.collapsingToolbarLayout.minimumHeight =
            ResUtils.getDimension(R.dimen.x100).toInt() + StatusBarUtil.getStatusBarHeight()
        binding.titleContainer.run {
            (layoutParams as FrameLayout.LayoutParams).topMargin = StatusBarUtil.getStatusBarHeight()
            requestLayout()
        }
        binding.titleContainerCollapsedTop.run {
            (layoutParams as ConstraintLayout.LayoutParams).height = StatusBarUtil.getStatusBarHeight()
            requestLayout()
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
            val progress = abs(verticalOffset.toFloat() / appbarLayout.totalScrollRange)
            binding.titleContainerCollapsed.alpha = progress
            binding.titleContainer.alpha = 1 - progress
        })
        // An empty listener still makes the collapsed title clickable, so taps on it are consumed
        // there.
        binding.titleContainerCollapsed.setSingleClickListener {}

        topImgAdapter = PlantDetailTopImgAdapter().apply {
            setOnItemChildClickListener { adapter, view, index ->
                logPageEvent("mainimage_click", logEventBundleOf("index" to index.toString()))
                if (view.id == R.id.detail_item_img) {
                    // Only CmsImage items are passed to the viewer. Other item types are dropped.
                    val cmsImages: ArrayList<CmsImage> = arrayListOf()
                    adapter.data.forEach { data ->
                        (data as? CmsImage)?.let {
                            cmsImages.add(it)
                        }
                    }
                    toCmsImage(cmsImages, index)
                }
            }
        }

        binding.ivDetailSetting.apply {
            visibility = if (vm.isMyPlant()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setSingleClickListener {
                val lightConditionIds = CmsNameUtil.getLightConditionIds(vm.cmsName)
                // The settings page opens only after plant detail has loaded. Before that, the
                // click does nothing.
                vm.getPlantDetailMessage?.plantDetail?.plant?.also { plant ->
                    PlantSettingsFragment.open(
                        this@PlantDetailActivity,
                        getLogPageName(),
                        vm.getPlantNameFromCmsName(vm.cmsName),
                        plant,
                        33,
                        lightConditionIds
                    )
                }
            }
        }
        binding.viewPagerTop.adapter = topImgAdapter
        // submit().get() blocks, so the load runs on the IO dispatcher. A blank share URL falls
        // back to the placeholder drawable.
        CoroutineScope(Dispatchers.IO).launch {
            val plantBitmap: Bitmap? = try {
                Glide.with(this@PlantDetailActivity)
                    .asBitmap()
                    .load(vm.shareImageUrl.takeIf { it.isNotBlank() } ?: R.drawable.myplants_no_image)
                    .submit()
                    .get()
            } catch (ex: Exception) {
                SendErrorEventRequest("glide_load_image", "$ex").post()
                null
            }
            // If loading failed, the error is already reported and vm.imageFile is left unchanged.
            vm.imageFile = ImageUtils.saveImage2Cache(plantBitmap ?: return@launch, 90, Bitmap.CompressFormat.WEBP)
        }
    }

    private fun goBack() {
        // The VIP page check runs before finish(), on both back buttons.
        goVipPageIfNeeded()
        finish()
    }

    /**
     * Tab titles are matched against the localized strings. An unmatched title returns null, so
     * that tab has no section view.
     */
    private fun getTagView(view: View, tabTitle: CharSequence?): View? =
        when (tabTitle) {
            GLMPLanguage.plantdetailplantinfo_tab_text_site -> {
                view.findViewById(R.id.site_zone)
            }
            GLMPLanguage.plantdetailplantinfo_tab_text_characteristic -> {
                view.findViewById(R.id.characteristic_zone)
            }
            GLMPLanguage.plantdetail_tab_text_pestanddiseases -> {
                view.findViewById(R.id.pests_diseases_zone)
            }
            else -> null
        }

}
