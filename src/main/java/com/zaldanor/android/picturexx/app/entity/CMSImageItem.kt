/*
 * Pairs a CmsImage with an optional name and description, both null by default.
 */
package com.zaldanor.android.picturexx.app.entity

import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage
import java.io.Serializable

data class CMSImageItem(val cmsImage: CmsImage, val name: String? = null, val desc: String? = null) : Serializable
