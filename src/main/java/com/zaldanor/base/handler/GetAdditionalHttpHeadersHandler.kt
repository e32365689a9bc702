/*
 * Route handler that builds extra HTTP headers for a request URL and adds A/B testing values only
 * when the path matches engine or CMS search endpoints. execute runs the engine check and then the
 * CMS search check on one shared map. Each check adds nothing when its path test fails or
 * AbTestUtil returns null.
 */
package com.zaldanor.base.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.analysis.SendErrorEventRequest
import com.zaldanor.android.core.route.network.GetAdditionalHttpHeadersRequest
import com.zaldanor.android.core.route.network.UrlNetwork
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch.CmsSearchMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage as CloudDiagnoseMessage

class GetAdditionalHttpHeadersHandler : RouteHandler<Map<String, String>?> {
    companion object {
        /**
         * Matched by substring, so any path containing this string gets engine headers.
         */
        private const val STREAM_DIAGNOSE_V3_API: String = "v3/diagnosis/stream_diagnose_v3"
        private val cmsSearchAbTestingApis = listOf(
            CmsSearchMessage.api
        )

        private val engineAbTestingApis = listOf(
            DiagnoseMessage.api,
            CloudDiagnoseMessage.api,
            STREAM_DIAGNOSE_V3_API
        )
    }

    override fun getUrl(): String = UrlNetwork.URL_GET_ADDITIONAL_HTTP_HEADERS

    override fun execute(request: RouteRequest<Map<String, String>?>): Map<String, String>? {
        if (request is GetAdditionalHttpHeadersRequest) {
            val headers = mutableMapOf<String, String>()
            putEngineAbTestingHeadersIfNeeded(request.url_2.path, headers)
            putCMSSearchAbTestingHeadersIfNeeded(request.url_2.path, headers)
            return headers
        }
        // Any other request type yields null rather than an empty map.
        return null
    }

    private fun putCMSSearchAbTestingHeadersIfNeeded(
        url: String,
        headers: MutableMap<String, String>
    ) {
        val apis: List<String> = cmsSearchAbTestingApis
        // Every "/api/" is removed, so "/api/foo" becomes "foo", which must then equal a listed
        // API exactly.
        val ut: String = url.replace("/api/", "")
        if (apis.none { it == ut }) return
        val abVariableData: String? = AbTestUtil.getCmsSearchVariableData()
        if (abVariableData != null) headers["cms-search-abtesting"] = abVariableData
    }

    private fun putEngineAbTestingHeadersIfNeeded(url: String, headers: MutableMap<String, String>) {
        val apis: List<String> = engineAbTestingApis
        if (apis.none { url.contains(it) }) return
        try {
            val abVariableData: String? = AbTestUtil.getEngineABVariableData()
            if (abVariableData != null) headers["ABTESTING-ENGINE"] = abVariableData
            val engineAbTestingHeaders: MutableMap<String, String>? = AbTestUtil.getEngineAbMap()
            // Entries from the engine map overwrite keys of the same name, including
            // ABTESTING-ENGINE set just above.
            if (engineAbTestingHeaders != null) headers += engineAbTestingHeaders
        } catch (e: Exception) {
            SendErrorEventRequest("GetAdditionalHttpHeadersHandler", e.toString()).post()
        }
    }

}
