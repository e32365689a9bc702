/*
 * Builds the ask-experts row for the plant detail page: decorateView inflates a fresh layout and
 * makes the whole row report TYPE_ASK_EXPERTS_CLICK to the optional listener.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.main.R

class AskExpertsItemView {

    @SuppressLint("InflateParams")
    fun decorateView(context: Context, pageName: String? = null, clickListener: ItemClickListener? = null): View {
        // The layout is inflated with no parent, so the root's XML layout params are not applied
        // until the caller adds the view to a container.
        val layoutBinding = LayoutInflater.from(context).inflate(R.layout.item_plant_detail_ask_experts, null, false)
        // With a null listener the row still accepts taps, but nothing is reported.
        layoutBinding.setSingleClickListener {
            clickListener?.onClick(it, ItemClickListener.TYPE_ASK_EXPERTS_CLICK, null)
        }
        return layoutBinding
    }
}
