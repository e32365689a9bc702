/*
 * Checks GetPlantDetailMessage in both directions: the params it sends, and the PlantDetail it
 * builds from a JSON reply. The reply covers the nested CmsName, the enum and date conversions, a
 * deep clone and a round trip through the model's map. A second test shows that a reply missing a
 * required key throws ParameterCheckFailException and leaves _response_at null.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetPlantDetailMessageTest {

    /**
     * Wraps a raw JSON fragment for plant_name in a fixed plant row, so each test varies only that
     * part.
     */
    private fun response(plantName: String) = JSONObject(
        """{"plant_detail": {
             "plant_name": $plantName,
             "plant": {"plant_id": 7, "site_id": 2, "plant_uid": "u1", "latin_name": "Rosa",
                       "water_frequency": 5, "fertilize_frequency": 30, "fertilize_way": 1,
                       "created_at": 1700000000, "cms_tags": []}}}"""
    )

    @Test
    fun sendsParamsAndReadsDetail() {
        val message = GetPlantDetailMessage(7, LanguageCode.English, "US")
        // LanguageCode.English is sent as en, and the ids go out as given.
        assertEquals(mapOf("plant_id" to 7, "language_code" to "en", "country_code" to "US"), message.getParams())

        message.updateWithJson(response(
            """{"uid": "u1", "name": {"preferred_name": "Rose", "latin_name": "Rosa", "common_names": ["Rose"]},
                "tags": [{"tag_name": "CommonName", "tag_values": [{"type": 0, "value": "Rose"}]}],
                "main_image": {"image_url": "http://img/1.jpg", "image_copyright": {"author": "A"}}}"""
        ))

        val detail = message.plantDetail
        assertEquals(7, detail.plant.plantId)
        // fertilize_way 1 in the JSON reads as LIQUID_FERTILIZER.
        assertEquals(FertilizeWay.LIQUID_FERTILIZER, detail.plant.fertilizeWay)
        // created_at is in seconds: 1700000000 becomes a Date of 1700000000000 ms.
        assertEquals(Date(1700000000_000L), detail.plant.createdAt)
        assertEquals("Rose", detail.plantName.name.preferredName)
        // Tag values are kept as maps, so the value is looked up by its JSON key.
        assertEquals("Rose", detail.plantName.tags!![0].tagValues[0]["value"])
        assertEquals("A", detail.plantName.mainImage?.imageCopyright?.author)
        // A reply without a disease result gives null.
        assertNull(detail.diseaseResult)
        // a clone is deep: equal, but with its own nested models
        val copy = detail.plantName.clone() as CmsName
        assertEquals(detail.plantName, copy)
        assertNotSame(detail.plantName.name, copy.name)
        // the model's map is its JSON again
        assertEquals(detail.plantName, CmsName(JSONObject(detail.plantName.getJsonMap())))
    }

    @Test
    fun missingRequiredKeyThrows() {
        val message = GetPlantDetailMessage(7, LanguageCode.English, "US")
        try {
            // This name has no uid, which CmsName requires.
            message.updateWithJson(response("""{"name": {"preferred_name": "Rose", "latin_name": "Rosa"}}"""))
            fail("a CmsName without uid was accepted")
        } catch (e: ParameterCheckFailException) {
            assertEquals("uid is missing in model CmsName", e.message)
        }
        // The failed parse leaves the response time unset.
        assertNull(message._response_at)
    }
}
