package com.zaldanor.widget.imagepager

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * Pages through pictures, one [GlImageItem] a page, with a "n/total" counter and the credit line
 * of the current picture. Set it up with `builder()…build()`.
 */
open class GlImagePager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSingleTapListener {
        fun tap(glImageItem: GlImageItem)
    }

    interface OnPageSelectedListener {
        fun selected(index: Int, glImageItem: GlImageItem)
    }

    val viewPager = ViewPager(context)
    private val indexView = TextView(context)
    private val creditView = TextView(context)
    private var items: List<GlImageItem> = emptyList()
    @DrawableRes private var placeholder = 0
    @DrawableRes private var error = 0
    private var tapListener: OnSingleTapListener? = null
    private var pageListener: OnPageSelectedListener? = null

    init {
        setBackgroundColor(Color.BLACK)
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indexView.setTextColor(Color.WHITE)
        creditView.setTextColor(Color.WHITE)
        addView(indexView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        addView(creditView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
                items.getOrNull(position)?.let { pageListener?.selected(position, it) }
            }
        })
    }

    fun builder(): Builder = Builder()

    val currentIndex: Int get() = viewPager.currentItem

    private fun showPage(position: Int) {
        val item = items.getOrNull(position)
        indexView.text = if (items.isEmpty()) "" else "${position + 1}/${items.size}"
        creditView.text = listOfNotNull(item?.title, item?.glImageCopyRight?.name,
            item?.glImageCopyRight?.license).joinToString(" · ")
    }

    inner class Builder {
        private var data: List<GlImageItem> = emptyList()
        private var index = 0

        fun setImageHolder(@DrawableRes placeholder: Int, @DrawableRes error: Int) = apply {
            this@GlImagePager.placeholder = placeholder
            this@GlImagePager.error = error
        }

        fun setData(data: List<GlImageItem>) = apply { this.data = data }
        fun setCurrentIndex(index: Int) = apply { this.index = index }
        fun setOnSingleTapListener(l: OnSingleTapListener?) = apply { tapListener = l }
        fun setOnPageSelectedListener(l: OnPageSelectedListener?) = apply { pageListener = l }

        fun build(): GlImagePager {
            items = data.toList()
            viewPager.adapter = ImageAdapter()
            val start = if (items.isEmpty()) 0 else index.coerceIn(0, items.size - 1)
            viewPager.setCurrentItem(start, false)
            showPage(start)
            return this@GlImagePager
        }
    }

    private inner class ImageAdapter : PagerAdapter() {
        override fun getCount() = items.size
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            val image = GlImageViewTouch(container.context)
            image.singleTapListener = GlImageViewTouch.OnSingleTapListener { tapListener?.tap(item) }
            var request = Glide.with(image).load(item.url)
            if (placeholder != 0) request = request.placeholder(placeholder)
            if (error != 0) request = request.error(error)
            request.into(image)
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
