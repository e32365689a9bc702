/*
 * Derives one representative feed per disease category from the feed list into a reused list.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.ui.base.BaseViewModel
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiseaseFeeds

class DiseaseFeedsViewModel : BaseViewModel() {

    var from = ""

    var curCategoryId = ""

    val diseaseFeeds = mutableListOf<DiseaseFeeds>()

    val categoryDiseaseFeeds = mutableListOf<DiseaseFeeds>()

    // Keeps the first feed of each disease category
    fun getDiseaseCategory(): MutableList<DiseaseFeeds>? {
        // Clearing first stops repeated calls from piling up entries.
        categoryDiseaseFeeds.clear()
        // groupBy keeps categories in first-seen order, so feeds A(cat1), B(cat2), C(cat1) give
        // [A, B].
        diseaseFeeds.groupBy {
            it.diseaseCategory
        }.mapNotNull {
            return@mapNotNull it.value.firstOrNull()
        }.let { categoryDiseaseFeeds.addAll(it) }
        return categoryDiseaseFeeds
    }

}
