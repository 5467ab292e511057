package app.mapper;

public final class DtoMapperFactory implements dagger.internal.Factory {
    /**
     * Each call builds a new DtoMapper; nothing is cached.
     */
    @Override
    public final Object get() {
        return new DtoMapper();
    }

    /**
     * The shared factory is created when this holder class is first initialised.
     */
    public static final class InstanceHolder {
        public static final DtoMapperFactory instance = new DtoMapperFactory();
    }
}
