package app.mapper;

public final class DtoMapperFactory implements dagger.internal.Factory {
    /**
     * Each call builds a new StreamingProfileTransformer (the DTO mapper); nothing is cached.
     */
    @Override
    public final Object get() {
        return new StreamingProfileTransformer();
    }

    /**
     * The shared factory is created when this holder class is first initialised.
     */
    public static final class InstanceHolder {
        public static final DtoMapperFactory instance = new DtoMapperFactory();
    }
}
