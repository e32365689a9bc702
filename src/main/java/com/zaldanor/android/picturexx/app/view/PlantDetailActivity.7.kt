package com.zaldanor.android.picturexx.app.view

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.extensions.isDrugPlant
import com.zaldanor.android.picturexx.app.adapter.PlantDetailTopImgAdapter
import com.zaldanor.android.picturexx.app.dialog.DifficultyRatingDialogFragment
import com.zaldanor.android.picturexx.app.dialog.LightInfoDialogFragment
import com.zaldanor.android.picturexx.app.dialog.ToxicInfoDialogFragment
import com.zaldanor.android.picturexx.app.dialog.WaterInfoDialogFragment
import com.zaldanor.android.picturexx.app.entity.DetailTagItem
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ViewUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.TaxonomyName

class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {


    internal lateinit var vm: PlantDetailViewModel

    private lateinit var topImgAdapter: PlantDetailTopImgAdapter

    private var pageName = ""

    private fun goVipPageIfNeeded() {
        // The billing page opens at most once, ever, and only when the A/B switch allows it. The
        // flag is persisted before the page opens, so it is never shown again even if that page is
        // left at once.
        if ((!PersistData.get("key_plantdetail_back_show_vippage", false)) &&
            AbTestUtil.closeOneTimeVipPage()
        ) {
            PersistData.set("key_plantdetail_back_show_vippage", true)
            OpenBillingActivityRequest("plantdetail_back",
                20).toResult()
        }
    }

    private fun decorateView() {
        binding.viewLoadingContainer.visibility = View.GONE
        val plantName = vm.plantName
        // If formatting throws, the field is set to null, so it shows empty instead of crashing
        // the screen. The stack trace is logged only in debug builds.
        binding.tvDetailName.text =
            try {
                formatPlantName(plantName, vm.cmsName?.let {
                    it.taxonomyParent
                })
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            }
        binding.tvDetailCommonName.text = try {
            formatCommonName(CmsNameUtil.obtainCmsCommonNames(vm.cmsName))
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            null
        }
        binding.titleCollapsed.text = plantName
        binding.tvDetailBotanicalName.text = try {
            formatBotanicalName(vm.plantLatinName)
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            null
        }

        topImgAdapter.setNewData(vm.imgList)


        if (vm.isMyPlant) {
            initMyPlantView()
        } else {
            initPublicView(vm.cmsName)
        }
        decorateCommonTag()
        decoratePlantInfo()
        decorateCommon()
    }

