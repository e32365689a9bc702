/*
 * Reads CMS name records, where each tag has a name and a list of value maps carrying "key",
 * "value" and "type" entries, and turns them into plant-detail data and views. Low-level lookups
 * (containTag, obtainCmsTagFirstKey, obtainCmsTagValueList) feed the light-condition helpers.
 * Those helpers map tag keys to LightCondition values, joined id strings, ordinals or icons. The
 * course helpers group course chapter tags from CmsConstants into Lesson and Chapters lists, and
 * the show* functions toggle detail-screen views from the same lookups. Other state comes only
 * from the unit setting and from PersistData reads.
 */
package com.zaldanor.android.picturexx.app.util

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnosePlant
import com.zaldanor.android.picturexx.app.adapter.DetailColorTagAdapter
import com.zaldanor.android.picturexx.app.adapter.DetailTagAdapter
import com.zaldanor.android.picturexx.app.const_.CmsConstants
import com.zaldanor.android.picturexx.app.const_.ELightConditionKey
import com.zaldanor.android.picturexx.app.data.model.Chapters
import com.zaldanor.android.picturexx.app.data.model.Lesson
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.utils.stability.LogUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import org.json.JSONObject

/**
 * Holds no fields, so every result depends only on the arguments, the imperial-unit setting and
 * the PersistData values read at call time.
 */
object CmsNameUtil {

    /**
     * 从CmsTag列表判断是否包含某个TagName
     */
    fun containTag(cmsName: CmsName?, tagName: String): Boolean {
        // The loop has no early exit, but the result stays true once any tag name matches. A null
        // cmsName or null tag list yields false.
        var result = false
        cmsName?.tags?.forEach {
            if (it.tagName == tagName) {
                result = true
            }
        }
        return result
    }

    /**
     * obtain cms tag first value
     */
    fun obtainCmsTagFirstValue(cmsName: CmsName?, tagName: String): String {
        // When several tags share the name, the last match wins because each match overwrites
        // result. Only the first entry of that tag's values is read, and its "value" is cast to
        // String. With no match the result is "".
        var result = ""
        cmsName?.tags?.forEach {
            if (it.tagName == tagName) {
                result = it.tagValues[0]["value"] as String
            }
        }
        return result
    }

    /**
     * obtain cms tag first key
     */
    fun obtainCmsTagFirstKey(cmsName: CmsName?, tagName: String): String {
        // Delegates to the list overload, so both forms share the same last-match rule and ""
        // default.
        return obtainCmsTagFirstKey(cmsName?.tags, tagName)
    }

    /**
     * obtain cms tag first key
     */
    fun obtainCmsTagFirstKey(cmsTags: List<CmsTag>?, tagName: String): String {
        var result = ""
        cmsTags?.forEach {
            if (it.tagName == tagName) {
                // Takes the "key" of the first value of the last matching tag. getPreferredLight
                // and getSecondaryLight depend on this.
                result = it.tagValues[0]["key"] as String
            }
        }
        return result
    }

    /**
     * obtain sunlight Enum
     */
    fun obtainSunLightEnum(key: String): Int {
        // Fixed ordinals are indirect 0, shade 1, partial 2 and full 3. Any other key, including
        // "", gives -1.
        when {
            key == ELightConditionKey.INDIRECT_SUNLIGHT.value -> {
                return 0
            }
            key == ELightConditionKey.FULL_SHADE.value -> {
                return 1
            }
            key == ELightConditionKey.PARTIAL_SUN.value -> {
                return 2
            }
            key == ELightConditionKey.FULL_SUN.value -> {
                return 3
            }
            else -> return -1
        }
    }

