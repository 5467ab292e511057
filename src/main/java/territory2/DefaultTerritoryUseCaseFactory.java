package territory2;

/**
 * Dagger factory that creates a fresh DefaultTerritoryUseCase on each get(); InstanceHolder gives
 * one shared factory, created when INSTANCE is first read.
 */
public final class DefaultTerritoryUseCaseFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new DefaultTerritoryUseCase();
    }

    public static final class InstanceHolder {
        public static final DefaultTerritoryUseCaseFactory INSTANCE = new DefaultTerritoryUseCaseFactory();
    }
}
