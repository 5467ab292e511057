/*
 * Dagger factory whose get returns a new UserDetailsToDtoMapper on each call; the holder keeps one
 * shared factory instance.
 */
package app.profile.mapping;

import dagger.internal.Factory;

public final class UserDetailsToDtoMapperProvider implements Factory {
    @Override
    public final Object get() {
        return new UserDetailsToDtoMapper();
    }

    public static final class UserDetailsToDtoMapperProviderHolder {
        public static final UserDetailsToDtoMapperProvider instance = new UserDetailsToDtoMapperProvider();
    }
}
