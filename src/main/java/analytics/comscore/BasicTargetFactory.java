/*
 * Dagger factory that builds a new BasicTarget on every get call, while SingletonHolder keeps one
 * shared factory for callers.
 */
package analytics.comscore;

import dagger.internal.Factory;

public final class BasicTargetFactory implements Factory {

    @Override
    public final Object get() {
        return new BasicTarget();
    }

    public static final class SingletonHolder {
        public static final BasicTargetFactory instance = new BasicTargetFactory();
    }
}
