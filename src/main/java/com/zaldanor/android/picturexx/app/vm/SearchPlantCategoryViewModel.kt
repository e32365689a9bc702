/*
 * Holds settings for a plant category search in mutable fields and asks CmsRepository for a name
 * list for the chosen category, passing the current language and country codes.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.cylenix.generatedAPI.kotlinAPI.cms.GetNameListMessage

class SearchPlantCategoryViewModel : BaseViewModel() {
    var pageTitle: String = ""
    var plantUid: String = ""
    var categoryName: String = ""
    var siteId: Int = -1
    var fromm: String = ""

    /**
     * Set categoryName before calling, because it is read at call time; the repository call is
     * handed to request together with the GetNameListMessage class.
     */
    fun getNamList() {
        request(GetNameListMessage::class.java,
            CmsRepository.getNameList(categoryName, CyleNixUtil.getLanguageCode(),
                AppViewModel.instance.countryCode
            ))

    }
}
