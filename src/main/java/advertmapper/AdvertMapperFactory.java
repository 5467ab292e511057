package advertmapper;

import app.advertising.AdvertisingIdClientProxy;
import dagger.internal.Factory;

/**
 * Creates an AdvertisingIdClientProxy on each get(); the shared factory is reached through
 * InstanceHolder.
 */
public final class AdvertMapperFactory implements Factory<AdvertisingIdClientProxy> {

    @Override
    public AdvertisingIdClientProxy get() {
        return new AdvertisingIdClientProxy();
    }

    public static final class InstanceHolder {
        public static final AdvertMapperFactory INSTANCE = new AdvertMapperFactory();
    }
}
