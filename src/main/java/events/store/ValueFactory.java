package events.store;

import inject.InjectableProvider;

/**
 * Provides StringBuilderHelper.defaultValue. One shared instance lives in InstanceHolder.
 */
public final class ValueFactory implements InjectableProvider {

    @Override
    public final Object get() {
        return StringBuilderHelper.defaultValue;
    }

    public static final class InstanceHolder {
        public static final ValueFactory instance = new ValueFactory();
    }
}
