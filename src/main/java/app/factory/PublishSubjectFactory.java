/*
 * Returns a new RxJava PublishSubject on every get() call, with one shared factory instance kept
 * in InstanceHolder.
 */
package app.factory;

import io.reactivex.subjects.PublishSubject;

import dagger.internal.Factory;

public final class PublishSubjectFactory implements Factory {

    @Override
    public final Object get() {
        return PublishSubject.create();
    }

    public static final class InstanceHolder {
        public static final PublishSubjectFactory INSTANCE = new PublishSubjectFactory();
    }
}
