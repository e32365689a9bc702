/*
 * Shows each flower color name as a chip with its own background, text color and localized label.
 * The name is looked up separately in three when tables that must stay in step. Matching is exact
 * and case-sensitive against 24 English names. A name outside the list still binds, using the
 * black background, the fallback text color and the raw name as its label.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.utils.app.ResUtils

class DetailColorTagAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_plant_detail_flower_color) {

    /**
     * Each item is the color name itself; all three lookups use the same string, so one call per
     * bind styles and labels the chip.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setBackgroundRes(R.id.text_color, getItemBgResId(item))
        helper.setTextColor(R.id.text_color, getColorTextColor(item))
        helper.setText(R.id.text_color, getColorTextStr(item))
    }

    /**
     * Maps a color name to its chip background drawable. Gray and Grey each have their own
     * drawable, and unknown names share Black's drawable. A new color needs an entry here and in
     * both tables below, or it falls back to Black's drawable and the fallback text color.
     */
    private fun getItemBgResId(colorName: String): Int {
        return when (colorName) {
            "Orange" -> R.drawable.bg_color_orange_item
            "Purple" -> R.drawable.bg_color_purple_item
            "Silver" -> R.drawable.bg_color_silver_item
            "Violet" -> R.drawable.bg_color_violet_item
            "Yellow" -> R.drawable.bg_color_yellow_item
            "Lavender" -> R.drawable.bg_color_lavender_item
            "Burgundy" -> R.drawable.bg_color_burgundy_item
            "Variegated" -> R.drawable.bg_color_variegated_item
            "Red" -> R.drawable.bg_color_red_item
            "Tan" -> R.drawable.bg_color_tan_item
            "Blue" -> R.drawable.bg_color_blue_item
            "Cyan" -> R.drawable.bg_color_cyan_item
            "Gold" -> R.drawable.bg_color_gold_item
            "Gray" -> R.drawable.bg_color_gray_item
            "Grey" -> R.drawable.bg_color_grey_item
            "Pink" -> R.drawable.bg_color_pink_item
            "Black" -> R.drawable.bg_color_black_item
            "Brown" -> R.drawable.bg_color_brown_item
            "Cream" -> R.drawable.bg_color_cream_item
            "Green" -> R.drawable.bg_color_green_item
            "Mauve" -> R.drawable.bg_color_mauve_item
            "White" -> R.drawable.bg_color_white_item
            "Bronze" -> R.drawable.bg_color_bronze_item
            "Copper" -> R.drawable.bg_color_copper_item
            else -> R.drawable.bg_color_black_item
        }
    }

    /**
     * Resolves a text color for the chip. Black, White and unknown names all share the same color
     * resource, and Gray and Grey share theirs, so contrast for those chips rests on the
     * background drawable alone.
     */
    private fun getColorTextColor(colorName: String): Int {
        return when (colorName) {
            "Orange" -> ResUtils.getColor(R.color.color_ed8f60)
            "Purple" -> ResUtils.getColor(R.color.color_944df8)
            "Silver" -> ResUtils.getColor(R.color.color_818c98)
            "Violet" -> ResUtils.getColor(R.color.color_a02de2)
            "Yellow" -> ResUtils.getColor(R.color.color_d1b602)
            "Lavender" -> ResUtils.getColor(R.color.color_ac8deb)
            "Burgundy" -> ResUtils.getColor(R.color.color_660a11)
            "Variegated" -> ResUtils.getColor(R.color.color_9f8e4e)
            "Red" -> ResUtils.getColor(R.color.color_f17070)
            "Tan" -> ResUtils.getColor(R.color.color_b2956b)
            "Blue" -> ResUtils.getColor(R.color.color_38aadb)
            "Cyan" -> ResUtils.getColor(R.color.color_36b9a1)
            "Gold" -> ResUtils.getColor(R.color.color_cca237)
            "Gray" -> ResUtils.getColor(R.color.color_808080)
            "Grey" -> ResUtils.getColor(R.color.color_808080)
            "Pink" -> ResUtils.getColor(R.color.color_ed7acf)
            "Black" -> ResUtils.getColor(R.color.color_666666)
            "Brown" -> ResUtils.getColor(R.color.color_ad7b6c)
            "Cream" -> ResUtils.getColor(R.color.color_81a3b6)
            "Green" -> ResUtils.getColor(R.color.color_36cc81)
            "Mauve" -> ResUtils.getColor(R.color.color_9a6da3)
            "White" -> ResUtils.getColor(R.color.color_666666)
            "Bronze" -> ResUtils.getColor(R.color.color_7c8667)
            "Copper" -> ResUtils.getColor(R.color.color_b26b24)
            else -> ResUtils.getColor(R.color.color_666666)
        }
    }

    /**
     * Returns the localized label. Gray and Grey map to the same label, and an unknown name is
     * shown verbatim instead of a translated string.
     */
    private fun getColorTextStr(colorName: String): String {
        return when (colorName) {
            "Orange" -> GLMPLanguage.text_orange
            "Purple" -> GLMPLanguage.text_purple
            "Silver" -> GLMPLanguage.text_silver
            "Violet" -> GLMPLanguage.text_violet
            "Yellow" -> GLMPLanguage.text_yellow
            "Lavender" -> GLMPLanguage.text_lavender
            "Burgundy" -> GLMPLanguage.text_burgundy
            "Variegated" -> GLMPLanguage.text_variegated
            "Red" -> GLMPLanguage.text_red
            "Tan" -> GLMPLanguage.text_tan
            "Blue" -> GLMPLanguage.text_blue
            "Cyan" -> GLMPLanguage.text_cyan
            "Gold" -> GLMPLanguage.text_gold
            "Gray" -> GLMPLanguage.text_gray
            "Grey" -> GLMPLanguage.text_gray
            "Pink" -> GLMPLanguage.text_pink
            "Black" -> GLMPLanguage.text_black
            "Brown" -> GLMPLanguage.text_brown
            "Cream" -> GLMPLanguage.text_cream
            "Green" -> GLMPLanguage.text_green
            "Mauve" -> GLMPLanguage.text_mauve
            "White" -> GLMPLanguage.text_white
            "Bronze" -> GLMPLanguage.text_bronze
            "Copper" -> GLMPLanguage.text_cooper
            else -> colorName
        }
    }
}
