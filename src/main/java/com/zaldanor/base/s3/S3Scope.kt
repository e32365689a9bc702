/*
 * Pairs an upload scope path with an item type; two entries share "plant/plant".
 */
package com.zaldanor.base.s3

enum class S3Scope(val scope: String, val itemType: String) {
    ITEM("item/original_url", "item"),
    PLANT_CREATE("plant/plant", "item_plant_create"),
    PLANT_SETTING_CHANGE("plant/plant", "plant_settings"),
    DIAGNOSIS("plant/diagnosis", "item_diagnosis");

    companion object {
        fun fromValue(scope: String, itemType: String): S3Scope? {
            // Both must match, e.g. ("plant/plant", "plant_settings") gives PLANT_SETTING_CHANGE;
            // otherwise null.
            return entries.firstOrNull { it.scope == scope && it.itemType == itemType }
        }
    }
}
