package com.zaldanor.android.adapterhelper.loadmore

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zaldanor.android.adapterhelper.BaseViewHolder

/** The last row of a list that loads more pages: loading, failed (tap to retry) or at the end. */
abstract class LoadMoreView {

    enum class Status { DEFAULT, LOADING, FAIL, END }

    var status: Status = Status.DEFAULT
    /** Whether the "no more" row stays shown at the end, or the row disappears. */
    var isLoadEndGone: Boolean = false

    abstract fun createView(parent: ViewGroup): View

    /** Shows the state of [status] in the row. */
    abstract fun convert(holder: BaseViewHolder)
}

/** A load-more row made in code: a spinner while loading and a line of text otherwise. */
open class SimpleLoadMoreView : LoadMoreView() {

    open val failText: CharSequence = "Tap to retry"
    open val endText: CharSequence = "No more"

    override fun createView(parent: ViewGroup): View {
        val context = parent.context
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context).apply { id = LOADING_ID }, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(TextView(context).apply { id = TEXT_ID; gravity = Gravity.CENTER }, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    override fun convert(holder: BaseViewHolder) {
        holder.setGone(LOADING_ID, status == Status.LOADING)
        val text = when (status) {
            Status.FAIL -> failText
            Status.END -> if (isLoadEndGone) null else endText
            else -> null
        }
        holder.setText(TEXT_ID, text).setGone(TEXT_ID, text != null)
    }

    companion object {
        private val LOADING_ID = View.generateViewId()
        private val TEXT_ID = View.generateViewId()
    }
}
