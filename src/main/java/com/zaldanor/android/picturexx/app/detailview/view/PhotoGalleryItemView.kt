/*
 * Builds a photo gallery card from a list of CMS images, laying out one inflated tile per image in
 * a flow layout. Tiles are half-width pairs, except that when the list size is odd the last image
 * gets a full-width tile. Unless expansion is forced, only the first FOLD_MAX_IMAGE_COUNT images
 * are drawn and a show-more control is shown; tapping it hides the control and redraws every
 * image. Each tile loads its picture with Glide, shows a localized label for its first tag and
 * reports taps to the optional listener.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.cmsui.widget.AppFlowLayout
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.entity.PhotoGalleryImages
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ViewUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage

/**
 * Tile sizes are lazy, so they are computed once per instance on first use and reused by every
 * later decorateView call.
 */
class PhotoGalleryItemView {
    //内容卡片图片宽度
    private val flowerImageWidth1: Int by lazy { ViewUtils.getScreenWidth() - ResUtils.getDimension(R.dimen.x112).toInt() }
    /**
     * Half-width tile: the full width minus the x8 gap, split in two; for example, a full width of
     * 1000 px with a 16 px gap gives 492 px.
     */
    private val flowerImageWidth2: Int by lazy { (flowerImageWidth1 - ResUtils.getDimension(R.dimen.x8).toInt()) / 2 }

    //内容卡片图片高度
    private val flowerImageHeight1: Int by lazy { (flowerImageWidth1 * 106 / 165f).toInt() }
    /**
     * Heights keep fixed aspect ratios: a 1000 px wide tile gets 1000 * 106 / 165 = 642 px, and a
     * 492 px half tile gets 492 * 215 / 335 = 315 px.
     */
    private val flowerImageHeight2: Int by lazy { (flowerImageWidth2 * 215 / 335f).toInt() }

    //内容卡片圆角半径
    private val roundRadius: Int by lazy { ResUtils.getDimension(R.dimen.x16).toInt() }

    companion object {
        const val FOLD_MAX_IMAGE_COUNT = 4

        const val GALLERY_MAX_IMAGE_COUNT = 8
    }

    fun decorateView(
        context: Context,
        flowerImages: List<CmsImage>,
        forceExpand: Boolean = false,
        pageName: String = "",
        clickListener: ItemClickListener? = null
    ): View {
        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(
            R.layout.item_plant_detail_photo_gallery, null, false
        )
        val isShowingOddGuideImages = flowerImages.size % 2 == 1
        val flowerImagesContainerView = rootView.findViewById<AppFlowLayout>(R.id.app_flow_layout)
        // forceExpand sets the limit to the list size, so showMore below is false and the
        // show-more control stays hidden.
        val maxCount = if (forceExpand) flowerImages.size else FOLD_MAX_IMAGE_COUNT
        val showMore = flowerImages.size > maxCount
        val tvShowMoreContainerView =
            rootView.findViewById<View>(R.id.tv_show_more_container).apply {
                visibility = if (showMore) View.VISIBLE else View.GONE
            }

        // Clears the flow layout before adding tiles, so the redraw after tapping show-more
        // replaces the folded tiles rather than adding a second copy.
        fun drawImagesView(maxCount: Int) {
            flowerImagesContainerView.removeAllViews()
            // An image is drawn when nothing is folded or its index is under the limit; after
            // expansion the limit is the list size, so every index passes.
            flowerImages.forEachIndexed { idx, it ->
                if (!showMore || idx < maxCount) {
                    // The full-width slot depends on the whole list, not on what is drawn: with 5
                    // images folded to 4, index 4 is the wide one but is skipped, so all four
                    // shown tiles are half width.
                    val isOddGuideImage = isShowingOddGuideImages && idx == flowerImages.size - 1

                    val width = if (isOddGuideImage) flowerImageWidth1 else flowerImageWidth2
                    val height =
                        if (isOddGuideImage) flowerImageHeight1 else flowerImageHeight2
                    // Only the first tag names the label; null tags or an empty tag list give
                    // null, which hides the label.
                    val tagName = it.tags?.getOrNull(0)?.tagName

                    // Inflating against the flow layout without attaching gives the tile layout
                    // params, which are resized before addView.
                    val imageView = layoutInflater.inflate(
                        R.layout.item_plant_detail_photo_gallery_sub,
                        flowerImagesContainerView,
                        false
                    )
                    imageView.layoutParams.width = width
                    imageView.layoutParams.height = height

                    val imageRoot = imageView.findViewById<ImageView>(
                        R.id.iv_plant_detail_photo_gallery_sub
                    )
                    //加载图片
                    Glide.with(imageRoot).load(it.imageUrl)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(roundRadius)
                        )
                        .placeholder(R.drawable.common_background_banner)
                        .into(imageRoot)
                    imageView.findViewById<TextView>(R.id.tv_label).apply {
                        text = getLabelStr(tagName)
                        visibility = if (tagName.isNullOrEmpty()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    // Each tile reports code 14 with the full image list and its own index,
                    // captured per iteration.
                    imageView.setSingleClickListener {
                        clickListener?.onClick(
                            it,
                            14,
                            PhotoGalleryImages(flowerImages, idx)
                        )
                    }
                    flowerImagesContainerView.addView(imageView)
                }
            }
        }
        drawImagesView(maxCount)
        // Show-more reports code 15, then hides itself and redraws with the list size as the
        // limit, showing every image.
        tvShowMoreContainerView.setSingleClickListener {
            clickListener?.onClick(
                it,
                15
            )
            tvShowMoreContainerView.visibility = View.GONE
            drawImagesView(flowerImages.size)
        }

        return rootView
    }

    /**
     * Maps known tag names to localized strings; any other name, including null, is returned
     * unchanged.
     */
    private fun getLabelStr(tagName: String?): String? {
        return when (tagName) {
            "MultiplePartsOfPlant" -> {
                GLMPLanguage.multiplepartspicture_text
            }
            "Seeding" -> {
                GLMPLanguage.result_field_guide_seeding
            }
            "Leaf" -> {
                GLMPLanguage.result_field_guide_leaf
            }
            "Root" -> {
                GLMPLanguage.result_field_guide_root
            }
            "Seed" -> {
                GLMPLanguage.result_field_guide_seed
            }
            "Stem" -> {
                GLMPLanguage.result_field_guide_stem
            }
            "Fruit" -> {
                GLMPLanguage.result_field_guide_fruit
            }
            "Shoot" -> {
                GLMPLanguage.result_field_guide_shoot
            }
            "Whole plant" -> {
                GLMPLanguage.result_field_guide_whole_plant
            }
            "Seedling" -> {
                GLMPLanguage.result_field_guide_seedling
            }
            "Flower" -> {
                GLMPLanguage.result_field_guide_flower
            }
            else -> {
                tagName
            }
        }
    }
}
