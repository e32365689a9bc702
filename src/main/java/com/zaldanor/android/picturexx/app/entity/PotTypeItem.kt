/*
 * Wraps a PotType value and turns it into a localized display label for pot selection.
 */
package com.zaldanor.android.picturexx.app.entity

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.PotType

data class PotTypeItem(val potType: PotType) {

    /**
     * The label is recomputed on every read. Because the when covers every enum value
     * exhaustively, adding a PotType value needs a new branch here or the code stops compiling.
     */
    val name: String
        get() = when (potType) {
            // Only UNKNOWN reads an Android string resource through ResUtils; every other value
            // uses GLMPLanguage text.
            PotType.UNKNOWN -> ResUtils.getString(R.string.text_unknown)
            PotType.FABRIC_POT -> GLMPLanguage.plantsetting_pottype_text_fabric
            PotType.WOOD_POT -> GLMPLanguage.plantsetting_pottype_text_wood
            PotType.PLASTIC_POT -> GLMPLanguage.plantsetting_pottype_text_plastic
            PotType.GLAZED_CERAMIC -> GLMPLanguage.plantsetting_pottype_text_glazed
            PotType.STONE_POT -> GLMPLanguage.plantsetting_pottype_text_stone
            PotType.METAL_POT -> GLMPLanguage.plantsetting_pottype_text_metal
            PotType.PEAT_POT -> GLMPLanguage.plantsetting_pottype_text_peat
            PotType.CONCRETE -> GLMPLanguage.plantsetting_pottype_text_concrete
            PotType.CLAY -> GLMPLanguage.plantsetting_pottype_text_clay
        }
}
