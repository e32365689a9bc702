/*
 * Answers the premium-content route with two ordered tables that map an icon drawable to its text,
 * wrapped together in a PremiumContent. Both tables pair the same five localized strings in the
 * same order and differ only in their icons.
 */
package com.zaldanor.android.picturexx.app.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.routers.GetPremiumContentRequest
import com.zaldanor.base.routers.UrlRouter

import java.util.LinkedHashMap

class GetPremiumContentHandler : RouteHandler<GetPremiumContentRequest.PremiumContent> {

    override fun getUrl(): String {
        return UrlRouter.URL_SETTING_VIP_CONTENT
    }

    override fun execute(request: RouteRequest<GetPremiumContentRequest.PremiumContent>): GetPremiumContentRequest.PremiumContent {
        // A LinkedHashMap keeps insertion order, so entries appear in the order they are put here;
        // a repeated drawable ID would replace its text but keep its first position.
        val info = LinkedHashMap<Int, String>()

        info[R.drawable.icon_gold_premium_exclusive_support] = GLMPLanguage.premium3_new
        info[R.drawable.icon_gold_premium_ask_top_botanists] =
            GLMPLanguage.premium_privileges_free_consultations_text
        info[R.drawable.icon_gold_premium_identify] = GLMPLanguage.premium5_new
        info[R.drawable.icon_gold_premium_unlock] = GLMPLanguage.premium4_new
        info[R.drawable.icon_gold_premium_care_guides] = GLMPLanguage.premium2_new
        val basic = LinkedHashMap<Int, String>()
        basic[R.drawable.icon_notpremium_exclusive_support] = GLMPLanguage.premium3_new
        basic[R.drawable.icon_notpremium_ask_top_botanists] =
            GLMPLanguage.premium_privileges_free_consultations_text
        basic[R.drawable.icon_notpremium_identify] = GLMPLanguage.premium5_new
        basic[R.drawable.icon_notpremium_unlock] = GLMPLanguage.premium4_new
        basic[R.drawable.icon_notpremium_care_guides] = GLMPLanguage.premium2_new
        // The arguments are positional: the premium table comes first and the basic table second.
        return GetPremiumContentRequest.PremiumContent(info, basic)
    }

}
