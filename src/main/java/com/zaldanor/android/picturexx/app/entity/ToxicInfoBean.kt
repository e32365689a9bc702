/*
 * Holds a toxicity summary and description plus lists of similar toxic and non-toxic CMS items.
 */
package com.zaldanor.android.picturexx.app.entity

import com.cylenix.generatedAPI.kotlinAPI.cms.SimpleCmsItem

data class ToxicInfoBean(
    var summary: String = "",
    var desc: String = "",
    var toxicSimilarItem: MutableList<SimpleCmsItem> = ArrayList(),
    var nonToxicSimilarItem: MutableList<SimpleCmsItem> = ArrayList(),
)