    /**
     * obtain sunlight icon
     */
    fun obtainSunLightIcon(key: String): Int {
        // Unknown keys fall back to the full-sun icon, so an icon alone cannot tell an unknown key
        // from full sun.
        when {
            key == ELightConditionKey.INDIRECT_SUNLIGHT.value -> {
                return R.drawable.plant_detail_light_indirect_icon
            }
            key == ELightConditionKey.FULL_SHADE.value -> {
                return R.drawable.plant_detail_light_shade_icon
            }
            key == ELightConditionKey.PARTIAL_SUN.value -> {
                return R.drawable.plant_detail_light_partial_icon
            }
            key == ELightConditionKey.FULL_SUN.value -> {
                return R.drawable.plant_detail_light_full_icon
            }
            else -> return R.drawable.plant_detail_light_full_icon
        }
    }

    /**
     * CmsTag的value是多个值时使用此方法
     */
    fun obtainCmsTagValueList(cmsName: CmsName?, tagName: String): List<Map<String, Any>> {
        // Values from every matching tag are appended in tag order. Duplicate tag names therefore
        // concatenate rather than overwrite, unlike obtainCmsTagFirstValue. The cast treats each
        // entry as a map with String keys.
        val list = arrayListOf<Map<String, Any>>()
        cmsName?.tags?.forEach {
            if (it.tagName == tagName) {
                list.addAll(it.tagValues.toList() as Collection<Map<String, Any>>)
            }
        }
        return list
    }

    /**
     * CmsTag的value是多个值时使用此方法
     */
    fun obtainCmsTagValueList(cmsTags: List<CmsTag>?, tagName: String): List<Map<String, Any>> {
        val list = arrayListOf<Map<String, Any>>()
        cmsTags?.forEach {
            if (it.tagName == tagName) {
                list.addAll(it.tagValues.toList() as Collection<Map<String, Any>>)
            }
        }
        return list
    }

    fun isSuitableSiteByPlant(plant: Plant): Boolean {
        // A plant with no site is never suitable. A plant with no light tags at all accepts any
        // site. Otherwise the site's light value is searched as text in the comma-joined ids, so
        // ids "3,1" and a site value of 1 give true.
        CyleNixUtil.getPlantSite(plant)?.let { site ->
            val lightIds = getLightConditionIds(plant.cmsTags)
            if (lightIds.isEmpty()) {
                return true
            }
            return lightIds.contains(site.lightCondition.value.toString())
        }
        return false
    }

    /**
     * Same rules as the Plant overload, applied to a PlantWrapper and its own cmsTags.
     */
    fun isSuitableSiteByPlant(plant: PlantWrapper): Boolean {
        CyleNixUtil.getPlantSite(plant)?.let { site ->
            val lightIds = getLightConditionIds(plant.cmsTags)
            if (lightIds.isEmpty()) {
                return true
            }
            return lightIds.contains(site.lightCondition.value.toString())
        }
        return false
    }

    fun getPreferredLight(cmsTags: List<CmsTag>?): LightCondition? {
        // An absent tag yields key "". getLightConditionByTagKey maps that to null, so callers get
        // null rather than a default light.
        val key = obtainCmsTagFirstKey(cmsTags, "PlantCondition:PreferredSunlight")
        return getLightConditionByTagKey(key)
    }

    /**
     * Reads only the first key of the secondary tag. getSecondaryLightIds reads all of them.
     */
    fun getSecondaryLight(cmsTags: List<CmsTag>?): LightCondition? {
        val key = obtainCmsTagFirstKey(cmsTags, "PlantCondition:SecondlySunlight")
        return getLightConditionByTagKey(key)
    }

    fun getPreferredLight(cmsName: CmsName?): LightCondition? {
        val key = obtainCmsTagFirstKey(cmsName, "PlantCondition:PreferredSunlight")
        return getLightConditionByTagKey(key)
    }

    fun getSecondaryLight(cmsName: CmsName?): LightCondition? {
        val key = obtainCmsTagFirstKey(cmsName, "PlantCondition:SecondlySunlight")
        return getLightConditionByTagKey(key)
    }

