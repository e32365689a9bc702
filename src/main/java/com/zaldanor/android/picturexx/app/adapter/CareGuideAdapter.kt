/*
 * Binds a care guide list with four row kinds: a my-plants strip, a general courses strip, a
 * popular section title, and one row per popular plant course. Each strip row holds a list in its
 * entity and inflates one child view per element into a container, while a popular row binds a
 * single PlantCourse. Each tappable view reports to clickListener with a click type constant, an
 * index within its section and the bound object, except see-more, which sends 0 and null. The
 * title row records its adapter position so that the popular rows bound after it can work out
 * their index within the section.
 */
package com.zaldanor.android.picturexx.app.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseMultiItemQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.data.model.Courses
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCourse
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

class CareGuideAdapter :
    BaseMultiItemQuickAdapter<BaseMultiEntity, BaseViewHolder>(null) {
    /**
     * View type keys; init maps each key to its row layout, and convert switches on the same
     * values.
     */
    companion object {
        const val TYPE_MY_PLANTS = 0
        const val TYPE_GENERAL = 1
        const val TYPE_POPULAR_TITLE = 2
        const val TYPE_POPULAR_PLANTS = 3

        /**
         * The my-plants strip shows at most this many plants and reveals the see-more link only
         * when the list is longer.
         */
        const val MY_PLANTS_ITEM_MAX_COUNT = 10
    }

    /**
     * Adapter position of the popular title row, written when that row is bound and read by each
     * popular plant row; it stays 0 until the title has been bound.
     */
    private var popularTitleIndex: Int = 0

    /**
     * Read at click time, so it can be set or replaced after binding; while it is null, taps do
     * nothing.
     */
    var clickListener: OnItemClickListener? = null

    init {
        addItemType(TYPE_MY_PLANTS, R.layout.item_care_guide_my_plants)
        addItemType(TYPE_GENERAL, R.layout.item_care_guide_general_plant)
        addItemType(TYPE_POPULAR_TITLE, R.layout.item_care_guide_popular_title)
        addItemType(TYPE_POPULAR_PLANTS, R.layout.item_care_guide_popular_plant)
    }

    /**
     * Runs each time a row is bound or rebound, so every branch resets the views it changes
     * instead of relying on their earlier state.
     */
    override fun convert(helper: BaseViewHolder, item: BaseMultiEntity) {
        when (helper.itemViewType) {
            TYPE_MY_PLANTS -> {
                var list: List<*>? = null
                try {
                    list = item.item as? List<*>
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
                // When the entity does not hold a list, the row is left as it was last bound.
                if (list != null) {
                    val llItemContainer = helper.getView<LinearLayout>(R.id.ll_item_container)
                    val seeMore = helper.getView<TextView>(R.id.tv_see_more)
                    // For example, 12 plants show the first 10 rows plus the see-more link, while
                    // exactly 10 plants hide it.
                    seeMore.isVisible = list.size > MY_PLANTS_ITEM_MAX_COUNT
                    // Rebinding a recycled row would otherwise add the new children after the old
                    // ones.
                    llItemContainer.removeAllViews()
                    val inflater = LayoutInflater.from(llItemContainer.context)
                    for ((index, element) in list.take(MY_PLANTS_ITEM_MAX_COUNT).withIndex()) {
                        // Hard cast: every element of the my-plants list must be a Plant, or
                        // binding throws.
                        val plant = element as Plant
                        val plantItem = inflater.inflate(
                            R.layout.item_care_guide_myplants_item,
                            llItemContainer,
                            false
                        )
                        val ivImage = plantItem.findViewById<ImageView>(R.id.iv_image)
                        val tvName = plantItem.findViewById<TextView>(R.id.tv_plant_name)
                        val tvLessons = plantItem.findViewById<TextView>(R.id.tv_lessons)
                        val tvLearned = plantItem.findViewById<TextView>(R.id.tv_course_label)
                        tvLearned.also {
                            val courseLearned = CmsNameUtil.getCourseLearned(plant.plantUid)
                            it.isVisible = courseLearned.isNotEmpty()
                            it.text = courseLearned
                        }

                        // A blank URL becomes null here, so whitespace-only URLs also fall through
                        // to the no-image drawable.
                        val imageUrl = plant.imageUrl.takeUnless { it.isNullOrBlank() }
                        if (!imageUrl.isNullOrEmpty()) {
                            // Corner radius is the x16 dimension in pixels, truncated to an Int;
                            // images are center-cropped first.
                            Glide.with(ivImage)
                                .load(imageUrl)
                                .placeholder(R.drawable.common_background)
                                .transform(
                                    CenterCrop(), RoundedCorners(
                                        ResUtils.getDimension(R.dimen.x16).toInt()
                                    )
                                )
                                .into(ivImage)
                        } else {
                            Glide.with(ivImage)
                                .load(R.drawable.myplants_no_image)
                                .transform(
                                    CenterCrop(), RoundedCorners(
                                        ResUtils.getDimension(R.dimen.x16).toInt()
                                    )
                                )
                                .into(ivImage)
                        }

                        // Falls back to the Latin name when the plant has no nickname.
                        tvName.text = plant.nickname ?: plant.latinName

                        val complete = PlantRepository.getMyPlantsLesson(plant.plantUid)
                        // The lesson text is still formatted when this is null or empty, but the
                        // view stays hidden.
                        tvLessons.isVisible = !complete.isNullOrEmpty()
                        val lessonText =
                            String.format(GLMPLanguage.plantdetail_carecourse_text_lessons, complete)
                        tvLessons.text = lessonText
                        // index is the position among the shown plants (0 to 9), and the Plant
                        // itself is passed as the payload.
                        plantItem.setSingleClickListener {
                            clickListener?.onClick(
                                it,
                                OnItemClickListener.TYPE_MYPLANTS_COURSE_CLICK,
                                index,
                                plant
                            )
                        }
                        llItemContainer.addView(plantItem)
                    }

                    // See all carries no position or object, so it sends index 0 and a null
                    // payload.
                    seeMore.setSingleClickListener {
                        clickListener?.onClick(
                            it,
                            OnItemClickListener.TYPE_MYPLANTS_SEE_ALL_CLICK,
                            0,
                            null
                        )
                    }
                }
            }
            TYPE_GENERAL -> {
                var list: List<*>? = null
                try {
                    list = item.item as? List<*>
                } catch (e: Exception) {
                    if (AppContext.isDebugMode()) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                }
                if (list != null) {
                    val llItemContainer = helper.getView<LinearLayout>(R.id.ll_item_container)
                    llItemContainer.removeAllViews()
                    val inflater = LayoutInflater.from(llItemContainer.context)
                    list.forEachIndexed { index, element ->
                        val courses = element as Courses
                        val plantItem = inflater.inflate(
                            R.layout.item_care_guide_generalplant_item,
                            llItemContainer,
                            false
                        )
                        val ivImage = plantItem.findViewById<ImageView>(R.id.iv_image)
                        val tvName = plantItem.findViewById<TextView>(R.id.tv_plant_name)
                        val tvLessons = plantItem.findViewById<TextView>(R.id.tv_lessons)

                        // mainImageUrl is used as non-null here, so only blank strings switch to
                        // the fallback image.
                        val imageUrl = courses.mainImageUrl.takeUnless { it.isBlank() }
                        if (!imageUrl.isNullOrEmpty()) {
                            Glide.with(ivImage)
                                .load(imageUrl)
                                .placeholder(R.drawable.common_background_banner)
                                .transform(
                                    CenterCrop(), RoundedCorners(
                                        ResUtils.getDimension(R.dimen.x16).toInt()
                                    )
                                )
                                .into(ivImage)
                        } else {
                            Glide.with(ivImage)
                                .load(R.drawable.myplants_no_image)
                                .transform(
                                    CenterCrop(), RoundedCorners(
                                        ResUtils.getDimension(R.dimen.x16).toInt()
                                    )
                                )
                                .into(ivImage)
                        }

                        tvName.text = courses.title

                        // The lesson count comes from the size of the course's lessons list, so a
                        // course with none shows 0.
                        val lessonText = String.format(
                            GLMPLanguage.plantdetail_carecourse_text_lessons,
                            courses.lessons.size.toString()
                        )
                        tvLessons.text = lessonText

                        // The payload is the Courses object, and index is its position in the
                        // general list.
                        plantItem.setSingleClickListener {
                            clickListener?.onClick(
                                it,
                                OnItemClickListener.TYPE_GENERAL_COURSE_CLICK,
                                index,
                                courses
                            )
                        }
                        llItemContainer.addView(plantItem)
                    }
                }
            }
            TYPE_POPULAR_TITLE -> {
                // The popular plant rows read this position to number themselves.
                popularTitleIndex = helper.layoutPosition
            }
            TYPE_POPULAR_PLANTS -> {
                // Returns without touching the views if the entity does not hold a PlantCourse.
                val course = item.item as? PlantCourse ?: return
                val ivImage = helper.getView<ImageView>(R.id.iv_image_popular_plant)
                val tvName = helper.getView<TextView>(R.id.tv_plant_name)
                val tvLessons = helper.getView<TextView>(R.id.tv_lessons)
                val tvLearned = helper.getView<TextView>(R.id.tv_course_label)
                // Hidden when the learned text is empty, so a recycled row does not keep an
                // earlier course's label.
                val courseLearned = CmsNameUtil.getCourseLearned(course.uid)
                tvLearned.isVisible = courseLearned.isNotEmpty()
                tvLearned.text = courseLearned

                val mainImageUrl = course.mainImageUrl.takeUnless { it.isNullOrBlank() }
                if (!mainImageUrl.isNullOrEmpty()) {
                    Glide.with(ivImage)
                        .load(mainImageUrl)
                        .placeholder(R.drawable.common_background)
                        .transform(
                            CenterCrop(), RoundedCorners(
                                ResUtils.getDimension(R.dimen.x16).toInt()
                            )
                        )
                        .into(ivImage)
                } else {
                    Glide.with(ivImage)
                        .load(R.drawable.myplants_no_image)
                        .transform(
                            CenterCrop(), RoundedCorners(
                                ResUtils.getDimension(R.dimen.x16).toInt()
                            )
                        )
                        .into(ivImage)
                }

                tvName.text = course.commonName ?: course.latinName

                // A null lessonCount hides the view; the formatted text is still assigned to it.
                tvLessons.isVisible = course.lessonCount != null
                val complete = String.format(
                    GLMPLanguage.plantdetail_carecourse_text_lessons,
                    course.lessonCount
                )
                tvLessons.text = complete
                // position within the popular plants section, after its title row
                val index = helper.layoutPosition - popularTitleIndex - 1
                helper.getView<View>(R.id.item_care_guide_myplants_item_container)
                    .setSingleClickListener {
                        clickListener?.onClick(
                            it,
                            OnItemClickListener.TYPE_POPULARPLANTS_COURSE_CLICK,
                            index,
                            course
                        )
                    }
            }
        }
    }

    /**
     * Receives every tap from the adapter; clickType selects which section it came from and what
     * the payload holds.
     */
    interface OnItemClickListener {
        companion object {
            /**
             * The payload is a Plant, and index is its position in the my-plants strip.
             */
            const val TYPE_MYPLANTS_COURSE_CLICK: Int = 0
            /**
             * Sent with index 0 and a null payload.
             */
            const val TYPE_MYPLANTS_SEE_ALL_CLICK: Int = 1
            /**
             * The payload is a Courses object, and index is its position in the general list.
             */
            const val TYPE_GENERAL_COURSE_CLICK: Int = 2
            /**
             * The payload is a PlantCourse, and index is counted from the first row after the
             * popular title.
             */
            const val TYPE_POPULARPLANTS_COURSE_CLICK: Int = 3
        }

        fun onClick(v: View, clickType: Int, index: Int, payload: Any? = null)
    }
}
