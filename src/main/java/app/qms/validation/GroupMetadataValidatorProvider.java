/*
 * Factory returning a new GroupMetadataValidator on every get call; SingletonHolder holds one
 * shared factory.
 */
package app.qms.validation;

import inject.InstanceFactory;

public final class GroupMetadataValidatorProvider implements InstanceFactory {
    public static final class SingletonHolder {
        public static final GroupMetadataValidatorProvider INSTANCE = new GroupMetadataValidatorProvider();
    }

    @Override
    public final Object get() {
        return new GroupMetadataValidator();
    }
}
