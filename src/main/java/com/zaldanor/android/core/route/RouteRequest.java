package com.zaldanor.android.core.route;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.NoSuchElementException;
import kotlin.Unit;

/**
 * A request sent through the {@link Router} to the handler registered for its url; T is its result.
 */
public class RouteRequest<T> {

    private final String url;
    private final long id = Router.INSTANCE.nextId();

    public RouteRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public long getId() {
        return id;
    }

    /** Sends the request; the handler acts and may answer later. */
    public void post() {
        Router.INSTANCE.post(this);
    }

    /** Sends the request and returns the handler's answer, or null when it gives none. */
    public T toResult() {
        return Router.INSTANCE.toResult(this);
    }

    public T execute() {
        return toResult();
    }

    /** The handler's answer to this request. */
    public void onResult(T result) {
        Router.INSTANCE.onResponse(id, result);
    }

    /** Emits the handler's answer once; a request without handler or answer ends in an error. */
    @SuppressWarnings("unchecked")
    public Observable<T> toObservable() {
        return Observable.create(emitter -> {
            emitter.setCancellable(() -> Router.INSTANCE.forget(id));
            Router.INSTANCE.observe(this, (value, error) -> {
                if (emitter.isDisposed()) return Unit.INSTANCE;
                if (error != null) {
                    emitter.onError(error);
                } else if (value == null) {
                    emitter.onError(new NoSuchElementException("no result for " + url));
                } else {
                    emitter.onNext((T) value);
                    emitter.onComplete();
                }
                return Unit.INSTANCE;
            });
        });
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return toObservable().subscribe(onNext, onError);
    }
}
