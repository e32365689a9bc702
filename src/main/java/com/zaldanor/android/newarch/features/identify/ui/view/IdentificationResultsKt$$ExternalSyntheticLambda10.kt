/*
 * Captures a modifier, name, selection flag, action, index and count, and forwards them with the
 * Composer and changed value to one function of this package.
 */
package com.zaldanor.android.newarch.features.identify.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class `IdentificationResultsKt$$ExternalSyntheticLambda10`(val modifier: Modifier, val name: CmsName, val selected: Boolean, val action: Function0<Any>, val index: Int, val count: Int): Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int): Any {
        // Arguments match only by position, and index and count are both Int, so swapping them
        // would still compile.
        return `$r8$lambda$fVAUI5lNea78UnGg5ZYcWbQVxlk`(modifier, name, selected, action, index, count, composer, changed)
    }
}