    /**
     * 获取优先以及次要的Id拼接字符串。最优的放在第一个
     */
    fun getLightConditionIds(cmsName: CmsName?): String {
        // The preferred id always comes first. For example, a preferred value of 3 with secondary
        // ids "1,2" returns "3,1,2". A preferred id that also appears among the secondary ids is
        // not removed.
        val light1 = getPreferredLight(cmsName)
        val bestId = light1?.value?.toString() ?: ""

        val otherIds = getSecondaryLightIds(cmsName)

        if (bestId.isEmpty() && otherIds.isEmpty()) {
            return ""
        }

        if (bestId.isEmpty()) {
            return otherIds
        }

        if (otherIds.isEmpty()) {
            return bestId
        }

        return "$bestId,$otherIds"
    }

    /**
     * 获取优先以及次要的Id拼接字符串。最优的放在第一个
     */
    fun getLightConditionIds(cmsTags: List<CmsTag>?): String {
        // Same joining as the CmsName overload, on a bare tag list. isSuitableSiteByPlant uses
        // this overload.
        val light1 = getPreferredLight(cmsTags)
        val bestId = light1?.value?.toString() ?: ""

        val otherIds = getSecondaryLightIds(cmsTags)

        if (bestId.isEmpty() && otherIds.isEmpty()) {
            return ""
        }

        if (bestId.isEmpty()) {
            return otherIds
        }

        if (otherIds.isEmpty()) {
            return bestId
        }

        return "$bestId,$otherIds"
    }

    fun getLightConditionIds(plant: ActiveDiagnosePlant?): String {
        // Rebuilds CmsTag objects from the diagnose plant's tags and drops any tag with a null
        // name or no values. The CmsTag overload then sees only entries it can read, and a null
        // plant gives "".
        val cmsTags = (plant?.tags ?: emptyList()).mapNotNull { tag ->
            val tagName = tag.tagName
            val tagValues = tag.tagValues ?: emptyList()
            if (tagName == null || tagValues.isEmpty()) return@mapNotNull null
            CmsTag().also {
                it.tagName = tagName
                it.tagValues = tagValues.toMutableList()
            }
        }
        return getLightConditionIds(cmsTags.toMutableList())
    }

    fun getSecondaryLightIds(cmsName: CmsName?): String {
        // Collects the values of every secondary-sunlight tag, not only the first entry.
        val list0 = obtainCmsTagValueList(cmsName, "PlantCondition:SecondlySunlight")
        return getLightIds(list0)
    }

    fun getSecondaryLightIds(cmsTags: List<CmsTag>?): String {
        val list0 = obtainCmsTagValueList(cmsTags, "PlantCondition:SecondlySunlight")
        return getLightIds(list0)
    }

    fun getLightIds(tags: List<Map<String, Any>>): String {
        // Entries without a String "key" are dropped before indexing, so they neither add an id
        // nor affect comma placement.
        val tagKeys = tags.mapNotNull { it["key"] as? String }

        var sb = ""
        if (tagKeys.isNotEmpty()) {
            // Each key that maps to a LightCondition appends its value, followed by a comma unless
            // it sits at the last index of tagKeys. Keys that map to nothing add no text.
            tagKeys.forEachIndexed { index, key ->
                val light = getLightConditionByTagKey(key)
                light?.let {
                    sb += if (index == tagKeys.size - 1) {
                        it.value.toString()
                    } else {
                        "${it.value},"
                    }
                }
            }
        }
        return sb
    }

    fun obtainCmsCommonName(cmsName: CmsName?): String {
        // Returns the first common name as stored, even when the preferred name is different.
        // Returns "" if no names exist.
        return cmsName?.name?.commonNames?.firstOrNull() ?: ""
    }

