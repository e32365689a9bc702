/*
 * Defines integer view-type codes for app-specific CMS list items. There are two blocks, 1001 to
 * 1009 and 1101 to 1109, and a separate bottom separator at 9999. Each value here is distinct, so
 * a new type needs a number that is not already used.
 */
package com.zaldanor.android.picturexx.recognize.entity

object CustomCmsItemType {
    const val TYPE_CUSTOM_NAME_CARD = 1001
    const val TYPE_CUSTOM_BREED_MIX = 1002
    const val TYPE_CUSTOM_CHARACTERS = 1003
    const val TYPE_CUSTOM_DETAIL_HEADER = 1004
    const val TYPE_CUSTOM_IDENTIFICATION = 1005
    const val TYPE_CUSTOM_LABEL_CARD = 1006
    const val TYPE_CUSTOM_HARM_CARD = 1007
    const val TYPE_CUSTOM_CHARACTERISTIC_CARD = 1008
    const val TYPE_CUSTOM_FAQ_SECTION = 1009

    const val TYPE_CUSTOM_SIMILAR_GALLERY = 1101
    const val TYPE_CUSTOM_TYPE_2 = 1102
    const val TYPE_CUSTOM_TYPE_3 = 1103
    const val TYPE_CUSTOM_TYPE_4 = 1104
    const val TYPE_CUSTOM_TITLE = 1105
    const val TYPE_CUSTOM_IMAGES = 1106
    const val TYPE_CUSTOM_SYMPTOM = 1107
    const val TYPE_CUSTOM_CAUSES = 1108
    const val TYPE_CUSTOM_TREATMENT = 1109

    const val TYPE_BOTTOM_SEPARATOR = 9999
}
