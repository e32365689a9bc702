/*
 * Returns the host activity's default ViewModel factory on each call, for a fragment's ViewModel
 * lookups.
 */
package com.zaldanor.android.picturexx.app.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached.
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
