/*
 * Dagger factory that builds a new EventSubjects on every get() call, with one shared factory
 * object kept in InstancesHolder.
 */
package app.errors;

import dagger.internal.Factory;

public final class EventSubjectsProviderFactory implements Factory {
    @Override
    public final Object get() {
        return new EventSubjects();
    }

    public static final class InstancesHolder {
        public static final EventSubjectsProviderFactory instance = new EventSubjectsProviderFactory();
    }
}
