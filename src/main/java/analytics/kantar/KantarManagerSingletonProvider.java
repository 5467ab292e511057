/*
 * Factory whose get returns a fresh KantarManagerSingleton on each call; one shared factory lives
 * in the nested holder's static field.
 */
package analytics.kantar;

import dagger.internal.Factory;

public final class KantarManagerSingletonProvider implements Factory {

    public static final class KantarManagerSingletonProviderHolder {
        public static final KantarManagerSingletonProvider INSTANCE = new KantarManagerSingletonProvider();
    }

    @Override
    public final Object get() {
        return new KantarManagerSingleton();
    }
}
