/*
 * Parses a fixed JSON literal into a CmsName whenever the property is read.
 */
package com.zaldanor.android.mockdata

import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import org.json.JSONObject

/** Sample models for the composable previews. */
object MockData {
    /**
     * A getter, not a stored value: every read parses again and gives a new CmsName.
     */
    val cmsName: CmsName
        get() = CmsName(
            JSONObject(
                """{"uid":"preview","name":{"preferred_name":"Monstera","latin_name":"Monstera deliciosa",
                |"common_names":["Monstera","Swiss cheese plant"]}}""".trimMargin()
            )
        )
}
