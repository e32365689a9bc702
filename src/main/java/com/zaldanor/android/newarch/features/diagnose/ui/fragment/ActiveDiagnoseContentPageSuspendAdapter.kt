/*
 * Turns a non-suspending sample callback into a suspending one. The callback becomes the bound
 * receiver of a function reference with arity 2 and the name suspendConversion0. Each suspending
 * invoke hands that callback and the sample to activeDiagnoseContentPageSuspendConversion.
 */
package com.zaldanor.android.newarch.features.diagnose.ui.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Exposes a plain sample callback as a suspending function reference.
internal class ActiveDiagnoseContentPageSuspendAdapter(
    receiver: Function1<DiagnoseResultScrollSample, Unit>
) : FunctionReferenceImpl(2, receiver, Intrinsics.Kotlin::class.java, "suspendConversion0", "invokeSuspend${'$'}suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/zaldanor/android/newarch/features/diagnose/ui/fragment/DiagnoseResultScrollSample;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (DiagnoseResultScrollSample) -> Unit {
    override suspend operator fun invoke(sample: DiagnoseResultScrollSample) {
        // The cast back to Function1 holds because the constructor stores exactly that callback as
        // the bound receiver.
        activeDiagnoseContentPageSuspendConversion(receiver as Function1<DiagnoseResultScrollSample, Unit>, sample)
    }
}
