/*
 * Dagger factory for the error mapper, with a lazily loaded holder for one shared factory.
 */
package app.playback5;

import dagger.internal.Factory;

public final class ModuleErrorMapperFactory implements Factory {

    public static final class InstanceHolder {

        /**
         * Created once, when the holder class is first used.
         */
        public static final ModuleErrorMapperFactory instance = new ModuleErrorMapperFactory();
    }

    /**
     * Returns a new mapper on every call; mappers are not shared.
     */
    @Override
    public final Object get() {
        return new ModuleErrorMapper();
    }
}
