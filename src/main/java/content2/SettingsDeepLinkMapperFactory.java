/*
 * Dagger factory that builds a new deep-link mapper on every get call; SingletonHolder keeps one
 * shared factory instance.
 */
package content2;

import dagger.internal.Factory;

public final class SettingsDeepLinkMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new SettingsDeepLinkMapper();
    }

    public static final class SingletonHolder {
        public static final SettingsDeepLinkMapperFactory INSTANCE = new SettingsDeepLinkMapperFactory();
    }
}
