/*
 * Captures a name, an action and an index, and on each invoke forwards them with the Composer and
 * changed value to one function of this package.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.runtime.Composer
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class `IdentificationResultsKt$$ExternalSyntheticLambda11`(val name: CmsName, val action: Function0<Any>, val index: Int): Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        return `$r8$lambda$CvRg1tuTHTARo2OhSCwq3gBc7TM`(name, action, index, composer, changed)
    }
}
