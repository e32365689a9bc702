/*
 * Backs a plant search screen: it runs CMS keyword searches with a per-instance cache, turns
 * search hits into adapter entities, fetches CMS name details, lists plants and creates a plant.
 * Search data flows from SearchRepository through cmsSearch into searchCache and the caller's
 * callback, then through indexModelTo. indexModelTo filters on `from` and builds SearchItemBean
 * rows whose light condition ids come from getLightConditionIds and getLightIdsByTag. Other
 * mutable fields such as clickIndex, curAddPlantItem and isAddSuccess only hold screen state and
 * have no logic in this class.
 */
package com.zaldanor.android.picturexx.app.vm

import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.data.repository.SearchRepository
import com.zaldanor.android.picturexx.app.entity.SearchItemBean
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch.CmsSearchMessage
import com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch.IndexModel
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class SearchPlantViewModel : BaseViewModel() {

    val searchKeyWord by lazy { MutableLiveData<String>() }
    var from: String = ""
    var siteId: Int = -1

    var clickIndex: Int = -1
    var clickUid: String = ""

    /**
     * Keyed by the exact search string and filled only with successful, non-null results; nothing
     * in this class removes entries, so a repeated key is answered from memory.
     */
    var searchCache: HashMap<String, CmsSearchMessage> = hashMapOf()

    var plantId : Int = -1
    var itemId:Long? = null
    var identificationResultsOriginalUid:String? = null
    var userImg:String? = null

    suspend fun createPlant(
        uid: String,
        plantName: String?,
        plantImgUrl: String?,
        siteId: Int,
        success: () -> Unit = {},
        error: (Throwable?) -> Unit = {}
    ) {
        val way = FertilizeWay.NO_CHOICE
        // A siteId of -1 is sent as 0 (for example -1 becomes 0 and 5 stays 5); on failure
        // ResponseUtil.handleError runs before the caller's error callback.
        requestSingle(
            request = {
                PlantRepository.createPlantBlocking(
                    plantUid = uid,
                    siteId = siteId.takeIf { it!=-1 } ?: 0,
                    lastWaterDate = null,
                    fertilizeWay = way,
                    nickeName = null,
                    imgUrl = plantImgUrl
                )
            },
            success = { success() },
            error = {
                ResponseUtil.handleError(it)
                error(it)
            }
        )
    }


    fun listPlants() {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.instance.countryCode
        // Returns nothing; the result is delivered through the base class request mechanism, keyed
        // by the ListPlantsMessage type.
        request(
            ListPlantsMessage::class.java,
            PlantRepository.listPlants(
                languageCode,
                countryCode
            )
        )
    }

    fun cmsSearch(
        searchKey: String,
        lifecycleScope: LifecycleCoroutineScope,
        callback: (CmsSearchMessage?) -> Unit
    ) : Job?{
        // On a cache hit the callback runs synchronously on the calling thread, and null is
        // returned because no Job was started, so callers must accept a null Job.
        if (searchCache.containsKey(searchKey)) {
            callback.invoke(searchCache[searchKey])
            return null
        } else {
            val languageCode = AppViewModel.instance.languageCode
            val countryCode = AppViewModel.instance.countryCode
            // The blocking repository call runs on the IO dispatcher, and the returned Job lets
            // the caller cancel an outdated search.
            return lifecycleScope.launch (Dispatchers.IO) {
                try {
                    val cmsSearchResource =
                        SearchRepository.cmsSearchBlocking(searchKey, languageCode, countryCode)
                    // The result is handed to Main; the isActive check skips the callback if the
                    // coroutine was cancelled while the request ran.
                    launch(Dispatchers.Main) {
                        if (isActive) {
                            if (cmsSearchResource.status == Status.SUCCESS) {
                                // A non-success status or null data yields a null callback
                                // argument and leaves the cache untouched.
                                cmsSearchResource.data?.let { searchCache[searchKey] = it }
                                callback.invoke(cmsSearchResource.data)
                            } else {
                                callback.invoke(null)
                            }
                        }
                    }
                } catch (e: Exception) {
                    if (AppContext.isDebugMode) {
                        LogUtils.e(Log.getStackTraceString(e))
                    }
                    // In this path the callback runs on the IO dispatcher, not Main, and no
                    // isActive check is made.
                    callback.invoke(null)
                }
            }
        }
    }

    fun getCmsDetail(
        uid: String,
        success: (CmsName) -> Unit = {},
        error: (Throwable?) -> Unit = {}
    ) {
        // Only the inner cmsName of the response reaches the success callback.
        requestSingle(
            request = {
                CmsRepository.getCmsNameBlocking(uid, CyleNixUtil.getLanguageCode(), AppViewModel.instance.countryCode)
            },
            success = { success(it.cmsName) },
            error = {
                ResponseUtil.handleError(it)
                error(it)
            }
        )
    }

    var curAddPlantItem:SearchItemBean? = null
    var curAddPosition = 0
    /**
     * A null input list gives an empty result; in the careguide mode items without a course are
     * skipped and the rest get item type 1, otherwise every item gets type 0.
     */
    fun indexModelTo(originDataList: List<IndexModel>?): List<BaseMultiEntity>{
        val list = mutableListOf<BaseMultiEntity>()
        originDataList?.forEach {
            if (from == "careguide" && !CmsNameUtil.isExistCourseByUid(it.uid)) {
                return@forEach
            }
            // The title is the first common name, or the latin name when the list is empty or its
            // first entry is blank, e.g. [] with latin "Ficus" gives "Ficus".
            val commonName = if (it.commonNames.isNotEmpty()) it.commonNames[0] else ""
            val searchItemBean = SearchItemBean(
                it.uid,
                it.mainImageUrl,
                if (commonName.isNotEmpty()) commonName else it.latinName,
                it.latinName,
                0,
                getLightConditionIds(it)
            )
            // 1 for care guide items, 0 for plain search items
            val itemType = if (from == "careguide") 1 else {
                0
            }
            list.add(BaseMultiEntity(itemType, searchItemBean))
        }
        return list
    }

    var isAddSuccess = false

    /**
     * Joins the preferred and secondary light ids with a comma, dropping empty parts: "1,2" and
     * "3" give "1,2,3", "" and "3" give "3"; null fields give "".
     */
    private fun getLightConditionIds(indexModel: IndexModel): String {
        indexModel.fields?.let {
            val lightIds1 = getLightIdsByTag(it, "PlantCondition:PreferredSunlight")
            val lightIds2 = getLightIdsByTag(it, "PlantCondition:SecondlySunlight")
            return when {
                lightIds1.isEmpty() && lightIds2.isEmpty() -> {
                    ""
                }
                lightIds1.isEmpty() -> {
                    lightIds2
                }
                lightIds2.isEmpty() -> {
                    lightIds1
                }
                else -> {
                    "$lightIds1,$lightIds2"
                }
            }
        }
        return ""
    }

    private fun getLightIdsByTag(map: Map<String, Any?>, tagName: String) : String {
        var sb = StringBuilder("")
        try{
            val itemData = map[tagName]
            // The map entry's string form must parse as a JSON object whose tag_name equals the
            // requested tag and whose value is an array of objects with a key; any parse error is
            // caught and the text built so far is returned.
            val itemDataObj = JSONObject(itemData.toString())

            if (itemDataObj["tag_name"] as? String == tagName) {
                val value = itemDataObj["value"]
                var valueList = JSONArray(value.toString())

                for (i in 0 until valueList.length()){
                    val key = valueList.getJSONObject(i).getString("key")
                    val lightIdByKey = CmsNameUtil.getLightConditionByTagKey(key)
                    lightIdByKey?.let {
                        val lightId = it.value
                        // A comma follows every id except the one at the array's final index; keys
                        // with no light condition mapping add nothing.
                        if (i + 1 == valueList.length()) {
                            sb.append(lightId.toString())
                        } else {
                            sb.append(lightId.toString()).append(",")
                        }
                    }
                }
            }
        }catch (e:Exception){
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
        return sb.toString()
    }

    companion object{
        const val KEY_GET_CMSNAME_DETAIL = "key_get_cmsname_detail"
    }
}
