package com.zaldanor.android.adapterhelper.entity

/** A list item that says which of an adapter's row layouts shows it. */
interface MultiItemEntity {
    val itemType: Int
}
