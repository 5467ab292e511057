/*
 * Factory returning a new ItemAssetValidator on every get call; SingletonHolder holds one shared
 * factory.
 */
package app.qms.validation;

import inject.InstanceFactory;

public final class ItemAssetValidatorProvider implements InstanceFactory {
    public static final class SingletonHolder {
        public static final ItemAssetValidatorProvider INSTANCE = new ItemAssetValidatorProvider();
    }

    @Override
    public final Object get() {
        return new ItemAssetValidator();
    }
}
