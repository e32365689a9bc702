/*
 * Holds the state behind a plant diagnosis screen and drives adding the diagnosed plant to the
 * user's collection. The text getters read CMS tags from diseaseResult. The add flow runs in this
 * order: prepareAddPlant stores the uid, name, light condition ids and image, then toAddPlant and
 * chooseSite settle the site. createPreparedPlant then either uploads a local photo first or goes
 * straight to createPlant, which sends a CreatePlantMessage through the inherited request helper.
 * Prepared fields take precedence over plant and diseaseResult, and siteId -1 means no site has
 * been chosen yet.
 */
package com.zaldanor.android.picturexx.app.vm

import androidx.fragment.app.Fragment

import com.zaldanor.android.cms.common.CmsMarkdown
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.fileupload.FileUploadRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.dialog.CommonDialog
import com.zaldanor.android.picturexx.app.dialog.RecommendedSitesDialogFragment
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.view.AddSiteFragment
import com.zaldanor.android.picturexx.app.view.SetSiteFragment
import com.zaldanor.base.s3.S3Scope
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreatePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetect
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus

import io.noties.markwon.Markwon

import java.io.File

class PlantDiagnoseViewModel : BaseViewModel() {
    var pageFrom: String = ""
    var diseaseResult: DiseaseResult? = null
    var diagnoseDetect: DiagnoseDetect? = null
    var plant: CmsName? = null
    var isDiagnose: Boolean = false
    var imageFile: File? = null
    var imgUrl: String = ""
    var uid: String? = null
    /**
     * The four prepared fields are written only by prepareAddPlant; while null, createPlant and
     * getAddPlantLightConditionIds fall back to plant and diseaseResult.
     */
    private var preparedPlantUid: String? = null
    private var preparedPlantName: String? = null
    private var preparedLightConditionIds: String? = null
    /**
     * True only when prepareAddPlant resolved the image to an existing local file, which makes
     * createPreparedPlant upload before creating.
     */
    private var shouldUploadPreparedImage: Boolean = false
    var itemId: Long? = null
    var markdown: Markwon = CmsMarkdown.create(null)
    /**
     * -1 sends toAddPlant into chooseSite, while createPlant sends 0 in its place.
     */
    var siteId: Int = -1
    var isAddPlant: Boolean = false
    var isDeletePlant: Boolean = false

    fun isPlantIsSick(): Boolean {
        // A null diseaseResult or health status yields false.
        return diseaseResult?.healthStatus == HealthStatus.SICK
    }

    /**
     * Uses the last tag named "Solutions", because forEach keeps overwriting, then the last type-0
     * entry's "value". For example, values [{type:0, value:"Water less"}, {type:2}] give "Water
     * less"; a missing result, tag or entry gives "".
     */
    fun getSolutionsStr(): String {
        var solutionsStr = ""
        diseaseResult?.diseaseName?.tags?.let { tags ->
            var solutionsTag: CmsTag? = null
            tags.forEach { tag ->
                if ("Solutions" == tag.tagName) {
                    solutionsTag = tag
                }
            }
            solutionsTag?.tagValues?.forEach { map ->
                if (map["type"] == 0) {
                    solutionsStr = map["value"] as String
                }
            }
        }
        return solutionsStr
    }

    /**
     * Same lookup as getSolutionsStr, applied to the "Prevention" tag.
     */
    fun getPreventionStr(): String {
        var preventionStr = ""
        diseaseResult?.diseaseName?.tags?.let { tags ->
            var preventionTag: CmsTag? = null
            tags.forEach { tag ->
                if ("Prevention" == tag.tagName) {
                    preventionTag = tag
                }
            }
            preventionTag?.tagValues?.forEach { map ->
                if (map["type"] == 0) {
                    preventionStr = map["value"] as String
                }
            }
        }
        return preventionStr
    }

    /**
     * Same lookup, applied to the "DiseaseOverview" tag.
     */
    fun getDiseaseOverviewStr(): String {
        var diseaseOverviewStr = ""
        diseaseResult?.diseaseName?.tags?.let { tags ->
            var diseaseOverviewTag: CmsTag? = null
            tags.forEach { tag ->
                if ("DiseaseOverview" == tag.tagName) {
                    diseaseOverviewTag = tag
                }
            }
            diseaseOverviewTag?.tagValues?.forEach { map ->
                if (map["type"] == 0) {
                    diseaseOverviewStr = map["value"] as String
                }
            }
        }
        return diseaseOverviewStr
    }

    /**
     * Reads the text half of "SymptomAnalysis": the last type-0 entry's "value".
     */
    fun getSymptomAnalysisStr(): String {
        var symptomAnalysisStr = ""
        diseaseResult?.diseaseName?.tags?.let { tags ->
            var diseaseOverviewTag: CmsTag? = null
            tags.forEach { tag ->
                if ("SymptomAnalysis" == tag.tagName) {
                    diseaseOverviewTag = tag
                }
            }
            diseaseOverviewTag?.tagValues?.forEach { map ->
                if (map["type"] == 0) {
                    symptomAnalysisStr = map["value"] as String
                }
            }
        }
        return symptomAnalysisStr
    }