    fun obtainCmsCommonNames(cmsName: CmsName?): String {
        // Joins the common names with ", ". The first name is skipped only when it equals the
        // preferred name and more names follow. For example, preferred "Rose" with names [Rose,
        // Garden rose] gives "Garden rose", while [Rose] alone gives "Rose".
        var result = ""
        val preferName = cmsName?.name?.preferredName ?: ""
        cmsName?.name?.commonNames?.let { list ->
            if (list.isNotEmpty()) {
                list.forEachIndexed { index, s ->
                    if (index == 0 && s == preferName && list.size > 1) {

                    } else {
                        if (index == list.size - 1) {
                            result += s
                        } else {
                            result += "$s, "
                        }
                    }
                }
            }
        }
        return result
    }

    fun obtainTaxonomyName(cmsName: CmsName?): String {
        // Reads the parent taxonomy's preferred name, not this record's own name.
        return cmsName?.taxonomyParent?.preferredName ?: ""
    }

    fun obtainCmsLatinName(cmsName: CmsName?): String {
        return cmsName?.name?.latinName ?: ""
    }

    /**
     * 获取理想温度区间
     */
    fun getIdealTemperatureZone(): Pair<String, String> {
        //理想温度区间,摄氏度和华氏度
        if (CyleNixUtil.isImperialUnit()) {
            // The range is fixed per unit system and is not read from CMS data.
            return Pair("32℉", "104℉")
        } else {
            return Pair("0℃", "40℃")
        }
    }

    fun containCourseModule(cmsName: CmsName?): Boolean {
        // Returns true when any name in COURSE_CHAPTER_TAG_LIST is found among the top-level tags.
        var result = false
        CmsConstants.COURSE_CHAPTER_TAG_LIST.forEach {
            if (containTag(cmsName, it)) {
                result = true
            }
        }
        return result
    }

    fun getCourseLessons(cmsName: CmsName?): Int {
        // Each ordinary chapter tag counts once. All tags in COURSE_BIG_TAG_LIST1 count once
        // together, and the same holds for COURSE_BIG_TAG_LIST2. For example, two LIST1 tags plus
        // one ordinary tag give 2. The grouping mirrors getLessonsByCmsTags, but presence here is
        // found through CmsTagValueUtil.
        var count = 0
        var hasData1 = false//是否包含common知识
        var hasData2 = false//是否包含Environment知识
        CmsConstants.COURSE_CHAPTER_TAG_LIST.forEach {
            if (CmsTagValueUtil.getCmsTagByTagNamesRecursive(cmsName?.tags, it) != null) {
                //属于common知识
                if (CmsConstants.COURSE_BIG_TAG_LIST1.contains(it)) {
                    if (!hasData1) {
                        count++
                        hasData1 = true
                    }
                } else if (CmsConstants.COURSE_BIG_TAG_LIST2.contains(it)) {//属于Environment知识
                    if (!hasData2) {
                        count++
                        hasData2 = true
                    }
                } else {//普通课程
                    count++
                }
            }
        }
        return count
    }

    fun getLessonsByCmsTags(commonName: String, cmsTags: List<CmsTag>?): MutableList<Lesson> {
        // Ordinary chapter tags become their own Lesson, in COURSE_CHAPTER_TAG_LIST order. LIST1
        // and LIST2 tags become Chapters collected into one group lesson each. Null cmsTags
        // returns an empty list.
        val lessonList = mutableListOf<Lesson>()
        //common知识列表
        val courseList1 = arrayListOf<Chapters>()
        //Environment知识列表
        val courseList2 = arrayListOf<Chapters>()
        cmsTags?.let { list ->
            CmsConstants.COURSE_CHAPTER_TAG_LIST.forEach {
                if (containTagByCmsTag(list, it)) {
                    if (CmsConstants.COURSE_BIG_TAG_LIST1.contains(it)) {//common知识
                        Chapters().apply {
                            this.title = getCourseTitle(commonName, it)
                            this.linkUrl = it
                        }.let { item -> courseList1.add(item) }
                    } else if (CmsConstants.COURSE_BIG_TAG_LIST2.contains(it)) {//Environment知识
                        Chapters().apply {
                            this.title = getCourseTitle(commonName, it)
                            this.linkUrl = it
                        }.let { item -> courseList2.add(item) }
                    } else {//普通课程
                        Lesson().apply {
                            this.title = getCourseTitle(commonName, it)
                            this.chapters = arrayListOf()
                            this.linkUrl = it
                        }.let { item -> lessonList.add(item) }
                    }
                }
            }
            // The environment group is inserted at index 0 first and the common group after it.
            // The final order is therefore common group, environment group, then ordinary lessons.
            if (courseList2.isNotEmpty()) {
                Lesson().apply {
                    // The group title formats the common name into the localized template. Its
                    // linkUrl is a fixed tag name rather than one of the grouped chapter tags.
                    this.title = String.format(GLMPLanguage.carecourse_text_environments, commonName)
                    this.chapters = courseList2
                    this.linkUrl = "Cultivation:WaterAndHardinessDetail"
                }.let { item -> lessonList.add(0, item) }
            }
            if (courseList1.isNotEmpty()) {
                Lesson().apply {
                    this.title = String.format(GLMPLanguage.carecourse_text_know, commonName)
                    this.chapters = courseList1
                    this.linkUrl = "Cultivation:GardenUsageSummary"
                }.let { item -> lessonList.add(0, item) }
            }
        }
        return lessonList
    }

