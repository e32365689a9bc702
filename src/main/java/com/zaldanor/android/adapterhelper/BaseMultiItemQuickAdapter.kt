/*
 * Subclasses map each item type to a layout with addItemType. getDefItemViewType reads the item's
 * itemType, and onCreateDefViewHolder inflates the layout stored for that type. A stored value of
 * 0 means no layout was added.
 */
package com.zaldanor.android.adapterhelper

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zaldanor.android.adapterhelper.entity.MultiItemEntity

/** An adapter whose rows use a layout per item type, registered with [addItemType]. */
abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(data: List<T>?) :
    BaseQuickAdapter<T, VH>(data) {

    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout = layouts.get(viewType, 0)
        // A type with no layout fails with IllegalArgumentException.
        require(layout != 0) { "no layout added for item type $viewType" }
        return createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }
}
