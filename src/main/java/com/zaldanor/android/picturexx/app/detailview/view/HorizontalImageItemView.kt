/*
 * Builds a titled horizontal strip of image cards from a list of items, for either a varieties
 * section or a common-issues section. decorateView inflates a root layout and sets its title from
 * the type. It then inflates one card per item into the strip's container and loads each card's
 * image with Glide. Each image's click handler forwards the tapped item and a numeric click code
 * to the optional listener. The returned root view has no parent, so the caller must attach it.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.entity.DetailHorizontalImageItem
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils

class HorizontalImageItemView {
    companion object {
        /**
         * Only this exact value selects the varieties title and click code 12;
         * TYPE_ITEM_COMMONISSUES and any other int get the common-problems title and code 13.
         */
        const val TYPE_ITEM_VARIETIES = 1
        const val TYPE_ITEM_COMMONISSUES = 2
    }

    fun decorateView(
        context: Context,
        type: Int,
        list: List<DetailHorizontalImageItem>,
        pageName: String? = null,
        clickListener: ItemClickListener?
    ): View {
        val inflater = LayoutInflater.from(context)
        // With a null parent the root is inflated detached, so layout params from the root element
        // of the XML are dropped until the caller adds it somewhere.
        val rootView =
            inflater.inflate(R.layout.item_plant_detail_horizontal_image, null, false)

        val containerView =
            rootView.findViewById<LinearLayout>(R.id.ll_item_plant_detail_horizontal_image_container)

        val titleView =
            rootView.findViewById<TextView>(R.id.tv_item_plant_detail_horizontal_image_title)
        titleView.text = ResUtils.getString(
            if (type == TYPE_ITEM_VARIETIES)
                R.string.plantdetail_text_varieties
            else
                R.string.plantdetail_text_commonproblems
        )

        // Clears any children declared in the layout so the strip holds only cards built from
        // list; an empty list leaves the strip empty while the title still shows.
        containerView.removeAllViews()

        list.forEach { itemModel ->
            val subContentView =
                inflater.inflate(
                    R.layout.item_plant_detail_horizontal_image_sub,
                    containerView,
                    false
                )

            subContentView.findViewById<TextView>(R.id.tv_name).text = itemModel.name

            val imageView = subContentView.findViewById<ImageView>(R.id.iv_image)
            // Transformations apply in order, so the image is center-cropped first and the rounded
            // corners, sized from R.dimen.x16 truncated to whole pixels, clip the cropped result.
            Glide.with(imageView)
                .load(itemModel.imgUrl)
                .transform(CenterCrop(), RoundedCorners(ResUtils.getDimension(R.dimen.x16).toInt()))
                .into(imageView)

            // Click type: 12 for varieties, 13 for common issues
            imageView.setSingleClickListener { clickView ->
                clickListener?.onClick(
                    clickView,
                    if (type == TYPE_ITEM_VARIETIES)
                        12
                    else
                        13,
                    itemModel
                )
            }

            // Cards are appended in list order, so the first item sits at the start of the strip.
            containerView.addView(subContentView)
        }

        return rootView
    }
}
