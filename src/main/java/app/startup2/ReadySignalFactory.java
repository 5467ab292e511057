/*
 * Injection factory for ReadySignal; get builds a new signal on each call, and Holder keeps one
 * shared factory instance.
 */
package app.startup2;

import inject.InstanceFactory;

public final class ReadySignalFactory implements InstanceFactory {

    /**
     * Holds the shared factory instance.
     */
    public static final class Holder {
        public static final ReadySignalFactory instance = new ReadySignalFactory();
    }

    @Override
    public final Object get() {
        return new ReadySignal();
    }
}
