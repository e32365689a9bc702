/*
 * Supplies a fragment's ViewModelProvider.Factory as a function, choosing between a lazily
 * resolved owner's default factory and the fragment's own.
 */
package com.zaldanor.android.picturexx.app.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, fall back to the fragment's
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        // An owner without HasDefaultViewModelProviderFactory gives null here and falls through to
        // the fragment.
        factory?.defaultViewModelProviderFactory?.let { return it }
        return fragment.defaultViewModelProviderFactory
    }
}