    /**
     * Reads the same "SymptomAnalysis" tag as getSymptomAnalysisStr, but takes the last type-2
     * entry and its "image_url" key instead of "value".
     */
    fun getSymptomAnalysisImgUrl(): String {
        var symptomAnalysisImgUrl = ""
        diseaseResult?.diseaseName?.tags?.let { tags ->
            var diseaseOverviewTag: CmsTag? = null
            tags.forEach { tag ->
                if ("SymptomAnalysis" == tag.tagName) {
                    diseaseOverviewTag = tag
                }
            }
            diseaseOverviewTag?.tagValues?.forEach { map ->
                if (map["type"] == 2) {
                    symptomAnalysisImgUrl = map["image_url"] as String
                }
            }
        }
        return symptomAnalysisImgUrl
    }

    /**
     * Same lookup, applied to the "DiseaseCause" tag.
     */
    fun getDiseaseCauseStr(): String {
        var diseaseCauseStr = ""
        diseaseResult?.diseaseName?.tags?.let { tags ->
            var diseaseOverviewTag: CmsTag? = null
            tags.forEach { tag ->
                if ("DiseaseCause" == tag.tagName) {
                    diseaseOverviewTag = tag
                }
            }
            diseaseOverviewTag?.tagValues?.forEach { map ->
                if (map["type"] == 0) {
                    diseaseCauseStr = map["value"] as String
                }
            }
        }
        return diseaseCauseStr
    }

    /**
     * Uploads imageFile to the PLANT_CREATE S3 scope, marked as an album photo. On success, on an
     * empty result and on error, createPlant still runs; only a missing file stops the flow before
     * any plant is created.
     */
    fun uploadUserImageAndCreate() {
        if (imageFile == null || imageFile?.exists() != true) {
            ToastUtils.showNotice(com.zaldanor.base.R.string.text_no_connection)
            return
        }
        FileUploadRequest(imageFile?.absolutePath,
            S3Scope.PLANT_CREATE.scope,
            S3Scope.PLANT_CREATE.itemType,
            PhotoFrom.ALBUM).subscribe({ imgUrlmaps ->
            if (imgUrlmaps != null && imgUrlmaps.isNotEmpty()) {
                // This local shadows the property, which is why the fallback below reads
                // this.imgUrl.
                var imgUrl: String? = null
                var firstAssetsImgUrl = imgUrlmaps.values.firstOrNull()
                if (firstAssetsImgUrl != null) {
                    imgUrl = firstAssetsImgUrl
                }
                createPlant(imgUrl ?: this.imgUrl)
            } else {
                ToastUtils.showNotice(com.zaldanor.base.R.string.text_no_connection)
                // After prepareAddPlant accepted a local file, imgUrl is "", so the plant is
                // created without a picture.
                createPlant(getPlantImgUrl())
            }
        }, { error ->
            ToastUtils.showNotice(com.zaldanor.base.R.string.text_no_connection)
            createPlant(getPlantImgUrl())
        })
    }

    private fun getPlantImgUrl(): String {
        return imgUrl
    }

    fun createPlant(mainUrl: String) {
        // With neither a prepared uid nor plant.uid, nothing is sent.
        val plantUid = preparedPlantUid ?: plant?.uid ?: return
        var siteId = this.siteId
        // A site of -1 (not chosen, or skipped) is sent as 0.
        if (siteId == -1) {
            siteId = 0
        }

        request(CreatePlantMessage::class.java, PlantRepository.createPlant(
            plantUid,
            siteId,
            null,
            FertilizeWay.NO_CHOICE,
            preparedPlantName ?: plant?.name?.preferredName ?: "",
            mainUrl))
    }

    /**
     * Returns false for a blank uid and leaves earlier prepared state untouched; otherwise
     * overwrites all prepared fields, itemId included even when null.
     */
    fun prepareAddPlant(
        plantUid: String,
        plantName: String,
        imageSource: String?,
        itemId: Long?,
        lightConditionIds: String
    ): Boolean {
        val normalizedUid = plantUid.trim()
        if (normalizedUid.isEmpty()) return false

        val normalizedImageSource = imageSource?.trim().orEmpty()
        val localPath = normalizedImageSource
            .removePrefix("file://")
            .takeIf { it.startsWith("/") && File(it).isFile }

        preparedPlantUid = normalizedUid
        preparedPlantName = plantName
        preparedLightConditionIds = lightConditionIds
        this.itemId = itemId
        imageFile = localPath?.let(::File)
        imgUrl = if (localPath == null) normalizedImageSource else ""
        shouldUploadPreparedImage = localPath != null
        return true
    }

