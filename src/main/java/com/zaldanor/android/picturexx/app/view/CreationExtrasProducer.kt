/*
 * Supplies the CreationExtras for building a view model as a no-argument function, chosen from an
 * optional producer or a lazily resolved owner.
 */
package com.zaldanor.android.picturexx.app.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win, then the owner's defaults, then empty extras
        extrasProducer?.invoke()?.let { return it }
        // The lazy owner is resolved only when no explicit producer was given.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
