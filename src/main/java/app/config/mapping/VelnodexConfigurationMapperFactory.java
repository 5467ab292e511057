/*
 * Supplies VelnodexConfigurationMapper to Dagger. One shared factory object is held in
 * InstanceHolder.INSTANCE and created when that holder class is first initialised.
 */
package app.config.mapping;

import dagger.internal.Factory;

public final class VelnodexConfigurationMapperFactory implements Factory<VelnodexConfigurationMapper> {
    public static final class InstanceHolder {
        public static final VelnodexConfigurationMapperFactory INSTANCE = new VelnodexConfigurationMapperFactory();
    }

    /**
     * Dagger factory. Each get returns a new Velnodex mapper.
     */
    @Override
    public final VelnodexConfigurationMapper get() {
        return new VelnodexConfigurationMapper();
    }
}
