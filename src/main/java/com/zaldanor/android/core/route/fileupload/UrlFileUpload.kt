package com.zaldanor.android.core.route.fileupload

import com.zaldanor.android.core.modules.Consts

/** Route urls of the fileupload module. */
object UrlFileUpload {
    const val MODULE = "${Consts.SCHEME_CORE}fileupload"
    const val URL_UPLOAD = "$MODULE/upload"
    const val URL_INIT = "$MODULE/init"
}
