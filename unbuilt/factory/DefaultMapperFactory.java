package factory;

import g40.c_2;

/**
 * get returns a new PageSectionValidator on every call. INSTANCE is shared.
 */
public final class DefaultMapperFactory implements c_2 {

    @Override
    public final Object get() {
        return new PageSectionValidator();
    }

    public static final class DefaultMapperHolder {
        public static final DefaultMapperFactory INSTANCE = new DefaultMapperFactory();
    }
}
