package com.example.hxjb.fanxy.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus: subscribers get the events posted after they subscribe, filtered by type.
 */
public class RxBus {
    /**
     * volatile lets the double-checked locking below hand out only a fully built instance.
     */
    private static volatile RxBus defaultInstance;
    /**
     * SerializedSubject allows posting from several threads; PublishSubject keeps no past events.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Events that are instances of eventType, cast to it.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
