/*
 * Displays the first few image URLs of a list as a stacked pile inside clAlbumContainer, along
 * with a "+N" count badge and an optional text label. The constructors inflate the binding. init
 * then reads the styled attributes, and initUI pushes the label down by the corner radius.
 * setImageList rebuilds the stacked ImageViews and places the badge and label relative to the
 * front image. setMaxDisplay and setShrinkStep only store their values, which take effect at the
 * next setImageList call.
 */
package com.zaldanor.android.picturexx.recognize.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.LayoutWidgetAlbumSectionBinding

class AlbumSection : ConstraintLayout {
    private lateinit var binding: LayoutWidgetAlbumSectionBinding
    /**
     * Pixel offset between neighbouring layers of the pile. It sets both the vertical shrink and
     * the end-side offset of each image.
     */
    private var mShrinkStep = 0F
    /**
     * When read from XML, this is clamped to the range 1..5.
     */
    private var mMaxDisplay = 1
    /**
     * Holds the full list size, not the number displayed. The count badge uses it.
     */
    private var mImageCount = 0
    private var mImageRadius = 0F
    private var mLabelTextColor = Color.parseColor("#FFFFFF")
    /**
     * Property initializers run after the superclass constructor, so context is already available
     * to sp2px here.
     */
    private var mLabelTextSize = sp2px(14f).toFloat()
    private var mLabelBackground = 0
    /**
     * Tracks only the ImageViews this class added, so a rebuild removes them and leaves the
     * layout's own children alone.
     */
    private val mImageViews = mutableListOf<ImageView>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The binding must exist before init runs, because init writes styles to binding.tvLabel.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_widget_album_section,
            this,
            true
        )
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        var array: TypedArray? = null
        try {
            // Without attrs, mLabelBackground stays 0 and the label keeps its layout colours. Only
            // initUI runs in that case.
            if (attrs != null) {
                array = context.obtainStyledAttributes(
                    attrs, R.styleable.AlbumSection, 0, 0
                )
                mShrinkStep = array.getDimension(R.styleable.AlbumSection_image_shrink_step, 0F)
                // For example, an XML value of 8 becomes 5, and a value of 0 or less becomes 1 on
                // the next line.
                mMaxDisplay = Math.min(array.getInt(R.styleable.AlbumSection_max_display, 1), 5)
                mMaxDisplay = Math.max(mMaxDisplay, 1)
                mImageRadius = array.getDimension(R.styleable.AlbumSection_image_radius, 0F)
                mLabelBackground = array.getColor(
                    R.styleable.AlbumSection_label_background_color,
                    Color.parseColor("#7FFFFFFF")
                )
                mLabelTextColor =
                    array.getColor(R.styleable.AlbumSection_label_text_color, mLabelTextColor)
                mLabelTextSize =
                    array.getDimension(R.styleable.AlbumSection_label_text_size, mLabelTextSize)
                binding.tvLabel.setBackgroundColor(mLabelBackground)
                binding.tvLabel.setTextColor(mLabelTextColor)
                binding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLabelTextSize)
            }
            initUI()
        } finally {
            // The finally block recycles the TypedArray even if reading an attribute throws.
            array?.recycle()
        }
    }

    private fun initUI() {
        // The label's top margin is set to the corner radius in px, so it starts one radius below
        // the top.
        binding.tvLabel.layoutParams = (binding.tvLabel.layoutParams as LayoutParams).apply {
            setMargins(0, mImageRadius.toInt(), 0, 0)
        }
    }

    fun setMaxDisplay(maxDisplay: Int) {
        this.mMaxDisplay = maxDisplay
    }

    fun setImageRadius(imageRadius: Float) {
        this.mImageRadius = imageRadius
        // Calling initUI here applies the new radius to the label at once. The next setImageList
        // call sets the same margin again.
        initUI()
    }

    fun setShrinkStep(shrinkStep: Float) {
        this.mShrinkStep = shrinkStep
    }

    /**
     * This only restyles the label; mLabelTextColor is left unchanged.
     */
    fun setLabelTextColor(@ColorInt color: Int) {
        binding.tvLabel.setTextColor(color)
    }

    fun setLabelTextSize(size: Float) {
        binding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }


    /**
     * A null or empty list leaves the current views untouched. ImageViews added to
     * clAlbumContainer here replace the ones added by the previous call.
     */
    fun setImageList(imageList: List<String>?) {
        if (!imageList.isNullOrEmpty()) {
            mImageCount = imageList.size
            mImageViews.forEach { binding.clAlbumContainer.removeView(it) }
            mImageViews.clear()
            // The first mMaxDisplay URLs are reversed so that the first URL is added last and is
            // drawn on top of the others.
            val list = imageList.take(mMaxDisplay).reversed()
            val imgSize = list.size
            list.forEachIndexed { index, s ->
                val img = getImageView(imgSize, index)
                // The corner rounding is a fixed 20 px and does not depend on mImageRadius.
                Glide.with(context).load(s)
                    .transform(CenterCrop(), RoundedCorners(20))
                    .into(img)
            }
            // The badge shows the total count, capped at 99: 3 images show "+3", and 150 show
            // "+99".
            binding.tvCount.text = "+${Math.min(mImageCount, 99)}"
            if (mImageCount <= 1) {
                binding.tvCount.visibility = View.GONE
            } else {
                binding.tvCount.visibility = View.VISIBLE
            }
            val leftSpace = dp2px(10f)
            // Worked example: with 3 shown images, a step of 8 px and 10 dp equal to 20 px, the
            // badge gets an end margin of 36 and a bottom margin of 20.
            val rightSpace = leftSpace + (imgSize - 1) * mShrinkStep
            binding.tvCount.layoutParams =
                (binding.tvCount.layoutParams as LayoutParams).apply {
                    marginStart = 0
                    marginEnd = rightSpace.toInt()
                    topMargin = 0
                    bottomMargin = leftSpace
                }
            binding.tvLabel.layoutParams =
                (binding.tvLabel.layoutParams as LayoutParams).apply {
                    marginStart = 0
                    // This matches the front image's end margin of (imgSize - 1) * step, so the
                    // label lines up with the front image.
                    marginEnd = (((imgSize - 1) * mShrinkStep).toInt())
                    topMargin = mImageRadius.toInt()
                    bottomMargin = 0
                }
        }
    }

    fun setLabelInfo(info: String) {
        binding.tvLabel.text = info
        if (info.isEmpty()) {
            binding.tvLabel.visibility = View.GONE
        } else {
            binding.tvLabel.visibility = View.VISIBLE
        }
    }

    fun setLabelBackgroundColor(@ColorInt color: Int) {
        binding.tvLabel.setBackgroundColor(color)
    }

    /**
     * Position 0 is the back layer. Its end margin is 0 and its top and bottom margins are
     * (imgSize-1)*step. With 3 images and a step of 8, the positions get end and vertical margins
     * of 0/16, 8/8 and 16/0, so the front image has full height.
     */
    private fun getImageView(imgSize: Int, position: Int): ImageView {
        val img = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                val shrinkValue = (imgSize - 1 - position) * mShrinkStep
                marginStart = 0
                marginEnd = (position * mShrinkStep).toInt()
                topMargin = shrinkValue.toInt()
                bottomMargin = shrinkValue.toInt()
            }
        }
        binding.clAlbumContainer.addView(img)
        mImageViews.add(img)
        return img
    }

    /**
     * The result is truncated to an Int, so fractional pixels are dropped.
     */
    private fun sp2px(spValue: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, spValue,
            context.resources.displayMetrics
        ).toInt()
    }

    private fun dp2px(dpValue: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpValue,
            context.resources.displayMetrics
        ).toInt()
    }
}
