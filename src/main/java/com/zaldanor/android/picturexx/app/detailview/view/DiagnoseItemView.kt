/*
 * Builds the diagnose card for the plant detail page. Only the auto-diagnose frame inside it gets
 * a click handler, and it reports TYPE_AUTO_DIAGNOSE_CLICK.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.main.R

class DiagnoseItemView {

    @SuppressLint("InflateParams")
    fun decorateView(context: Context, pageName: String? = null, clickListener: ItemClickListener?): View {
        val layoutBinding = LayoutInflater.from(context).inflate(R.layout.item_plant_detail_diagnose, null, false)
        layoutBinding.findViewById<View>(R.id.fl_auto_diagnose).setSingleClickListener {
            clickListener?.onClick(it, ItemClickListener.TYPE_AUTO_DIAGNOSE_CLICK, null)
        }
        return layoutBinding
    }
}
