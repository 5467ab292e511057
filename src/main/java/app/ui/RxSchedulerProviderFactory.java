/*
 * Dagger factory that returns a new RxSchedulerProvider on every get call; the one shared factory
 * instance lives in SingletonHolder.
 */
package app.ui;

import dagger.internal.Factory;

public final class RxSchedulerProviderFactory implements Factory {

    public static final class SingletonHolder {
        public static final RxSchedulerProviderFactory INSTANCE = new RxSchedulerProviderFactory();
    }

    @Override
    public Object get() {
        return new RxSchedulerProvider();
    }
}
