/*
 * Wraps any payload with an item type, so mixed rows share one entity type. Equality and hash use
 * the type and the payload together. BaseMultiDiffCallback compares the adapter's old snapshot,
 * which setNewDiffData puts into oldList, with newList.
 */
package com.zaldanor.android.adapterhelper.entity

import androidx.recyclerview.widget.DiffUtil

/** A list item of a given [itemType] wrapping any payload [item]. */
open class BaseMultiEntity @JvmOverloads constructor(type: Int, val item: Any? = null) : MultiItemEntity {

    override val itemType: Int = type

    override fun equals(other: Any?): Boolean =
        other is BaseMultiEntity && other.itemType == itemType && other.item == item

    override fun hashCode(): Int = 31 * itemType + (item?.hashCode() ?: 0)

    /** Diffs the adapter's current items against [newList]: same type and equal payload match. */
    class BaseMultiDiffCallback(val newList: List<BaseMultiEntity>) : DiffUtil.Callback() {
        // Empty until setNewDiffData assigns the adapter's current items.
        var oldList: List<BaseMultiEntity> = emptyList()

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            // The identity check comes before equals; rows match when they have the same type and
            // the same payload.
            return old.itemType == new.itemType && (old.item === new.item || old.item == new.item)
        }

        // This is the same type-and-payload test as equals, so a matched row counts as unchanged.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
