package factory;

import g40.c_2;

/**
 * Every get call returns a new mapper. INSTANCE is the one shared factory.
 */
public final class BookmarkToPayloadMapperFactory implements c_2 {

    @Override
    public final Object get() {
        return new BookmarkToPayloadMapper();
    }

    public static final class BookmarkMapperHolder {
        public static final BookmarkToPayloadMapperFactory INSTANCE = new BookmarkToPayloadMapperFactory();
    }
}
