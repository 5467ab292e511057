package app.profile.mapping;

import g40.c_2;

/**
 * Every get builds a new mapper; the holder keeps one shared provider.
 */
public final class UserDetailsToDtoMapperProvider implements c_2 {
    @Override
    public final Object get() {
        return new UserDetailsToDtoMapper();
    }

    public static final class UserDetailsToDtoMapperProviderHolder {
        public static final UserDetailsToDtoMapperProvider instance = new UserDetailsToDtoMapperProvider();
    }
}
