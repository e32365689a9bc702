/*
 * Keeps a persisted list of plant UIDs fetched from CMS static content and answers membership
 * checks against it. fetchData refreshes the list in the background on the IO dispatcher, storing
 * both the UIDs and a timestamp in PersistData. isDrugPlant reads the stored list synchronously,
 * so it returns false for every UID until a fetch has succeeded.
 */
package com.zaldanor.android.newarch.manager

import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.app.data.repository.CmsContentType
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

object DrugPlantsManager {

    private fun setLastCacheAt(value: Long) {
        PersistData["drug_plants_cache_at"] = value
    }

    private val lastCacheAt: Long
        get() = PersistData["drug_plants_cache_at", 0L].toLong()

    private fun setDrugUids(value: List<String>) {
        PersistData["drug_plants_uids"] = value
    }

    private val drugUids: List<String>
        get() = PersistData["drug_plants_uids", listOf()]

    fun fetchData() {
        CoroutineScope(Dispatchers.IO).launch {
            // refresh at most once a day
            if (System.currentTimeMillis() - lastCacheAt > 86400000) {
                // The blocking call runs on the IO dispatcher thread, not the caller's.
                val res = CmsRepository.getGetStaticContentMessageBlocking(
                    CmsContentType.PLANT_POISON,
                    CyleNixUtil.getLanguageCode(), AppViewModel.getInstance().countryCode)
                if (res.status == com.zaldanor.network.model.Status.SUCCESS) {
                    // A missing body becomes an empty string, which JSONArray rejects, so the
                    // coroutine ends without touching the cache.
                    val content = res.data?.content ?: ""
                    val jsonArray = try {
                        JSONArray(content)
                    } catch (e: JSONException) {
                        // Bad JSON leaves the old UIDs and timestamp in place, so the next
                        // fetchData call retries.
                        return@launch
                    }
                    val list = mutableListOf<String>()
                    for (i in 0 until jsonArray.length()) {
                        val s = jsonArray.getString(i)
                        list.add(s)
                    }
                    setDrugUids(list)
                    // The timestamp is written only after a successful parse. A failed status
                    // therefore never delays the next refresh.
                    setLastCacheAt(System.currentTimeMillis())
                }
            }
        }
    }

    fun isDrugPlant(uid: String): Boolean {
        val list = drugUids
        return uid in list
    }

}
