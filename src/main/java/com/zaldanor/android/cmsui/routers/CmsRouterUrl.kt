package com.zaldanor.android.cmsui.routers

import com.zaldanor.android.core.modules.Consts

/** Route urls of the CMS pages: the placeholder images they show while a picture loads. */
object CmsRouterUrl {
    const val MODULE = "${Consts.SCHEME_CORE}cms"
    const val URL_GET_DEFAULT_DRAWABLE_IMAGE = "$MODULE/get_default_drawable_image"
    const val URL_GET_DEFAULT_HEADER_DRAWABLE_IMAGE = "$MODULE/get_default_header_drawable_image"
}
