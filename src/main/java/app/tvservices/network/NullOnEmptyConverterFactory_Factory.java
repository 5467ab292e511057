/*
 * Injection provider for NullOnEmptyConverterFactory: InstanceHolder keeps one shared provider,
 * while each get() call builds a new converter factory.
 */
package app.tvservices.network;

import dagger.internal.Factory;

public final class NullOnEmptyConverterFactory_Factory implements Factory {

    public static final class InstanceHolder {

        public static final NullOnEmptyConverterFactory_Factory INSTANCE = new NullOnEmptyConverterFactory_Factory();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new NullOnEmptyConverterFactory();
    }
}
