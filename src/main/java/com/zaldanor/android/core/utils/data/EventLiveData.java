package com.zaldanor.android.core.utils.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A LiveData for events: an observer gets the values set after it started observing, not the
 * value that was there before. The last value stays readable through getValue. An observer that
 * is already observing keeps its one wrapper, so observing again is ignored, as LiveData does.
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    private volatile int version = 0;

    private final Map<Observer<? super T>, Observer<T>> wrappers = new ConcurrentHashMap<>();

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        } else {
            wrappers.values().remove(observer);
            super.removeObserver(observer);
        }
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        final int start = version;
        Observer<T> wrapper = value -> {
            if (version > start) observer.onChanged(value);
        };
        Observer<T> known = wrappers.putIfAbsent(observer, wrapper);
        return known != null ? known : wrapper;
    }
}