    /**
     * Without a prior prepareAddPlant the flag is false, so the current imgUrl is used directly.
     */
    fun createPreparedPlant() {
        if (shouldUploadPreparedImage) {
            uploadUserImageAndCreate()
        } else {
            createPlant(imgUrl)
        }
    }

    /** Adds the diagnosed plant with the user's photo; without a plant uid nothing happens. */
    fun addActiveDiagnosePlant(fragment: Fragment, engine: ActiveDiagnoseEngineResult?, imageSource: String?) {
        // A null engine or engine plant ends here; only the first item id is passed on.
        val plant = engine?.plant ?: return
        if (prepareAddPlant(plant.uid.orEmpty(), plant.displayName.orEmpty(), imageSource, engine.itemIds.firstOrNull(),
                CmsNameUtil.getLightConditionIds(plant))) {
            toAddPlant(fragment)
        }
    }

    /**
     * Must run after prepareAddPlant, since the light ids and upload choice come from the prepared
     * state.
     */
    fun toAddPlant(fragment: Fragment) {
        //检查是否需要选择site
        if (siteId == -1) {
            chooseSite(fragment)
            return
        }
        val lightConditionIds = getAddPlantLightConditionIds()
        // 检查site是否适合(如果有数据的话，增加空判断，可能有些植物没有有用的环境要求)
        if (lightConditionIds.isNotEmpty()) {
            val site = CyleNixUtil.getSiteById(siteId)
            // If no site has this id, neither creation nor the dialog happens.
            site?.let {
                // Text containment check: ids "1,3" and a site light value of 3 match, so the
                // plant is created right away.
                if (lightConditionIds.contains("${site.lightCondition.value}")) {
                    createPreparedPlant()
                } else {
                    // Confirming creates the plant anyway; declining opens the site page with
                    // skipping disabled.
                    CommonDialog().showNotSuitableDialog(
                        AppContext.peekContext(),
                        "plantDiagnose",
                        site.name,
                        CyleNixUtil.getSiteDescStr(site.lightCondition, lightConditionIds),
                        object : CommonDialog.OnDismissListener {
                            override fun onPositive() {
                                createPreparedPlant()
                            }

                            override fun onNegative() {
                                goSetSitePage(fragment, true, false, lightConditionIds)
                            }
                        })
                }
            }
            return
        }

        // 没有环境要求
        createPreparedPlant()
    }

    /**
     * Existing sites lead to the set-site page with skipping allowed. With no sites and the
     * persisted skip flag, the plant is created with site 0. Otherwise, light requirements open
     * the recommended-sites dialog, or, without them, the add-site page opens.
     */
    private fun chooseSite(fragment: Fragment) {
        val lightConditionIds = getAddPlantLightConditionIds()

        // 如果有site
        // 如果没有，检查是否跳过
        // 没有跳过就直接使用新设计弹窗选择
        val lstSites = GlobalLiveData.onSitesListUpdate.value
        if (!lstSites.isNullOrEmpty()) {
            goSetSitePage(fragment, true, true, lightConditionIds)
        } else {
            if (PersistData.get<Boolean>("key_is_skip_choose_site", false)) {
                createPreparedPlant()
            } else {
                // 需要判断环境要求是否为空
                if (lightConditionIds.isNotEmpty()) {
                    // Without an attached activity the flow stops silently.
                    val activity = fragment.activity ?: return
                    RecommendedSitesDialogFragment.show(
                        activity, "", lightConditionIds, true,
                        object : RecommendedSitesDialogFragment.DoneListener {
                            override fun done(siteId: Int) {
                                // Qualified because the callback parameter shadows the property;
                                // the chosen id is stored before creating so createPlant sends it.
                                this@PlantDiagnoseViewModel.siteId = siteId
                                createPreparedPlant()
                            }
                        })
                } else {
                    AddSiteFragment.open(fragment, "plantdiagnose", true, 41)
                }
            }
        }
    }

    private fun getAddPlantLightConditionIds(): String {
        // Only null triggers the fallback, so an empty prepared string still wins over the
        // diagnosed disease's ids.
        return preparedLightConditionIds ?: CmsNameUtil.getLightConditionIds(diseaseResult?.diseaseName)
    }

    private fun goSetSitePage(
        fragment: Fragment,
        isAddPlant: Boolean,
        isEnableSkip: Boolean,
        lightConditionIds: String
    ) {
        // itemId is narrowed to Int, or 0 when null, and the current siteId, possibly -1, is
        // passed as is.
        SetSiteFragment.open(
            fragment,
            "plantdiagnose",
            this.itemId?.toInt() ?: 0,
            this.siteId,
            lightConditionIds,
            isAddPlant,
            isEnableSkip,
            41)
    }


    fun listPlants() {
        // Requests the plant list for the app's language code and the AppViewModel country code.
        request(ListPlantsMessage::class.java, PlantRepository.listPlants(CyleNixUtil.getLanguageCode(),
            AppViewModel.getInstance().getCountryCode()))
    }
}
