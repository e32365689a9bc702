/*
 * Backs a plant detail screen that shows either one of the user's own plants or a catalogue plant
 * reached by uid. Whether plantId is -1 decides the mode. It also decides which server message
 * (getPlantDetailMessage or getCmsNameMessage) getPlantDetail requests and which one getCmsName
 * reads, so plantId must be set before either is called. Most accessors derive names, images, tags
 * and suitability from those cached messages on demand. Care basic info goes through
 * PlantRepository's local store, and the toxic plant list is cached in PersistData.
 */
package com.zaldanor.android.picturexx.app.vm

import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zaldanor.android.core.route.fileupload.FileUploadRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.const_.ELightConditionKey
import com.zaldanor.android.picturexx.app.data.repository.CmsContentType
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.entity.DetailTagItem
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.DayUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.s3.S3Scope
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreatePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPlantAssociatedDiseasesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPlantDetailMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Location
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.MonthCareData
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantAssociatedDiseases
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.GetCmsNameMessage
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.CmsTagValueType
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.Month
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inherits request, requestSingle and todayReminderTaskList from BaseCareReminderViewModel; their
 * behaviour is not defined here.
 */
class PlantDetailViewModel : BaseCareReminderViewModel() {

    companion object {
        // 无
        val NONE: Int = 0

        // 室内
        val INDOOR: Int = 1

        // 户外
        val OUTDOOR: Int = 2
    }

    // 从哪个入口进入页面
    var from: String = ""

    // plant uid
    var uid: String = ""

    // 我的植物的id
    var plantId: Int = -1

    // 我的植物的站点Id
    var siteId: Int = -1

    // 用户自定义图片
    var userImg: String = ""

    // 主图url
    var mainImageUrl: String = ""

    /**
     * These four fields cache server responses. getCmsName, getPlantName, getImgList and the tag
     * builders read them on every call, so results change once they are assigned.
     */
    var getCmsNameMessage: GetCmsNameMessage? = null
    var getPlantDetailMessage: GetPlantDetailMessage? = null
    var diagnoseMessage: DiagnoseMessage? = null
    var plantAssociatedDiseases: List<PlantAssociatedDiseases>? = null

    // 从识别结果创建植物，用户上传的图片
    var imageFile: File? = null

    // 当前疾病是否生病
    var isSick = false

    // Tag数据
    var tagData: MutableList<DetailTagItem> = mutableListOf()

    // 植物的今日任务
    var todayTasks: MutableList<ReminderItem> = mutableListOf()

    //是否添加过该植物
    var isAddPlant = false

    var isDeletePlant = false


    // 修改前的浇水频次
    var oldWaterFrequency: Int? = null

    /**
     * Builds the create request from the view model's current state. A siteId of -1 (no site
     * chosen) is sent as 0. The nickname comes from getPlantName, so it depends on whichever
     * message is currently cached.
     */
    fun createPlant(mainUrl: String) {
        request(
            CreatePlantMessage::class.java,
            PlantRepository.createPlant(
                uid,
                siteId = if (siteId == -1) 0 else siteId,
                lastWaterDate = null,
                fertilizeWay = FertilizeWay.NO_CHOICE,
                nickeName = getPlantName(),
                imgUrl = mainUrl
            )
        )
    }

    /**
     * Every path ends in exactly one createPlant call. An uploaded image is preferred, and any
     * failure falls back to the CMS image from getPlantImgUrl.
     */
    fun uploadUserImageAndCreate() {
        // A null imageFile or a file no longer on disk skips the upload entirely.
        if (imageFile?.exists() == true) {
            FileUploadRequest(
                imageFile?.absolutePath,
                S3Scope.PLANT_CREATE.scope,
                S3Scope.PLANT_CREATE.itemType,
                PhotoFrom.ALBUM
            ).subscribe({
                // A non-empty result map uses its first value in iteration order. If that value is
                // null, it still falls back to getPlantImgUrl.
                if (!it.isNullOrEmpty()) {
                    createPlant(
                        mainUrl = it.values.firstOrNull() ?: getPlantImgUrl()
                    )
                } else {
                    createPlant(
                        mainUrl = getPlantImgUrl()
                    )
                }
            }, {
                // An upload error does not abort creation; the plant is created with the CMS image
                // instead.
                createPlant(
                    mainUrl = getPlantImgUrl()
                )
            })
        } else {
            createPlant(
                mainUrl = getPlantImgUrl()
            )
        }
    }

