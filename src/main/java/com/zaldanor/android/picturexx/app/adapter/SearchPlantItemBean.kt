/*
 * Holds one plant search result; plantId is its only mutable field and defaults to -1.
 */
package com.zaldanor.android.picturexx.app.adapter

data class SearchPlantItemBean(
    val uid: String,
    val imgUrl: String,
    val commonName: String,
    val latinName: String,
    var plantId:Int = -1,
)
