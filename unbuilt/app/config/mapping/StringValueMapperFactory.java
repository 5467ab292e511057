package app.config.mapping;

public final class StringValueMapperFactory implements g40.c_2 {

    public static final class SingletonHolder
    {
        public static final StringValueMapperFactory instance = new StringValueMapperFactory();
    }

    @Override
    public final Object get() {
        // Each call builds a new StringValueMapper.
        return new StringValueMapper();
    }
}