    private fun formatPlantName(
        name: String,
        taxonomyName: TaxonomyName?
    ): SpannableStringBuilder {
        val plantName = name
        val builder = SpannableStringBuilder(plantName)

        val nameSize = AppContext.peekContext().resources.getDimension(R.dimen.x48).toInt()
        if (taxonomyName != null && taxonomyName.preferredName.isNotEmpty()) {
            builder.append(" " + GLMPLanguage.result_base_text_a_species_of_android + " ")
            val startLatinNamePos = builder.length
            builder.append(taxonomyName.preferredName)

            val endLatinNamePos = builder.length
            var startSynonymPos = 0
            var endSynonymPos = 0
            //英文名与同义词不一样才显示同义词
            if (taxonomyName.latinName.isNotEmpty() && taxonomyName.latinName != taxonomyName.preferredName) {
                startSynonymPos = builder.length
                builder.append("(" + taxonomyName.latinName + ")")
                endSynonymPos = builder.length
            }

            // The size and black color apply only to the plant name. The separator text and Latin
            // name keep the TextView's own size.
            builder.setSpan(AbsoluteSizeSpan(nameSize, false), 0, plantName.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            // The Long literal is converted to an ARGB Int. Values with alpha 0xFF become negative
            // Ints, which is what the color APIs expect.
            builder.setSpan(ForegroundColorSpan(0xFF000000.toInt()),
                0,
                plantName.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            // Bold spans the whole text, so the preferred name and the synonym are bold too. The
            // synonym alone also gets italic below.
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.setSpan(ForegroundColorSpan(0xFF333333.toInt()),
                startLatinNamePos,
                endLatinNamePos,
                SPAN_EXCLUSIVE_EXCLUSIVE)

            // Zero marks "no synonym appended". A real synonym always starts after the plant name
            // and the separator text, so its start is never 0.
            if (startSynonymPos != 0 && endSynonymPos != 0) {
                builder.setSpan(ForegroundColorSpan(0xFF333333.toInt()),
                    startSynonymPos,
                    endSynonymPos,
                    SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(StyleSpan(Typeface.ITALIC),
                    startSynonymPos,
                    endSynonymPos,
                    SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            builder.setSpan(AbsoluteSizeSpan(nameSize, false), 0, builder.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(0xFF000000.toInt()),
                0,
                builder.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return builder
    }

    private fun formatCommonName(name: String): SpannableStringBuilder {
        val builder =
            SpannableStringBuilder(GLMPLanguage.plantdetailplantinfo_name_text_common).append(": ")
        val start = builder.length
        builder.append(name)
        // End at start - 1 so the grey covers the label and colon but not the trailing space. For
        // example, label "Common" plus ": " gives start 8, and grey covers indices 0 to 7, which
        // is "Common:".
        builder.setSpan(ForegroundColorSpan(0xFF666666.toInt()), 0, start - 1,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(0xFF000000.toInt()),
            start,
            builder.length,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    private fun formatBotanicalName(name: String): SpannableStringBuilder {
        val builder =
            SpannableStringBuilder(GLMPLanguage.glossary_label_text_botanical_name).append(": ")
        val start = builder.length
        builder.append(name)
        // Same split as the common name: the label and colon are grey and the space is skipped.
        // Only the name after the space is italic.
        builder.setSpan(ForegroundColorSpan(0xFF666666.toInt()), 0, start - 1,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.ITALIC), start, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    private fun decorateCommonTag() {
        vm.generateTagData()
        // Tags are regenerated on every call. When there are none, or the plant is a drug plant,
        // the whole tag area is hidden and nothing is inflated.
        if (vm.tagData.isEmpty() || vm.cmsName?.isDrugPlant() == true) {
            binding.aflPlantSiteFit.visibility = View.GONE
            return
        }
        val width = (ViewUtils.getScreenWidth() -
                ResUtils.getDimension(R.dimen.x98).toInt()) / 2
        val twoInOneRowWidth = (ViewUtils.getScreenWidth() -
                ResUtils.getDimension(R.dimen.x114).toInt()) / 3

        // Only the first count tags are added. The old views are removed first, so repeated calls
        // never duplicate tags.
        fun refreshTagView(count: Int) {
            binding.aflPlantSiteFit.removeAllViews()
            vm.tagData.forEachIndexed { index, tagItem ->
                if (index < count) {
                    var lp = width
                    // With exactly five tags, the first two share a row at half width and the last
                    // three share the next row at a third width each. Any other count uses half
                    // width for every tag.
                    if (vm.tagData.size == 5 && index >= 2) {
                        lp = twoInOneRowWidth
                    }
                    // Red text is used only for a type 1 tag that carries the not-suitable icon.
                    // Every other tag uses the dark grey.
                    val textColor = tagItem.type == 1 &&
                            tagItem.iconRes == R.drawable.icon_not_suitable

                    val view = LayoutInflater.from(binding.aflPlantSiteFit.context)
                        .inflate(R.layout.item_plant_detail_common_tag,
                            binding.aflPlantSiteFit,
                            false)
                    view.setBackgroundResource(tagItem.bgColorRes)
                    view.findViewById<ImageView>(R.id.iv_img).setImageResource(tagItem.iconRes)
                    view.findViewById<TextView>(R.id.tv_name).apply {
                        this.text = tagItem.name
                        this.setTextColor(ResUtils.getColor(if (textColor) R.color.color_f06969 else R.color.color_333333))
                    }

                    // Fixed width and height. The layout parent wraps these views by their
                    // measured size.
                    view.layoutParams = ViewGroup.LayoutParams(
                        lp, ResUtils.getDimension(R.dimen.x88).toInt()
                    )
                    view.setSingleClickListener {
                        // The event is logged before the dialog or page opens, so it records the
                        // tap even if showing fails.
                        logCommonTagEvent(tagItem)
                        when (tagItem.type) {
                            1 -> {
                                toSuitableSite()
                            }
                            2 -> {
                                val key = CmsNameUtil.obtainCmsTagFirstValue(vm.cmsName,
                                    "APP:ShineArticle")
                                LightInfoDialogFragment.show(this@PlantDetailActivity,
                                    pageName,
                                    key,
                                    tagItem.name,
                                    vm.uid)
                            }
                            3 -> {
                                val key = CmsNameUtil.obtainCmsTagFirstKey(vm.cmsName,
                                    "PlantCondition:DiffcultyRating")
                                val articleId = CmsNameUtil.obtainCmsTagFirstValue(vm.cmsName,
                                    "APP:PlantCareDetailArticle")
                                DifficultyRatingDialogFragment.show(this@PlantDetailActivity,
                                    pageName,
                                    articleId,
                                    vm.uid,
                                    key,
                                    vm.plantName)
                            }
                            4 -> {
                                val key = CmsNameUtil.obtainCmsTagFirstValue(vm.cmsName,
                                    "Cultivation:WateringFrequency")
                                val articleId = CmsNameUtil.obtainCmsTagFirstValue(vm.cmsName,
                                    "APP:PlantCareWaterArticle")
                                WaterInfoDialogFragment.show(this@PlantDetailActivity,
                                    pageName,
                                    articleId,
                                    tagItem.name,
                                    vm.uid,
                                    key)
                            }
                            5 -> {
                                ToxicInfoDialogFragment.show(this@PlantDetailActivity,
                                    pageName, vm.from == "recognizeresult")
                            }
                        }
                    }
                    binding.aflPlantSiteFit.addView(view)
                }
            }
        }
        refreshTagView(vm.tagData.size)
        binding.aflPlantSiteFit.visibility = View.VISIBLE
    }

    private fun logCommonTagEvent(tagItem: DetailTagItem) {
        val id = when (tagItem.type) {
            1 -> {
                // The same site tag logs a different event on the official detail page.
                if (pageName == "officialplantdetail") {
                    "recommendedforsites_click"
                } else {
                    "sitebutton_click"
                }
            }
            2 -> {
                "sunlightbutton_click"
            }
            3 -> {
                "diffcultyratingbutton_click"
            }
            4 -> {
                "humiditybutton_click"
            }
            5 -> {
                "toxicbutton_click"
            }
            else -> {
                ""
            }
        }
        // Unknown tag types map to an empty id and log nothing.
        if (id.isNotEmpty()) {
            // Only the site tag on the official page adds the mode parameter, which reflects
            // whether the site is suitable.
            if (tagItem.type == 1 && pageName == "officialplantdetail") {
                logPageEvent(id, logEventBundleOf(
                    "mode" to if (vm.isSuitableSite) { "recommend" } else { "notrecommend" }
                ))
            } else {
                logPageEvent(id)
            }
        }
    }

}
