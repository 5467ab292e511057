package app.config.mapping;

public final class AirshipConfigurationMapperFactory implements g40.c_2 {

    public static final class SingletonHolder
    {
        public static final AirshipConfigurationMapperFactory instance = new AirshipConfigurationMapperFactory();
    }

    @Override
    public final Object get() {
        // Each call builds a new AirshipConfigurationMapper.
        return new AirshipConfigurationMapper();
    }
}
