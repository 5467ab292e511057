/*
 * Supplies PageFilterMapper instances, creating a new stateless mapper on every get() call.
 */
package factory;

import app.inject.ProvisionFactory;

public final class PageFilterMapperFactory implements ProvisionFactory {

    /**
     * Holds the one shared factory, created when this holder class is first loaded.
     */
    public static final class InstanceHolder {
        public static final PageFilterMapperFactory INSTANCE = new PageFilterMapperFactory();
    }

    @Override
    public final Object get() {
        return new PageFilterMapper();
    }
}
