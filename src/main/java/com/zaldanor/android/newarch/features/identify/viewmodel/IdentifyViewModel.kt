/*
 * Holds an identify flow's user image string, a site id that starts at -1, and a diagnosis result,
 * all publicly mutable.
 */
package com.zaldanor.android.newarch.features.identify.viewmodel

import com.zaldanor.android.ui.base.BaseViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage

class IdentifyViewModel : BaseViewModel() {

    var userImage: String? = null

    var siteId: Int = -1

    var identifyResult: DiagnoseMessage? = null
}
