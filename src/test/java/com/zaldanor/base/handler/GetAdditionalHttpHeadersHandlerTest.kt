/*
 * Checks that GetAdditionalHttpHeadersRequest chooses A/B test headers by the API path of the URL
 * it is given. The headers come from the abtesting section of the client config set on
 * AppViewModel.
 */
package com.zaldanor.base.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.app.TestApp
import com.zaldanor.android.core.route.network.GetAdditionalHttpHeadersRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch.CmsSearchMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class GetAdditionalHttpHeadersHandlerTest {

    /**
     * The URL is HOST plus /api/ plus the message's api path.
     */
    private fun headersFor(api: String) =
        GetAdditionalHttpHeadersRequest(URL("${AppContext.getConfig("HOST")}/api/$api")).toResult()

    @Test
    fun abTestHeadersGoOnlyWithTheirApis() {
        // The config is set first because the headers are read from it.
        AppViewModel.instance.setClientConfig(mapOf("abtesting" to mapOf(
            "engine-abtesting" to mapOf("variable" to 2, "variable_data" to "engine-b"),
            "engine-abtesting-leaf" to mapOf("variable" to 1, "variable_data" to "leaf-a"),
            "cms-search" to mapOf("variable" to "c1"))))
        // engine-abtesting's variable_data goes out under ABTESTING-ENGINE, while the leaf entry
        // keeps its own key; both go with the diagnose API.
        assertEquals(mapOf("ABTESTING-ENGINE" to "engine-b", "engine-abtesting-leaf" to "leaf-a"),
            headersFor(DiagnoseMessage.api))
        // cms-search has only a variable, c1, and it is sent under cms-search-abtesting.
        assertEquals(mapOf("cms-search-abtesting" to "c1"), headersFor(CmsSearchMessage.api))
        // A path with no test attached gets an empty map.
        assertEquals(emptyMap<String, String>(), headersFor("v3/plant/list_sites"))
    }
}
