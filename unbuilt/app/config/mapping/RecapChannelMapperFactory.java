package app.config.mapping;

public final class RecapChannelMapperFactory implements g40.c_2 {

    public static final class SingletonHolder
    {
        public static final RecapChannelMapperFactory instance = new RecapChannelMapperFactory();
    }

    @Override
    public final Object get() {
        // Each call builds a new RecapChannelMapper.
        return new RecapChannelMapper();
    }
}
