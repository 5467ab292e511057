package factory;

import g40.c_2;

/**
 * Every get call returns a new OnNowContentGroupMapper. INSTANCE is the shared factory.
 */
public final class OnNowTabToContentGroupMapperFactory implements c_2 {

    @Override
    public final Object get() {
        return new OnNowContentGroupMapper();
    }

    public static final class OnNowTabMapperHolder {
        public static final OnNowTabToContentGroupMapperFactory INSTANCE = new OnNowTabToContentGroupMapperFactory();
    }
}