    /**
     * 获取植物详情
     */
    fun getPlantDetail() {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.instance.countryCode
        // The branch chosen here must match the one in getCmsName. A plant with a plantId fills
        // getPlantDetailMessage, otherwise getCmsNameMessage is used.
        if (isMyPlant()) {
            request(
                GetPlantDetailMessage::class.java,
                PlantRepository.getPlantDetail(plantId, languageCode, countryCode)
            )
        } else {
            request(
                GetCmsNameMessage::class.java,
                CmsRepository.getCmsName(uid, languageCode, countryCode)
            )
        }
    }

    /**
     * 获取常见病害
     */
    fun getCommonDiseases() {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.instance.countryCode
        // This request is always made by the catalogue uid, even for the user's own plants.
        request(
            GetPlantAssociatedDiseasesMessage::class.java,
            PlantRepository.getCommonDiseases(uid, languageCode, countryCode)
        )
    }

    /**
     * 获取植物养护基础信息并保存
     * @param wifi 是否是无线参数
     * @param location 定位
     * @param complete 回调
     */
    fun findPlantCareBasicInfo(
        wifi: Boolean, location: Location?, complete: (Boolean) -> Unit = {}
    ) {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.instance.countryCode
        // The blocking repository call runs on the IO dispatcher so it does not block the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val resp = PlantRepository.findPlantCareBasicInfoBlocking(
                uid,
                languageCode,
                countryCode,
                wifi,
                location
            )
            // Data is stored only on SUCCESS with a non-null plantCareBasicInfo. A successful
            // response without data still reports true to complete.
            if (resp.status == Status.SUCCESS) {
                val plantCareBasicInfo = resp.data?.plantCareBasicInfo
                if (plantCareBasicInfo != null) {
                    savePlantCareBasicInfo(plantCareBasicInfo)
                }
            }
            // The callback is switched back to Main so callers can touch UI directly.
            withContext(Dispatchers.Main) {
                complete(resp.status == Status.SUCCESS)
            }
        }
    }

    fun getCmsDetail(
        uid: String,
        success: (CmsName) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // Fetches a CMS name for an arbitrary uid without storing it in getCmsNameMessage. On
        // error, ResponseUtil handles it first and the caller's error callback runs after.
        requestSingle(
            request = {
                CmsRepository.getCmsNameBlocking(
                    uid,
                    CyleNixUtil.getLanguageCode(),
                    AppViewModel.instance.countryCode
                )
            },
            success = {
                success.invoke(it.cmsName)
            },
            error = {
                ResponseUtil.handleError(it)
                error.invoke(it)
            }
        )
    }

    /**
     * 是否是我的植物
     * @return Boolean
     */
    fun isMyPlant(): Boolean {
        // -1 is the sentinel for "not one of my plants". Any other value, including 0, counts as
        // owned.
        return plantId != -1
    }

    /**
     * 获取plant的真实名字
     * @return
     */
    fun getPlantName(): String {
        // Precedence is the user's nickname, then the first CMS common name, then "". For example,
        // nickname "" with commonNames ["Aloe", "Burn plant"] returns "Aloe".
        val name = getNickName()
        if (name.isEmpty()) {
            val cmsName = getCmsName()
            return getPlantNameFromCmsName(cmsName)
        }
        return name
    }

    /**
     * 根据Cms获得plant的名字
     */
    fun getPlantNameFromCmsName(cmsName: CmsName?): String {
        var name = ""
        cmsName?.let {
            if (it.name?.commonNames?.isNotEmpty() == true) {
                // The isNotEmpty check above guarantees index 0 exists, so the !! cannot fail on
                // an empty list.
                name = it.name?.commonNames!![0]
            }
        }
        return name
    }

    /**
     * 根据Cms获得plant的拉丁文名字
     */
    private fun getPlantLatinNameFromCmsName(cmsName: CmsName?): String {
        var name = ""
        cmsName?.let {
            // A missing name or latinName yields "", never null.
            name = it.name?.latinName ?: ""
        }
        return name
    }

    /**
     * 获得plant的拉丁文名字
     */
    fun getPlantLatinName(): String {
        val cmsName = getCmsName()
        return getPlantLatinNameFromCmsName(cmsName)
    }

    /**
     * 获得plant的site id
     */
    fun getMySiteId(): Int? {
        return getPlantDetailMessage?.plantDetail?.plant?.siteId
    }

    private fun getMySite(): Site? {
        // Resolves the Site object for the owned plant through CyleNixUtil. It is null when no
        // detail is loaded.
        return CyleNixUtil.getPlantSite(getPlantDetailMessage?.plantDetail?.plant)
    }

    /**
     * 是否适合我的plant site
     */
    private fun isSuitableSiteByMyPlant(): Boolean {
        // No site means not suitable (false). A site with an empty CMS light list is treated as
        // suitable (true).
        val myPlantSite = getMySite()
        if (myPlantSite != null) {
            val plantCmsLightConditionIds =
                CmsNameUtil.getLightConditionIds(getCmsName())
            if (plantCmsLightConditionIds.isEmpty()) {
                return true
            } else {
                // CMS ids are strings, so the site's numeric light condition is compared as text.
                // For example, value 2 matches only if "2" is in the list.
                return plantCmsLightConditionIds.contains(myPlantSite.lightCondition.value.toString())
            }
        }
        return false
    }

    /**
     * 是否适合site
     */
    fun isSuitableSite(): Boolean {
        // True when any site in the global sites list matches either the preferred or the
        // secondary light. A null sites list gives false.
        val light1 = CmsNameUtil.getPreferredLight(getCmsName())
        var isSuitableSite1 = false
        GlobalLiveData.onSitesListUpdate.value?.forEach { site ->
            if (light1 == site.lightCondition) {
                isSuitableSite1 = true
            }
        }

        val light2 = CmsNameUtil.getSecondaryLight(getCmsName())
        var isSuitableSite2 = false
        GlobalLiveData.onSitesListUpdate.value?.forEach { site ->
            if (light2 == site.lightCondition) {
                isSuitableSite2 = true
            }
        }
        return isSuitableSite1 || isSuitableSite2
    }

    /**
     * 获得植物图片url, CMS返回
     * @return
     */
    fun getPlantImgUrl(): String {
        // A non-blank mainImageUrl field wins; otherwise the CMS main image URL is used. The
        // result is "" when neither exists.
        val image = mainImageUrl.ifBlank { null }
            ?: getCmsName()?.mainImage?.imageUrl
        return image.orEmpty()
    }

    /**
     * 获得分享出去的植物图片url
     */
    fun getShareImageUrl(): String {
        // Share priority is the trimmed userImg, then the trimmed owned-plant image URL, then the
        // trimmed getPlantImgUrl.
        userImg.trim().let {
            if (it.isNotEmpty()) {
                return it;
            }
        }

        // This uses let, not ?.let, so a null URL reaches the isNullOrEmpty check and falls
        // through.
        getPlantDetailMessage?.plantDetail?.plant?.imageUrl?.trim().let {
            if (!it.isNullOrEmpty()) {
                return it
            }
        }

        return getPlantImgUrl().trim()
    }

    /**
     * 获得图片列表
     * @return
     */
    fun getImgList(): List<CmsImage> {
        // List order is: owned plant image, then CMS main image, then at most two CMS similar
        // images.
        val list = mutableListOf<CmsImage>()

        // This local variable shadows the mainImageUrl field and holds only the owned plant's
        // image URL.
        var mainImageUrl = getPlantDetailMessage?.plantDetail?.plant?.imageUrl ?: ""
        if (mainImageUrl.isNotEmpty()) {
            val cmsImage = CmsImage()
            cmsImage.type = CmsTagValueType.CmsTagValueImage
            cmsImage.imageUrl = mainImageUrl
            list.add(cmsImage)
        }

        getCmsName()?.let { cmsName ->
            var mainImage = cmsName.mainImage
            // The first similar image from a diagnosis replaces the CMS main image unless its URL
            // equals the owned image, which avoids showing the same picture twice. For example,
            // owned "a" and diagnosis image "b" give [a, b, similar0, similar1].
            diagnoseMessage?.recognizeResult?.cmsNames?.firstOrNull()?.let {
                it.matchedSimilarImages?.firstOrNull()?.let { image ->
                    if (image.imageUrl != mainImageUrl) {
                        mainImage = image
                    }
                }
            }
            if (mainImage != null) {
                list.add(mainImage!!)
            }
            // Only indices 0 and 1 are taken; later similar images are skipped.
            cmsName.matchedSimilarImages?.forEachIndexed { index, image ->
                if (index < 2) {
                    list.add(image)
                }
            }
        }
        // A single image with an empty URL is added so callers always receive at least one
        // element.
        if (list.isEmpty()) {
            val cmsImage = CmsImage()
            cmsImage.type = CmsTagValueType.CmsTagValueImage
            cmsImage.imageUrl = ""
            list.add(cmsImage)
        }
        return list
    }

    /**
     * 获得Cms信息
     * @return CmsName?
     */
    fun getCmsName(): CmsName? {
        // Owned plants take CMS data embedded in the detail response, while others use the
        // separately fetched CMS name.
        if (isMyPlant()) {
            return getPlantDetailMessage?.plantDetail?.plantName
        } else {
            return getCmsNameMessage?.cmsName
        }
    }

    /**
     * 获取植物昵称
     * @return String
     */
    private fun getNickName(): String {
        return getPlantDetailMessage?.plantDetail?.plant?.nickname ?: ""
    }

    /**
     * 获取今日任务
     */
    fun obtainTodayTasks() {
        // If the detail or the base class's reminder list is missing, this returns early and
        // todayTasks keeps its previous contents.
        val plantBean = getPlantDetailMessage?.plantDetail?.plant ?: return
        val reminders = todayReminderTaskList.value ?: return
        val originalItems = arrayListOf<ReminderItem>()
        // Reminder groups are flattened first, then only items whose plantId matches this plant
        // are kept.
        reminders.forEach {
            originalItems.addAll(it.items)
        }
        originalItems.filter {
            it.plant.plantId == plantBean.plantId
        }.also {
            // The shared list is cleared and refilled in place rather than reassigned, so holders
            // of the list reference see the new contents.
            todayTasks.clear()
            todayTasks.addAll(it)
        }
    }

    /**
     * 根据上次浇水的日期来描述
     * @param latTime
     * @return String
     */
    private fun getDayDesc(latTime: Long): String {
        // -1 marks "never". The checks then run in order: today, exactly one day, otherwise the
        // count is formatted in. For example, 3 days gives daysago formatted with 3.
        if (latTime == -1L) return GLMPLanguage.plantdetail_planthealth_text_none
        if (DateUtils.isToday(latTime)) return GLMPLanguage.reminders_today
        val day = DayUtil.getDaysFromNowToDate(Date(latTime))
        return if (day == 1L) GLMPLanguage.plantdetailoverview_text_dayago
        else String.format(GLMPLanguage.plantdetailoverview_text_daysago, day)
    }

    /**
     * 获得指定类型的养护提醒
     * @return
     */
    fun obtainCareReminder(careReminderType: CareReminderType): PlantCareReminder? {
        // Returns the first reminder of the requested type, or null when there is no detail, no
        // reminders or no match.
        val plantBean = getPlantDetailMessage?.plantDetail?.plant ?: return null
        plantBean.plantCareReminders?.forEach {
            if (it.careReminderType == careReminderType) {
                return it
            }
        }
        return null
    }

    /**
     * logEvent处理
     * @return String
     */
    fun getLogEventDiseaseUid(): String {
        // Returns "" when no diagnosis exists, the disease uid (or "") when the status is SICK,
        // and "no disease" for any other status.
        return if (diagnoseMessage == null) return ""
        else if (diagnoseMessage?.diseaseResult?.healthStatus == HealthStatus.SICK) diagnoseMessage?.diseaseResult?.diseaseName?.uid
            ?: ""
        else "no disease"
    }

    /**
     * 生成Tag数据
     */
    fun generateTagData() {
        // Rebuilds the tags from scratch on each call. The first DetailTagItem argument identifies
        // the tag kind: 1 site, 2 light, 3 difficulty, 4 watering, 5 toxic.
        tagData.clear()
        // The site tag appears only for owned plants. A plant without a site gets the "no site"
        // tag instead of a suitability tag.
        if (isMyPlant()) {
            if (getMySite() != null) {
                getMySite()?.let {
                    val isSuitable = isSuitableSiteByMyPlant()
                    tagData.add(
                        DetailTagItem(
                            1,
                            if (isSuitable) R.drawable.icon_suitable else R.drawable.icon_not_suitable,
                            it.name,
                            if (isSuitable) R.drawable.shape_solid_f5faf9_r_8 else R.drawable.shape_solid_faf0f0_r_8
                        )
                    )
                }
            } else {
                tagData.add(
                    DetailTagItem(
                        1, R.drawable.icon_detail_no_site,
                        GLMPLanguage.myplants_plantsnosite_text, R.drawable.shape_solid_f5faf9_r_8
                    )
                )
            }
        }
        // The light, difficulty and watering tags are each added only when the CMS data contains
        // that tag key. The tag's key drives the icon and its value supplies the label.
        if (CmsNameUtil.containTag(
                getCmsName(),
                "PlantCondition:PreferredSunlight"
            )
        ) {
            val tagValue = CmsNameUtil.obtainCmsTagFirstKey(
                getCmsName(),
                "PlantCondition:PreferredSunlight"
            )
            tagData.add(
                DetailTagItem(
                    2, getSunLightTagIcon(tagValue),
                    CmsNameUtil.obtainCmsTagFirstValue(
                        getCmsName(),
                        "PlantCondition:PreferredSunlight"
                    ),
                    R.drawable.shape_solid_f5faf9_r_8
                )
            )
        }
        if (CmsNameUtil.containTag(
                getCmsName(),
                "PlantCondition:DiffcultyRating"
            )
        ) {
            val tagValue = CmsNameUtil.obtainCmsTagFirstKey(
                getCmsName(),
                "PlantCondition:DiffcultyRating"
            )
            tagData.add(
                DetailTagItem(
                    3, getDifficultyTagIcon(tagValue),
                    CmsNameUtil.obtainCmsTagFirstValue(
                        getCmsName(),
                        "PlantCondition:DiffcultyRating"
                    ),
                    R.drawable.shape_solid_f5faf9_r_8,
                )
            )
        }
        if (CmsNameUtil.containTag(
                getCmsName(),
                "PlantCare:WateringFrequency"
            )
        ) {
            // A non-numeric watering key becomes null, which falls to the else branch in both the
            // icon and name helpers.
            val tagValue =
                CmsNameUtil.obtainCmsTagFirstKey(getCmsName(), "PlantCare:WateringFrequency")
            tagData.add(
                DetailTagItem(
                    4,
                    getHumidityTagIcon(tagValue.toIntOrNull()),
                    getHumidityTagName(tagValue.toIntOrNull()),
                    R.drawable.shape_solid_f5faf9_r_8
                )
            )
        }
        //判断是否为英语环境和该植物是否有毒
        if (CyleNixUtil.isEnglishLanguageCode() && isToxicUid(uid)) {
            // This tag can be missing on first display, because isToxicUid returns false while the
            // toxic list is still being fetched.
            tagData.add(
                DetailTagItem(
                    5,
                    R.drawable.icon_toxic,
                    GLMPLanguage.weed_topic_tag_toxic_other,
                    R.drawable.shape_solid_f5faf9_r_8
                )
            )
        }
    }


    fun isToxicUid(uid: String): Boolean {
        // An empty cache starts a background fetch and answers false for now. Later calls check
        // whether the uid appears anywhere in the cached content string.
        val toxicPlants = PersistData.get("key_toxic_plants", "")
        return if (toxicPlants.isEmpty()) {
            getToxicPlants(
                success = {}, error = {}
            )
            false
        } else {
            toxicPlants.contains(uid)
        }
    }

    /**
     * 获取并缓存有毒植物列表
     */
    private fun getToxicPlants(success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        // The content is persisted only when it is non-empty, so an empty response leaves the
        // cache empty and the next check fetches again.
        requestSingle(
            request = {
                CmsRepository.getStaticContentCourse(
                    CmsContentType.TOXIC_PLANTS.value,
                    CyleNixUtil.getLanguageCode(),
                    AppViewModel.instance.countryCode
                )
            },
            success = {
                if (it.content.isNotEmpty())
                    PersistData.set("key_toxic_plants", it.content)
                success.invoke()
            },
            error = {
                ResponseUtil.handleError(it)
                error.invoke(it)
            }
        )
    }

    /**
     * 获得光照类型的图标,单独处理下新的FullShade
     * @return Int
     */
    fun getSunLightTagIcon(sunLightName: String): Int {
        // Unknown or empty keys fall back to the full-sun icon.
        return when (sunLightName) {
            ELightConditionKey.INDIRECT_SUNLIGHT.value -> R.drawable.icon_indirect_sun
            ELightConditionKey.FULL_SHADE.value -> R.drawable.icon_full_shade
            ELightConditionKey.PARTIAL_SUN.value -> R.drawable.icon_partial_sun
            ELightConditionKey.FULL_SUN.value -> R.drawable.icon_full_sun
            else -> R.drawable.icon_full_sun
        }
    }

    /**
     * 获得难易度的图标
     * @param diffcultyName
     * @return
     */
    private fun getDifficultyTagIcon(diffcultyName: String): Int {
        // Keys are compared as strings: "1" maps to easy, "2" to "4" map to mid, and anything
        // else, including non-numeric text, maps to difficult.
        return when (diffcultyName) {
            "1" -> R.drawable.icon_easy
            "2", "3", "4" -> R.drawable.icon_mid
            else -> R.drawable.icon_difficult
        }
    }

    /**
     * 获得湿度类型的图标
     * @return Int
     */
    private fun getHumidityTagIcon(humidityName: Int?): Int {
        // Unlisted values and null share the low-humidity icon with 14, 18, 21 and 30.
        return when (humidityName) {
            7, 10 -> R.drawable.icon_medium_humidity
            1, 4 -> R.drawable.icon_high_humidity
            14, 18, 21, 30 -> R.drawable.icon_low_humidity
            else -> R.drawable.icon_low_humidity
        }
    }

    /**
     * 获得湿度类型的名字
     * @return String
     */
    private fun getHumidityTagName(humidityName: Int?): String {
        // This mirrors the icon mapping above, so each value's label and icon always agree. For
        // example, 4 gives the high item and 10 gives the medium item.
        return when (humidityName) {
            7, 10 -> GLMPLanguage.questionnaire_commitmentlevel_title_itemmedium
            1, 4 -> GLMPLanguage.questionnaire_commitmentlevel_title_itemhigh
            14, 18, 21, 30 -> GLMPLanguage.questionnaire_commitmentlevel_title_itemlow
            else -> GLMPLanguage.questionnaire_commitmentlevel_title_itemlow
        }
    }

    /**
     * 按月份生成浇水频次的图表数据
     * @param monthCareData
     * @return 月份名称到浇水频次的映射
     */
    fun mapChartViewData(monthCareData: List<MonthCareData>): MutableMap<String, Int> {
        // A missing waterFrequency is charted as 0, and a repeated month overwrites the earlier
        // entry.
        val result = mutableMapOf<String, Int>()
        monthCareData.forEach {
            val count = it.waterFrequency ?: 0
            when (it.month) {
                // Some month keys come from GLMPLanguage entries and others are fixed English
                // abbreviations, so the exact key set depends on the language strings.
                Month.JANUARY -> result[GLMPLanguage.healthresult_feedback_text_jan] = count
                Month.FEBRUARY -> result["Feb"] = count
                Month.MARCH -> result[GLMPLanguage.healthresult_feedback_text_mar] = count
                Month.APRIL -> result["Apr"] = count
                Month.MAY -> result[GLMPLanguage.healthresult_feedback_text_may] = count
                Month.JUNE -> result["Jun"] = count
                Month.JULY -> result[GLMPLanguage.healthresult_feedback_text_jul] = count
                Month.AUGUST -> result["Aug"] = count
                Month.SEPTEMBER -> result[GLMPLanguage.healthresult_feedback_text_sep] = count
                Month.OCTOBER -> result["Oct"] = count
                Month.NOVEMBER -> result[GLMPLanguage.healthresult_feedback_text_nov] = count
                Month.DECEMBER -> result["Dec"] = count
                else -> {}
            }
        }
        return result
    }


    /**
     * The record is keyed by the view model's uid field, so uid must be set before
     * findPlantCareBasicInfo runs.
     */
    fun savePlantCareBasicInfo(plantCareBasicInfo: PlantCareBasicInfo) {
        PlantRepository.insertSimpleCareInfoItem(
            SimpleCareInfoItem(
                plantUid = uid,
                plantCareBasicInfo = plantCareBasicInfo
            )
        )
    }

    /**
     * Unlike the save, this reads by the uid argument and returns the repository's LiveData for
     * that uid.
     */
    fun getPlantCareBasicInfo(uid: String): LiveData<SimpleCareInfoItem?> {
        return PlantRepository.getSimpleCareInfoItemByUid(uid)
    }
}
