/*
 * Supplies a fresh UnwatchedIconCreator on each get(); the holder's INSTANCE is the factory both
 * landscape mapper factories use.
 */
package app.metadata;

import dagger.internal.Factory;

public final class UnwatchedIconCreatorFactory implements Factory {
    @Override // dagger.internal.Factory
    public final Object get() {
        return new UnwatchedIconCreator();
    }

    public static final class InstanceHolder {
        public static final UnwatchedIconCreatorFactory INSTANCE = new UnwatchedIconCreatorFactory();
    }
}
