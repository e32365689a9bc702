/*
 * Decides whether a CMS name counts as a poisonous plant, checking its tags first and then asking
 * DrugPlantsManager by uid.
 */
package com.zaldanor.android.newarch.extensions

import com.zaldanor.android.newarch.manager.DrugPlantsManager
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag

/**
 * 是否为毒有害植物
 */
fun CmsName.isDrugPlant(): Boolean = this.tags?.isDrugPlant() == true || DrugPlantsManager.isDrugPlant(this.uid)

/**
 * 是否为毒有害植物
 * 带有 tag 'plant:poison' 的植物为毒有害植物
 */
fun List<CmsTag>.isDrugPlant(): Boolean {
    if (this.any { it.tagName == "plant:poison" }) return true
    // In the second pass, a tag named "Tags" carries a list of maps, and any map whose "tag_name"
    // is plant:poison also counts.
    for (cmsTag in this) {
        if (cmsTag.tagName == "Tags") {
            for (value in cmsTag.tagValues) {
                if (value["tag_name"] == "plant:poison") {
                    return true
                }
            }
        }
    }
    return false
}
