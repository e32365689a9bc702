/*
 * Fills the section containers of a plant detail page from the CmsName held by a
 * PlantDetailViewModel, inside a NestedScrollView. decorateViewByData is the entry point: it
 * stores the view model and page origin, looks up the zone containers by id, and then calls each
 * render method. Each render method clears its zone and appends item views, chosen by which tags
 * the CmsName carries. Each item view is handed the shared itemClickListener. The care and site
 * zones add their title only once at least one item exists, and hide themselves otherwise. Drug
 * plants then have their care, site, pests and report zones hidden after rendering.
 */
package com.zaldanor.android.picturexx.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.extensions.isDrugPlant
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.detailview.view.CharacteristicTypeItemView
import com.zaldanor.android.picturexx.app.detailview.view.FlowerItemView
import com.zaldanor.android.picturexx.app.detailview.view.HorizontalImageItemView
import com.zaldanor.android.picturexx.app.detailview.view.LeafItemView
import com.zaldanor.android.picturexx.app.detailview.view.PhotoGalleryItemView
import com.zaldanor.android.picturexx.app.detailview.view.TemperatureItemView
import com.zaldanor.android.picturexx.app.detailview.view.TitleItemView
import com.zaldanor.android.picturexx.app.entity.DetailHorizontalImageItem
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CmsTagValueUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class PlantDetailPublicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(
    context, attrs, defStyleAttr
) {
    /**
     * This is the page origin, set on each decorateViewByData call. It is passed to several care
     * and site item views, and the value "plantinfo" suppresses the diagnose item in
     * renderPestsAndDiseases.
     */
    private var from: String? = null

    /**
     * These zones are assigned only inside decorateViewByData, and only when the CmsName is
     * non-null. The render methods run only after that assignment, so touching the zones before a
     * successful decorate would throw UninitializedPropertyAccessException.
     */
    private lateinit var care_zone: LinearLayout
    private lateinit var site_zone: LinearLayout
    private lateinit var characteristic_zone: LinearLayout
    private lateinit var pests_diseases_zone: LinearLayout
    private lateinit var report_zone: LinearLayout
    private lateinit var view_bottom_padding: View
    /**
     * This is kept so that renderCare (watering item), renderPestsAndDiseases (disease list) and
     * renderReport (isMyPlant) can read it after decorateViewByData stores it.
     */
    private var plantDetailViewModel: PlantDetailViewModel? = null

    /**
     * The listener is read at the moment each item view is created, so it has to be set before
     * decorateViewByData for those items to use it. It also receives onClick with codes 4 and 5
     * when the care or site zone ends up empty.
     */
    var itemClickListener: ItemClickListener? = null


    /**
     * If the view model or its CmsName is null, only the two fields are updated and no zone is
     * touched. Calling it again rebuilds every zone, because each render method starts with
     * removeAllViews.
     */
    fun decorateViewByData(
        plantDetailViewModel: PlantDetailViewModel?,
        pageFrom: String = ""
    ) {
        this.plantDetailViewModel = plantDetailViewModel
        this.from = pageFrom
        // The layout must contain views with these six ids; the lookups are repeated on every call
        // that has a CmsName.
        plantDetailViewModel?.getCmsName()?.let {
            care_zone = findViewById(R.id.care_zone)
            site_zone = findViewById(R.id.site_zone)
            characteristic_zone = findViewById(R.id.characteristic_zone)
            pests_diseases_zone = findViewById(R.id.pests_diseases_zone)
            report_zone = findViewById(R.id.report_zone)
            view_bottom_padding = findViewById(R.id.view_bottom_padding)

            // The render methods run first, and the drug-plant checks below override their
            // visibility. For a drug plant, an empty care or site zone has therefore already
            // reported codes 4 or 5 to the listener before being hidden.
            renderCare(it)
            renderSite(it)
            renderCharacteristic(it)
            renderPestsAndDiseases()
            renderReport()

            if (it.isDrugPlant()) care_zone.visibility = View.GONE
            if (it.isDrugPlant()) site_zone.visibility = View.GONE
            // The pests and report render methods never set visibility, so these lines are what
            // make those zones visible again for a non-drug plant after an earlier call hid them.
            pests_diseases_zone.visibility = if (it.isDrugPlant()) View.GONE else View.VISIBLE
            report_zone.visibility = if (it.isDrugPlant()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Items are appended in this order: course, watering, fertilizer, pruning, propagation. The
     * title goes in at index 0 at the end, so a plant with only the watering tag ends up as
     * [title, watering].
     */
    private fun renderCare(cmsName: CmsName) {
        care_zone.removeAllViews()
        var careVisible = false

        if (CmsNameUtil.containCourseModule(cmsName)) {
            val courseView =  com.zaldanor.android.picturexx.app.detailview.view.CourseItemView()
            care_zone.addView(
                courseView.decorateView(
                    context, cmsName, clickListener = itemClickListener
                )
            )
            careVisible = true
        }

        if (CmsNameUtil.containTag(cmsName, "PlantCare:WateringFrequency")) {
            val waterFreView =
                com.zaldanor.android.picturexx.app.detailview.view.WaterFrequencyItemView()
            care_zone.addView(
                waterFreView.decorateView(
                    context, cmsName, from, plantDetailViewModel,
                    clickListener = itemClickListener
                )
            )
            careVisible = true
        }

        // Either fertilizer tag is enough; a single fertilizer item covers both tags.
        if (CmsNameUtil.containTag(
                cmsName,
                "PlantCare:WatersolubleLiquidFertilizerFrequency"
            ) || CmsNameUtil.containTag(
                cmsName,
                "PlantCare:SlowReleaseFertilzerFrequency"
            )
        ) {
            val fertilizerView =
                com.zaldanor.android.picturexx.app.detailview.view.FertilizeFrequencyItemView()
            care_zone.addView(
                fertilizerView.decorateView(
                    context, cmsName, from,
                    clickListener = itemClickListener
                )
            )
            careVisible = true
        }

        // The collected values are used only to test for emptiness, so the tag must carry at least
        // one entry for the pruning item to appear. Each entry's "value" must be a non-null
        // String, or the cast throws.
        val pruningItemList: MutableList<String> = mutableListOf()
        if (CmsNameUtil.containTag(cmsName, "PlantCarePruningPeriod")) {
            val valueList = CmsNameUtil.obtainCmsTagValueList(cmsName, "PlantCarePruningPeriod")
            valueList.forEach {
                pruningItemList.add(it["value"] as String)
            }
            if (pruningItemList.isNotEmpty()) {
                val pruningView = com.zaldanor.android.picturexx.app.detailview.view.PruningItemView()
                care_zone.addView(
                    pruningView.decorateView(
                        context, cmsName, from,
                        clickListener = itemClickListener
                    )
                )
                careVisible = true
            }
        }

        if (CmsNameUtil.containTag(cmsName, "PlantCare:PropagationType")) {
            val propagationView =  com.zaldanor.android.picturexx.app.detailview.view.PropagationItemView()
            care_zone.addView(
                propagationView.decorateView(
                    context, cmsName, from,
                    clickListener = itemClickListener
                )
            )
            careVisible = true
        }

        // The title is inserted at index 0 after the items have been added, so it shows first, and
        // it is added only when at least one item exists.
        if (careVisible) {
            val titleView =  com.zaldanor.android.picturexx.app.detailview.view.TitleItemView()
            care_zone.addView(
                titleView.decorateView(
                    context,
                    GLMPLanguage.plantdetailplantinfo_tab_text_care
                ), 0
            )
        }
        care_zone.visibility = if (careVisible) View.VISIBLE else View.GONE
        // This fires on every render that leaves the zone empty, including repeated
        // decorateViewByData calls.
        if (!careVisible) {
            // report the hidden care zone to the listener
            itemClickListener?.onClick(care_zone, 4)
        }
    }

    /**
     * This follows the same pattern as renderCare, with light, soil and temperature items and
     * listener code 5 for an empty zone.
     */
    private fun renderSite(cmsName: CmsName) {
        site_zone.removeAllViews()
        var siteVisible = false

        // Either sunlight tag is enough for the single light item.
        if (CmsNameUtil.containTag(cmsName,  "PlantCondition:PreferredSunlight") ||
            CmsNameUtil.containTag(cmsName,  "PlantCondition:SecondlySunlight")) {
            val lightView =  com.zaldanor.android.picturexx.app.detailview.view.LightItemView()
            site_zone.addView(
                lightView.decorateView(
                    context, cmsName, from,
                    clickListener = itemClickListener
                )
            )
            siteVisible = true
        }

        if (CmsNameUtil.containTag(cmsName, "PlantCare:CommonSoilType")) {
            val soilView =  com.zaldanor.android.picturexx.app.detailview.view.SoilItemView()
            site_zone.addView(soilView.decorateView(context, cmsName, clickListener = itemClickListener))
            siteVisible = true
        }

        // Either a hardiness-zone tag or an ideal-temperature tag produces the one temperature
        // item.
        if (CmsNameUtil.containTag(cmsName, "Cultivation:HardinessZones") ||
            CmsNameUtil.containTag(cmsName, "Gardening:IdealTemperature")
        ) {
            val tempView =  TemperatureItemView()
            site_zone.addView(tempView.decorateView(context, cmsName, clickListener = itemClickListener))
            siteVisible = true
        }

        if (siteVisible) {
            val titleView =  com.zaldanor.android.picturexx.app.detailview.view.TitleItemView()
            site_zone.addView(
                titleView.decorateView(
                    context,
                    GLMPLanguage.plantsetting_sitecondition_text_site
                ), 0
            )
        }
        site_zone.visibility = if (siteVisible) View.VISIBLE else View.GONE
        if (!siteVisible) {
            // report the hidden site zone to the listener
            itemClickListener?.onClick(site_zone, 5)
        }
    }

    /**
     * The title and the name item are always added, so this zone never ends up empty, and its
     * visibility is not changed here.
     */
    private fun renderCharacteristic(cmsName: CmsName) {
        characteristic_zone.removeAllViews()

        val titleView =  com.zaldanor.android.picturexx.app.detailview.view.TitleItemView()
        characteristic_zone.addView(
            titleView.decorateView(
                context,
                GLMPLanguage.plantdetailplantinfo_tab_text_characteristic
            )
        )

        val nameView =  com.zaldanor.android.picturexx.app.detailview.view.NameItemView()
        characteristic_zone.addView(nameView.decorateView(context, cmsName, clickListener = itemClickListener))

        if (CmsNameUtil.containTag(cmsName, "ID:HowToIdentify")){
            // Entries that convert2CmsImage turns into null are dropped, and at most the first 8
            // images are shown. For example, 10 convertible entries show 8, and 3 entries with one
            // unconvertible show 2.
            val picList: List<Map<String, Any?>> = CmsNameUtil.obtainCmsTagValueList(cmsName,
                "ID:HowToIdentify")
            val cmsImageList: MutableList<CmsImage> = mutableListOf()
            picList.forEach {
                val cmsImage = CmsTagValueUtil.convert2CmsImage(it)
                if (cmsImage != null){
                    cmsImageList.add(cmsImage)
                }
            }
            if (cmsImageList.isNotEmpty()){
                val photoView = PhotoGalleryItemView()
                characteristic_zone.addView(photoView.decorateView(
                    context, cmsImageList.take(8), clickListener = itemClickListener
                ))
            }
        }
        // This block runs only when the app language is English and the plant has at least one
        // child. Children with a null or empty main image URL are filtered out, and the null uid
        // fallbacks become empty strings. The horizontal item gets type 1 here, whereas the
        // disease list passes 2.
        if (AppViewModel.instance.languageCode == LanguageCode.English && (cmsName.children?.size ?: 0) > 0) {
            val dataList = cmsName.children?.filter { !it.mainImageUrl.isNullOrEmpty() }
                ?.map {
                    DetailHorizontalImageItem(
                        it.uid,
                        it.mainImageUrl ?: "",
                        it.preferredName ?: ""
                    )
                }?.toMutableList()
            dataList?.let { subList->
                val horizontalView = HorizontalImageItemView()
                characteristic_zone.addView(horizontalView.decorateView(
                    context, 1, subList, clickListener = itemClickListener
                ))
            }
        }

        // Either the growth-habit tag or the duration tag adds the one type item.
        if (CmsNameUtil.containTag(
                cmsName,
                "GrowthHabit"
            ) || CmsNameUtil.containTag(cmsName, "Duration")
        ) {
            val typeView = CharacteristicTypeItemView()
            characteristic_zone.addView(typeView.decorateView(context, cmsName, clickListener = itemClickListener))
        }

        if (CmsNameUtil.containTag(cmsName, "PlantEvergreen")) {
            val leafView = LeafItemView()
            characteristic_zone.addView(leafView.decorateView(context, cmsName, clickListener = itemClickListener))
        }

        // Any one of bloom time, flower diameter or flower color is enough for the flower item.
        if (CmsNameUtil.containTag(cmsName, "Cultivation:BloomTime")
            || CmsNameUtil.containTag(
                cmsName,
                "Cultivation:FlowerDiameter"
            ) || CmsNameUtil.containTag(cmsName, "Facts:FlowerColor")
        ) {
            val flowerView = FlowerItemView()
            characteristic_zone.addView(flowerView.decorateView(context, cmsName, clickListener = itemClickListener))
        }
    }


    /**
     * The resulting order is: title (always), disease list (language allowed and list non-empty),
     * diagnose (unless opened from "plantinfo"), then ask-experts (always last).
     */
    private fun renderPestsAndDiseases() {
        pests_diseases_zone.removeAllViews()
        val titleView = TitleItemView()
        pests_diseases_zone.addView(
            titleView.decorateView(
                context,
                GLMPLanguage.plantdetail_tab_text_pestanddiseases
            )
        )

        if (showCommonIssuesIfNeed()) {
            plantDetailViewModel?.plantAssociatedDiseases?.let {
                if (it.size > 0) {
                    val pestsDiseases: MutableList<DetailHorizontalImageItem> = mutableListOf()
                    it.forEach {
                        pestsDiseases.add(
                            DetailHorizontalImageItem(
                                it.diseaseUid,
                                it.mainImageUrl,
                                it.commonName
                            )
                        )
                    }
                    val horizontalView = com.zaldanor.android.picturexx.app.detailview.view.HorizontalImageItemView()
                    pests_diseases_zone.addView(
                        horizontalView.decorateView(
                            context,
                            2,
                            pestsDiseases,
                            clickListener = itemClickListener
                        )
                    )
                }
            }
        }

        // pageFrom defaults to "", so the diagnose item appears unless the caller passes exactly
        // "plantinfo".
        if (from != "plantinfo") {
            val askView =  com.zaldanor.android.picturexx.app.detailview.view.DiagnoseItemView()
            pests_diseases_zone.addView(askView.decorateView(context, clickListener = itemClickListener))
        }

        val askExpertsView =  com.zaldanor.android.picturexx.app.detailview.view.AskExpertsItemView()
        pests_diseases_zone.addView(askExpertsView.decorateView(context, clickListener = itemClickListener))
    }

    /**
     * This returns false for the five listed languages and true for every other language code,
     * which controls whether the disease list is shown.
     */
    private fun showCommonIssuesIfNeed(): Boolean {
        return when (AppViewModel.instance.languageCode) {
            LanguageCode.Portuguese, LanguageCode.Italian, LanguageCode.Chinese, LanguageCode.Dutch, LanguageCode.TraditionalChinese -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * The report item is always rebuilt. The bottom padding height is set to the x48 dimension
     * only when the plant is the user's own. It is never reset otherwise, so a height set by an
     * earlier call stays in place.
     */
    private fun renderReport() {
        report_zone.removeAllViews()
        val view =  com.zaldanor.android.picturexx.app.detailview.view.ReportItemView()
        report_zone.addView(view.decorateView(context, clickListener = itemClickListener))

        if (plantDetailViewModel?.isMyPlant() == true) {
            view_bottom_padding.layoutParams.height =
                ResUtils.getDimension(R.dimen.x48).toInt()
        }

    }
}
