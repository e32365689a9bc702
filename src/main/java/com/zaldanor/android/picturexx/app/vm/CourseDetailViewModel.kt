/*
 * Holds four string fields, each starting empty, and an initially empty mutable list of
 * BaseMultiEntity items, with no behaviour of its own.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.ui.base.BaseViewModel

class CourseDetailViewModel : BaseViewModel() {
    var from = ""
    var uid = ""
    var tagName = ""
    var tagTitle = ""
    val dataList = mutableListOf<BaseMultiEntity>()
}
