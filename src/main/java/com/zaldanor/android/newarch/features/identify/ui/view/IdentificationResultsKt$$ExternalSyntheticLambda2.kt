/*
 * Takes a CmsName and returns the result of passing it to one function of this package.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class `IdentificationResultsKt$$ExternalSyntheticLambda2`: Function1<CmsName, Any> {
    override fun invoke(name: CmsName): Any {
        return `$r8$lambda$DZyKxNnX2vqSZVXF8sFUKt12Qwo`(name)
    }
}
