/*
 * Loads a CMS entry by uid through requestSingle, and builds a course list from the globally
 * shared plant list, keeping only plants whose uid has a course.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.ui.base.BaseViewModel
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class MyCoursesViewModel : BaseViewModel(){

    var from = ""

    /**
     * Unlike the disease detail loader, a failure goes straight to the error callback with no
     * toast.
     */
    fun getCmsName(uid: String, success: (cms: CmsName) -> Unit = {}, error: (Throwable?) -> Unit = {}) {
        requestSingle({
            return@requestSingle CmsRepository.getCmsNameBlocking(uid, CyleNixUtil.getLanguageCode(), AppViewModel.getInstance().getCountryCode())
        }, {
            success.invoke(it.cmsName)
        }, error)
    }


    // Newest plants first, one per plant uid, only those with a course
    fun getMyCourses(): MutableList<Plant> {
        val plants: MutableList<Plant> = mutableListOf()
        // With no plant list yet, an empty list is returned.
        if (GlobalLiveData.onPlantListUpdate.value != null) {
            val existPlantUids = mutableListOf<String>()
            // Walking the list in reverse keeps the last entry for each uid: [P1(a), P2(b),
            // P3(a)], with courses for a and b, gives [P3, P2].
            GlobalLiveData.onPlantListUpdate.value?.reversed()?.forEach { plant ->
                if(!existPlantUids.contains(plant.plantUid)) {
                    if(CmsNameUtil.isExistCourseByUid(plant.plantUid)) {
                        existPlantUids.add(plant.plantUid)
                        plants.add(plant)
                    }
                }
            }
        }
        return plants
    }
}
