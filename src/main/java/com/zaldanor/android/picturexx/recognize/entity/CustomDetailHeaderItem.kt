/*
 * Renders a CMS list header for a detail page. A blurred, desaturated copy of the image fills the
 * background, the same image sits in front as a tappable foreground sized to its container, and an
 * optional shoot-date line follows. create returns null when the URL is null, so callers must
 * allow for a missing header. The foreground load waits until the container has been laid out.
 */
package com.zaldanor.android.picturexx.recognize.entity

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cms.base.ExtraData
import com.zaldanor.android.cms.listener.ClickListener
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.DateTimeFormatter
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.glide.BlurTransformation
import java.util.Date

class CustomDetailHeaderItem(private val imageUrl: String, private val shootDate: Date?, pageFrom: String) :
    BaseItem(pageFrom) {
    companion object {
        fun create(
            imageUrl: String?,
            shootAtDate: Date?,
            pageFrom: String
        ): CustomDetailHeaderItem? {
            return if (imageUrl != null) {
                CustomDetailHeaderItem(
                    imageUrl, shootAtDate,
                    pageFrom
                )
            } else null
        }
    }

    /**
     * The owner sets this before render runs. It receives the tapped view and the image URL; if it
     * is null, foreground taps do nothing.
     */
    var imageClickListener: ClickListener<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.cms_custom_detail_header
    }

    override fun render(context: Context, helper: BaseViewHolder, data: ExtraData) {
        // BG image
        val bg = helper.getView<ImageView>(R.id.iv_detail_header_bg)
        Glide.with(context).load(imageUrl).placeholder(R.drawable.default_picture_rect)
            .transform(BlurTransformation(25, 4)).into(bg)
        // Saturation 0.35 mutes the blurred background's colours: 0 would make it grey and 1 would
        // leave it unchanged.
        val cm = ColorMatrix()
        cm.setSaturation(0.35f)
        bg.colorFilter = ColorMatrixColorFilter(cm)

        // FG Image
        val fg = helper.getView<ImageView>(R.id.iv_detail_header_fg)
        val fgCardView = helper.getView<CardView>(R.id.cv_foreground)
        fg.setSingleClickListener {
            imageClickListener?.onClick(it, imageUrl)
        }
        val fgContainer = helper.getView<ConstraintLayout>(R.id.foreground_container)
        // post defers the load until after layout, so the measured size is known. For example, a
        // 400x300 container limits the image to 300 wide and 240 high.
        fgContainer.post {
            val maxWidth = (fgContainer.width * 0.75).toInt()
            val maxHeight = (fgContainer.height * 0.8).toInt()
            Glide.with(context).asBitmap().load(imageUrl)
                .into(DetailHeaderBitmapTarget(maxHeight, maxWidth, fg, fgCardView))
        }

        // Date info
        val postDate = helper.getView<TextView>(R.id.tv_post_time)
        val postTimeContainer = helper.getView<LinearLayout>(R.id.ll_detail_header_time_container)
        // With no date, the time row is hidden and render returns before any text is set.
        shootDate ?: kotlin.run {
            postTimeContainer.visibility = View.GONE
            return
        }
        postTimeContainer.visibility = View.VISIBLE
        postDate.text = ResUtils.getString(
            R.string.item_detail_text_post_date,
            DateTimeFormatter.getDay(shootDate),
            DateTimeFormatter.getMonth(shootDate)
        ).capitalize()
    }

}
