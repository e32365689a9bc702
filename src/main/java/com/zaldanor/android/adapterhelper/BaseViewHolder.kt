package com.zaldanor.android.adapterhelper

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A row's holder: finds child views once, sets their text, images and visibility in chainable
 * calls, and marks children whose clicks go to the adapter's item-child listener.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()
    internal val childClickViewIds = LinkedHashSet<Int>()
    internal var adapter: BaseQuickAdapter<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder = apply {
        getView<TextView>(viewId).text = value
    }

    fun setText(@IdRes viewId: Int, @androidx.annotation.StringRes strId: Int): BaseViewHolder = apply {
        getView<TextView>(viewId).setText(strId)
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): BaseViewHolder = apply {
        getView<TextView>(viewId).setTextColor(color)
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder = apply {
        getView<ImageView>(viewId).setImageResource(imageResId)
    }

    fun setBackgroundRes(@IdRes viewId: Int, @DrawableRes backgroundRes: Int): BaseViewHolder = apply {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
    }

    /** Shows the view when [visible], else removes it from the layout (GONE). */
    fun setGone(@IdRes viewId: Int, visible: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the view when [visible], else hides it but keeps its space (INVISIBLE). */
    fun setVisible(@IdRes viewId: Int, visible: Boolean): BaseViewHolder = apply {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** Clicks on these children go to the adapter's item-child click listener. */
    fun addOnClickListener(@IdRes vararg viewIds: Int): BaseViewHolder = apply {
        for (id in viewIds) {
            childClickViewIds.add(id)
            val view = itemView.findViewById<View>(id) ?: continue
            if (!view.isClickable) view.isClickable = true
            view.setOnClickListener { v ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) adapter?.dispatchItemChildClick(v, position)
            }
        }
    }
}