    fun getCourseCmsTags(cmsName: CmsName?): MutableList<CmsTag> {
        // Adds at most one tag per chapter name, in constant-list order. Names with no found tag
        // are skipped.
        val lessonList = mutableListOf<CmsTag>()
        cmsName?.tags?.let { list ->
            CmsConstants.COURSE_CHAPTER_TAG_LIST.forEach {
                CmsTagValueUtil.getCmsTagByTagNamesRecursive(list, it)?.let {
                    lessonList.add(it)
                }
            }
        }
        return lessonList
    }

    //获取课程Icon
    fun getCmsTagIcon(tagName: String): Int {
        // Several tag names share icons, and any unlisted name gets the problems icon.
        return when (tagName) {
            "Cultivation:SunlightDetail" -> R.drawable.icon_environments
            "Cultivation:WaterAndHardinessDetail" -> R.drawable.icon_environments
            "Cultivation:PlantingDetail" -> R.drawable.icon_plant
            "Cultivation:FertilizerDetail" -> R.drawable.icon_feed
            "Cultivation:RecommendVarieties" -> R.drawable.icon_know
            "Cultivation:PruningDetail" -> R.drawable.icon_prune
            "Cultivation:SoilDetail" -> R.drawable.icon_environments
            "Cultivation:PropagationDetail" -> R.drawable.icon_propagate
            "Cultivation:GardenUsageSummary" -> R.drawable.icon_know
            "Cultivation:HarvestDetail" -> R.drawable.icon_harvest
            "Cultivation:SeasonalPrecautions" -> R.drawable.icon_know
            "Cultivation:FAQ" -> R.drawable.icon_problems
            "Cultivation:WaterDetail" -> R.drawable.icon_water
            "Cultivation:PestsAndDiseasesSummary" -> R.drawable.icon_help
            else -> R.drawable.icon_problems
        }
    }

