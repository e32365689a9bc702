/*
 * Defines the callback that the detail-view item builders use to report taps. Each builder calls
 * onClick with the tapped view and one of the integer codes below, so a single listener can branch
 * on the code to tell the items apart.
 */
package com.zaldanor.android.picturexx.app.detailview

import android.view.View

interface ItemClickListener {
    /**
     * The codes are plain Ints running from 1 to 21 with no gaps. A new code must not reuse an
     * existing value, or the listener could not tell the two clicks apart.
     */
    companion object {
        const val TYPE_WATER_ITEM_CLICK = 1
        const val TYPE_FERTILIZE_ITEM_CLICK = 2

        const val TYPE_REPORT_BTN_CLICK = 3
        const val TYPE_CARE_CONTAINER_GONE = 4
        const val TYPE_SITE_CONTAINER_GONE = 5
        const val TYPE_PRUNING_ITEM_CLICK = 6
        const val TYPE_PROPAGATION_ITEM_CLICK = 7
        const val TYPE_LIGHT_ITEM_CLICK = 8
        const val TYPE_CARE_COURSE_ITEM_CLICK = 9
        const val TYPE_AUTO_DIAGNOSE_CLICK = 10
        const val TYPE_ASK_EXPERTS_CLICK = 11
        const val TYPE_HORIZONTAL_IMAGE_VARIETIES_CLICK = 12
        const val TYPE_HORIZONTAL_IMAGE_COMMONISSUES_CLICK = 13

        const val TYPE_PHOTO_GALLERY_IMAGE_CLICK = 14
        const val TYPE_PHOTO_GALLERY_MORE_CLICK = 15

        const val TYPE_CHARACTERISTICTYPE_ITEM_CLICK = 16

        const val TYPE_FLOWER_ITEM_CLICK = 17
        const val TYPE_LEAF_ITEM_CLICK = 18
        const val TYPE_NAME_ITEM_CLICK = 19
        const val TYPE_SOIL_ITEM_CLICK = 20
        const val TYPE_TEMPERATURE_ITEM_CLICK = 21

    }

    /**
     * extra defaults to null, and the builders shown pass either nothing or null, so any payload
     * must be agreed between a caller and its listener.
     */
    fun onClick(view: View?, clickType: Int, extra: Any? = null)
}
