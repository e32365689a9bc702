/*
 * Binds each Plant to an item_care_guide_popular_plant card. The card shows a course label from
 * CmsNameUtil, a rounded Glide image, a display name, and a lesson count from PlantRepository.
 * Both helpers are queried on every bind, so they run again each time a row is recycled. The card
 * container is registered through addOnClickListener, so taps on it arrive as child clicks.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.utils.app.ResUtils

class MyCoursesAdapter : BaseQuickAdapter<Plant, BaseViewHolder>(
    R.layout.item_care_guide_popular_plant
) {
    override fun convert(helper: BaseViewHolder, item: Plant) {
        val popularPlantImageView: ImageView =
            helper.getView(R.id.iv_image_popular_plant)
        val plantName: TextView = helper.getView(R.id.tv_plant_name)
        val tvLesson: TextView = helper.getView(R.id.tv_lessons)
        val tvHaveCourse: TextView = helper.getView(R.id.tv_course_label)

        // The label is hidden when this text is empty, but the text is still set, so a recycled
        // row never keeps an earlier plant's label.
        val courseLearnd = CmsNameUtil.getCourseLearned(item.plantUid)
        tvHaveCourse.visibility = if (courseLearnd.isNotEmpty()) View.VISIBLE else View.GONE
        tvHaveCourse.text = courseLearnd

        // Null or blank URLs fall through to the placeholder branch, and each into() call replaces
        // any earlier Glide request on this recycled ImageView.
        item.imageUrl.takeIf {
            !it.isNullOrBlank()
        }?.let { path ->
            // 绘制圆角图片
            Glide.with(popularPlantImageView)
                .load(path)
                .placeholder(R.drawable.common_background)
                .transform(
                    CenterCrop(),
                    RoundedCorners(ResUtils.getDimension(R.dimen.x16).toInt())
                )
                .into(popularPlantImageView)
        } ?: kotlin.run {
            // The no-image drawable gets the same CenterCrop and x16 corner radius as loaded
            // photos.
            Glide.with(popularPlantImageView)
                .load(R.drawable.myplants_no_image)
                .transform(CenterCrop(), RoundedCorners(ResUtils.getDimension(R.dimen.x16).toInt()))
                .into(popularPlantImageView)
        }

        // The nickname wins whenever it is non-null, even if empty; latinName is used only when
        // the nickname is null.
        plantName.text = item.nickname ?: item.latinName

        val myPlantsLesson = PlantRepository.getMyPlantsLesson(item.plantUid)
        tvLesson.visibility = if (myPlantsLesson != null) View.VISIBLE else View.GONE
        tvLesson.text = GLMPLanguage.plantdetail_carecourse_text_lessons.format(myPlantsLesson)

        helper.addOnClickListener(R.id.item_care_guide_myplants_item_container)
    }
}
