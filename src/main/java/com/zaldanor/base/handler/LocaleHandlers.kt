/*
 * Route handlers that answer the country-code and language-code queries from
 * AppViewModel.instance.
 */
package com.zaldanor.base.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.core.UrlCore
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.base.viewmodel.AppViewModel

/** The country the app works in. */
class GetCountryCodeHandler : RouteHandler<String> {
    override fun getUrl(): String = UrlCore.URL_GET_COUNTRY_CODE
    /**
     * Reads the view model on every call, so a changed country shows up at the next query.
     */
    override fun execute(request: RouteRequest<String>): String = AppViewModel.instance.countryCode
}

/** The name of the app language's LanguageCode. */
class GetLanguageCodeHandler : RouteHandler<String> {
    override fun getUrl(): String = UrlGuide.URL_GET_LANGUAGE_CODE
    /**
     * Returns the name of languageCode rather than the object itself, so callers receive a plain
     * String.
     */
    override fun execute(request: RouteRequest<String>): String = AppViewModel.instance.languageCode.name
}
