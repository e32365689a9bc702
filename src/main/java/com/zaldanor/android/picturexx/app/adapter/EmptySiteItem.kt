/*
 * Pairs an AddSiteItem with a mutable selection flag, unselected by default.
 */
package com.zaldanor.android.picturexx.app.adapter

data class EmptySiteItem(
    val site: AddSiteItem,
    var isSelect: Boolean = false
)
