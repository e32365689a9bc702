/*
 * Adapts a Kotlin function to a LiveData Observer and passes each changed value to it.
 */
package com.zaldanor.android.picturexx.app.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests only on the wrapped function, so two wrappers of one function compare
        // equal and share a hash code.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate() = function
}
