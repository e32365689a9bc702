/*
 * Shows a swipeable pager of CMS images, optionally with the raw source image and a back button
 * above it, and hands the last viewed page index back to the caller as an activity result. The
 * companion's open functions wrap each CmsImage in a CMSImageItem and put the list, start index
 * and optional raw URL into the arguments of a ContainerActivity launch. onCreate reads those
 * arguments back, and initView picks the layout and configures the pager. The pager's page
 * listener keeps currentIndex current, and goBack puts that index into the result intent before
 * finishing.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.entity.CMSImageItem
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentCmsImageBinding
import com.zaldanor.android.ui.base.BackEventResolver
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.imagepager.GlImageCopyRight
import com.zaldanor.widget.imagepager.GlImageItem
import com.zaldanor.widget.imagepager.GlImagePager
import com.zaldanor.widget.imagepager.GlImageViewTouch
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage

class CmsImageFragment : BaseFragment<FragmentCmsImageBinding>(), BackEventResolver {
    override fun getLogPageName(): String = "cmsimage"

    /**
     * Null when the argument is missing or is not a List; the pager then receives an empty list.
     */
    private var cmsImages: List<CMSImageItem>? = null
    /**
     * Holds the requested start index at first and then each selected page; goBack reports
     * whatever value it holds at exit.
     */
    private var currentIndex: Int = 0
    /**
     * Whether this is null alone decides which of the two layouts initView builds.
     */
    private var rawImageUrl: String? = null

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentCmsImageBinding {
        return FragmentCmsImageBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            cmsImages = it.getSerializable(ARG_CMS_IMAGES) as? List<CMSImageItem>
            // getInt falls back to 0 when the key is absent.
            currentIndex = it.getInt(ARG_CURRENT_INDEX)
            rawImageUrl = it.getString(ARG_RAW_IMAGE_URL)
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        addSubscriptions()
    }

    /**
     * Returning true marks back as handled, so a back press always goes through goBack and sets
     * the result.
     */
    override fun resolveBackEvent(): Boolean {
        goBack()
        return true
    }

    private fun initView() {
        // With a raw URL, the back button and source image are shown, and the pager is pushed down
        // by the x16 margin; otherwise both are hidden and the pager fills the screen.
        if (rawImageUrl != null) {
            binding.ivBack.apply {
                visibility = View.VISIBLE
                requestLayout()
            }
            binding.ivBack.setSingleClickListener {
                goBack()
            }
            binding.ivSource.apply {
                visibility = View.VISIBLE
                singleTapListener = GlImageViewTouch.OnSingleTapListener {
                    goBack()
                }
                // 加载原始图片
                Glide.with(this)
                    .load(rawImageUrl)
                    .into(this)
            }
            // 设置 imagepager 的 topMargin
            binding.imagepager.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The existing layout params are changed in place, so the requestLayout below
                    // is what makes the change take effect.
                    topMargin = ResUtils.getDimension(R.dimen.x16).toInt()
                }
                requestLayout()
            }
        } else {
            // 隐藏原始图片和返回按钮
            binding.ivBack.visibility = View.GONE
            binding.ivSource.visibility = View.GONE
            // 将 imagepager 撑满屏幕
            binding.imagepager.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
                requestLayout()
            }
        }
        // 初始化 imagepager 并显示图片列表
        binding.imagepager.builder()
            .setImageHolder(R.drawable.common_background, R.drawable.common_background)
            .setData(cmsImages?.map { it.cMSImageItem2GlImageItem() }?.toMutableList() ?: mutableListOf())
            .setCurrentIndex(currentIndex)
            .setOnSingleTapListener(object : GlImagePager.OnSingleTapListener {
                override fun tap(glImageItem: GlImageItem) {
                    goBack()
                }
            })
            .setOnPageSelectedListener(object : GlImagePager.OnPageSelectedListener {
                // Tracking the index here is what lets the result carry the page the user last
                // saw, not the page they started on.
                override fun selected(index: Int, glImageItem: GlImageItem) {
                    currentIndex = index
                }
            })
            .build()

        EdgeUtils.adapterEdgeToEdge(null, binding.root)
    }

    private fun CMSImageItem.cMSImageItem2GlImageItem(canDelete: Boolean = false): GlImageItem {
        return GlImageItem(
            url = this.cmsImage.imageUrl,
            glImageCopyRight = this.cmsImage.imageCopyright?.let { copyright ->
                GlImageCopyRight(
                    name = copyright.author,
                    icon = copyright.certIcons,
                    licenseUrl = copyright.certUrl,
                    detailUrl = copyright.detailUrl,
                    homePageUrl = copyright.authorlink,
                    license = copyright.license
                )
            },
            title = this.name,
            content = this.desc,
            canDelete = canDelete
        )
    }

    private fun goBack() {
        // When the fragment is detached, activity is null and no result is set.
        activity?.run {
            val intent = Intent()
            intent.putExtra(ARG_CURRENT_INDEX, currentIndex)
            this.setResult(Activity.RESULT_OK, intent)
            finishAfterTransition()
        }
    }

    private fun addSubscriptions() {

    }

    companion object {
        private const val ARG_CMS_IMAGES = "arg_cms_images"
        /**
         * Public so callers can read the returned index from the result intent under the same key.
         */
        const val ARG_CURRENT_INDEX = "arg_current_index"
        private const val ARG_RAW_IMAGE_URL = "arg_raw_image_url"

        fun open(activity: Activity, cmsImages: List<CmsImage>, currentIndex: Int = 0, rawImageUrl: String? = null) {
            // An empty list returns without launching, so these entry points never open the
            // fragment with nothing to page through.
            if (cmsImages.isEmpty()) {
                return
            }
            // An ArrayList is passed so that onCreate can read it back with getSerializable.
            val list = ArrayList(cmsImages.map { CMSImageItem(it) })
            ContainerActivity.open(CmsImageFragment::class.java)
                .put(ARG_CMS_IMAGES, list)
                .put(ARG_CURRENT_INDEX, currentIndex)
                .put(ARG_RAW_IMAGE_URL, rawImageUrl)
                .launch(activity)
        }

        fun open(fragment: Fragment, cmsImages: List<CmsImage>, currentIndex: Int = 0, rawImageUrl: String? = null) {
            if (cmsImages.isEmpty()) {
                return
            }
            val list = ArrayList(cmsImages.map { CMSImageItem(it) })
            // Only this overload catches launch failures; the stack trace is logged in debug mode
            // and otherwise nothing happens.
            try {
                ContainerActivity.open(CmsImageFragment::class.java)
                    .put(ARG_CMS_IMAGES, list)
                    .put(ARG_CURRENT_INDEX, currentIndex)
                    .put(ARG_RAW_IMAGE_URL, rawImageUrl)
                    .launch(fragment)
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        }
    }
}
