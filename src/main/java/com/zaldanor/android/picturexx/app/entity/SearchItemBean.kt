/*
 * Holds one search result entry; plantId alone is mutable, defaulting to -1.
 */
package com.zaldanor.android.picturexx.app.entity

data class SearchItemBean(
    val uid: String,
    val imgUrl: String,
    val commonName: String,
    val latinName: String,
    var plantId: Int = -1,
    val lightConditionIds: String,
)
