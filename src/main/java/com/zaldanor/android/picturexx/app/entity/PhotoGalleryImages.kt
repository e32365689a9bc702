/*
 * Pairs a list of CMS images with an index into that list.
 */
package com.zaldanor.android.picturexx.app.entity

import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage

data class PhotoGalleryImages(
    val cmsImages: List<CmsImage>,
    val index: Int
)
