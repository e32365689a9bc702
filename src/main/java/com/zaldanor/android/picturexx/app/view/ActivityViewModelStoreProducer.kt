/*
 * Yields the host activity's ViewModelStore, so ViewModels stored through it are scoped to the
 * activity.
 */
package com.zaldanor.android.picturexx.app.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws if called before the fragment is attached.
        return this.fragment.requireActivity().viewModelStore
    }
}
