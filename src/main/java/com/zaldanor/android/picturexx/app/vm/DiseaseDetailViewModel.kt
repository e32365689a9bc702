/*
 * Holds disease detail state in four strings that start empty, and loads a CMS entry by uid
 * through requestSingle, passing its cmsName to the caller.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.ui.base.BaseViewModel
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class DiseaseDetailViewModel : BaseViewModel() {

    var thumbnail = ""

    var from = ""

    var uid = ""

    var diseaseCategoryType = ""

    fun getCmsDetail(uid: String, success: (cms: CmsName) -> Unit = {}, error: (Throwable?) -> Unit = {}) {
        requestSingle({
            return@requestSingle CmsRepository.getCmsNameBlocking(uid, CyleNixUtil.getLanguageCode(), AppViewModel.getInstance().getCountryCode())
        }, {
            success.invoke(it.cmsName)
        }, {
            // The toast shows before the error callback runs, so it still appears when the caller
            // keeps the default no-op callback.
            ToastUtils.showError(GLMPLanguage.toast_text_somethingfailed)
            error(it)
        })
    }

}
