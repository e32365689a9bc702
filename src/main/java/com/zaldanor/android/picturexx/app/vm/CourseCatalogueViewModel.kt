/*
 * Holds mutable properties with defaults (empty strings, content type 1, null tag list and
 * courses) and has no logic of its own.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.model.Courses
import com.zaldanor.android.ui.base.BaseViewModel
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag

class CourseCatalogueViewModel : BaseViewModel() {
    var from: String = ""
    var uid: String = ""
    var contentType: Int = 1
    var cmsTagList: List<CmsTag>? = null
    var courses: Courses? = null
    var commonName: String = ""
}
