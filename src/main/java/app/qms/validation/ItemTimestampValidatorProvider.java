/*
 * Factory returning a new ItemTimestampValidator on every get call; SingletonHolder holds one
 * shared factory.
 */
package app.qms.validation;

import inject.InstanceFactory;

public final class ItemTimestampValidatorProvider implements InstanceFactory {
    public static final class SingletonHolder {
        public static final ItemTimestampValidatorProvider INSTANCE = new ItemTimestampValidatorProvider();
    }

    @Override
    public final Object get() {
        return new ItemTimestampValidator();
    }
}
