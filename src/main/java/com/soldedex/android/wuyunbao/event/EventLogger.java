/*
 * A process-wide event bus. Each register or observe call adds a fresh PublishSubject under its
 * tag, and post hands an event to every subject under that tag. Unregister drops one subject. A
 * subscriber only sees events posted after it registered.
 */
package com.soldedex.android.wuyunbao.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Rx event bus: what is posted under a tag reaches every Observable registered for that tag.
 */
public class EventLogger {
    private static final EventLogger instance = new EventLogger();
    private final Map<String, List<PublishSubject<Object>>> subjects = new ConcurrentHashMap<>();

    public static EventLogger getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<T> register(String tag, Class<T> type) {
        PublishSubject<Object> subject = PublishSubject.create();
        // computeIfAbsent creates each tag's list once, and CopyOnWriteArrayList lets post iterate
        // while other calls add or remove subjects.
        subjects.computeIfAbsent(tag, k -> new CopyOnWriteArrayList<>()).add(subject);
        return (Observable<T>) (Observable<?>) subject;
    }

    public <T> Observable<T> observe(String tag, Class<T> type) {
        return register(tag, type);
    }

    public void unregister(String tag, Observable<?> observable) {
        List<PublishSubject<Object>> list = subjects.get(tag);
        if (list != null) {
            // Removal matches by equality, so it only works with the exact Observable that
            // register returned.
            list.remove(observable);
        }
    }

    public void post(String tag, Object event) {
        // Events posted under a tag that has no registrations are dropped.
        List<PublishSubject<Object>> list = subjects.get(tag);
        if (list != null) {
            for (PublishSubject<Object> subject : list) {
                subject.onNext(event);
            }
        }
    }

    public void log(String tag, Object event) {
        post(tag, event);
    }
}
