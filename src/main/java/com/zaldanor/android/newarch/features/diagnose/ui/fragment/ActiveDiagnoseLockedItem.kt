/*
 * Shows a diagnose result as a lazy list item by passing the image path, the engine result and
 * both click callbacks unchanged to ActiveDiagnoseResultHero.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult

@Composable
internal fun LazyItemScope.ActiveDiagnoseLockedItem(
    imagePath: String,
    engine: ActiveDiagnoseEngineResult,
    onPlantDetails: () -> Unit,
    onAddPlant: () -> Unit
) {
    // No wrapper layout is added, so this item looks and behaves exactly like the hero.
    ActiveDiagnoseResultHero(
        imagePath = imagePath,
        engine = engine,
        onPlantDetails = onPlantDetails,
        onAddPlant = onAddPlant
    )
}
