/*
 * Captures a PlantDiagnoseViewModel, a ComposeBaseFragment and a text, and for each Resource it is
 * invoked with passes those three values plus the Resource to one function.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import com.zaldanor.android.compose.base.fragment.ComposeBaseFragment
import com.zaldanor.android.picturexx.app.vm.PlantDiagnoseViewModel
import com.zaldanor.network.model.Resource
import kotlin.jvm.functions.Function1

class ActiveDiagnoseResultFragmentLambda19(
    val viewModel: PlantDiagnoseViewModel,
    val fragment: ComposeBaseFragment,
    val text: String
) : Function1<Resource<*>, Any?> {
    /**
     * The shape matches ActiveDiagnoseResultFragmentLambda18, except that the fragment and text
     * are added between the view model and the Resource.
     */
    public override fun invoke(p1: Resource<*>): Any? = `$r8$lambda$dBFU_alPoLPGZ7fNFG5wzZ0kxNE`(viewModel, fragment, text, p1)
}
