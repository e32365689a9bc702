/*
 * Holds one plant identification result in diagnoseMessage and derives display values from it: the
 * first recognized species, that species' cultivar children, similar items, and a health-based uid
 * for event logging. It also sends add-plant and list-plants requests through the base view
 * model's request helpers. Every getter recomputes from the current diagnoseMessage on each read,
 * so it reflects the last assignment. While diagnoseMessage is unset, the getters return empty
 * strings, empty lists, null or -1. createPlant takes siteId from the field rather than from a
 * parameter, so the field should be set before the call.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.adapter.InterestedInItemBean
import com.zaldanor.android.picturexx.app.adapter.LookForItemBean
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.SimpleCmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.TaxonomyName
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus

class PlantRecognizeViewModel : BaseViewModel() {

    /**
     * Source for every derived getter below; null until a result is assigned.
     */
    var diagnoseMessage: DiagnoseMessage? = null
    var pageFrom: String = ""
    /**
     * -1 means no site was chosen, and createPlant sends 0 in that case.
     */
    var siteId: Int = -1
    var uid = ""

    var plantName = ""
    var plantImgUrl = ""
    var userImg = ""

    /**
     * 添加植物
     */
    fun createPlant(uid: String,
                    plantName: String,
                    plantImgUrl: String,
                    success: () -> Unit = {},
                    error: (Throwable) -> Unit = {}
    ) {
        // New plants are always created with no fertilize choice and no last water date.
        val fertilizeWay = FertilizeWay.NO_CHOICE
        requestSingle(
            {
                // Maps the -1 sentinel to 0. For example, siteId -1 sends 0 and siteId 5 sends 5.
                val realSiteId = if (siteId == -1) {
                    0
                } else {
                    siteId
                }
                PlantRepository.createPlantBlocking(
                    plantUid = uid,
                    siteId = realSiteId,
                    lastWaterDate = null,
                    fertilizeWay = fertilizeWay,
                    nickeName = plantName,
                    imgUrl = plantImgUrl,
                )
            }, {
                success.invoke()
            }, {
                // Failures go to the shared error handler first and then to the caller's callback.
                ResponseUtil.handleError(it)
                error.invoke(it)
            })
    }

    fun listPlans() {
        // Language and country codes are read on each call, so every request uses the current
        // settings.
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.getInstance().countryCode
        request(
            ListPlantsMessage::class.java,
            PlantRepository.listPlants(languageCode, countryCode)
        )
    }

    /**
     * 界面1：取主识别物种
     */
    val lookForMain: TaxonomyName? get() {
        return diagnoseMessage?.recognizeResult?.cmsNames?.firstOrNull()?.name
    }

    /**
     * 界面2：取主识别物种图片ImgUrl
     */
    val lookForMainImgUrl: String get() {
        return diagnoseMessage?.recognizeResult?.cmsNames?.firstOrNull()?.mainImage?.imageUrl ?: ""
    }

    /**
     * 埋点事件：取主识别物种UID
     */
    val lookForMainUid: String get() {
        return diagnoseMessage?.recognizeResult?.cmsNames?.firstOrNull()?.uid ?: ""
    }

    /**
     * 取第一个 itemId，没有则为 -1
     */
    val lookForMainItemId: Long get() {
        // Returns -1 when there is no message or when itemIds is empty.
        return diagnoseMessage?.itemIds?.firstOrNull() ?: -1
    }

    /**
     * 取主识别物种名字的第一个如：Prattinanthus
     */
    val lookForMainName: String get() {
        return diagnoseMessage?.recognizeResult?.cmsNames?.firstOrNull()?.name?.preferredName ?: ""
    }

    /**
     *  取主识别物种拉丁名的第一个如：Begonia × crispa
     */
    val lookForMainLatinName: String get() {
        return diagnoseMessage?.recognizeResult?.cmsNames?.firstOrNull()?.name?.latinName ?: ""
    }

    /**
     * 查找相似品种图信息
     */
    val lookForCultivar: List<SimpleCmsName> get() {
        val list = mutableListOf<SimpleCmsName>()
        // Keeps only children with a non-null, non-empty mainImageUrl, in their original order.
        // The result is empty when there is no first cmsName.
        diagnoseMessage?.recognizeResult?.cmsNames?.firstOrNull()?.children?.forEach {
            if (!it.mainImageUrl.isNullOrEmpty()) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 你也可能感兴趣数据
     */
    val interestedIn: List<InterestedInItemBean> get() {
        val list = mutableListOf<InterestedInItemBean>()
        diagnoseMessage?.recognizeResult?.similarCmsItems?.forEach {
            // Items whose mainImageUrl is missing or empty are
            // left out.
            if (!it.mainImageUrl.isNullOrEmpty()) {
                list.add(
                    InterestedInItemBean(
                        plantUid = it.uid,
                        imgUrl = it.mainImageUrl!!,
                        name = it.commonName,
                        latinName = it.latinName
                    )
                )
            }
        }
        return list
    }

    /**
     * 查询看看是否主和相似品种的数据
     */
    val lookForRecyclerDataList: List<LookForItemBean> get() {
        val list = mutableListOf<LookForItemBean>()
        // The main entry is added only when the first cmsName has a name. Each of its other fields
        // falls back to an empty string on its own. Cultivars follow, so index 0 is the main
        // species when it is present. For example, a named main species with two imaged cultivars
        // gives three items, and only the first has isCultivar false.
        lookForMain?.apply {
            list.add(
                LookForItemBean(
                    plantUid = lookForMainUid,
                    isCultivar = false,
                    imgUrl = lookForMainImgUrl,
                    name = lookForMainName,
                    latinName = lookForMainLatinName
                )
            )
        }
        lookForCultivar.forEach {
            list.add(
                LookForItemBean(
                    plantUid = it.uid,
                    isCultivar = true,
                    imgUrl = it.mainImageUrl ?: "",
                    name = it.preferredName ?: "",
                    latinName = it.latinName ?: ""
                )
            )
        }
        return list
    }

    val logEventDiseaseUid: String get() {
        // Returns an empty string without a message. Any health status other than SICK, including
        // null, gives "no disease". SICK gives the disease uid, or an empty string if it is
        // missing.
        if (diagnoseMessage == null) {
            return ""
        }
        diagnoseMessage?.apply {
            return when (diseaseResult?.healthStatus) {
                HealthStatus.SICK -> {
                    diagnoseMessage?.diseaseResult?.diseaseName?.uid ?: ""
                }
                else -> {
                    "no disease"
                }
            }
        }
        return ""
    }

    /**
     * Same first-species source that the lookForMain getters read from.
     */
    val cmsName: CmsName? get() {
        return diagnoseMessage?.recognizeResult?.cmsNames?.firstOrNull()
    }
}
