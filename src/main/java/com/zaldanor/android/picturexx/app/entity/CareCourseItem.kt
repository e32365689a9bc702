/*
 * Wraps one CmsName in a data class, so equality and hashing depend only on it.
 */
package com.zaldanor.android.picturexx.app.entity

import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

data class CareCourseItem(
    val cmsName: CmsName
)