    /**
     * Reads a persisted JSON object that maps each uid to an integer rank.
     */
    fun getCourseLearned(uid: String): String {
        var result = ""
        val json =
            PersistData.get("key_gardening_ranks", "")
        var rank = 0
        try {
            // A missing uid or unparsable JSON leaves rank at 0. That gives "". The exception is
            // logged only in debug builds.
            rank = JSONObject(json).getInt(uid)
        } catch (e: Exception) {
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
        // Ranks 1 to 100 give "10000+" and ranks 101 to 499 give "5000+". Anything else, including
        // 0 and 500 or more, gives "". For example, rank 120 gives "5000+".
        if (1 <= rank && rank < 101) {
            result = "10000+"
        } else if (101 <= rank && rank < 500) {
            result = "5000+"
        }
        return result
    }

    fun isExistCourseByUid(uid: String): Boolean {
        val uids =
            PersistData.get("key_gardening_course_uids", "")
        // This is a text search inside the single stored string, not a lookup in a parsed list.
        return uids.contains(uid)
    }

    fun showCmsTagViewIfNeed(
        container: View, tvTagValue: TextView, cmsName: CmsName, tagName: String, tvTagDesc: TextView? = null, tagDescValue: String = ""
    ) {
        // The container shows only when the tag exists. The description is written only for a
        // non-empty tagDescValue, so otherwise tvTagDesc keeps its earlier text.
        if (containTag(cmsName, tagName)) {
            container.visibility = View.VISIBLE
            val tagValue = obtainCmsTagFirstValue(cmsName, tagName)
            tvTagValue.text = tagValue
            if(tagDescValue.isNotEmpty()){
                tvTagDesc?.text = tagDescValue
            }
        } else {
            container.visibility = View.GONE
        }
    }

    fun showCmsTagTagsViewIfNeed(
        container: View, tvTagTitle: TextView, rv: RecyclerView, cmsName: CmsName, tagName: String,title: String
    ) {
        // Collects the "value" of every entry from all matching tags, casting each to String.
        val tagValues = obtainCmsTagValueList(cmsName, tagName)
        val values = arrayListOf<String>()
        tagValues.forEach {
            values.add(it["value"] as String)
        }
        // With no values only the container is hidden, and the title and list are left untouched.
        if (values.isNotEmpty()) {
            container.visibility = View.VISIBLE
            tvTagTitle.text = title
            // Nested scrolling is turned off and a flex-wrapping layout is used. A fresh adapter
            // is attached on every call, replacing any earlier one.
            rv.isNestedScrollingEnabled = false
            rv.layoutManager =
                FlexboxLayoutManager(rv.context)
            val adapter = DetailTagAdapter()
            adapter.setNewData(values)
            rv.adapter = adapter
        } else {
            container.visibility = View.GONE
        }
    }

    fun showCmsTagColorsViewIfNeed(
        divider: View, tagTitle: View, rv: RecyclerView, cmsName: CmsName, tagName: String
    ) {
        // Same collection as showCmsTagTagsViewIfNeed, but here three separate views are shown or
        // hidden together instead of one container.
        val tagValues = obtainCmsTagValueList(cmsName, tagName)
        val values = arrayListOf<String>()
        tagValues.forEach {
            values.add(it["value"] as String)
        }
        if (values.isNotEmpty()) {
            divider.visibility = View.VISIBLE
            tagTitle.visibility = View.VISIBLE
            rv.visibility = View.VISIBLE
            rv.isNestedScrollingEnabled = false
            rv.layoutManager =
                FlexboxLayoutManager(rv.context)
            val adapter = DetailColorTagAdapter()
            adapter.setNewData(values)
            rv.adapter = adapter
        } else {
            divider.visibility = View.GONE
            tagTitle.visibility = View.GONE
            rv.visibility = View.GONE
        }
    }

    /**
     * 获取课程标题
     */
    private fun getCourseTitle(commonName: String, tagName: String): String {
        // Only some templates take the common name through String.format. Unlisted names get the
        // common-problems title, which matches the problems-icon fallback in getCmsTagIcon.
        return when (tagName) {
            "Cultivation:SunlightDetail" -> GLMPLanguage.carecourse_text_sunlight
            "Cultivation:WaterAndHardinessDetail" -> GLMPLanguage.carecourse_text_waterandhardiness
            "Cultivation:PlantingDetail" -> String.format(GLMPLanguage.carecourse_text_plant, commonName)
            "Cultivation:FertilizerDetail" -> String.format(GLMPLanguage.carecourse_text_feed, commonName)
            "Cultivation:RecommendVarieties" -> GLMPLanguage.carecourse_text_recommendedvarieties
            "Cultivation:PruningDetail" -> String.format(GLMPLanguage.carecourse_text_prune, commonName)
            "Cultivation:SoilDetail" -> GLMPLanguage.carecourse_text_soil
            "Cultivation:PropagationDetail" -> String.format(
                GLMPLanguage.carecourse_text_propagate, commonName
            )
            "Cultivation:GardenUsageSummary" -> GLMPLanguage.carecourse_text_introduction
            "Cultivation:HarvestDetail" -> String.format(GLMPLanguage.carecourse_text_harvest, commonName)
            "Cultivation:SeasonalPrecautions" -> GLMPLanguage.carecourse_text_seasonalprecautions
            "Cultivation:FAQ" -> GLMPLanguage.carecourse_text_commonproblems
            "Cultivation:WaterDetail" -> String.format(GLMPLanguage.carecourse_text_water, commonName)
            "Cultivation:PestsAndDiseasesSummary" -> String.format(
                GLMPLanguage.carecourse_text_pestsanddiseases, commonName
            )
            else -> GLMPLanguage.carecourse_text_commonproblems
        }
    }

    private fun containTagByCmsTag(cmsTags: List<CmsTag>?, tagName: String): Boolean {
        // Same top-level name test as containTag, taking a bare tag list. getLessonsByCmsTags uses
        // this.
        var result = false
        cmsTags?.forEach {
            if (it.tagName == tagName) {
                result = true
            }
        }
        return result
    }

    fun getLightConditionByTagKey(tagKey: String?): LightCondition? {
        // Null, "" and unknown keys all give null. The light helpers rely on this to skip missing
        // tags.
        when {
            tagKey == ELightConditionKey.INDIRECT_SUNLIGHT.value -> {
                return LightCondition.INDIRECT_SUNLIGHT
            }
            tagKey == ELightConditionKey.FULL_SHADE.value -> {
                return LightCondition.FULL_SHADE
            }
            tagKey == ELightConditionKey.PARTIAL_SUN.value -> {
                return LightCondition.PARTIAL_SUN
            }
            tagKey == ELightConditionKey.FULL_SUN.value -> {
                return LightCondition.FULL_SUN
            }
            else -> return null
        }
    }

    /**
     * 获取疾病症状描述
     */
    fun getSickDesc(diseaseResult: DiseaseResult?): String {
        // The last "SymptomSummary" tag wins. Within it, the last value whose "type" equals 0
        // supplies the text, and "" is returned when none does.
        var result = ""
        var nameTag: CmsTag? = null
        diseaseResult?.diseaseName?.tags?.forEach {
            if (it.tagName == "SymptomSummary") {
                nameTag = it
            }
        }
        nameTag?.tagValues?.forEach {
            if (it["type"] == 0) {//文本
                result = it["value"] as String
            }
        }
        return result
    }

    /**
     * 获取疾病名称
     */
    fun getSickName(diseaseResult: DiseaseResult?): String {
        // Same selection as getSickDesc, applied to the "CommonName" tag.
        var result = ""
        var nameTag: CmsTag? = null
        diseaseResult?.diseaseName?.tags?.forEach {
            if (it.tagName == "CommonName") {
                nameTag = it
            }
        }
        nameTag?.tagValues?.forEach {
            if (it["type"] == 0) {//文本
                result = it["value"] as String
            }
        }
        return result
    }

    // the receiver forms the detail rows import and call
    @JvmName("containTagOf")
    fun CmsName?.containTag(tagName: String): Boolean = containTag(this, tagName)

    /**
     * The receiver view serves as the container. The JvmName is needed because the receiver
     * becomes the first JVM parameter, which would otherwise give the same signature as the
     * six-argument function.
     */
    @JvmName("showCmsTagTagsViewIfNeedOn")
    fun View.showCmsTagTagsViewIfNeed(tvTagTitle: TextView, rv: RecyclerView, cmsName: CmsName, tagName: String, title: String) =
        showCmsTagTagsViewIfNeed(this, tvTagTitle, rv, cmsName, tagName, title)
}
