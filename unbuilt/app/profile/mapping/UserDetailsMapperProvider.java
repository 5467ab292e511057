package app.profile.mapping;

import g40.c_2;

/**
 * Every get builds a new mapper; the holder keeps one shared provider.
 */
public final class UserDetailsMapperProvider implements c_2 {
    @Override
    public final Object get() {
        return new UserDetailsMapper();
    }

    public static final class UserDetailsMapperProviderHolder {
        public static final UserDetailsMapperProvider instance = new UserDetailsMapperProvider();
    }
}
