/*
 * Captures a PlantDiagnoseViewModel and yields a one-argument function that passes the view model
 * to one function together with each Resource it receives.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import com.zaldanor.android.picturexx.app.vm.PlantDiagnoseViewModel
import com.zaldanor.network.model.Resource
import kotlin.jvm.functions.Function1

class ActiveDiagnoseResultFragmentLambda18(
    val viewModel: PlantDiagnoseViewModel
) : Function1<Resource<*>, Any?> {
    public override fun invoke(p1: Resource<*>): Any? = `$r8$lambda$YgMddjRfDm7FBxmjBj1oJYIQ490`(viewModel, p1)
}
