/*
 * Reads A/B test variables through AbtestUtils and turns them into typed decisions: rates, group
 * names, delays, random gates and engine settings. The engine variable, the engine map and the CMS
 * search value are cached in object fields so later calls skip the lookup. All other values are
 * read again on every call. Missing or unparseable values fall back to 0, null, an empty string, a
 * default delay or false.
 */
package com.zaldanor.base.utils

import com.zaldanor.abtest.utils.AbtestUtils
import com.zaldanor.abtesting.generatedAPI.kotlinAPI.config.AbtestingVariable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.random.Random

object AbTestUtil {

    var cmsSearchAbTesting: String? = null

    const val tag_conversion_page = "conversion_page"

    const val COVERT_RETAIN_ANDROID = "covert_retain_android"

    const val PURCHASE_DETAIN_ANDROID = "purchase_detain_android"

    val ONETIME_SHOWLOADING = "onetime_showloading_ab"

    private const val DEFAULT_ENGINE_AB_TESTING = "default_engine_ab_testing"

    /**
     * The DEFAULT sentinel means "not fetched yet", which keeps it distinct from a fetched null.
     */
    private var engineAbTesting: String? = DEFAULT_ENGINE_AB_TESTING

    private var hashMap: HashMap<String, String>? = null

    private fun getABConfig(key: String): AbtestingVariable? =
        AbtestUtils.getAbtestingVariable(key)

    /**
     * A missing or non-numeric value yields 0.
     */
    fun surveyVipFirst(): Int {
        return getABConfig("vip_survey_rate")?.let {
            try {
                it.variable.toInt()
            } catch (e: Exception) {
                0
            }
        } ?: 0
    }

    fun getSampleId(): String? {
        getABConfig("sample_identify_uid")?.let {
            return try {
                it.variable
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * Draws a new random number on every call, so results can differ between calls. With a value
     * of "0.3", about 30% of calls return true. A missing or unparseable value returns false.
     */
    fun canQuestionnaireDialogShow(): Boolean {
        getABConfig("survey_questionnaire_rate")?.let {
            try {
                val p = it.variable!!.toDouble()
                if (Random.nextDouble() < p) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    fun getConversionPageGroup(): String {
        getABConfig(tag_conversion_page)?.let {
            return try {
                it.variableData ?: ""
            } catch (e: Exception) {
                ""
            }
        }
        return ""
    }

    fun closeOneTimeVipPage(): Boolean {
        // Returns true only when the test's string variable equals this exact value.
        return "9a7cbf25" == AbtestUtils.getStringVariableByTest("onetime_startvippage_ab")
    }

    // Delay in milliseconds before going to the home page
    fun mediaSourceDelayBeforeHome(activateMode: Boolean): Int {
        // Uses 3000 ms when the test gives no value.
        return AbtestUtils.getVariableByTest<Int>("media_source_delay_before_home", activateMode)
            ?: 3000
    }

    /**
     * complete runs at once when activateMode is set or the definitions have already been fetched
     * over HTTP. Otherwise the definitions are fetched on an IO coroutine, and complete runs from
     * that callback with the value, or with null if the fetch failed. In that case complete may
     * run on a background thread.
     */
    fun getAbtestVariableBySubscribe(
        abtestingName: String,
        activateMode: Boolean,
        complete: (Int?) -> Unit = {}
    ) {
        if (activateMode) {
            complete.invoke(AbtestUtils.getVariableByTest(abtestingName, activateMode))
        } else {
            if (AbtestUtils.hadGetHttp) {
                complete.invoke(AbtestUtils.getVariableByTest(abtestingName, activateMode))
            } else {
                GlobalScope.launch(Dispatchers.IO) {
                    AbtestUtils.getAbtestingDefinitions {
                        if (it) {
                            complete.invoke(
                                AbtestUtils.getVariableByTest(
                                    abtestingName,
                                    activateMode
                                )
                            )
                        } else {
                            complete.invoke(null)
                        }
                    }
                }
            }
        }
    }

    fun getEngineABVariableData(): String? {
        // A null variableData is cached too, so after the first lookup a missing variable is never
        // looked up again.
        if (DEFAULT_ENGINE_AB_TESTING != engineAbTesting) {
            return engineAbTesting
        }

        getABConfig("engine-abtesting")?.let {
            engineAbTesting = it.variableData
            return engineAbTesting
        }
        return null
    }

    fun getEngineAbMap(): HashMap<String, String>? {
        // The map is fetched again while it is null or empty, so an empty result triggers a new
        // lookup on every call.
        return if ((hashMap == null || hashMap?.size == 0)) {
            hashMap = AbtestUtils.getAllEngineAbMap("engine-abtesting-")
            hashMap
        } else {
            hashMap
        }
    }

    fun getCmsSearchVariableData(): String? {
        // Only non-null values are cached; a null result is looked up again on the next call.
        if (cmsSearchAbTesting != null) {
            return cmsSearchAbTesting
        }

        AbtestUtils.getAbtestingVariable(
            "cms-search",
            1,
            "",
            ""
        )?.let {
            cmsSearchAbTesting = it.variable
            return cmsSearchAbTesting
        }
        return null
    }

    fun getOnetimePriceAb(): String? {
        AbtestUtils.getAbtestingVariable(
            "onetime_price_ab",
            1,
            "",
            ""
        )?.let {
            return it.variable
        }
        return null
    }

    /**
     * For example, a config value of "0.5" and a probability of 0.3 give true. A null probability
     * gives false. A missing or unparseable config becomes 0.0, so only a negative probability
     * would pass.
     */
    fun enableIdentificationResults(probability: Double?): Boolean {
        probability?.let {
            val configValue =
                AbtestUtils.getAbtestingVariable("layer_identify_result")?.variableData?.toFloatOrNull()
                    ?: 0.0f
            if (probability < configValue) {
                return true
            }
        }
        return false
    }


    fun enableSplashOnBoarding(): Boolean {
        return true
    }
}
