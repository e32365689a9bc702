package com.zaldanor.widget.imagepager

import java.io.Serializable

/** Credits of a picture: author and licence, with links to them. */
data class GlImageCopyRight(
    val name: String? = null,
    val icon: String? = null,
    val licenseUrl: String? = null,
    val detailUrl: String? = null,
    val homePageUrl: String? = null,
    val license: String? = null,
) : Serializable

/** One page of a [GlImagePager]: the picture's address, its credits and an optional caption. */
data class GlImageItem @JvmOverloads constructor(
    val url: String?,
    val glImageCopyRight: GlImageCopyRight? = null,
    val title: String? = null,
    val content: String? = null,
    val canDelete: Boolean = false,
) : Serializable
