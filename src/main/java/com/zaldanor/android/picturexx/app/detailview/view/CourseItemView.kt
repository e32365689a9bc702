/*
 * Builds the care-course card. decorateView inflates the layout and fills three text views from
 * localized GLMPLanguage format strings, using values from CmsNameUtil: the learned count, the
 * common name and the lesson count. It reports TYPE_CARE_COURSE_ITEM_CLICK when the card is
 * tapped.
 */
package com.zaldanor.android.picturexx.app.detailview.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class CourseItemView {

    @SuppressLint("SetTextI18n", "StringFormatInvalid", "InflateParams")
    fun decorateView(
        context: Context,
        cmsName: CmsName,
        pageName: String? = null,
        clickListener: ItemClickListener? = null
    ): View {
        val layoutBinding = LayoutInflater.from(context).inflate(R.layout.item_plant_detail_course, null, false)
        val courseLearned = CmsNameUtil.getCourseLearned(cmsName.uid)
        val request = layoutBinding.findViewById<TextView>(R.id.care_item_course_item_label)
        // The learned-count label is hidden when courseLearned is empty. Its text is still
        // formatted, so an empty value gives a hidden label rather than a sentence with a blank
        // count.
        request.visibility = if (courseLearned.isNotEmpty()) View.VISIBLE else View.GONE
        // String.format uses the default locale, and each format string here receives exactly one
        // argument.
        request.text = String.format(
            GLMPLanguage.plantdetail_carecourse_text_peoplelearned,
            courseLearned
        )
        layoutBinding.findViewById<TextView>(R.id.care_item_course_item_one_title).text =
            String.format(
                GLMPLanguage.plantdetail_carecourse_text_guidetocare,
                CmsNameUtil.obtainCmsCommonName(cmsName)
            )
        // The lesson count is turned into a String before formatting, so the format string needs a
        // string placeholder. A %d placeholder would throw IllegalFormatConversionException.
        layoutBinding.findViewById<TextView>(R.id.care_item_course_item_one_desc).text =
            String.format(
                GLMPLanguage.plantdetail_carecourse_text_lessons,
                CmsNameUtil.getCourseLessons(cmsName).toString()
            )
        layoutBinding.setSingleClickListener {
            clickListener?.onClick(it, ItemClickListener.TYPE_CARE_COURSE_ITEM_CLICK)
        }
        return layoutBinding
    }
}
