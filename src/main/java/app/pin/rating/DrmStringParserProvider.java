/*
 * Factory whose get returns a new DrmStringParser on every call, with one shared provider held in
 * SingletonHolder.
 */
package app.pin.rating;

import dagger.internal.Factory;

public final class DrmStringParserProvider implements Factory {
    @Override
    public final Object get() {
        return new DrmStringParser();
    }

    public static final class SingletonHolder {
        public static final DrmStringParserProvider instance = new DrmStringParserProvider();
    }
}
