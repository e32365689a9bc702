package com.zaldanor.android.core.utils.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

/**
 * A LiveData for events: an observer gets the values set after it started observing, not the
 * value that was there before. The last value stays readable through [getValue].
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    @Volatile
    private var version = 0

    private val wrappers = ConcurrentHashMap<Observer<in T>, Observer<T>>()

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper == null) wrappers.entries.removeIf { it.value === observer }
        super.removeObserver(wrapper ?: observer)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val start = version
        val wrapper = Observer<T> { if (version > start) observer.onChanged(it) }
        wrappers[observer] = wrapper
        return wrapper
    }
}
