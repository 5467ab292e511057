/*
 * Dagger factory whose get returns a new UserDetailsMapper on each call; the holder keeps one
 * shared factory instance.
 */
package app.profile.mapping;

import dagger.internal.Factory;

public final class UserDetailsMapperProvider implements Factory {
    @Override
    public final Object get() {
        return new UserDetailsMapper();
    }

    public static final class UserDetailsMapperProviderHolder {
        public static final UserDetailsMapperProvider instance = new UserDetailsMapperProvider();
    }
}
