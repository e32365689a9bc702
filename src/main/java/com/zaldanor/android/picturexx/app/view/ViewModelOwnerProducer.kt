/*
 * Wraps an owner-producing function, calling it anew on each invoke without caching the result.
 */
package com.zaldanor.android.picturexx.app.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
