/*
 * Dagger factory whose get builds a new ObneLixSelector on every call. SingletonHolder keeps one
 * shared factory.
 */
package pvr;

import dagger.internal.Factory;

public final class ObneLixSelectorFactory implements Factory {

    public static final class SingletonHolder {
        public static final ObneLixSelectorFactory INSTANCE = new ObneLixSelectorFactory();
    }

    @Override
    public final Object get() {
        return new ObneLixSelector();
    }
}
